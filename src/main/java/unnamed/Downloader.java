package unnamed;

import java.io.File;

/**
 * Downloads files and fetches text over HTTP; calls started with a tag can be cancelled by it.
 */
public interface Downloader {

    void download(String url, File file, DownloadListener callback, Object tag, boolean requireAuth);

    void fetch(String url, FetchCallback callback, Object tag, boolean requireAuth);

    void cancel(Object tag);
}
