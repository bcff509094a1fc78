/*
 * Growable array builder that appends non-null elements into contents and keeps the count in size.
 * When space runs out, ensureCapacity grows the array by about half. When sharedArray is set, it
 * copies the array before a write, so an array also held elsewhere is not changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableArrayBuilder extends ArrayBuilderBase {
    public Object[] contents;
    public boolean sharedArray;
    public int size;

    public ImmutableArrayBuilder(int initialCapacity) {
        this.contents = new Object[4];
        this.size = 0;
    }

    public final ImmutableArrayBuilder add(Object element) {
        // A null element throws NullPointerException before any state changes.
        Object elementNotNull = Objects.requireNonNull(element);
        ensureCapacity(this.size + 1);
        Object[] array = this.contents;
        int index = this.size;
        this.size = index + 1;
        array[index] = elementNotNull;
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        int length = this.contents.length;
        if (length < minCapacity) {
            // Grows by half plus one: a length of 4 that needs room for 5 becomes 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                // If that is still too short, capacity rounds up to a power of two: length 4
                // needing 20 gives highestOneBit(19) = 16, doubled to 32.
                int i = minCapacity - 1;
                int highestOneBit = Integer.highestOneBit(i);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Growth beyond int range wraps to a negative number, so capacity is capped at
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.sharedArray = false;
        } else if (this.sharedArray) {
            this.contents = (Object[]) this.contents.clone();
            this.sharedArray = false;
        }
    }
}
