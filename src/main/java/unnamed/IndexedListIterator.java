/*
 * Walks a cursor over indexes 0 to size in both directions and fetches each element through the
 * subclass's get(int). The position field is the single cursor that next and previous both move.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int position;

    public abstract Object get(int i);

    public IndexedListIterator(int size, int position) {
        // The cursor may equal size, which places it after the last element, but may not go past
        // it; with size 3, positions 0 to 3 pass, and any other value throws
        // IndexOutOfBoundsException.
        com.google.common.base.Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            // next returns the element at the old position and then advances, while previous steps
            // back before reading, so calling next and then previous returns the same element
            // twice.
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.position - 1;
    }
}
