/*
 * Sorted variant of fo1. It implements SortedMap by forwarding firstKey, lastKey and comparator to
 * the map returned by l(). Each range view takes the wrapped map's own subMap, headMap or tailMap
 * and wraps it in a new mo1 built with the inherited y. Both static factories only call the
 * matching constructor.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class mo1<K, V> extends fo1<K, V> implements SortedMap<K, V> {

    public static final long B = 2715322183617658933L;

    public static <K, V> mo1<K, V> decorateWithFactory(SortedMap<K, V> map, Xq0<? extends V> valueTransformer) {
        return new mo1<K, V>(map, valueTransformer);
    }

    public static <K, V> mo1<K, V> decorateWithTransformer(SortedMap<K, V> map, Transformer2<? super K, ? extends V> valueTransformer) {
        return new mo1<K, V>(map, valueTransformer);
    }

    public mo1(SortedMap<K, V> map, Xq0<? extends V> valueTransformer) {
        super(map, valueTransformer);
    }

    public mo1(SortedMap<K, V> map, Transformer2<? super K, ? extends V> valueTransformer) {
        super(map, valueTransformer);
    }

    /**
     * Casts the inherited x to SortedMap; every SortedMap method in this class goes through this
     * cast.
     */
    @SuppressWarnings("unchecked")
    public SortedMap<K, V> l() {
        return (SortedMap<K, V>) x;
    }

    @Override
    public K firstKey() {
        // On an empty map this throws NoSuchElementException, as SortedMap.firstKey does.
        return l().firstKey();
    }

    @Override
    public K lastKey() {
        return l().lastKey();
    }

    @Override
    public Comparator<? super K> comparator() {
        return l().comparator();
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        // The view comes from the wrapped map and, under the SortedMap contract, stays backed by
        // it; invalid bounds are rejected by that map.
        SortedMap<K, V> map = l().subMap(fromKey, toKey);
        return new mo1<K, V>(map, y);
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        SortedMap<K, V> map = l().headMap(toKey);
        return new mo1<K, V>(map, y);
    }

    @Override
    public SortedMap<K, V> tailMap(K fromKey) {
        SortedMap<K, V> map = l().tailMap(fromKey);
        return new mo1<K, V>(map, y);
    }

}
