/*
 * Turns an in-memory byte array into load data for a loading pipeline. buildLoadData pairs a
 * ByteArrayKey made from the array with a ByteArrayFetcher. On loadData, the fetcher hands the
 * array to a ByteDataConverter and passes the result straight to the callback. The two nested
 * factories build loaders whose converters expose the same bytes either as a ByteBuffer or as an
 * InputStream.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayModelLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteDataConverter<Data> converter;

    /**
     * Strategy that fixes the output type: getDataClass reports it, and decode produces a value of
     * it from the raw bytes.
     */
    public interface ByteDataConverter<Data> {
        Class<Data> getDataClass();

        Data decode(byte[] bArr);
    }

    public ByteArrayModelLoader(ByteDataConverter<Data> byteDataConverter) {
        this.converter = byteDataConverter;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] bArr, int width, int height, @NonNull DecodeOptions options) {
        // Width, height and options play no part; the same array is passed both to the key and to
        // the fetcher.
        return new ModelLoader.LoadData<>(new ByteArrayKey(bArr), new ByteArrayFetcher(bArr, this.converter));
    }

    @Override
    public boolean handles(@NonNull byte[] bArr) {
        // Every byte array is accepted, since the converter can wrap any bytes.
        return true;
    }

    public static class ByteArrayFetcher<Data> implements DataFetcherCallbacks<Data> {
        public final byte[] model;
        public final ByteDataConverter<Data> converter;

        public ByteArrayFetcher(byte[] bArr, ByteDataConverter<Data> byteDataConverter) {
            this.model = bArr;
            this.converter = byteDataConverter;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallbacks.DataCallback<? super Data> dataCallback) {
            // Decoding runs on the calling thread and the result is delivered before loadData
            // returns. Priority is not consulted, and an exception from decode propagates to the
            // caller instead of reaching the callback.
            dataCallback.onDataReady(this.converter.decode(this.model));
        }

        /**
         * Nothing to release: the fetcher holds only the array and the converter.
         */
        @Override
        public void cleanup() {
        }

        /**
         * Has no effect, because loadData completes before it returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            // Reported as LOCAL because the bytes are already in memory.
            return DataSource.LOCAL;
        }
    }

    public static class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayModelLoader<>(new ByteDataConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] bArr) {
                    // Wraps without copying, so later writes to the array show through the buffer.
                    return ByteBuffer.wrap(bArr);
                }
            });
        }
    }

    public static class InputStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayModelLoader<>(new ByteDataConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] bArr) {
                    // Each decode creates a new stream positioned at the start of the array.
                    return new ByteArrayInputStream(bArr);
                }
            });
        }
    }
}
