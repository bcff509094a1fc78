/*
 * A one-element immutable set. Membership is a lookup in the map, while copying and iteration come
 * from the list, starting at index 0.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase2 {
   public final transient ImmutableMap map;
   public final transient ImmutableList2 list;

   public SingletonImmutableSet(ImmutableMap map, ImmutableList2 list) {
      this.map = map;
      this.list = list;
   }

   public final int copyIntoArray(Object[] array, int offset) {
      return this.list.copyIntoArray(array, offset);
   }

   public final boolean contains(@CheckForNull Object object) {
      // A key that is missing from the map, or mapped to null, counts as absent.
      return null != this.map.get(object);
   }

   public final AbstractListIterator createIterator() {
      return this.list.listIterator(0);
   }

   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   public final int size() {
      return 1;
   }
}
