/*
 * Entry-set view of an ImmutableMapBase whose iteration, array copying and mapEntryIterator all go
 * through the list that asList builds from createAsList as an EntrySetAsList. Membership is
 * answered by the map itself, and size is the count fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
  public final transient Object[] entries;
  public final transient ImmutableMapBase map;
  public final transient int size;

  @Override
  public final Iterator iterator() {
    return this.asList().listIterator(0);
  }

  public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int offset, int size) {
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  public static int sizeOf(ImmutableMapEntrySet set) {
    return set.size;
  }

  public static Object[] entriesOf(ImmutableMapEntrySet set) {
    return set.entries;
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    return this.asList().copyIntoArray(dst, offset);
  }

  @Override
  public final ReadOnlyIterator mapEntryIterator() {
    return this.asList().listIterator(0);
  }

  @Override
  public final boolean contains(@NullableDecl Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry)o;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry matches only when its value is non-null and equals the map's value for its key,
      // so an entry with a null value is never reported as contained.
      if (value != null && value.equals(this.map.get(key))) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final ImmutableListView createAsList() {
    return new EntrySetAsList(this);
  }
}
