/*
 * Read-only entry set view over a backing map: membership, size and hash code are all answered by
 * querying backingMap() instead of holding entries itself.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetView extends ReadOnlySetBase {
    public abstract BackingMap backingMap();

    @Override
    public final boolean contains(@NullabilityHint Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            Object value = backingMap().get(e.getKey());
            // A null mapped value counts as absent, so an entry whose value is null is never
            // reported as contained.
            return value != null && value.equals(e.getValue());
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(backingMap().entrySet());
    }
}
