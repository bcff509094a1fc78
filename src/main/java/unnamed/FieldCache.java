/*
 * Holds one concurrent map that each instance creates empty; both constructors leave it untouched.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FieldCache {
  public final ConcurrentMap cache = new ConcurrentHashMap<>();

  public FieldCache() {}

  public FieldCache(FieldCacheToken token) {}
}
