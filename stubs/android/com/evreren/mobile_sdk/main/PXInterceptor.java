// Stand-in for the Evreren mobile SDK's OkHttp interceptor (the SDK is served by no registry): it adds the SDK's headers (EvreRen.headers) to every call and passes it through.
package com.evreren.mobile_sdk.main;

import com.evreren.mobile_sdk.EvreRen;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PXInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : EvreRen.INSTANCE.headers().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        return chain.proceed(request.build());
    }
}
