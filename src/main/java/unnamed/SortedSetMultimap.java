package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;

/** A {@code Multimap} whose {@code get} method returns a {@link SortedSet}. */
@GwtCompatible
public interface SortedSetMultimap<K, V> extends Multimap<K, V> {
  /**
   * Returns the key's values as a sorted set, ordered by valueComparator().
   */
  @Override
  SortedSet<V> get(@RequiredValue K key);

  @CanIgnoreReturnValue
  @Override
  SortedSet<V> removeAll(Object key);

  @CanIgnoreReturnValue
  @Override
  SortedSet<V> replaceValues(@RequiredValue K key, Iterable<? extends V> values);

  @Override
  Map<K, Collection<V>> asMap();

  Comparator<? super V> valueComparator();
}
