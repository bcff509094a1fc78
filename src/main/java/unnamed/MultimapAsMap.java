/*
 * Map view over a multimap's key-to-collection map: reads go straight to backingMap, while clear
 * and remove also keep the owning multimap's total value count in step. get hands back the owner's
 * wrapper around a key's live collection rather than the raw collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MultimapAsMap extends ViewCachingAbstractMap {
    public final MapBasedMultimap owner;
    public final transient Map backingMap;

    public MultimapAsMap(MapBasedMultimap owner, Map map) {
        this.owner = owner;
        this.backingMap = map;
    }

    @Override
    public final Set createEntrySet() {
        return new AsMapEntrySet(this);
    }

    @Override
    public final void clear() {
        MapBasedMultimap multimap = this.owner;
        // Reference equality tells whether this view covers the owner's whole map; only then is
        // the owner's own clear used, otherwise the view is emptied through IteratorUtils.clear on
        // an AsMapIterator.
        if (this.backingMap == MapBasedMultimap.getMap(multimap)) {
            multimap.clear();
        } else {
            IteratorUtils.clear(new AsMapIterator(this));
        }
    }

    @Override
    public final boolean containsKey(@NullableDecl Object obj) {
        return SafeMaps.containsKey(this.backingMap, obj);
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    @NullableDecl
    public final Object get(@NullableDecl Object obj) {
        Collection collection = (Collection) SafeMaps.get(this.backingMap, obj);
        // An absent key yields null, not an empty collection.
        if (collection == null) {
            return null;
        }
        return this.owner.wrapCollection(obj, collection);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.keySet();
    }

    @Override
    @NullableDecl
    public final Object remove(@NullableDecl Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        // Values are copied out before the live collection is cleared, and the total is reduced by
        // the count removed; removing a key with 3 values from a multimap totalling 10 leaves 7
        // and returns a 3-element copy.
        Collection removedValues = this.owner.createCollection();
        removedValues.addAll(collection);
        MapBasedMultimap multimap = this.owner;
        MapBasedMultimap.setTotalSize(multimap, MapBasedMultimap.getTotalSize(multimap) - collection.size());
        collection.clear();
        return removedValues;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
}
