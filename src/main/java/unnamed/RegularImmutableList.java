/*
 * Read-only list over a shared array whose elements are spread out in it; it reports itself as a
 * partial view of that array.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
  public final transient Object[] elements;
  public final transient int length;
  public final transient int offset;

  public RegularImmutableList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    // index must lie in 0 to length-1; for offset 1, index 2 reads slot 5.
    IndexChecks.checkElementIndex(index, this.length, "index");
    // Elements sit in every second slot, starting at offset.
    Object element = elements[index + index + this.offset];
    // A null slot throws NullPointerException rather than being returned.
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
