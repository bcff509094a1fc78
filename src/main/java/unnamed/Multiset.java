/*
 * Declares a collection that counts repeated elements. Besides the Collection methods, it exposes
 * a view of distinct elements and a view of entries that pair each element with an int count. It
 * also offers count-taking add, remove and setCount variants that return an int.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public interface Multiset<E> extends Collection<E> {

    Set<E> elementSet();

    Set<Entry2<E>> entrySet();

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    @Override
    Iterator<E> iterator();

    @Override
    boolean add(E e);

    int add(E e, int occurrences);

    @Override
    boolean remove(Object object);

    int remove(Object object, int occurrences);

    @Override
    boolean containsAll(Collection<?> c);

    @Override
    boolean removeAll(Collection<?> c);

    @Override
    boolean retainAll(Collection<?> c);

    @Override
    int size();

    int count(Object element);

    int setCount(E element, int occurrences);

    interface Entry2<E> {
        E getElement();

        int getCount();

        @Override
        boolean equals(Object obj);

        @Override
        int hashCode();
    }
}
