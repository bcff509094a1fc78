/*
 * Sorted-set wrapper that runs comparator, first and last while holding the shared lock,
 * forwarding each to the wrapped set. The wrapped set is cast to SortedElementSet on every call
 * through getDelegate. One constructor takes an explicit mutex, the other leaves the lock to the
 * superclass, and synchronizedSortedSet wraps a sorted set with that second constructor.
 */
package unnamed;

import java.util.Comparator;

/**
 * Sorted set view that synchronizes every call on the shared lock.
 */
public class SynchronizedSortedSet<E> extends SynchronizedSet<E> implements SortedElementSet<E> {
	public static final long serialVersionUID = 722374056718497858L;

	/**
	 * getDelegate casts without a check, so the set passed here must also be a SortedElementSet or
	 * the sorted methods throw ClassCastException.
	 */
	public SynchronizedSortedSet(final ElementSet<E> set, final Object mutex) {
		super(set, mutex);
	}

	public SynchronizedSortedSet(final SortedElementSet<E> sortedSet) {
		super(sortedSet);
	}

	/**
	 * Each call holds only the shared lock.
	 */
	@Override
	public Comparator<? super E> comparator() {
		synchronized (lock) {
			return getDelegate().comparator();
		}
	}

	@SuppressWarnings("unchecked")
	public SortedElementSet<E> getDelegate() {
		return (SortedElementSet<E>)decorated();
	}

	@Override
	public E first() {
		synchronized (lock) {
			return getDelegate().first();
		}
	}

	public static <E> SynchronizedSortedSet<E> synchronizedSortedSet(SortedElementSet<E> sortedSet) {
		return new SynchronizedSortedSet<E>(sortedSet);
	}

	@Override
	public E last() {
		synchronized (lock) {
			return getDelegate().last();
		}
	}

}
