/*
 * Lazily builds and caches the three collection views of an AbstractMap: the entry set comes from
 * the subclass's createEntrySet, while the key set and values are KeySetView and ValuesView
 * wrappers around this map. Each view is built the first time it is requested and the same
 * instance is returned afterwards. There is no locking, so two threads making the first call at
 * once may each build a view, and the last one stored wins.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap<K, V> extends AbstractMap<K, V>
{
    @NullabilityHint
    public transient Set<Map.Entry<K, V>> entrySetCache;
    @NullabilityHint
    public transient Set keySetCache;
    @NullabilityHint
    public transient Collection<V> valuesCache;
    
    public AbstractCachedMap() {
        this.entrySetCache = null;
        this.keySetCache = null;
        this.valuesCache = null;
    }
    
    /**
     * Called by entrySet only while entrySetCache is null, so a subclass normally builds its entry
     * set once per map.
     */
    public abstract Set<Map.Entry<K, V>> createEntrySet();
    
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set;
        if ((set = this.entrySetCache) == null) {
            set = this.createEntrySet();
            this.entrySetCache = set;
        }
        return set;
    }
    
    @Override
    public Set keySet() {
        Set set;
        if ((set = this.keySetCache) == null) {
            set = new KeySetView(this);
            this.keySetCache = set;
        }
        return set;
    }
    
    @Override
    public final Collection<V> values() {
        Collection<V> collection;
        if ((collection = this.valuesCache) == null) {
            collection = new ValuesView(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}
