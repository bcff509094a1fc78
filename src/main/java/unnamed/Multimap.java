/*
 * A raw-typed multimap contract with a map view, an entry set and a boolean-returning put.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface Multimap {
    Map asMap();
    Set entries();
    boolean put(Object key, Object value);
}
