/*
 * Sums the hash codes of a set's elements, so element order does not affect the result; for
 * example, {1, 2, null} gives 1 + 2 + 0 = 3, and overflow wraps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class MapHashing {
    public static int hashSet(Set<?> set) {
        Iterator<?> it = set.iterator();
        int hash = 0;
        while (true) {
            // elementHash resets to 0 after each element, so a null element adds 0 instead of
            // repeating the previous hash.
            for (int elementHash = 0; it.hasNext(); elementHash = 0) {
                Object next = it.next();
                if (next != null) {
                    elementHash = next.hashCode();
                }
                hash += elementHash;
            }
            return hash;
        }
    }
}
