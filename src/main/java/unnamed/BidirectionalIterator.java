/*
 * Extends Iterator with backward stepping via hasPrevious and previous.
 */
package unnamed;

import java.util.Iterator;

public interface BidirectionalIterator<E> extends Iterator<E> {
    boolean hasPrevious();

    E previous();
}
