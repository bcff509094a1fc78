/*
 * Orders Comparable values from largest to smallest through a shared serializable singleton.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // Forces a NullPointerException for a null left value; identical references then compare
        // equal without calling compareTo.
        comparable.getClass();
        // Swapping receivers reverses the order: compare(1, 2) returns 2.compareTo(1), a positive
        // number, so 2 sorts first.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    @Override
    public final Ordering reverse() {
        // Reversing again yields the natural ordering singleton rather than a new wrapper.
        return NaturalOrdering.INSTANCE;
    }
}
