// Stand-in for the Evreren mobile SDK's OkHttp interceptor (the SDK is served by no registry); it passes every call through.
package com.evreren.mobile_sdk.main;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class PXInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
