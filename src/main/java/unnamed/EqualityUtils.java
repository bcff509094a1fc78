package unnamed;

import java.util.Objects;

/** Null-safe equality of two values (boxed numbers compare by value). */
public final class EqualityUtils {

    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
