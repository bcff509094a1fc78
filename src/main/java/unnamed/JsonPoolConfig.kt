@file:JvmName("JsonPoolConfig")

package unnamed

/**
 * Pool size read from the "kotlinx.serialization.json.pool.size" system property.
 * Falls back to the default when the property is missing, unreadable or not a number.
 */
internal val poolSize: Int = runCatching {
    // Any parsed integer is kept as is, even zero or negative; the default is 2,097,152.
    System.getProperty("kotlinx.serialization.json.pool.size").toIntOrNull()
}.getOrNull()
    // Default size is 2 mb
    ?: (2 * 1024 * 1024)
