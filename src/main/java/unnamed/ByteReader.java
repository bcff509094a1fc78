/*
 * Gives one position-and-limit view over either a byte-array slice or a ByteBuffer, built by
 * static factories that return anonymous subclasses. The array view keeps its own position, which
 * starts at 0 and counts from the slice start, and reports offset and length separately; its
 * getBuffer throws UnsupportedOperationException. The buffer view delegates position, limit and
 * remaining to the live ByteBuffer, so moving one moves the other. Callers should check hasArray
 * before getArray and isDirect before getBuffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@FactoryAnnotation
public abstract class ByteReader {
    public abstract int getLimit();

    public abstract int getPosition();

    @IgnorableReturn
    public abstract ByteReader setPosition(int position);

    public abstract int remaining();

    // True when the reader is backed by a ByteBuffer.
    public abstract boolean isDirect();

    public abstract boolean hasArray();

    public abstract byte[] getArray();

    public abstract int getArrayOffset();

    public abstract ByteBuffer getBuffer();

    /**
     * Covers the whole array: offset 0 and length bytes.length.
     */
    public static ByteReader wrapArray(byte[] bytes) {
        return wrapArrayRange(bytes, 0, bytes.length);
    }

    /**
     * Takes offset and length as given; wrapCheckedRange is the variant that checks them against
     * the array first.
     */
    public static ByteReader wrapArrayRange(final byte[] bytes, final int offset, final int length) {
        return new ByteReader() {
            // Relative to offset, not to the array start; it begins at 0, so a new reader has
            // remaining equal to length.
            public int currentPosition;

            @Override
            public byte[] getArray() {
                return bytes;
            }

            @Override
            public int getArrayOffset() {
                return offset;
            }

            @Override
            public boolean hasArray() {
                return true;
            }

            @Override
            public boolean isDirect() {
                return false;
            }

            @Override
            public int getLimit() {
                return length;
            }

            @Override
            public ByteBuffer getBuffer() {
                throw new UnsupportedOperationException();
            }

            @Override
            public int getPosition() {
                return currentPosition;
            }

            @Override
            public ByteReader setPosition(int position) {
                // The position may equal length, meaning the end of the slice with nothing
                // remaining, but may not exceed it. Example: with length 10, positions 0 through
                // 10 are accepted, while -1 and 11 are rejected.
                if (position < 0 || position > length) {
                    throw new IllegalArgumentException("Invalid position: " + position);
                }
                currentPosition = position;
                return this;
            }

            @Override
            public int remaining() {
                return length - currentPosition;
            }
        };
    }

    public static ByteReader wrapCheckedRange(final byte[] bytes, final int offset, final int length) {
        // Example: bytes.length 8, offset 5 and length 4 are rejected, because 5 + 4 = 9 exceeds
        // 8.
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException(String.format("bytes.length=%d, offset=%d, length=%d",
                    Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)));
        }
        return wrapArrayRange(bytes, offset, length);
    }

    /**
     * The returned reader shares the buffer itself, so its position and limit stay in step with
     * any other user of that buffer.
     */
    public static ByteReader wrapBuffer(final ByteBuffer buffer) {
        com.google.crypto.tink.shaded.protobuf.K.e(buffer, "buffer");
        return new ByteReader() {
            @Override
            public byte[] getArray() {
                return buffer.array();
            }

            @Override
            public int getArrayOffset() {
                return buffer.arrayOffset();
            }

            @Override
            public boolean hasArray() {
                return buffer.hasArray();
            }

            @Override
            public boolean isDirect() {
                return true;
            }

            @Override
            public int getLimit() {
                return buffer.limit();
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getPosition() {
                return buffer.position();
            }

            // The cast binds the call to Buffer.position(int) rather than the covariant ByteBuffer
            // override in newer JDKs, so the code still runs on older runtimes. An out-of-range
            // position makes Buffer throw IllegalArgumentException.
            @Override
            public ByteReader setPosition(int position) {
                ((Buffer) buffer).position(position);
                return this;
            }

            @Override
            public int remaining() {
                return buffer.remaining();
            }
        };
    }
}
