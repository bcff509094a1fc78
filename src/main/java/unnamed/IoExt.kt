/*
 * Factory extensions for sinks and sources, plus a use that closes a Closeable after running a
 * block.
 */
package unnamed

import java.io.Closeable

fun blackhole(): ByteSink = BlackholeSink()

fun ByteSink.buffer(): BufferedByteSink = BufferedSinkImpl(this)

fun ByteSource2.bufferSource(): BufferedByteSource = BufferedSourceImpl(this)

/**
 * The receiver is closed after the block whether the block returns or throws; a null receiver is
 * skipped.
 */
inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        if (exception == null) this?.close() else {
            // If both the block and close throw, the close exception is added to the block's
            // exception as suppressed, and the block's exception propagates.
            try {
                this?.close()
            } catch (closeException: Throwable) {
                ThrowableUtil.addSuppressed(exception, closeException)
            }
        }
    }
}
