/*
 * Multimap contract narrowed so that each key's values form a SortedSet ordered by
 * valueComparator. get, removeAll and replaceValues return sorted sets, while asMap keeps the
 * Collection value type from Multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Multimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** A {@code Multimap} whose {@code get} method returns a {@link SortedSet}. */
@GwtCompatible
public interface SortedSetMultimap<K, V> extends Multimap<K, V> {
  @Override
  SortedSet<V> get(K key);

  @CanIgnoreReturnValue
  @Override
  SortedSet<V> removeAll(Object key);

  @CanIgnoreReturnValue
  @Override
  SortedSet<V> replaceValues(K key, Iterable<? extends V> values);

  @Override
  Map<K, Collection<V>> asMap();

  Comparator<? super V> valueComparator();
}
