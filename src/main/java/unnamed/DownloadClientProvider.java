package unnamed;

/**
 * Holds the app's one Downloader, which the APK updater downloads with.
 */
public final class DownloadClientProvider {

    private static DownloadClientProvider instance;

    private final Downloader downloadClient = new HttpDownloader();

    private DownloadClientProvider() {
    }

    public static synchronized DownloadClientProvider getInstance() {
        if (instance == null) {
            instance = new DownloadClientProvider();
        }
        return instance;
    }

    public Downloader getDownloadClient() {
        return downloadClient;
    }
}
