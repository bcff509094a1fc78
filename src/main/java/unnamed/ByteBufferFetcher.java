/*
 * Wraps an in-memory ByteBuffer as a fetch result. decode writes the buffer into a new Buffer2 and
 * rewinds the source buffer. It then returns a MemoryResult whose source is built over that
 * Buffer2 with the options' file system, tagged as memory data. The nested Factory makes one
 * fetcher per buffer and does not use the load context.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

/** A DataFetcher that emits the contained ByteBuffer. */
public final class ByteBufferFetcher implements DataFetcher {
    @NonNull
    public final ByteBuffer buffer;
    @NonNull
    public final Options options;

    public ByteBufferFetcher(@NonNull ByteBuffer buffer, @NonNull Options options) {
        this.buffer = buffer;
        this.options = options;
    }

    @Nullable
    @Override
    public Object decode(@NonNull Continuation<? super DecodeResult> continuation) {
        try {
            Buffer2 buffer = new Buffer2();
            try {
                // The finally block sets the source buffer's position back to 0 even if the write
                // throws, so a later decode starts reading from index 0.
                buffer.write(this.buffer);
            } finally {
                ((Buffer) this.buffer).position(0);
            }

            return new MemoryResult(SourceFactory.create(buffer, this.options.getFileSystem()), null, DataSource.MEMORY);
        } catch (Throwable throwable) {
            // decode declares no checked exceptions, so sneakyThrow passes any failure, checked or
            // not, up to the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Factory implements DataFetcher.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataFetcher create(@NonNull ByteBuffer data, @NonNull Options options, @NonNull LoadContext loadContext) {
            return new ByteBufferFetcher(data,options);
        }
    }
}
