package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Signs every Shopify Admin API call with the store's admin access key.
 */
public class AccessKeyInterceptor implements Interceptor {

    private final String accessKey;

    public AccessKeyInterceptor(String accessKey) {
        this.accessKey = accessKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("X-Shopify-Access-Token", accessKey)
                .build());
    }
}
