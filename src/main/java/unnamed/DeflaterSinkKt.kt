package unnamed

import java.util.zip.Deflater

/**
 * Returns sink that uses [deflater] to compress data.
 */
inline fun ByteSink.deflaterSink(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
