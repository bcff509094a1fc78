/*
 * Write-only map operations: put one entry, put many, or clear.
 */
package unnamed;

import java.util.Map;

public interface MapWriter<K, V> {
  Object put(K k, V v);

  void clear();

  void putAll(Map<? extends K, ? extends V> map);
}
