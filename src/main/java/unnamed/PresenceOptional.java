/*
 * Holds a value together with a separate presence flag, so presence is read from the flag and not
 * from a null check.
 */
package unnamed;

import java.io.Serializable;

public final class PresenceOptional<T> implements Serializable {
    public final T value;
    public final boolean present;

    public static <T> PresenceOptional<T> ofNullable(@MaybeNull T value) {
        if (value != null) {
            // Null becomes an empty instance, and any other value becomes present.
            return of(value);
        }
        return empty();
    }

    public static <T> PresenceOptional<T> empty() {
        return new PresenceOptional<>(null, false);
    }

    public PresenceOptional(T value, boolean present) {
        this.value = value;
        this.present = present;
    }

    public static <T> PresenceOptional<T> of(@MaybeNull T value) {
        // Marks the value present even when it is null, unlike ofNullable.
        return new PresenceOptional<>(value, true);
    }

    public T get() {
        // Does not check presence, so an empty instance returns null.
        return value;
    }

    public boolean isPresent() {
        return this.present;
    }
}
