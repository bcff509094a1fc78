/*
 * Null-tolerant key lookup for a map entry: returns null for a null entry, and otherwise the
 * entry's key, which may itself be null.
 */
package unnamed;

import java.util.Map;

public final class MapEntries
{
    @NullabilityHint
    public static Object getKeyOrNull(@NullabilityHint final Map.Entry entry) {
        Object key;
        if (entry == null) {
            key = null;
        }
        else {
            key = entry.getKey();
        }
        return key;
    }
}
