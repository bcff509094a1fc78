/*
 * Multiset that hands each multiset operation to a wrapped delegate, so a subclass overrides only
 * the calls it wants to change. Plain collection methods come from DelegatingCollection, which
 * holds the delegate.
 */
package unnamed;

import java.util.Set;

public abstract class ForwardingMultiset<E> extends DelegatingCollection<E> implements Multiset<E> {
    /** Constructor for use by subclasses. */
    public ForwardingMultiset() {
    }

    public ForwardingMultiset(Multiset<E> delegate) {
        super(delegate);
    }

    @Override
    public Multiset<E> delegate() {
        // The unchecked cast holds only if the stored delegate is a Multiset, which the
        // one-argument constructor ensures.
        return (Multiset<E>) super.delegate();
    }

    @Override
    public int count(Object element) {
        return delegate().count(element);
    }

    @Override
    public int add(E element, int occurrences) {
        return delegate().add(element, occurrences);
    }

    @Override
    public int remove(Object element, int occurrences) {
        return delegate().remove(element, occurrences);
    }

    @Override
    public Set<E> elementSet() {
        return delegate().elementSet();
    }

    @Override
    public Set<Multiset.Entry<E>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object object) {
        // Returns true for the same wrapper; otherwise equality and the hash follow the delegate,
        // so this wrapper equals its own delegate.
        return object == this || delegate().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public int setCount(E element, int count) {
        return delegate().setCount(element, count);
    }

    public static final long serialVersionUID = 20150610L;
}
