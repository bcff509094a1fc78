/*
 * Runs asynchronous HTTP downloads to files and text fetches over one OkHttp client, and cancels
 * them by request tag. Both download and fetch build a request, optionally add a Basic
 * Authorization header from DevCredential, attach the caller's tag and enqueue the request through
 * FirebasePerfOkHttpClient. download hands the response to a DownloadCallback, while fetch reads
 * the body as a string itself. Results reach the callbacks through a handler bound to the main
 * looper, which DownloadCallback gets through getHandler.
 */
package unnamed;


import javax.inject.Inject;
import androidx.annotation.NonNull;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.eltavex.data.DevCredential;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpDownloader implements Downloader {

    /**
     * Every request uses this client, so its dispatcher tracks all the queued and running calls
     * that cancel searches.
     */
    public OkHttpClient client;

    /**
     * Bound to the main looper, so every posted callback runs on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public HttpDownloader() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is changed; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        client = builder.build();
    }

    public static Handler getHandler(HttpDownloader downloader) {
        return downloader.handler;
    }

    @Override
    public void download(String url, File file, DownloadListener callback, Object tag, boolean requireAuth) {
        // Missing parent directories are created before the request starts, so that
        // DownloadCallback can later open the file for writing.
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        // The username and password are read from DevCredential on every call and encoded as UTF-8
        // into a Basic header.
        if (requireAuth) {
            requestBuilder.addHeader(
                    "Authorization", Credentials.basic(
                            DevCredential.INSTANCE.getUsername(),
                            DevCredential.INSTANCE.getPassword(),
                            Charset.forName("utf-8")
                    )
            );
        }
        // The tag is the value that cancel compares against, so callers must pass an equal object
        // to both methods.
        Request request = requestBuilder.url(url)
                .tag(tag)
                .build();
        // Returns at once; DownloadCallback handles the response on an OkHttp worker thread.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new DownloadCallback(this, callback, file));
    }




    @Override
    public void fetch(
            String url,
            final FetchCallback callback,
            Object tag,
            boolean requireAuth) {
        Request.Builder requestBuilder = new Request.Builder();

        if (requireAuth) {
            requestBuilder.addHeader(
                    "Authorization",
                    Credentials.basic(DevCredential.INSTANCE.getUsername(), DevCredential.INSTANCE.getPassword(), Charset.forName("utf-8"))
            );
        }
        Request request = requestBuilder.url(url).tag(tag).build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // A non-2xx response is closed here and turned into an IOException, so it
                    // reaches onError through the catch below.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body into memory on the worker thread and closes
                    // it; only the finished string is posted.
                    String result = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (IOException e) {
                    // Failures to read the body are logged, while transport failures in onFailure
                    // above are not.
                    Logger4.i(e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void cancel(Object tag) {

        // Queued calls are searched first and running calls second, so a call is cancelled whether
        // or not it has started. tag must be non-null because equals is called on it.
        List<Call> calls = client.dispatcher().queuedCalls();
        if (calls != null) {
            for (Call call : calls) {
                if (tag.equals(call.request().tag())) {
                    Logger4.e("cancel find call = " + tag);
                    call.cancel();
                }
            }
        }
        calls = client.dispatcher().runningCalls();
        if (calls != null) {
            for (Call call : calls) {
                if (tag.equals(call.request().tag())) {

                    Logger4.e("cancel find call = " + tag);
                    call.cancel();
                }
            }
        }
    }

}
