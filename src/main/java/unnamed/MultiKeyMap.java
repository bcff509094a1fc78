/*
 * Hash map keyed by MultiKey tuples, with positional helpers that get, test, insert and delete
 * two- to five-part keys without the caller building a MultiKey. Each helper hashes the loose
 * components with its hashN method and turns the hash into a bucket index through the storage's
 * hashIndex. It then walks that bucket's chain, comparing the stored hash and then matchesKeyN,
 * and reads or changes the storage through table(). The removeMatchingN methods instead scan every
 * entry and drop keys by prefix. Null MultiKey keys are refused by put and putAll, though
 * components may be null.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class MultiKeyMap<K, V> extends AbstractMapBase<MultiKey<? extends K>, V> implements Serializable, Cloneable {
    /**
     * Kept fixed so maps written by writeObject can still be read; changing it makes Java reject
     * existing serialized streams with InvalidClassException.
     */
    public static final long serialVersionUID = -1788199231038721040L;

public MultiKeyMap() {
        this(new DefaultMapStorage<>());
    }

public MultiKeyMap(MapStorage<MultiKey<? extends K>, V> map) {
        super(map);
        // Also assigns the map field, which is the field writeObject writes and readObject
        // replaces.
        this.map = map;
    }

    /**
     * Unlike the constructor, this refuses a storage that already holds entries. A null storage
     * throws NullPointerException with the message "map", and a non-empty one throws
     * IllegalArgumentException, so the result always starts empty.
     */
    public static <K, V> MultiKeyMap<K, V> ofEmpty(final MapStorage<MultiKey<? extends K>, V> map) {
        Objects.requireNonNull(map, "map");
        if (!map.isEmpty()) {
            throw new IllegalArgumentException("Map must be empty");
        }
        return new MultiKeyMap<>(map);
    }

    /**
     * Reads must mirror writeObject: default fields first, then the map object.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        map = (Map) in.readObject();
    }

    /**
     * The write order here is the read order readObject relies on.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(map);
    }

/**
 * Combines five component hashes by XOR, with a null counting as 0, then mixes the bits with
 * shifted adds and XORs so small differences reach many bits. Since XOR ignores order, keys that
 * differ only by the order of their components share a bucket, and matchesKey5 separates them.
 */
public int hash5(Object k1, Object k2, Object k3, Object k4, Object k5) {
        int h = (k1 != null ? k1.hashCode() : 0) ^ (k2 != null ? k2.hashCode() : 0);
        h = h ^ (k3 != null ? k3.hashCode() : 0);
        h = h ^ (k4 != null ? k4.hashCode() : 0);
        h = h ^ (k5 != null ? k5.hashCode() : 0);
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }

/**
 * The size is checked first, so a stored three-part key never satisfies a pair lookup even when
 * its first two components match. Objects.equals lets a null component match only null.
 */
public boolean matchesKey2(MapStorage.Node<MultiKey<? extends K>, V> node, Object k1, Object k2) {
        MultiKey<? extends K> key = node.getKey();
        return (key.size() == 2 && Objects.equals(k1, key.getKey(0)) && Objects.equals(k2, key.getKey(1)));
    }

/**
 * Same rule as matchesKey2, for exactly three components.
 */
public boolean matchesKey3(MapStorage.Node<MultiKey<? extends K>, V> node, Object k1, Object k2, Object k3) {
        MultiKey<? extends K> key = node.getKey();
        return (key.size() == 3 && Objects.equals(k1, key.getKey(0)) && Objects.equals(k2, key.getKey(1))
            && Objects.equals(k3, key.getKey(2)));
    }

/**
 * Same rule as matchesKey2, for exactly four components.
 */
public boolean matchesKey4(MapStorage.Node<MultiKey<? extends K>, V> node, Object k1, Object k2, Object k3, Object k4) {
        MultiKey<? extends K> key = node.getKey();
        return (key.size() == 4 && Objects.equals(k1, key.getKey(0)) && Objects.equals(k2, key.getKey(1))
            && Objects.equals(k3, key.getKey(2)) && Objects.equals(k4, key.getKey(3)));
    }

/**
 * Same rule as matchesKey2, for exactly five components.
 */
public boolean matchesKey5(MapStorage.Node<MultiKey<? extends K>, V> node, Object k1, Object k2, Object k3, Object k4, Object k5) {
        MultiKey<? extends K> key = node.getKey();
        return (key.size() == 5 && Objects.equals(k1, key.getKey(0)) && Objects.equals(k2, key.getKey(1))
            && Objects.equals(k3, key.getKey(2)) && Objects.equals(k4, key.getKey(3)) && Objects.equals(k5, key.getKey(4)));
    }

@Override
    public V put(final MultiKey<? extends K> key, final V value) {
        // Rejects a null MultiKey before the base class sees it; null components inside the key
        // still pass.
        checkKey(key);
        return super.put(key, value);
    }

/**
 * Walks the chain for hash2 of the two keys, checking the stored int hash before comparing
 * components. On a match it replaces the value in place and returns the old value. Otherwise it
 * adds a new two-part MultiKey at the same index and returns null, so a null return also occurs
 * when the replaced value was null.
 */
public V putPair(K key1, K key2, V value) {
        int hash = hash2(key1, key2);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey2(node, key1, key2)) {
                    V oldValue = node.getValue();
                    table().updateEntry(node, value);
                    return oldValue;
                }
            }
            node = node.next;
        }
        table().addMapping(index, hash, new MultiKey<K>(key1, key2), value);
        return null;
    }

/**
 * Same find-or-add steps as putPair, hashed by hash3 and matched by matchesKey3.
 */
public V putTriple(K key1, K key2, K key3, V value) {
        int hash = hash3(key1, key2, key3);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey3(node, key1, key2, key3)) {
                    V oldValue = node.getValue();
                    table().updateEntry(node, value);
                    return oldValue;
                }
            }
            node = node.next;
        }
        table().addMapping(index, hash, new MultiKey<K>(key1, key2, key3), value);
        return null;
    }

/**
 * Same find-or-add steps as putPair, with four components and hash4.
 */
public V putQuad(K key1, K key2, K key3, K key4, V value) {
        int hash = hash4(key1, key2, key3, key4);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey4(node, key1, key2, key3, key4)) {
                    V oldValue = node.getValue();
                    table().updateEntry(node, value);
                    return oldValue;
                }
            }
            node = node.next;
        }
        table().addMapping(index, hash, new MultiKey<K>(key1, key2, key3, key4), value);
        return null;
    }

/**
 * Same find-or-add steps as putPair, with five components and hash5.
 */
public V putQuint(K key1, K key2, K key3, K key4, K key5, V value) {
        int hash = hash5(key1, key2, key3, key4, key5);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey5(node, key1, key2, key3, key4, key5)) {
                    V oldValue = node.getValue();
                    table().updateEntry(node, value);
                    return oldValue;
                }
            }
            node = node.next;
        }
        table().addMapping(index, hash, new MultiKey<K>(key1, key2, key3, key4, key5), value);
        return null;
    }

/**
 * Scans every entry rather than one bucket, because the hash mixes all components and a prefix
 * alone points to no bucket. It removes each key whose first component equals k1 through
 * it.remove, which permits deletion during the walk, and returns true if at least one key went.
 */
public boolean removeMatching1(Object k1) {
        boolean modified = false;
        EntryIterator<MultiKey<? extends K>, V> it = entryIterator();
        while (it.hasNext()) {
            MultiKey<? extends K> multiKey = it.next();
            if (multiKey.size() >= 1 && Objects.equals(k1, multiKey.getKey(0))) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

/**
 * Matches by two-component prefix: removeMatching2(a, b) drops (a, b) and (a, b, c) but keeps (a)
 * and (b, a).
 */
public boolean removeMatching2(Object k1, Object k2) {
        boolean modified = false;
        EntryIterator<MultiKey<? extends K>, V> it = entryIterator();
        while (it.hasNext()) {
            MultiKey<? extends K> multiKey = it.next();
            if (multiKey.size() >= 2 && Objects.equals(k1, multiKey.getKey(0)) && Objects.equals(k2, multiKey.getKey(1))) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

/**
 * Three-component prefix version of removeMatching2; keys shorter than three components are never
 * removed.
 */
public boolean removeMatching3(Object k1, Object k2, Object k3) {
        boolean modified = false;
        EntryIterator<MultiKey<? extends K>, V> it = entryIterator();
        while (it.hasNext()) {
            MultiKey<? extends K> multiKey = it.next();
            if (multiKey.size() >= 3 && Objects.equals(k1, multiKey.getKey(0)) && Objects.equals(k2, multiKey.getKey(1))
                && Objects.equals(k3, multiKey.getKey(2))) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

/**
 * Four-component prefix version; every entry is visited even when the first matches.
 */
public boolean removeMatching4(Object k1, Object k2, Object k3, Object k4) {
        boolean modified = false;
        EntryIterator<MultiKey<? extends K>, V> it = entryIterator();
        while (it.hasNext()) {
            MultiKey<? extends K> multiKey = it.next();
            if (multiKey.size() >= 4 && Objects.equals(k1, multiKey.getKey(0)) && Objects.equals(k2, multiKey.getKey(1))
                && Objects.equals(k3, multiKey.getKey(2)) && Objects.equals(k4, multiKey.getKey(3))) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

/**
 * Tracks previous so removeMapping can unlink the node from the chain, which links only through
 * next. previous stays null when the match is the bucket head. Returns the removed value, or null
 * when no pair matched.
 */
public V removePair(Object key1, Object key2) {
        int hash = hash2(key1, key2);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        MapStorage.Node<MultiKey<? extends K>, V> previous = null;
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey2(node, key1, key2)) {
                    V result = node.getValue();
                    table().removeMapping(node, index, previous);
                    return result;
                }
            }
            previous = node;
            node = node.next;
        }
        return null;
    }

/**
 * Same unlink steps as removePair, using hash3 and matchesKey3.
 */
public V removeTriple(Object key1, Object key2, Object key3) {
        int hash = hash3(key1, key2, key3);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        MapStorage.Node<MultiKey<? extends K>, V> previous = null;
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey3(node, key1, key2, key3)) {
                    V result = node.getValue();
                    table().removeMapping(node, index, previous);
                    return result;
                }
            }
            previous = node;
            node = node.next;
        }
        return null;
    }

/**
 * Same unlink steps as removePair, with four components.
 */
public V removeQuad(Object key1, Object key2, Object key3, Object key4) {
        int hash = hash4(key1, key2, key3, key4);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        MapStorage.Node<MultiKey<? extends K>, V> previous = null;
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey4(node, key1, key2, key3, key4)) {
                    V result = node.getValue();
                    table().removeMapping(node, index, previous);
                    return result;
                }
            }
            previous = node;
            node = node.next;
        }
        return null;
    }

/**
 * Same unlink steps as removePair, with five components.
 */
public V removeQuint(Object key1, Object key2, Object key3, Object key4, Object key5) {
        int hash = hash5(key1, key2, key3, key4, key5);
        int index = bucketIndex(hash);
        MapStorage.Node<MultiKey<? extends K>, V> node = table().data[index];
        MapStorage.Node<MultiKey<? extends K>, V> previous = null;
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey5(node, key1, key2, key3, key4, key5)) {
                    V result = node.getValue();
                    table().removeMapping(node, index, previous);
                    return result;
                }
            }
            previous = node;
            node = node.next;
        }
        return null;
    }

/**
 * Only the key reference is checked, so a MultiKey whose components are all null passes.
 */
public void checkKey(final MultiKey<?> key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
  }

    @Override
    public MultiKeyMap<K, V> clone() {
        // A CloneNotSupportedException from the base class is rethrown unchecked as
        // UnsupportedOperationException, so callers need no try block.
        try {
            @SuppressWarnings("unchecked")
            MultiKeyMap<K, V> clone = (MultiKeyMap<K, V>) super.clone();
            return clone;
        } catch (final CloneNotSupportedException cause) {
            throw new UnsupportedOperationException(cause);
        }
    }

/**
 * Walks only the bucket for hash2(k1, k2). Unlike getPair, it tells a pair mapped to null apart
 * from a missing one.
 */
public boolean containsPair(Object k1, Object k2) {
        int hash = hash2(k1, k2);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey2(node, k1, k2)) {
                    return true;
                }
            }
            node = node.next;
        }
        return false;
    }

/**
 * Three-part form of containsPair.
 */
public boolean containsTriple(Object k1, Object k2, Object k3) {
        int hash = hash3(k1, k2, k3);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey3(node, k1, k2, k3)) {
                    return true;
                }
            }
            node = node.next;
        }
        return false;
    }

    /**
     * Takes the iterator from the storage; the removeMatching methods rely on its remove to delete
     * while scanning.
     */
    @Override
    public EntryIterator<MultiKey<? extends K>, V> entryIterator() {
        return table().entryIterator();
    }

/**
 * Four-part form of containsPair.
 */
public boolean containsQuad(Object k1, Object k2, Object k3, Object k4) {
        int hash = hash4(k1, k2, k3, k4);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey4(node, k1, k2, k3, k4)) {
                    return true;
                }
            }
            node = node.next;
        }
        return false;
    }

/**
 * Five-part form of containsPair.
 */
public boolean containsQuint(Object k1, Object k2, Object k3, Object k4, Object k5) {
        int hash = hash5(k1, k2, k3, k4, k5);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey5(node, k1, k2, k3, k4, k5)) {
                    return true;
                }
            }
            node = node.next;
        }
        return false;
    }

    @Override
    public MapStorage<MultiKey<? extends K>, V> table() {
        // Narrows the base class's table to MapStorage so these methods reach data, hashIndex,
        // addMapping, updateEntry and removeMapping.
        return ( MapStorage<MultiKey<? extends K>, V>) super.table();
    }

public MapStorage.Node<MultiKey<? extends K>, V> bucketAt(int hash) {
        // Returns the head of the chain for this hash, or null when the bucket is empty, which
        // ends the callers' loops at once.
        return table().data[bucketIndex(hash)];
    }

public int bucketIndex(int hash) {
        // Reads data.length on every call, so the index follows the table's current size. Put
        // methods compute it once and pass that same index to addMapping.
        return table().hashIndex(hash, table().data.length);
    }

@Override
  public void putAll(Map<? extends MultiKey<? extends K>, ? extends V> map) {
      // Checks every key before inserting any, so one null key throws NullPointerException and no
      // entry is added.
      for (MultiKey<? extends K> key : map.keySet()) {
          checkKey(key);
      }
   super.putAll(map);
}

/**
 * Returns null both for a missing pair and for a pair mapped to null; containsPair separates the
 * two cases.
 */
public V getPair(Object k1, Object k2) {
        int hash = hash2(k1, k2);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey2(node, k1, k2)) {
                    return node.getValue();
                }
            }
            node = node.next;
        }
        return null;
    }

/**
 * Three-part form of getPair, with the same null ambiguity.
 */
public V getTriple(Object k1, Object k2, Object k3) {
        int hash = hash3(k1, k2, k3);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey3(node, k1, k2, k3)) {
                    return node.getValue();
                }
            }
            node = node.next;
        }
        return null;
    }

/**
 * Four-part form of getPair.
 */
public V getQuad(Object k1, Object k2, Object k3, Object k4) {
        int hash = hash4(k1, k2, k3, k4);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey4(node, k1, k2, k3, k4)) {
                    return node.getValue();
                }
            }
            node = node.next;
        }
        return null;
    }

/**
 * Five-part form of getPair.
 */
public V getQuint(Object k1, Object k2, Object k3, Object k4, Object k5) {
        int hash = hash5(k1, k2, k3, k4, k5);
        MapStorage.Node<MultiKey<? extends K>, V> node = bucketAt(hash);
        while (node != null) {
            if (node.hash == hash) {
                if (matchesKey5(node, k1, k2, k3, k4, k5)) {
                    return node.getValue();
                }
            }
            node = node.next;
        }
        return null;
    }

/**
 * Example: Integer keys 1 and 3 start from 1 ^ 3 = 2 in either order, and two equal keys start
 * from 0, the same as two nulls, before the shared mixing steps.
 */
public int hash2(Object k1, Object k2) {
        int h = (k1 != null ? k1.hashCode() : 0) ^ (k2 != null ? k2.hashCode() : 0);
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }

/**
 * Same XOR-then-mix scheme as hash2, extended to a third component.
 */
public int hash3(Object k1, Object k2, Object k3) {
        int h = (k1 != null ? k1.hashCode() : 0) ^ (k2 != null ? k2.hashCode() : 0);
        h = h ^ (k3 != null ? k3.hashCode() : 0);
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }

/**
 * Same scheme with four components; putQuad, getQuad, containsQuad and removeQuad all depend on
 * it.
 */
public int hash4(Object k1, Object k2, Object k3, Object k4) {
        int h = (k1 != null ? k1.hashCode() : 0) ^ (k2 != null ? k2.hashCode() : 0);
        h = h ^ (k3 != null ? k3.hashCode() : 0);
        h = h ^ (k4 != null ? k4.hashCode() : 0);
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }
}
