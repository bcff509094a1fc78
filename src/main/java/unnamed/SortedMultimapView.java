/*
 * Multimap view that also exposes its delegate multimap and a Condition over its entries.
 */
package unnamed;

import java.util.Map;

@PortableType
public interface SortedMultimapView<K, V> extends KeyValueMultimap<K, V> {
    Condition<? super Map.Entry<K, V>> entryComparator();

    KeyValueMultimap<K, V> getDelegate();
}
