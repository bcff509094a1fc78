/*
 * Holds a byte source together with its ResponseMeta, an optional cache key, an optional extra
 * Closeable and an optional builder, and hands out readers for it until closed. getRequestBody
 * opens a buffered source through the metadata on its first call and caches it. getResponseBody
 * returns that cached source, or null before the first getRequestBody. close sets the closed flag
 * and quietly closes the cached source and the extra Closeable; afterwards getSource, getSink,
 * getRequestBody and getResponseBody throw IllegalStateException. These methods and close all lock
 * the instance, so the closed flag and the cached source are read and written consistently.
 */
package unnamed;

import java.io.Closeable;

public final class FileSnapshot extends StreamHandle {
    @NonNull
    public final ByteSource file;
    @NonNull
    public final ResponseMeta fileSystem;
    @Nullable
    public final String diskCacheKey;
    @Nullable
    public final Closeable closeable;
    public boolean closed;
    @Nullable
    public BufferedByteSource bufferedSource;
    @Nullable
    public final StreamHandle.Builder metadata;

    public FileSnapshot(
            @NonNull ByteSource file,
            @NonNull ResponseMeta fileSystem,
            @Nullable String diskCacheKey,
            @Nullable Closeable closeable,
            @Nullable StreamHandle.Builder metadata) {
        super(null);
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
        this.metadata = metadata;
    }

    @NonNull
    @Override
    public synchronized ByteSource getSource() {
        assertNotClosed();
        return file;
    }

    @NonNull
    @Override
    public ByteSource getSink() {
        return getSource();
    }

    @NonNull
    @Override
    public ResponseMeta getMetadata() {
        return fileSystem;
    }

    @Override
    public synchronized void close() {
        closed = true;
        BufferedByteSource sink = this.bufferedSource;
        if (sink != null) Closer.closeQuietly(sink);
        Closeable closeable = this.closeable;
        if (closeable != null) Closer.closeQuietly(closeable);
    }

    @Nullable
    @Override
    public StreamHandle.Builder getBuilder() {
        return this.metadata;
    }

    @NonNull
    @Override
    public synchronized BufferedByteSource getRequestBody() {
        try {
            assertNotClosed();
            BufferedByteSource currentSink = bufferedSource;
            if (currentSink != null) {
                return currentSink;
            } else {
                // The first call opens and stores the buffered source; every later call returns
                // that same object, so all callers share one read position.
                return bufferedSource = SinkBufferKt.buffer(getMetadata().source(file));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public synchronized BufferedByteSource getResponseBody() {
        assertNotClosed();
        return bufferedSource;
    }

    /**
     * Not synchronized itself; each caller in this class already holds the instance lock when it
     * checks the flag.
     */
    public final void assertNotClosed() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Nullable
    public final String getDiskCacheKey() {
        return this.diskCacheKey;
    }

    @NonNull
    public final ByteSource getFileRaw() {
        return this.file;
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
