package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Two-key-parameter collection where one key can hold several values. The annotation directs tests
 * to real implementations.
 */
@DoNotMock("Use ImmutableMultimap, HashMultimap, or another implementation")
@GwtCompatible
public interface KeyValueMultimap<K, V> {

  boolean containsEntry(@TypeParameterName("K") Object key, @TypeParameterName("V") Object value);

  void clear();

  boolean containsKey(@TypeParameterName("K") Object key);

  boolean containsValue(@TypeParameterName("V") Object value);

  /**
   * Gives one entry per key-value pair, so a key with three values appears three times.
   */
  Collection<Map.Entry<K, V>> entries();

  @Override
  boolean equals(Object obj);

  Collection<V> get(@RequiredValue K key);

  @Override
  int hashCode();

  boolean isEmpty();

  Set<K> keySet();

  /**
   * Returns the keys as a multiset, so duplicates are kept.
   */
  com.google.common.collect.Multiset<K> keys();

  Map<K, Collection<V>> asMap();

  /**
   * The returned flag tells whether the collection changed. Callers may ignore it.
   */
  @CanIgnoreReturnValue
  boolean put(@RequiredValue K key, @RequiredValue V value);

  @CanIgnoreReturnValue
  boolean putAll(@RequiredValue K key, Iterable<? extends V> values);

  @CanIgnoreReturnValue
  boolean putAllMultimap(KeyValueMultimap<? extends K, ? extends V> multimap);

  @CanIgnoreReturnValue
  boolean remove(@TypeParameterName("K") Object key, @TypeParameterName("V") Object value);

  @CanIgnoreReturnValue
  Collection<V> removeAll(@TypeParameterName("K") Object key);

  @CanIgnoreReturnValue
  Collection<V> replaceValues(@RequiredValue K key, Iterable<? extends V> values);

  int size();

  Collection<V> values();
}
