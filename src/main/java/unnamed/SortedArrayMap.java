package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** A map that keeps up to 16 entries in a sorted array and the rest in a sorted overflow map. */
public class SortedArrayMap extends AbstractMap {

  public boolean isImmutable;

  /**
   * Entries are sorted by key, with at most 16 slots in use. The array stays null until the first
   * insert, and slots at or past entryCount are never read.
   */
  public Object[] entries;

  public int entryCount;

  /**
   * Every key here is greater than every array key. This map is non-empty only while the array
   * holds all 16 entries.
   */
  public Map overflowEntries;

  /**
   * A descending view of the same tree. ensureOverflowMap assigns it together with
   * overflowEntries.
   */
  public Map descendingOverflowEntries;

  /** Create a new empty map. */
  public SortedArrayMap() {
    this.entries = null;
    this.entryCount = 0;
    this.overflowEntries = Collections.EMPTY_MAP;
    this.descendingOverflowEntries = Collections.EMPTY_MAP;
  }

  /** Create a new empty map; the argument is not used. */
  public SortedArrayMap(byte[] ignored) {
    this();
  }

  /** Make this map immutable */
  public void makeImmutable() {
    // Only the overflow maps are wrapped. The array itself is guarded only by checkMutable.
    if (!isImmutable) {
      overflowEntries =
          (overflowEntries.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(overflowEntries));
      descendingOverflowEntries =
          (descendingOverflowEntries.isEmpty()
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(descendingOverflowEntries));
      isImmutable = true;
    }
  }

  /** Returns true if this instance is immutable, otherwise returns false */
  public final boolean isImmutable() {
    return isImmutable;
  }

  /**
   * Return the number of entries currently stored in the array
   *
   * @return an int indicating the number of entries currently stored in the array
   */
  public final int getEntryCount() {
    return entryCount;
  }

  /** Clear the map */
  @Override
  public final void clear() {
    checkMutable();
    if (entryCount != 0) {
      entries = null;
      entryCount = 0;
    }
    if (!overflowEntries.isEmpty()) {
      overflowEntries.clear();
    }
  }

  /**
   * Check whether the given key exists in the map
   *
   * @param key the key to check for existence in the map
   */
  @Override
  public final boolean containsKey(Object key) {
    // A key that is not Comparable throws ClassCastException.
    final Comparable k = (Comparable) key;
    return indexOf(k) >= 0 || overflowEntries.containsKey(k);
  }

  /**
   * Return an {@link Map.Entry} by its index
   *
   * @param index the index of the {@link Map.Entry} to return
   * @return a {@link Map.Entry} object
   */
  public final Map.Entry getArrayEntry(int index) {
    // Throw an AIOOBE for an index past the stored entries.
    if (index >= entryCount) {
      throw new ArrayIndexOutOfBoundsException(index);
    }
    return (KeyValueEntry) entries[index];
  }

  /** Return the entries of the overflow map, or an empty set if there are none */
  public final Iterable getOverflowEntries() {
    return (overflowEntries.isEmpty() ? Collections.<Map.Entry<Comparable, Object>>emptySet() :
            overflowEntries.entrySet());
  }

  public volatile EntrySet entrySetView;

  @Override
  public final Set entrySet() {
    // Created on the first call and reused afterwards.
    if (entrySetView == null) {
      entrySetView = new EntrySet(this, null);
    }
    return entrySetView;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SortedArrayMap)) {
      return super.equals(object);
    }

    SortedArrayMap other = (SortedArrayMap) object;
    final int size = size();
    if (size != other.size()) {
      return false;
    }

    // Equal sizes split differently between array and overflow cannot be compared slot by slot, so
    // the general entry-set comparison is used.
    final int count = this.entryCount;
    if (count != other.entryCount) {
      return entrySet().equals(other.entrySet());
    }

    // Both arrays are sorted by key, so equal maps hold equal entries at the same positions.
    for (int i = 0; i < count; i++) {
      if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
        return false;
      }
    }
    if (count != size) {
      return overflowEntries.equals(other.overflowEntries);
    }
    return true;
  }

  /**
   * Sets the value associated with the specified key. If the key is already in the map, its current
   * value is replaced with the value.
   *
   * @param key the key associated with the value to store
   * @param value value the value to be stored in the map
   * @return an object representing the value associated with key
   */
  @SuppressWarnings("unchecked")
  public final Object putEntry(Comparable key, Object value) {
    checkMutable();

    final int index = indexOf(key);
    if (index >= 0) {
      return ((KeyValueEntry) entries[index]).setValue(value);
    }

    checkMutable();

    // The array is allocated only when the first entry arrives.
    if (entries == null) {
      entries = new Object[16];
    }

    // Decodes the insertion index, for example an index of -4 gives slot 3.
    final int i = -(index + 1);

    // A key after all 16 slots belongs in the overflow map, which keeps it sorted.
    if (i >= 16) {
      return ensureOverflowMap().put(key, value);
    }

    // A full array moves its last entry to the overflow map.
    if (entryCount == 16) {
      final KeyValueEntry lastEntryInList = (KeyValueEntry) entries[15];
      entryCount--;
      ensureOverflowMap().put(lastEntryInList.getSortKey(), lastEntryInList.getValue());
    }

    final Object[] entries = this.entries;
    // Always shifts up to slot 15. For example, i=3 moves slots 3..14 to 4..15.
    System.arraycopy(entries, i, entries, i + 1, 15 - i);
    this.entries[i] = new KeyValueEntry(this, key, value);
    this.entryCount++;

    // A new key has no previous value.
    return null;
  }

  /**
   * Return the value mapped by the given key
   *
   * @param key the key to return the value for
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object get(Object key) {
    final Comparable k = (Comparable) key;
    final int index = indexOf(k);
    if (index >= 0) {
      return ((KeyValueEntry) entries[index]).getValue();
    }
    return overflowEntries.get(k);
  }

  /**
   * Return the hash code for this object
   *
   * @return the hash code for this object
   */
  @Override
  public final int hashCode() {
    int sum = 0;
    for (int i = 0, length = entryCount; i < length; i++) {
      sum += entries[i].hashCode();
    }
    // Adds the overflow map's hash, which is the sum of its entry hashes, to the sum of the array
    // entry hashes.
    return overflowEntries.size() > 0 ? sum += overflowEntries.hashCode() : sum;
  }

  /**
   * Remove a {@link Map.Entry} by its index
   *
   * @param index the index of the entry to remove
   * @return the object that was removed
   */
  public final Object removeAt(int index) {
    return removeArrayEntry(index);
  }

  /** Throws {@link UnsupportedOperationException} if this map is immutable. */
  public final void ensureMutable() {
    checkMutable();
  }

  /** Return the underlying structure holding the entries */
  public final Object[] getArray() {
    return entries;
  }

  /** Return the number of entries stored in the array */
  public final int getArrayLength() {
    return entryCount;
  }

  /** Return the overflow map */
  public final Map getOverflowMap() {
    return overflowEntries;
  }

  /** Remove the array entry at the given index and return its value. */
  public final Object removeArrayEntry(int index) {
    checkMutable();

    // The index is not checked against entryCount, so callers must pass a slot below it.
    final Object removed = ((KeyValueEntry) entries[index]).getValue();
    final Object[] entries = this.entries;
    System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
    entryCount--;

    // Refill the array with the smallest overflow entry.
    if (!overflowEntries.isEmpty()) {
      Iterator<Map.Entry<Comparable, Object>> iterator =
          ensureOverflowMap().entrySet().iterator();
      Map.Entry overflowEntry = iterator.next();
      this.entries[entryCount] =
          new KeyValueEntry(
              this, (Comparable) overflowEntry.getKey(), overflowEntry.getValue());
      entryCount++;
      iterator.remove();
    }
    return removed;
  }

  /**
   * Returns the index of the entry with the given key, if contained in the entry array. If the key
   * is not in the entry array, this returns -(insertion index) - 1.
   */
  public final int indexOf(Comparable key) {
    int left = 0;
    int right = entryCount - 1;

    if (right >= 0) {
      // The last entry is checked first, so ascending inserts cost one comparison. Example: with 3
      // entries and a larger key, this returns -4, meaning slot 3. An empty array returns -1,
      // meaning slot 0.
      final int cmp = key.compareTo(((KeyValueEntry) entries[right]).getSortKey());
      if (cmp > 0) {
        return -(right + 2); // Insertion point is after "right".
      } else if (cmp == 0) {
        return right;
      }
    }

    while (left <= right) {
      final int mid = (left + right) / 2;
      final int cmp = key.compareTo(((KeyValueEntry) entries[mid]).getSortKey());
      if (cmp < 0) {
        right = mid - 1;
      } else if (cmp > 0) {
        left = mid + 1;
      } else {
        return mid;
      }
    }
    return -(left + 1); // Insertion point is between left and right.
  }

  /**
   * Sets the value associated with the specified key. If the key is already in the map, its current
   * value is replaced with the value.
   *
   * @param key the key associated with the value to store
   * @param value value the value to be stored in the map
   * @return an object representing the value associated with key
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object put(Object key, Object value) {
    return putEntry((Comparable) key, value);
  }

  /** Throws {@link UnsupportedOperationException} if this map is immutable. */
  public final void checkMutable() {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Remove an entry from the {@link SortedArrayMap}
   *
   * @param key the key to remove
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object remove(Object key) {
    checkMutable();
    final Comparable k = (Comparable) key;
    final int index = indexOf(k);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    // Avoids touching the overflow map when there is nothing to remove.
    if (overflowEntries.isEmpty()) {
      return null;
    }
    return overflowEntries.remove(k);
  }

  /** Return the overflow map, replacing an empty one that is not a TreeMap with a new TreeMap */
  public final SortedMap ensureOverflowMap() {
    checkMutable();
    // Replaces only an empty non-TreeMap. Both fields then point at one tree, so the descending
    // view stays in step.
    if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
      TreeMap sortedMap = new TreeMap();
      overflowEntries = sortedMap;
      descendingOverflowEntries = sortedMap.descendingMap();
    }
    return (SortedMap) overflowEntries;
  }

  /** Return the size of the Map */
  @Override
  public final int size() {
    return entryCount + overflowEntries.size();
  }
}
