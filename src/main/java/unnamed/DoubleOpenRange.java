/*
 * Half-open interval of doubles that holds start and excludes endExclusive. contains unboxes any
 * Number and defers to containsDouble. A range is empty whenever start is not below endExclusive.
 * All empty ranges are equal to one another and share one hash code.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ranges.OpenEndRange;

public final class DoubleOpenRange implements OpenEndRange {
    public final double start;
    public final double endExclusive;

    @Override
    @NonNull
    public Double getStart() {
        return this.start;
    }

    @Override
    @NonNull
    public Double getEndExclusive() {
        return this.endExclusive;
    }

    private boolean lessThanOrEqual(double a, double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number. Any other Comparable raises ClassCastException here.
        return this.containsDouble(((Number) value).doubleValue());
    }

    public boolean containsDouble(double value) {
        // Example: for 1.0..<2.0, the value 1.0 is inside and 2.0 is outside. A NaN value fails
        // both comparisons, so it is never contained.
        return start <= value && value < endExclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated less-than, so both inverted bounds (5.0..<2.0) and NaN bounds count
        // as empty.
        return !(start < endExclusive);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof DoubleOpenRange) {
            // Empty ranges match regardless of their bounds. For example, 1.0..<1.0 equals
            // 5.0..<2.0.
            if (this.isEmpty() && ((DoubleOpenRange)other).isEmpty()) {
                return true;
            }

            DoubleOpenRange range = (DoubleOpenRange)other;
            if (start == range.start && endExclusive == range.endExclusive) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches the rule in equals that all empty ranges
        // are equal.
        return this.isEmpty() ? -1 : Double.hashCode(start) * 31 + Double.hashCode(endExclusive);
    }

    @Override
    @NonNull
    public String toString() {
        return start + "..<" + endExclusive;
    }

    public DoubleOpenRange(double start, double endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}
