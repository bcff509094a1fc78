/*
 * Holds a left and a right value in public, reassignable fields, extending Pair2 with setters.
 * Static factories build a pair from two values, or from a Map.Entry, where a null entry gives two
 * nulls. ofNonNull adds a null check on both values. setValue replaces the right value and returns
 * the previous one.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MutablePair<L, R> extends Pair2<L, R> {
    public static final long serialVersionUID = 4954918890077093841L;

    @SuppressWarnings("rawtypes")
    public static final MutablePair<?, ?>[] EMPTY_ARRAY2 = new MutablePair[0];

    @SuppressWarnings("unchecked")
    public static <L, R> MutablePair<L, R>[] emptyArray2() {
        return (MutablePair<L, R>[]) EMPTY_ARRAY2;
    }


    public static <L, R> MutablePair<L, R> of(final L left, final R right) {
        return new MutablePair<>(left, right);
    }

    public static <L, R> MutablePair<L, R> fromEntry(final Map.Entry<L, R> entry) {
        return new MutablePair<>(entry != null ? entry.getKey() : null,
                entry != null ? entry.getValue() : null);
    }

    public static <L, R> MutablePair<L, R> ofNonNull(final L left, final R right) {
        // Throws NullPointerException with the message "left" or "right" before any pair is built.
        Objects.requireNonNull(left, "left");
        Objects.requireNonNull(right, "right");
        return of(left, right);
    }

    public L left;
    public R right;

    public MutablePair() {
        super();
    }

    public MutablePair(final L left, final R right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public L getLeft() {
        return left;
    }

    @Override
    public R getRight() {
        return right;
    }

    public void setLeft(final L left) {
        this.left = left;
    }

    public void setRight(final R right) {
        this.right = right;
    }

    @Override
    public R setValue(final R value) {
        // Reads the old right value before overwriting it, so the caller gets what was replaced.
        final R result = getRight();
        setRight(value);
        return result;
    }
}
