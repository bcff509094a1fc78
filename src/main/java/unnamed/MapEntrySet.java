/*
 * A Set view over an EntryMap's entries that keeps no data of its own. Size, clearing, adding and
 * removing all act on the map directly. An entry counts as a member when the map holds an equal
 * value under its key. add and remove call contains first, so their return values say whether the
 * map was changed. Iteration is handed to an EntryIterator over the same map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
    public MapEntrySet(EntryMap entryMap, SyntheticMarker syntheticMarker) {
        this.map = Objects.requireNonNull(entryMap);
    }

    @Override
    public final boolean add(Object obj) {
        // A non-Map.Entry argument fails this cast with ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        if (contains((Object) entry)) {
            return false;
        }
        // The key must be Comparable, or this cast throws.
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object mapped = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // If both values are the same reference, including both null, the entry matches. Otherwise
        // equals decides, and a null mapped value never matches a non-null one.
        if (mapped != value) {
            return mapped != null && mapped.equals(value);
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, (SyntheticMarker) null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains((Object) entry)) {
            return false;
        }
        // The key is removed only after contains has confirmed the value, so passing an entry with
        // the same key but a different value leaves the map as it was.
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    public final EntryMap map;
}
