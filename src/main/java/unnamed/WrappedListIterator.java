/*
 * Adds ListIterator operations to WrappedIterator for a WrappedCollection backed by a List. Each
 * method calls the inherited a() before delegating to the underlying iterator in x. add also bumps
 * the owning multimap's size, reading it through g and writing it through k.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedCollection wrapper;

    public WrappedListIterator(WrappedCollection wrappedCollection) {
        super(wrappedCollection);
        this.wrapper = wrappedCollection;
    }

    public WrappedListIterator(WrappedCollection wrapper, int index) {
        // Positions the underlying iterator at index by taking a listIterator from the wrapper's
        // y, so y must be a List.
        super(wrapper, ((List) wrapper.y).listIterator(index));
        this.wrapper = wrapper;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before the insert, so the wrapper's a() runs only when this add made
        // an empty collection non-empty.
        boolean isEmpty = this.wrapper.isEmpty();
        a();
        ((ListIterator) this.x).add(obj);
        // keep the owning multimap's total size in step
        MultimapSizeHelper multimap = this.wrapper.X;
        MultimapSizeHelper.k(multimap, MultimapSizeHelper.g(multimap) + 1);
        if (isEmpty) {
            this.wrapper.a();
        }
    }

    @Override
    public final boolean hasPrevious() {
        a();
        return ((ListIterator) this.x).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        a();
        return ((ListIterator) this.x).nextIndex();
    }

    @Override
    public final Object previous() {
        a();
        return ((ListIterator) this.x).previous();
    }

    @Override
    public final int previousIndex() {
        a();
        return ((ListIterator) this.x).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        a();
        ((ListIterator) this.x).set(obj);
    }
}
