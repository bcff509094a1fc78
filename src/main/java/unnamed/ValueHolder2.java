package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Utility class for holding a mutable value.
 *
 * @param <T> the type of the value held by this object
 */
public class ValueHolder2<T> implements MutableValue<T>, Serializable {
    /**
     * Java serialization reads it as this class's version id.
     */
    public static final long serialVersionUID = 86241875189L;

    /** The mutable value. */
    public T value;

    /**
     * Constructs a {@code ValueHolder2} with default {@code null} value.
     */
    public ValueHolder2() {
    }

    /**
     * Constructs a {@code ValueHolder2} with the specified value.
     *
     * @param value the value to be stored in the mutable value object
     */
    public ValueHolder2(final T value) {
        this.value = value;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Exact class comparison: a subclass instance never equals a ValueHolder2 even with an
        // equal value, which keeps equals symmetric.
        if (this.getClass() == obj.getClass()) {
            final ValueHolder2<?> that = (ValueHolder2<?>) obj;
            return Objects.equals(value, that.value);
        }

        return false;
    }

    @Deprecated
    @Override
    public T getValue() {
        return this.value;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Depends only on value, like equals. Changing value after the holder is placed in a
        // hash-based collection changes its hash.
        return Objects.hashCode(value);
    }

    /** {@inheritDoc} */
    @Override
    public void setValue(final T value) {
        this.value = value;
    }

    /**
     * Returns the String value of the reference.
     */
    @Override
    public String toString() {
        // A null value renders as "null".
        return Objects.toString(value);
    }
}
