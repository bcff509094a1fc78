/*
 * Orders map entries by their Integer values, ascending; arguments that are not entries, or values
 * that are not Integer, fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        final Map.Entry entry = (Map.Entry) obj;
        final Map.Entry entry2 = (Map.Entry) obj2;
        int i = lN4.c;
        return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
    }
}
