/*
 * Returns the iterator's next element, or null when it has none left.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorUtils {
    public static Object nextOrNull(Iterator it, Object ignored) {
        return it.hasNext() ? it.next() : null;
    }
}
