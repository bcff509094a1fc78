/*
 * Iterates the keys of a multimap by walking its entry iterator, where each entry maps a key to a
 * collection of values. remove deletes the whole key, shrinks the multimap's total size by the
 * count of that key's values, and clears the collection. currentEntry links next to remove,
 * allowing one removal per next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    @NullabilityHint
    public Map.Entry currentEntry;
    public final Iterator entryIterator;
    public final Multimap2 multimap;

    public MultimapKeyIterator(Multimap2 multimap, Iterator entryIterator) {
        this.entryIterator = entryIterator;
        this.multimap = multimap;
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        currentEntry = (Map.Entry) entryIterator.next();
        return currentEntry.getKey();
    }

    @Override
    public final void remove() {
        // Fails if remove is called before any next, or twice in a row, because remove resets
        // currentEntry to null.
        GuavaPreconditions.checkState(currentEntry != null, "no calls to next() since the last call to remove()");
        Collection values = (Collection)currentEntry.getValue();
        entryIterator.remove();
        // Keep the multimap's total size in step with the removed values.
        MultimapSizeHelper sizeHolder = multimap.sizeHelper;
        // Example: a key with 3 values in a multimap whose total is 10 brings the total to 7.
        MultimapSizeHelper.setSize(sizeHolder, MultimapSizeHelper.getSize(sizeHolder) - values.size());
        // Clearing comes after the size was read. Clearing first would subtract zero.
        values.clear();
        currentEntry = null;
    }
}
