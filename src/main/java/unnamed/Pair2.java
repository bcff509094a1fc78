/*
 * Abstract pair of a left and right value that also serves as a Map.Entry, with the left as key
 * and the right as value. Factories delegate to EntryFactory. Equality and hashing follow the
 * Map.Entry rules, so a pair equals any entry with equal key and value. Ordering appends left,
 * then right, to a CompareBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class Pair2<L, R> implements Map.Entry<L, R>, Comparable<Pair2<L, R>>, Serializable {
    public static final Pair2<?, ?>[] EMPTY_ARRAY = new Pair2[0];
    public static final long serialVersionUID = 4954918890077093841L;

    public static <L, R> Pair2<L, R>[] emptyArray() {
        // Unchecked cast of one shared zero-length array; having no elements, it holds nothing of
        // a wrong type.
        return (Pair2<L, R>[]) EMPTY_ARRAY;
    }

    public static <L, R> Pair2<L, R> of(L left, R right) {
        return EntryFactory.of(left, right);
    }

    public static <L, R> Pair2<L, R> copyOf(Map.Entry<L, R> entry) {
        return EntryFactory.copyOf(entry);
    }

    public static <L, R> Pair2<L, R> ofImmutable(L left, R right) {
        return EntryFactory.ofImmutable(left, right);
    }

    public <E extends Throwable> void acceptEntry(EntryConsumer<L, R, E> consumer) throws E {
        consumer.accept(this.getKey(), this.getValue());
    }

    public <V, E extends Throwable> V applyEntry(EntryFunction<L, R, V, E> function) throws E {
        return function.apply(this.getKey(), this.getValue());
    }

    @Override
    public int compareTo(Pair2<L, R> other) {
        return (new CompareBuilder()).append(this.getLeft(), other.getLeft()).append(this.getRight(), other.getRight()).toComparison();
    }

    public String format(String format) {
        // The format string receives left, then right, as its two arguments; format("%s=%s") on
        // the pair (a,1) gives a=1.
        return String.format(format, this.getLeft(), this.getRight());
    }

    public abstract L getLeft();

    public abstract R getRight();

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            return Objects.equals(this.getKey(), entry.getKey()) && Objects.equals(this.getValue(), entry.getValue());
        }
        else {
            return false;
        }
    }

    @Override
    public final L getKey() {
        return this.getLeft();
    }

    @Override
    public R getValue() {
        return this.getRight();
    }

    @Override
    public int hashCode() {
        int keyHash = Objects.hashCode(this.getKey());
        // Combines the two hashes with XOR, as Map.Entry requires; a null key and a null value
        // hash to 0.
        return keyHash ^ Objects.hashCode(this.getValue());
    }

    @Override
    public String toString() {
        // A pair of a and 1 prints as (a,1), with no space after the comma.
        return "(" + this.getLeft() + "," + this.getRight() + ")";
    }
}
