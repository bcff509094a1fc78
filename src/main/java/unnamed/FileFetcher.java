/*
 * Fetches a local file as an image result whose data source is the disk. The source is built from
 * the file's path, and the MIME type is looked up from the file's extension. The nested factory
 * creates a new fetcher for each file it is given.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements Fetcher {

    @NonNull2
    public final File file;

    public FileFetcher(@NonNull2 File file) {
        this.file = file;
    }

    @Override
    @Nullable2
    public Object fetch(@NonNull2 Continuation<? super FetchResult> continuation) {
        // The result is returned directly, without suspending, even though fetch takes a
        // continuation. An extension that MimeTypeMap does not know yields a null MIME type.
        return new SourceResult(ImageSources.createDefault(FilePath.Companion.getDefault(FilePath.COMPANION, file, false, 1, null), null, null, null, 14, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.getExtension(file)), DataSource.DISK);
    }

    public static final class Factory implements Fetcher.Factory<File> {
        @Override
        @NonNull2
        public Fetcher create(@NonNull2 File file, @NonNull2 FetchOptions options, @NonNull2 LoaderContext context) {
            return new FileFetcher(file);
        }
    }
}
