/*
 * Throws NullPointerException for a null key, which is checked first, or a null value, quoting the
 * other half of the entry.
 */
package unnamed;

public final class Preconditions5 {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
