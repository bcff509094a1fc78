/*
 * Base for read-only maps. copyOf feeds entries into an ImmutableMapBuilder and turns its arrays
 * into a RegularImmutableMap, throwing if the builder records an error. Subclasses supply get and
 * the factories for the key, entry and value views, which the base caches in transient fields on
 * first use. Every mutator throws UnsupportedOperationException, and lookups, equality, hashing
 * and toString are built on get and entrySet.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    public static ImmutableMapBase copyOf(Iterable entries) {
        // Iterables that are not Collections start with room for 4 entries because their size is
        // unknown in advance.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(entries instanceof Collection? ((Collection) entries).size(): 4);
        builder.putAll(entries);
        MapBuildError error = builder.buildError;
        if (error != null) throw error.toException();
        // create also receives the builder and can record an error there, so buildError is checked
        // a second time before the map is returned.
        RegularImmutableMap map = RegularImmutableMap.create(builder.size, builder.keysAndValues, builder);
        error = builder.buildError;
        if (error != null) throw error.toException();
        return map;
    }

    /**
     * Transient, so a deserialized map starts with empty caches and rebuilds each view on first
     * access.
     */
    public transient ImmutableSetView keySetCache;
    public transient ImmutableSetView entrySetCache;
    public transient ImmutableValues valuesCache;

    public abstract ImmutableSetView createKeySet();
    public abstract ImmutableSetView createEntrySet();
    public abstract ImmutableValues createValues();

    @Override public final ImmutableSetView entrySet() {
        ImmutableSetView result = entrySetCache;
        // The first call creates the view and stores it; later calls return that same instance.
        return (result == null) ? entrySetCache = createEntrySet() : result;
    }

    @Override public final Set keySet() {
        ImmutableSetView result = keySetCache;
        return (result == null) ? keySetCache = createKeySet() : result;
    }

    @Override public final ImmutableValues values() {
        ImmutableValues result = valuesCache;
        return (result == null) ? valuesCache = createValues() : result;
    }

    @Override public abstract Object get(Object key);

    @Override public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // A null from get is taken as an absent key, so the default is returned in that case.
        return (result != null) ? result : defaultValue;
    }

    @Override @Deprecated public final void clear() { throw new UnsupportedOperationException(); }

    @Override public final boolean containsKey(Object key) {
        // Uses the same null test as getOrDefault: a key counts as present only when get returns
        // non-null.
        return get(key) != null;
    }

    @Override public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override @Deprecated public final Object put(Object k, Object v) { throw new UnsupportedOperationException(); }

    @Override @Deprecated public final void putAll(Map m) { throw new UnsupportedOperationException(); }

    @Override @Deprecated public final Object remove(Object k) { throw new UnsupportedOperationException(); }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        // Any Map with equal entries is equal to this one, whatever its class.
        if (!(o instanceof Map))  return false;
        Map m = (Map) o;
        return entrySet().equals(m.entrySet());
    }

    @Override public final int hashCode() { return SetHashUtils.hashSet(entrySet()); }

    @Override public final boolean isEmpty() { return size() == 0; }

    @Override public final String toString() {
        int size = size();
        // Rejects a negative count from a subclass's size() before it is used as a buffer
        // capacity.
        if (size < 0) throw new IllegalArgumentException((new StringBuilder(33)).append("size cannot be negative but was: ").append(size).toString());

        // Roughly 8 characters per entry, capped at 2^30.
        long estimatedResultSize = 8L * size;
        // For size 3 the capacity is 24; computing 8L * size in long keeps sizes above 268435455
        // from overflowing int before the cap applies.
        long clampedCapacity = Math.min(estimatedResultSize, 1073741824L);
        StringBuilder result = new StringBuilder((int) clampedCapacity);
        result.append('{');
        boolean first = true;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) result.append(", ");
            first = false;
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return result.append('}').toString();
    }
}
