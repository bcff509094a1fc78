/*
 * Caches one provider holder per Java class. On a miss it computes a holder and publishes it with
 * putIfAbsent, so racing callers may each compute, but all return the stored entry.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.java
import kotlin.reflect.KClass

internal class ClassKeyedCache<T : Any>(
  private val compute: (KClass<*>) -> ProviderHolder<T>,
) : ScopeRegistry<T> {

  private val cache = ConcurrentHashMap<Class<*>, CacheEntry<T>>()

  override fun findProvider(key: KClass<Any>): ProviderHolder<T>? {
    val javaKey = key.java
    var wrapper = cache[javaKey]
    if (wrapper == null) {
      wrapper = CacheEntry(compute(key))
      cache.putIfAbsent(javaKey, wrapper)?.let {
        wrapper = it
      }
    }
    return wrapper!!.provider
  }

  /**
   * True only after findProvider has cached this class.
   */
  override fun hasProvider(key: KClass<*>): Boolean =
    cache.containsKey(key.java)
}
