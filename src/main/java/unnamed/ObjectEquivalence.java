/*
 * Equivalence strategy built on Objects.equals and hashCode, exposed as one shared, serializable
 * instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ObjectEquivalence<T> implements EquivalenceStrategy<T>, Serializable {
    public static final ObjectEquivalence INSTANCE = new ObjectEquivalence();
    public static final int NULL_HASH = -1;
    public static final long serialVersionUID = 825802648423525485L;

    /**
     * Unchecked cast of the raw shared instance, so one object serves every type parameter.
     */
    public static <T> ObjectEquivalence<T> getInstance() {
        return (ObjectEquivalence<T>) INSTANCE;
    }

    /**
     * Deserialization hands back INSTANCE in place of the newly read object.
     */
    public final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public boolean equivalent(T a, T b) {
        return Objects.equals(a, b);
    }

    @Override
    public int hash(T o) {
        // A null hashes to -1 instead of throwing, matching equivalent, which treats two nulls as
        // equal.
        return o == null ? NULL_HASH : o.hashCode();
    }
}
