/*
 * SortedMap decorator over TransformingMap. It passes comparator, firstKey and lastKey straight to
 * the wrapped map, and wraps every range view with the same key and value transformers.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;

public class TransformingSortedMap<K, V> extends TransformingMap<K, V> implements SortedMap<K, V> {
    public static final long serialVersionUID = -8751771676410385778L;

    public TransformingSortedMap(SortedMap<K, V> fromMap, Transformer2<? super K, ? extends K> keyTransformer, Transformer2<? super V, ? extends V> valueTransformer){

        super(fromMap, keyTransformer, valueTransformer);
    }

    /**
     * Casts the map kept by TransformingMap back to SortedMap.
     */
    public SortedMap<K, V> delegate(){
        return (SortedMap)super.map;
    }

    @Override
    public Comparator<? super K> comparator() {
        return this.delegate().comparator();
    }

    @Override
    public K firstKey() {
        return this.delegate().firstKey();
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        // Range views are wrapped, not copied, so they reflect later changes within the delegate's
        // range.
        return wrap(this.delegate().headMap(toKey), this.keyMapper, this.valueMapper);
    }

    @Override
    public K lastKey() {
        return this.delegate().lastKey();
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return wrap(this.delegate().subMap(fromKey, toKey), this.keyMapper, this.valueMapper);
    }

    @Override
    public SortedMap<K, V> tailMap(K toKey) {
        // Gives the entries whose keys are at or above the given key.
        return wrap(this.delegate().tailMap(toKey), this.keyMapper, this.valueMapper);
    }

    public static <K, V> TransformingSortedMap<K, V> wrap(SortedMap<K, V> delegate, Transformer2<? super K, ? extends K> keyTransformer, Transformer2<? super V, ? extends V> valueTransformer) {
        return new TransformingSortedMap(delegate, keyTransformer, valueTransformer);
    }

    // Unlike wrap, also transforms the entries already in the map.
    public static <K, V> TransformingSortedMap<K, V> create(SortedMap<K, V> newDelegate, Transformer2<? super K, ? extends K> keyTransformer, Transformer2<? super V, ? extends V> valueTransformer) {
        TransformingSortedMap<K, V> transformingMap = wrap(newDelegate, keyTransformer, valueTransformer);
        // An empty map has nothing to convert. Otherwise the transformed copy is built before
        // clear() runs, then written through decorated() instead of this wrapper's own put.
        if (!newDelegate.isEmpty()) {
            Map temp = transformingMap.transformMap(newDelegate);
            transformingMap.clear();
            transformingMap.decorated().putAll(temp);
        }

        return transformingMap;
    }
}
