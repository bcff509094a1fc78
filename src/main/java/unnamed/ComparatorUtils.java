package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;

public class ComparatorUtils {

    /** Empty array used to convert a collection of comparators. */
    public static final Comparator[] EMPTY_ARRAY = new Comparator[0];

    /** Comparator used wherever a null comparator is passed. */
    public static final Comparator NATURAL = xP.a();


    /**
     * Comparator which compares {@link Boolean} objects.
     */
    public static Comparator<Boolean> booleanComparator(final boolean trueFirst) {
        return au.a(trueFirst);
    }

    /**
     * Comparator which compares the results of the transformer using the given comparator,
     * or {@link #NATURAL} when the comparator is null.
     *
     * @param comparator result comparator
     * @return a {@link Nc3} based on comparator result
     */
    public static <I,O> Comparator<I> onResultOf(final Comparator<O> comparator, final Hc3<? super I,
            ? extends O> transformer) {
        return new Nc3<I,O>(transformer, comparator != null ? comparator : NATURAL);
    }

    /**
     * Chains the given comparators in iteration order.
     */
    public static <E> Comparator<E> compoundOf(Collection<Comparator<E>> comparators) {
        // toArray on a zero-length array allocates one of the right size. An empty collection
        // yields a compound with no comparators.
        return compoundVarargs(comparators.toArray(EMPTY_ARRAY));
    }

    /**
     * Creates an {@link FP} holding the specified comparators in order.
     *
     * @param comparators comparators to chain; none may be null
     * @return the chained comparator
     */
    @SafeVarargs
    public static <E> Comparator<E> compoundVarargs(final Comparator<E> ... comparators) {
        FP<E> compound = new FP<>();
        // A null element throws NullPointerException with message "comparator", and the partly
        // built compound is discarded.
        for (Comparator<E> comparator : comparators) {
            Objects.requireNonNull(comparator, "comparator");
            compound.a(comparator);
        }
        return compound;
    }

    /**
     * Find the max of two elements using the specified comparator.
     *
     @param o1 the first object
     @param o2 the second object
     @param comparator to use to find the max of the two objects, or null for {@link #NATURAL}
     @return the first or second object
     */
    public static <E> E max(final E o1, final E o2, final Comparator<E> comparator) {
        Comparator<E> comp = comparator == null ? NATURAL : comparator;
        // On a tie (compare returns 0), o2 is returned.
        return comp.compare(o1, o2) > 0 ? o1 : o2;
    }

    /**
     * Find the min of two elements using the specified comparator.
     *
     @param o1 the first object
     @param o2 the second object
     @param comparator to use to find the min of the two objects, or null for {@link #NATURAL}
     @return the first or second object
     */
    public static <E> E min(final E o1, final E o2, final Comparator<E> comparator) {
        Comparator<E> comp = comparator == null ? NATURAL : comparator;
        // On a tie, o2 is returned here too, so min and max agree on equal elements.
        return comp.compare(o1, o2) < 0 ? o1 : o2;
    }

    /**
     * Wraps the comparator, or {@link #NATURAL} when it is null, in a {@link uP1} created with
     * {@code true}.
     */
    @SuppressWarnings("unchecked")
    public static <E> Comparator<E> nullsFirst(final Comparator<E> comparator) {
        return new uP1<E>(comparator == null ? NATURAL : comparator, true);
    }

    /**
     * Wraps the comparator, or {@link #NATURAL} when it is null, in a {@link uP1} created with
     * {@code false}.
     */
    @SuppressWarnings("unchecked")
    public static <E> Comparator<E> nullsLast(final Comparator<E> comparator) {
        return new uP1<E>(comparator == null ? NATURAL : comparator, false);
    }

    /**
     * Returns a {@link gq2} wrapper around the given comparator.
     *
     @param comparator Comparator to be wrapped
     @param <E> object type
     @return the wrapped comparator
     */
    public static <E> Comparator<E> nullsPreservingOrder(final Comparator<E> comparator) {
        // Unlike the other factories, this passes a null comparator through instead of using
        // NATURAL.
        return new gq2<E>(comparator);
    }

    /**
     * Returns {@link #NATURAL}.
     */
    @SuppressWarnings("unchecked")
    public static <E extends Comparable<? super E>> Comparator<E> naturalOrder() {
        // Returns the raw NATURAL comparator through an unchecked conversion.
        return NATURAL;
    }
}
