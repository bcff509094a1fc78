/*
 * Represents a closed float interval for Kotlin's range interface. The boxed getters and the
 * Comparable-taking methods unbox their values and delegate to float helpers. Equality treats
 * every empty interval as equal, and hashCode mirrors this by returning -1 for all of them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange2 implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public FloatRange2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // kotlin.ranges.ClosedRange
    @NonNull
    public Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override // kotlin.ranges.ClosedRange
    @NonNull
    public Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public boolean isEmpty() {
        // Negated so that a NaN bound also counts as empty; 2..1 is empty, while 1..1 is not.
        return !(this.start <= this.endInclusive);
    }

    @Override // kotlin.ranges.ClosedRange
    public boolean contains(Comparable value) {
        // Any Number is accepted and narrowed to float; a non-Number argument throws
        // ClassCastException.
        return containsFloat(((Number) value).floatValue());
    }

    @Override // kotlin.ranges.ClosedFloatingPointRange
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return isLessOrEqual(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    public boolean containsFloat(float value) {
        // Both ends are inclusive: 1..3 contains 1 and 3 but not 3.5.
        return value >= this.start && value <= this.endInclusive;
    }

    public boolean isLessOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FloatRange2) {
            // Two empty intervals are equal whatever their bounds, so 2..1 equals 5..0.
            if (!isEmpty() || !((FloatRange2) obj).isEmpty()) {
                FloatRange2 floatRange = (FloatRange2) obj;
                return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    @NonNull
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
