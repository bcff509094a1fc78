package unnamed;

import java.util.Iterator;

/** An iterator over a collection of {@code byte} elements. */
public interface ByteIterator extends Iterator {

    /**
     * Returns the next {@code byte} in the iteration.
     */
    byte nextByte();

}
