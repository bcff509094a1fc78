/*
 * Read-only list view of an ImmutableMap2's entries. Entry i is built from slots 2i and 2i+1 of
 * the map's key/value array, and the list's size equals the map's size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList3 {
    public final ImmutableMap2 map;

    public ImmutableEntryList(ImmutableMap2 map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return ImmutableMap2.sizeOf(this.map);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the map's size before any array slot is read.
        IndexChecks.checkIndex(index, ImmutableMap2.sizeOf(this.map), "index");
        // Keys and values are stored interleaved.
        Object[] keysAndValues = ImmutableMap2.getKeysAndValues(this.map);
        // Example: index 2 reads the key from slot 4 and the value from slot 5. A null in either
        // slot raises NullPointerException.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = ImmutableMap2.getKeysAndValues(this.map)[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
