/*
 * Offers null-safe comparisons as static methods, with several names each for plain equality and
 * for membership among candidates, all delegating to Objects.equals, TextUtils.equals or Arrays.
 * The three shared fields hold one stateless object.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Null-safe equality checks. Callers reach the same methods through INSTANCE, matcher and
 * Companion.
 */
public final class ObjectUtils {

    public static final ObjectUtils INSTANCE = new ObjectUtils();

    public static final ObjectUtils matcher = INSTANCE;

    public static final ObjectUtils Companion = INSTANCE;

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Compares by characters, so a String and another CharSequence with the same content are
     * equal, and two nulls are equal.
     */
    public static boolean equalsText(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /**
     * Whether the value equals one of the candidates.
     */
    public static boolean equalsAny(Object value, Object... candidates) {
        // A null candidates array gives false; a null value matches a null candidate, since
        // List.contains compares null-safely.
        return candidates != null && Arrays.asList(candidates).contains(value);
    }

    public static boolean matchesAny(Object value, Object... candidates) {
        return equalsAny(value, candidates);
    }

    public static boolean isOneOf(Object value, Object... candidates) {
        return equalsAny(value, candidates);
    }

    public static boolean isAnyOf(Object value, Object... candidates) {
        return equalsAny(value, candidates);
    }

    public static int hash(Object... values) {
        // Equal for arrays holding equal elements in the same order; a null array hashes to 0.
        return Arrays.hashCode(values);
    }
}
