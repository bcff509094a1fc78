/*
 * Rejects a map entry with a NullPointerException naming it when its key or value is null; if both
 * are null, the key message wins.
 */
package unnamed;

public final class EntryValidator {
    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + String.valueOf(key) + "=null");
        }
    }
}
