/*
 * Combines Map with the MapWriter and MapReader interfaces into one type.
 */
package unnamed;

import java.util.Map;

public interface KeyValueMap<K, V> extends Map<K, V>, MapWriter<K, V>, MapReader<K, V> {}
