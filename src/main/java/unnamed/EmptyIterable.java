/*
 * Hands out a fresh result of EmptyIterators.create() on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.create();
    }
}
