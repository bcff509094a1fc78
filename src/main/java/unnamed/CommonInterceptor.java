package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The headers every Shopify Admin API call carries: its GraphQL body is JSON, and so is the answer.
 */
public final class CommonInterceptor implements Interceptor {

    public static final CommonInterceptor INSTANCE = new CommonInterceptor();

    private CommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build());
    }
}
