/*
 * Callbacks for a download: progress as an int, the finished file, or the cause of failure.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {
    void onProgress(int progress);

    void onComplete(File file);

    void onFailure(Throwable throwable);
}
