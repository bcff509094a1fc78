/*
 * Static helpers for sets. They cover null handling, empty and identity sets, hash sums and
 * element comparison. Other helpers hand a set to filtering, transforming, read-only, unmodifiable
 * and synchronized wrappers. difference, symmetricDifference, union and intersection return live
 * SetView objects that read their two source sets on each call instead of copying them, so changes
 * to the sources show through. SetView builds iteration on iteratorImpl and finds its size by
 * walking that iteration.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class SetOperations {

    /**
     * Only null is replaced; a set that is already empty is returned as it is.
     */
    public static <T> Set<T> nullToEmpty(Set<T> set) {
        return set == null ? emptySet() : set;
    }

    public static <E> Set<E> emptySet() {
        return Collections.emptySet();
    }

    /**
     * One shared instance, built once, that emptySortedSet returns to every caller.
     */
    public static final SortedSet EMPTY_SORTED_SET = UnmodifiableSortedSets.unmodifiable(new TreeSet());

    public static <E> SortedSet<E> emptySortedSet() {
        return EMPTY_SORTED_SET;
    }

    /**
     * Sums element hash codes and skips nulls; a null collection gives 0. Elements hashing to 3
     * and 5 plus a null give 8, and large sums wrap around the int range.
     */
    public static <T> int hashCodeSum(Collection<T> col) {
        if (col == null) {
            return 0;
        }
        int i = 0;
        for (T t : col) {
            if (t != null) {
                i += t.hashCode();
            }
        }
        return i;
    }

    /**
     * The same reference counts as equal; a null on either side or a size mismatch counts as
     * unequal; otherwise every element of b must be in a. Only presence is checked, so the lists
     * [x, x, y] and [x, y, y] count as the same.
     */
    public static boolean sameElements(Collection<?> a, Collection<?> b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        return a.containsAll(b);
    }

    /**
     * A null array gives null, not an empty set; duplicates collapse, so (1, 1, 2) yields a set of
     * two.
     */
    public static <E> HashSet<E> newHashSet(E... array) {
        if (array == null) {
            return null;
        }
        return new HashSet<>(Arrays.asList(array));
    }

    /**
     * Membership uses == rather than equals, so two equal but distinct objects are both kept.
     */
    public static <E> Set<E> newIdentityHashSet() {
        return Collections.newSetFromMap(new IdentityHashMap());
    }

    public static <E> Set<E> readOnlySet(Set<E> set) {
        return ReadOnlySets.readOnly(set);
    }

    public static <E> SortedSet<E> filterNavigable(NavigableSet<E> navigableSet, Predicate2<? super E> predicate) {
        return FilteredNavigableSets.filter(navigableSet, predicate);
    }

    public static <E> Set<E> filterSet(Set<E> set, Predicate2<? super E> predicate) {
        return DecoratedCollection.filter(set, predicate);
    }

    public static <E> SortedSet<E> filterSorted(SortedSet<E> sortedSet, Predicate2<? super E> predicate) {
        return FilteredSortedSets.filter(sortedSet, predicate);
    }

    public static <E> Set<E> synchronizedSet(Set<E> set) {
        return Collections.synchronizedSet(set);
    }

    public static <E> SortedSet<E> synchronizedSortedSet(SortedSet<E> s) {
        return Collections.synchronizedSortedSet(s);
    }

    public static <E> SortedSet<E> transformNavigable(NavigableSet<E> sortedSet, Transformer2<? super E, ? extends E> transformer) {
        return TransformedNavigableSets.transform(sortedSet, transformer);
    }

    public static <E> Set<E> transformSet(Set<E> set, Transformer2<? super E, ? extends E> transformer) {
        return TransformedSets.transform(set, transformer);
    }

    public static <E> SortedSet<E> transformSorted(SortedSet<E> sortedSet, Transformer2<? super E, ? extends E> transformer) {
        return TransformedSortedSets.transform(sortedSet, transformer);
    }

    public static <E> SortedSet<E> unmodifiableNavigableSet(NavigableSet<E> set) {
        return UnmodifiableNavigableSets.unmodifiable(set);
    }

    public static <E> Set<E> unmodifiableSet(Set<? extends E> s) {
        return UnmodifiableSets.unmodifiable(s);
    }

    /**
     * A null array gives null, as in newHashSet; otherwise the built set is wrapped as
     * unmodifiable.
     */
    public static <E> Set<E> unmodifiableHashSet(E... array) {
        if (array == null) {
            return null;
        }
        return UnmodifiableSets.unmodifiable(newHashSet(array));
    }

    public static <E> SortedSet<E> unmodifiableSortedSet(SortedSet<E> set) {
        return UnmodifiableSortedSets.unmodifiable(set);
    }

    public static abstract class SetView<E> extends AbstractSet<E> {
        /**
         * Subclasses supply the raw iteration here, and the public iterator wraps it.
         */
        public abstract Iterator<E> iteratorImpl();

        public <S extends Set<E>> void copyInto(S set) {
            SetCopies.copyInto(set, this);
        }

        public Set<E> copyToHashSet() {
            // Presized with size(), which itself walks the view, so copying iterates the view
            // twice.
            HashSet hashSet = new HashSet(size());
            copyInto(hashSet);
            return hashSet;
        }

        @Override
        public Iterator<E> iterator() {
            return IteratorSupport.unmodifiable(iteratorImpl());
        }

        @Override
        public int size() {
            // No count is stored: each call walks the whole view, so the cost grows with its
            // length.
            return IteratorSupport.size(iterator());
        }
    }

    public static <E> SetView<E> difference(Set<? extends E> setA, Set<? extends E> setB) {
        Objects.requireNonNull(setA, "setA");
        Objects.requireNonNull(setB, "setB");
        // Built once and reused by every iteration; it checks setB live on each call.
        final Predicate2<? super E> notInSetB = element -> !setB.contains(element);
        return new SetView<E>() {
            @Override
            public Iterator<E> iteratorImpl() {
                return IteratorSupport.filter(setA.iterator(), notInSetB);
            }

            @Override
            public boolean contains(Object element) {
                // Answered with two lookups instead of a scan. With A = {1, 2, 3} and B = {2}, the
                // view holds 1 and 3.
                return setA.contains(element) && !setB.contains(element);
            }
        };
    }

    public static <E> SetView<E> symmetricDifference(Set<? extends E> setA, Set<? extends E> setB) {
        Objects.requireNonNull(setA, "setA");
        Objects.requireNonNull(setB, "setB");
        // Two one-way differences whose elements never overlap, so joining them yields no
        // duplicates.
        final SetView<E> differenceAtoB = difference(setA, setB);
        final SetView<E> differenceBtoA = difference(setB, setA);
        return new SetView<E>() {
            @Override
            public Iterator<E> iteratorImpl() {
                return IteratorSupport.concat(differenceAtoB.iterator(), differenceBtoA.iterator());
            }

            @Override
            public boolean contains(Object element) {
                // True when the element is in exactly one set: for A = {1, 2} and B = {2, 3}, it
                // is true for 1 and 3 and false for 2.
                return setA.contains(element) ^ setB.contains(element);
            }

            @Override
            public int size() {
                // Sum of both halves, each counted by iteration: 1 + 1 = 2 in the example above.
                return differenceAtoB.size() + differenceBtoA.size();
            }

            @Override
            public boolean isEmpty() {
                return differenceAtoB.isEmpty() && differenceBtoA.isEmpty();
            }
        };
    }

    public static <E> SetView<E> union(Set<? extends E> setA, Set<? extends E> setB) {
        Objects.requireNonNull(setA, "setA");
        Objects.requireNonNull(setB, "setB");
        final SetView<E> differenceBtoA = difference(setB, setA);
        return new SetView<E>() {
            @Override
            public Iterator<E> iteratorImpl() {
                // All of A first, then only the B elements missing from A, so shared elements
                // appear once.
                return IteratorSupport.concat(setA.iterator(), differenceBtoA.iterator());
            }

            @Override
            public boolean contains(Object element) {
                return setA.contains(element) || setB.contains(element);
            }

            @Override
            public int size() {
                // A's own size plus what B adds: A = {1, 2} and B = {2, 3} give 2 + 1 = 3.
                return setA.size() + differenceBtoA.size();
            }

            @Override
            public boolean isEmpty() {
                // Checked on the sources directly, with no iteration.
                return setA.isEmpty() && setB.isEmpty();
            }
        };
    }

    public static <E> SetView<E> intersection(Set<? extends E> setA, Set<? extends E> setB) {
        Objects.requireNonNull(setA, "setA");
        Objects.requireNonNull(setB, "setB");
        return new SetView<E>() {
            @Override
            public Iterator<E> iteratorImpl() {
                // Walks A and keeps the elements B contains; size falls back to counting this
                // iteration.
                return IteratorSupport.filter(setA.iterator(), setB::contains);
            }

            @Override
            public boolean contains(Object element) {
                return setA.contains(element) && setB.contains(element);
            }
        };
    }
}
