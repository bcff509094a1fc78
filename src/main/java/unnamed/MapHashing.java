package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class MapHashing {
    public static int hashSet(Set<?> set) {
        Iterator<?> it = set.iterator();
        int i = 0;
        while (true) {
            // Sums element hashes with null as 0, as Set.hashCode does. Overflow wraps.
            for (int i2 = 0; it.hasNext(); i2 = 0) {
                Object next = it.next();
                if (next != null) {
                    i2 = next.hashCode();
                }
                i += i2;
            }
            return i;
        }
    }
}
