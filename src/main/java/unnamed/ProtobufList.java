/*
 * Random-access list that can be frozen, checked for mutability, or copied mutably.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {

  void makeImmutable();

  boolean isMutable();

  ProtobufList<E> mutableCopyWithCapacity(int minimumCapacity);
}
