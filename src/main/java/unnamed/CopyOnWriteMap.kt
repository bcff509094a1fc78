/*
 * Keeps the entries in a map snapshot held in a volatile field. Readers look it up without
 * locking, and each write copies the snapshot into a new HashMap, changes the copy and publishes
 * it by compare-and-set, retrying from a fresh read if another thread published first.
 */
package unnamed

import java.util.HashMap
import javax.annotation.concurrent.ThreadSafe
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Map that copies its backing map on every change and swaps it in with
 * compare-and-set instead of locking.
 */
@ThreadSafe
class CopyOnWriteMap<K : Any, V : Any> {
    companion object {
        /**
         * compareAndSet compares by reference, so a swap succeeds only while current is still the
         * exact map instance read at the start of that attempt.
         */
        val currentUpdater: AtomicReferenceFieldUpdater<CopyOnWriteMap<*, *>, Any> = AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteMap::class.java, Any::class.java, "current")
    }

    // Typed as Any so that the field matches the updater's value class.
    @Volatile
    private var current: Any = emptyMap<K, V>()

    fun getOrCompute(key: K, producer: (K) -> V): V {
        do {
            val obsoleteMap = current as Map<K, V>
            val previous = obsoleteMap[key]
            if (previous != null)
                return previous

            val updated = HashMap(obsoleteMap)
            // The producer runs before the swap, so under contention it can run several times for
            // one key, and the values from lost attempts are dropped.
            val new = producer(key)
            updated[key] = new

            if (currentUpdater.compareAndSet(this, obsoleteMap, updated))
                return new
        } while (true)
    }

    fun get(key: K): V? = (current as Map<K, V>)[key]

    fun put(key: K, value: V): V? {
        do {
            val oldMap = current as Map<K, V>

            // Same-instance check: storing the object that is already present skips the copy and
            // returns that object as the previous value.
            if (oldMap[key] === value) {
                return value
            }

            val newMap = HashMap(oldMap)
            val oldValue = newMap.put(key, value)

            if (currentUpdater.compareAndSet(this, oldMap, newMap)) {
                return oldValue
            }
        } while (true)
    }

    fun remove(key: K): V? {
        do {
            val oldMap = current as Map<K, V>
            if (oldMap[key] == null) {
                return null
            }

            val newMap = HashMap(oldMap)
            val result = newMap.remove(key)

            if (currentUpdater.compareAndSet(this, oldMap, newMap)) {
                return result
            }
        } while (true)
    }

    operator fun set(key: K, value: V) {
        put(key, value)
    }
}
