/*
 * Pairs a ByteString-producing block with an optional timeout in milliseconds.
 */
package unnamed

import okio.ByteString

class TimedAction(val timeoutMillis: Long? = null, val block: () -> ByteString)
