package unnamed

import kotlin.reflect.jvm.internal.CacheByClass

class ClassComputeCache<V>(
    compute: (Class<*>) -> V
) : CacheByClass<V>() {
    @JvmField
    @Volatile
    var cache = WeakClassMap(compute)

    override fun clear() {
        // Swapping in a copy, not mutating, lets lookups already holding the old map finish on it.
        cache = cache.newCopy()
    }

    override operator fun get(key: Class<*>): V {
        // Read the volatile field once so a concurrent clear() cannot swap the map mid-lookup.
        val cache = cache
        @Suppress("PlatformExtensionReceiverOfInline")
        val v = cache.get(key).get()
        // A null here means the entry's value is gone; drop it, retry once, then compute directly.
        if (v != null) return v
        cache.remove(key)
        return cache.get(key).get() ?: cache.compute(key)
    }
}
