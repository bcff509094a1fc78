/*
 * Orders Map.Entry objects by their keys alone, handing the keys to the wrapped comparator, so
 * values never affect the order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class KeyComparator implements Comparator {
    public final Comparator comparator;

    public KeyComparator(Comparator comparator) {
        this.comparator = comparator;
    }


    @Override
    public final int compare(Object o1, Object o2) {
        final Map.Entry entry1 = (Map.Entry)o1;
        final Map.Entry entry2 = (Map.Entry)o2;

        // A cast of null succeeds, so these checks make a null entry fail here with
        // NullPointerException; an argument that is not an entry has already failed the cast with
        // ClassCastException.
        Objects.requireNonNull(entry1);
        Objects.requireNonNull(entry2);

        final Object key1 = entry1.getKey();
        final Object key2 = entry2.getKey();

        return comparator.compare(key1, key2);
    }
}
