/*
 * Read-only list view of a map's entries by position, pairing the key and the value at the same
 * index.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableList {
    public final EntrySource source;

    public EntryListView(EntrySource source) {
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        // Builds a fresh entry on each call, so the key list and the value list must stay
        // index-aligned.
        return new AbstractMap.SimpleImmutableEntry<>(MapInternals.keyStore(this.source.map).keys.get(index), MapInternals.valueList(this.source.map).get(index));
    }

    @Override
    public final int size() {
        return this.source.map.size();
    }
}
