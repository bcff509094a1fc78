package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends AbstractIteratorBase implements ListIterator {
    /**
     * Mutation always throws UnsupportedOperationException. Deprecation makes callers get a
     * compile-time warning.
     */
    @Deprecated
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
