package unnamed;

import android.content.Context;

import com.eltavex.data.DevCredential;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Header interceptor of the app's own API clients. When developer credentials are set, every
 * request carries them as Basic authorization, as the app's web views and downloads do.
 */
public class ApiClientInterceptor implements Interceptor {

    /**
     * True for the label-matching client, false for the API clients.
     */
    private final boolean mLabelClient;
    private final Context mContext;

    public ApiClientInterceptor(boolean labelClient) {
        this(labelClient, null);
    }

    public ApiClientInterceptor(boolean labelClient, Context context) {
        mLabelClient = labelClient;
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String username = DevCredential.INSTANCE.getUsername();
        if (!username.isEmpty() && request.header("Authorization") == null) {
            request = request.newBuilder()
                    .header("Authorization", Credentials.basic(username,
                            DevCredential.INSTANCE.getPassword(), Charset.forName("utf-8")))
                    .build();
        }
        return chain.proceed(request);
    }
}
