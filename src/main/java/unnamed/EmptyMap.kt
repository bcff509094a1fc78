/*
 * An immutable map with no entries, shared as one serializable instance; every lookup misses and
 * the key, value and entry views are empty collections.
 */
package unnamed

import java.io.Serializable

@Suppress("UNUSED")
object EmptyMap : Map<Any?, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274

    // Keeps the singleton on deserialization.
    private fun readResolve(): Any = EmptyMap

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val keys: Set<Any?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()

    /**
     * Equal to any empty Map whatever its types, so the hash must be 0, which is the sum of the
     * hashes of no entries.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
