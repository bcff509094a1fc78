/*
 * Null-tolerant equality: the same reference, including both null, gives true. Otherwise the
 * result is a.equals(b), or false when a is null.
 */
package unnamed;

public final class ObjectEquality extends ObjectsBase {
    public static boolean equal(@NullabilityHint Object a, @NullabilityHint Object b) {
        boolean result = true;
        if (a != b) {
            result = a != null && a.equals(b);
        }
        return result;
    }
}
