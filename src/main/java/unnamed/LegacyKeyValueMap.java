package unnamed;

import java.util.Collection;

/**
 * A {@link KeyValueMap} whose values are plain {@code Object}s.
 *
 * @param <K> key data type
 * @param <V> value data type accepted by {@link #addEntry}
 */
@Deprecated
public interface LegacyKeyValueMap<K, V> extends KeyValueMap<K, Object> {
    boolean addEntry(K key, V value);

    @Override
    Object get(Object key);

    @Override
    Object put(K key, Object value);

    @Override
    Object remove(Object key);

    @Override
    int size();

    @Override
    boolean containsValue(Object value);

    @Override
    Collection<Object> values();
}
