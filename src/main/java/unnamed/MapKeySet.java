/*
 * A read-only key set backed by an immutable map and a prepared list of its keys. Membership and
 * size come from the map, while iteration, asList and array copying go to the key list. The list
 * and the map must therefore hold the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
  public final transient ImmutableMapBase map;
  public final transient ImmutableListBase keyList;

  public MapKeySet(ImmutableMapBase map, ImmutableListBase keyList) {
    this.map = map;
    this.keyList = keyList;
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    return keyList.copyIntoArray(dst, offset);
  }

  @Override
  public final boolean contains(Object object) {
    // A key counts as present only if map.get returns non-null for it.
    return (map.get(object) != null);
  }

  @Override
  public final ImmutableListBase asList() {
    return keyList;
  }

  @Override
  public final ReadOnlyIterator unmodifiableIterator()  {
    return keyList.listIterator(0);
  }

  @Override
  public final boolean isPartialView() {
    throw null;
  }

  @Override
  public final Iterator iterator() {
    return keyList.listIterator(0);
  }

  @Override
  public final int size() {
    return map.size();
  }
}
