/*
 * Declares a multimap contract in which each key maps to a collection of values. It offers views
 * such as entries, keySet, keys, values and asMap, along with mutators that return a boolean or a
 * collection of values.
 */
package unnamed;

import com.google.errorprone.annotations.CompatibleWith;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;
import com.google.common.annotations.GwtCompatible;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@DoNotMock("Use ImmutableMultimap, HashMultimap, or another implementation")
@GwtCompatible
public interface KeyValueMultimap<K, V> {

  /**
   * CompatibleWith lets error-prone flag arguments whose types cannot match K or V, even though
   * the parameters are declared as Object.
   */
  boolean containsEntry(@CompatibleWith("K") Object key, @CompatibleWith("V") Object value);

  void clear();

  boolean containsKey(@CompatibleWith("K") Object key);

  boolean containsValue(@CompatibleWith("V") Object value);

  Collection<Map.Entry<K, V>> entries();

  @Override
  boolean equals(Object obj);

  Collection<V> get(K key);

  @Override
  int hashCode();

  boolean isEmpty();

  Set<K> keySet();

  com.google.common.collect.Multiset<K> keys();

  Map<K, Collection<V>> asMap();

  /**
   * CanIgnoreReturnValue stops error-prone from warning when callers drop the result of this and
   * the other mutators.
   */
  @CanIgnoreReturnValue
  boolean put(K key, V value);

  @CanIgnoreReturnValue
  boolean putAll(K key, Iterable<? extends V> values);

  @CanIgnoreReturnValue
  boolean putAllMultimap(KeyValueMultimap<? extends K, ? extends V> multimap);

  @CanIgnoreReturnValue
  boolean remove(@CompatibleWith("K") Object key, @CompatibleWith("V") Object value);

  @CanIgnoreReturnValue
  Collection<V> removeAll(@CompatibleWith("K") Object key);

  @CanIgnoreReturnValue
  Collection<V> replaceValues(K key, Iterable<? extends V> values);

  int size();

  Collection<V> values();
}
