/*
 * Wraps a SortedSet, handing the set and a Predicate2 to DecoratedCollection, and adds the
 * SortedSet ordering methods. The comparator, first and last calls go straight to the wrapped set.
 * Range views wrap the backing set's view in a new instance that carries the same predicate.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public class PredicatedSortedSet<E> extends DecoratedCollection<E> implements SortedSet<E> {

    public static final long serialVersionUID = -9110948148132275052L;

	public PredicatedSortedSet(final SortedSet<E> set, final Predicate2<? super E> predicate) {
		super(set, predicate);
	}
	
	public static <E> PredicatedSortedSet<E> decorate(final SortedSet<E> set, final Predicate2<? super E> predicate) {
		return new PredicatedSortedSet<E>(set, predicate);
	}

    @Override
    public SortedSet<E> getDecoratedSet() {
        // The cast holds because both constructor paths only accept a SortedSet, which super
        // stores as the decorated set.
        return (SortedSet<E>)super.getDecoratedSet();
    }

    @Override
    public Comparator<? super E> comparator() {
        return getDecoratedSet().comparator();
    }

    @Override
    public E first() {
        return getDecoratedSet().first();
    }

    @Override
    public E last() {
        return getDecoratedSet().last();
    }

    @Override
    public SortedSet<E> subSet(final E fromElement, final E toElement) {
        final SortedSet<E> set = getDecoratedSet().subSet(fromElement, toElement);
        // The view is still backed by the original set, and the wrapper keeps the same predicate
        // on it.
        return new PredicatedSortedSet<E>(set, predicate);
    }

    @Override
    public SortedSet<E> headSet(final E toElement) {
        final SortedSet<E> set = getDecoratedSet().headSet(toElement);
        return new PredicatedSortedSet<E>(set, predicate);
    }

    @Override
    public SortedSet<E> tailSet(final E fromElement) {
        final SortedSet<E> set = getDecoratedSet().tailSet(fromElement);
        return new PredicatedSortedSet<E>(set, predicate);
    }

}
