/*
 * An immutable named pair of left and right values of one type T, carrying a key and the Type of
 * T. setValue always throws, and toString formats the pair as "[key: left, right]", for example
 * "[name: a, b]".
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public abstract class Diff<T> extends Pair2<T, T> {
    public static final long serialVersionUID = 1L;
    public final String key;
    public final Type type;

    // Resolves T from the subclass's type arguments, falling back to Object.
    public Diff(final String key) {
        // requireNonNull makes a null key fail here with NullPointerException, not later in
        // getKey2 or toString.
        this.key = Objects.requireNonNull(key);
        type = ObjectDefaults.defaultIfNull((Type) GenericTypes.getTypeArguments(getClass(), Diff.class).get(Diff.class.getTypeParameters()[0]), Object.class);
    }

    public Diff(final String key, final Type type) {
        this.key = Objects.requireNonNull(key);
        // Both key and type must be non-null; this form skips the reflective lookup of T.
        this.type = Objects.requireNonNull(type);
    }

    public final String getKey2() {
        return key;
    }

    @Deprecated
    public final Type getType() {
        return type;
    }

    @Override
    public final T setValue(final T value) {
        throw new UnsupportedOperationException("Cannot alter Diff object.");
    }

    @Override
    public final String toString() {
        return String.format("[%s: %s, %s]", key, getLeft(), getRight());
    }
}
