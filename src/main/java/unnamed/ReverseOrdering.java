/*
 * Guava Ordering that reverses another by swapping the arguments, so compare(a, b) equals
 * forward.compare(b, a). reverse() returns the wrapped ordering instead of wrapping it a second
 * time.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forwardOrdering;

    public ReverseOrdering(Ordering forwardOrdering) {
        this.forwardOrdering = forwardOrdering;
    }

    @Override
    public final Ordering reverse() {
        return forwardOrdering;
    }

    @Override
    public final int compare(Object a, Object b) {
        return forwardOrdering.compare(b, a);
    }

    @Override
    public final boolean equals(@NullableParam Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.forwardOrdering.equals(that.forwardOrdering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps the reversed hash apart from the forward one while staying consistent
        // with equals, which compares only the wrapped orderings.
        return -forwardOrdering.hashCode();
    }

    @Override
    public final String toString() {
        // If the forward ordering prints Ordering.natural(), this prints
        // Ordering.natural().reverse().
        return forwardOrdering.toString().concat(".reverse()");
    }
}
