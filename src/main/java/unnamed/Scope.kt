/*
 * Typed key-value store contract: get throws IllegalStateException when find returns null, and
 * take and takeOrNull read a value then remove it, so a second take of the same key fails.
 */
package unnamed

interface Scope {
    fun <T : Any> get(key: Key<T>): T {
        return find(key) ?: throw IllegalStateException("No instance for key $key")
    }

    fun <T : Any> find(key: Key<T>): T?
    fun <T : Any> remove(key: Key<T>)
    fun <T : Any> getOrPut(key: Key<T>, defaultValue: () -> T): T
    fun <T : Any> set(key: Key<T>, value: T)

    fun <T : Any> takeOrNull(key: Key<T>): T? {
        val value = find(key)
        remove(key)
        return value
    }

    fun keys(): List<Key<*>>

    fun <T : Any> take(key: Key<T>): T {
        val value = get(key)
        remove(key)
        return value
    }

    operator fun contains(key: Key<*>): Boolean
}
