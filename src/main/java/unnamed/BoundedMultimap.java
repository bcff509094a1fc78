/*
 * Stores several values per key on top of AbstractMapMultimap, supplying a LinkedHashMap for keys
 * and a LinkedHashSet for each key's values, so keys and values keep insertion order and a value
 * repeated under one key is held once. The copy constructors size the key map to the source's
 * size, then copy through the superclass. Serialization writes the default fields and then the
 * entries; reading must install an empty LinkedHashMap before readEntries refills it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class BoundedMultimap<K, V> extends AbstractMapMultimap<K, V> implements Serializable {
    public static final int DEFAULT_INITIAL_CAPACITY = 16;
    public static final int DEFAULT_VALUES_PER_KEY = 3;
    public static final long serialVersionUID = 20241020L;

    public final int valuesPerKey;

    public BoundedMultimap() {
        this(16, 3);
    }

    public BoundedMultimap(int expectedValuesPerKey) {
        this(16, expectedValuesPerKey);
    }

    public BoundedMultimap(int initialKeyCapacity, int initialValueCapacity) {
        super(new LinkedHashMap(initialKeyCapacity));

        this.valuesPerKey = initialValueCapacity;
    }

    public BoundedMultimap(Map<? extends K, ? extends V> map) {
        this(map.size(), 3);
        super.putAll(map);
    }

    public BoundedMultimap(Multimap<? extends K, ? extends V> multimap) {
        this(multimap.size(), 3);
        super.putAllFrom(multimap);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        setMap(new LinkedHashMap());
        readEntries(stream);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        writeEntries(stream);
    }

    @Override
    public LinkedHashSet<V> createCollection() {
        // valuesPerKey is only the starting capacity of each new set.
        return new LinkedHashSet<>(this.valuesPerKey);
    }
}
