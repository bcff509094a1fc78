/*
 * Growable array that appends non-null objects and grows by about half whenever it is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectArrayBuilder extends ObjectBuilderBase {
  // Forces a copy of the array on the next add.
  public boolean forceJdk;
  public Object[] elements = new Object[4];
  public int size = 0;

  public ObjectArrayBuilder(int capacityHint) {}

  public final ObjectArrayBuilder add(Object obj) {
    Objects.requireNonNull(obj);
    int oldCapacity = this.elements.length;
    int size = this.size;
    int minCapacity = size + 1;
    // size + 1 becomes negative only when size is already Integer.MAX_VALUE.
    if (minCapacity < 0) {
      throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
    }
    int newCapacity;
    if (minCapacity <= oldCapacity) {
      newCapacity = oldCapacity;
    } else {
      // Grows by half plus one: a full array of 4 becomes 7, then 11.
      newCapacity = (oldCapacity >> 1) + oldCapacity + 1;
      // This is reachable only when the sum above overflowed. Doubling the highest one bit of size
      // can overflow too, and the next check caps that at Integer.MAX_VALUE.
      if (newCapacity < minCapacity) {
        int highestOneBit = Integer.highestOneBit(size);
        newCapacity = highestOneBit + highestOneBit;
      }
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
    }
    // Copies when the array grows, or when forceJdk asks for a fresh array at the same capacity;
    // the flag is cleared after one copy.
    if (newCapacity > oldCapacity || this.forceJdk) {
      this.elements = Arrays.copyOf(this.elements, newCapacity);
      this.forceJdk = false;
    }
    this.elements[this.size++] = obj;
    return this;
  }

}
