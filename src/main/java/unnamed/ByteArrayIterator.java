/*
 * Steps through a ByteBlock one byte at a time, with position counting from zero up to the size
 * captured at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over the bytes of a {@link ByteBlock}.
 */
public final class ByteArrayIterator extends BaseByteIterator {
    public final ByteBlock bytes;
    public final int size;
    public int position = 0;

    public ByteArrayIterator(ByteBlock bytes) {
        this.bytes = bytes;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final byte nextByte() {
        int i = position;
        // Past the end, this throws before position advances, so position stays at size.
        if (i >= size) throw new NoSuchElementException();
        position = i + 1;
        return bytes.byteAt(i);
    }
}
