/*
 * Combines SortedMap with the project's KeyValueMap interface and adds no members.
 */
package unnamed;

import java.util.SortedMap;

public interface SortedKeyValueMap<K, V> extends SortedMap<K, V>, KeyValueMap<K, V> {
}
