/*
 * A random-access List that reports and ends its modifiability and copies itself with a given
 * capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
  boolean isModifiable();
  void makeImmutable();
  MutableProtoList mutableCopyWithCapacity(int capacity);
}
