package unnamed

import kotlinx.coroutines.sync.withLock

// Replaces every registered list with an empty one while holding the lock
suspend fun clearCache() = ListCache.mutex.withLock {
    // Keys are kept; only the list stored under each one changes.
    ListCache.store.registry.keys.forEach {
        // New list per key, so holders of the old lists keep their contents.
        ListCache.store.registry[it] = mutableListOf()
    }
}
