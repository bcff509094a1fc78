package unnamed;

import kotlin.collections.ByteIterator;
import com.google.protobuf.ByteString;
import java.util.NoSuchElementException;

/**
 * An iterator over a {@link ByteString} that iterates one byte at a time.
 */
public final class ByteSourceIterator extends ByteIterator {

    public final ByteString source;

    public int position = 0;  // index of the next byte that would be returned
    public final int length;

    public ByteSourceIterator(ByteString source) {
        this.source = source;
        // The size is read once, so later changes to the source's size are not seen by this
        // iterator.
        this.length = source.size();
    }

    @Override
    public final boolean hasNext() {
        return position < length;
    }

    @Override
    public final byte nextByte() {
        int ourPosition = position;
        if (ourPosition >= length) {
            throw new NoSuchElementException();
        }
        // The position advances before byteAt is called, so it moves on even if that read throws.
        position = ourPosition + 1;
        return source.byteAt(ourPosition);
    }

}
