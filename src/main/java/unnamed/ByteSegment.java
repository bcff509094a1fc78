/*
 * Gives a position-tracking view over bytes, backed either by a ByteBuffer or by a slice of a byte
 * array. The buffer-backed factory passes each call on to the buffer. The array-backed factories
 * keep their own position, counted from the slice start.
 */
package unnamed;

import java.nio.ByteBuffer;

@UnstableApi
public abstract class ByteSegment {
    public static ByteSegment wrapByteBuffer(final ByteBuffer buffer) {
        com.google.protobuf.L.e(buffer, "buffer");
        return new ByteSegment() {
            @Override
            public byte[] array() {
                return buffer.array();
            }

            @Override
            public int arrayOffset() {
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
            public ByteBuffer getByteBuffer() {
                return buffer;
            }

            @Override
            public int getPosition() {
                return buffer.position();
            }

            @Override
            public ByteSegment setPosition(int position) {
                // Moves the wrapped buffer itself, so the new position is visible to anyone else
                // holding that buffer.
                BufferCompat.setPosition(buffer, position);
                return this;
            }

            @Override
            public int remaining() {
                return buffer.remaining();
            }
        };
    }

    public static ByteSegment wrapBytes(byte[] bytes) {
        // Covers the whole array from offset 0, so no range check is needed here.
        return wrapBytesSlice(bytes, 0, bytes.length);
    }

    public static ByteSegment wrapBytesRange(final byte[] bytes, final int offset, final int length) {
        // Rejects slices that run past the array; for example, bytes.length=10, offset=4, length=7
        // gives 11 > 10 and throws.
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException(String.format("bytes.length=%d, offset=%d, length=%d", bytes.length, offset, length));
        }
        return wrapBytesSlice(bytes, offset, length);
    }

    /**
     * Does no range check of its own, so callers must pass offset and length that fit the array.
     */
    public static ByteSegment wrapBytesSlice(final byte[] bytes, final int offset, final int length) {
        return new ByteSegment() {
            // Starts at 0 and is relative to offset, so it ranges from 0 to length.
            public int position;

            @Override
            public byte[] array() {
                return bytes;
            }

            @Override
            public int arrayOffset() {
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
                // The limit is the slice length, not offset+length.
                return length;
            }

            @Override
            public ByteBuffer getByteBuffer() {
                // Array slices have no ByteBuffer; use array() and arrayOffset() when hasArray()
                // is true.
                throw new UnsupportedOperationException();
            }

            @Override
            public int getPosition() {
                return this.position;
            }

            @Override
            public ByteSegment setPosition(int newPosition) {
                // A position equal to length is allowed and leaves nothing remaining.
                if (newPosition < 0 || newPosition > length) {
                    throw new IllegalArgumentException("Invalid position: " + newPosition);
                }
                this.position = newPosition;
                return this;
            }

            @Override
            public int remaining() {
                // For example, length 7 and position 3 leave 4 bytes.
                return length - this.position;
            }
        };
    }

    public abstract byte[] array();

    public abstract int arrayOffset();

    public abstract ByteBuffer getByteBuffer();

    public abstract int getLimit();

    public abstract int getPosition();

    public abstract boolean hasArray();

    public abstract boolean isDirect();

    public abstract int remaining();

    /**
     * Returns this so calls can be chained.
     */
    @ReturnValueIgnorable
    public abstract ByteSegment setPosition(int position);

}
