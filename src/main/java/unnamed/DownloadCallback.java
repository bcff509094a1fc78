/*
 * Streams an OkHttp response body into a file and reports failure, progress and completion to a
 * DownloadListener. OkHttp calls onFailure or onResponse on its own thread. Every listener call is
 * posted through the owning HttpDownloader's handler, so the listener runs on that handler's
 * thread. Cancelling the call stops the copy loop and suppresses both the completion report and
 * the error report.
 */
package unnamed;


import androidx.annotation.NonNull;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {

    /**
     * Supplies the handler that every listener callback is posted through.
     */
    public final HttpDownloader downloader;
    public final File file;
    public final DownloadListener callback;

    public DownloadCallback(HttpDownloader downloader, DownloadListener callback, File file) {

        this.downloader = downloader;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull final IOException e) {

        // The exception is captured here and delivered later on the handler's thread, not on
        // OkHttp's thread.
        HttpDownloader.getHandler(downloader).post(new Runnable() {
            @Override
            public void run() {

                callback.onFailure(e);
            }
        });
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

        InputStream is = null;
        byte[] buf = new byte[8192];
        int len = 0;
        FileOutputStream fos = null;

        try {
            long total = response.body().contentLength();
            is = response.body().byteStream();
            // The body stream is opened before this check so that the finally block also closes it
            // on this error path. A non-2xx status is reported through onFailure and nothing is
            // written to the file.
            if (!response.isSuccessful()) {
                onFailure(call, new IOException("HTTP " + response.code()));
                return;
            }
            // Opening the stream this way truncates any existing content of the file.
            fos = new FileOutputStream(file);
            int sum = 0;
            // Cancellation is checked before each read, so a cancel stops the copy after at most
            // one more chunk.
            while (!call.isCanceled() && (len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                fos.flush();
                sum += len;

                // Percentage of bytes written so far; for example, 4096 of 8192 bytes gives 4096 /
                // 8192 * 100 = 50. Each posted Runnable captures its own final copy of the value.
                final int progress = (int) (sum * 1.0f / total * 100);

                HttpDownloader.getHandler(downloader).post(new Runnable() {
                    @Override
                    public void run() {

                        callback.onProgress(progress);
                    }
                });
            }

            // Completion is skipped when the call was cancelled, even if the loop ended at end of
            // stream.
            if (!call.isCanceled()) {
                HttpDownloader.getHandler(downloader).post(new Runnable() {
                    @Override
                    public void run() {

                        callback.onComplete(file);
                    }
                });
            }
        } catch (IOException e) {

            // A read that is cut short by cancellation surfaces here as an IOException, and it is
            // neither logged nor reported.
            if (!call.isCanceled()) {
                Logger4.i(e);
                HttpDownloader.getHandler(downloader).post(new Runnable() {
                    @Override
                    public void run() {

                        callback.onFailure(e);
                    }
                });
            }
        } finally {

            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }
}
