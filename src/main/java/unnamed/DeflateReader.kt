/*
 * Inflates raw Deflate data in place. The caller's buffer is moved into an internal buffer read by
 * one reused Inflater, and the output goes back into the caller's buffer. The Inflater's
 * dictionary carries across calls unless it is reset for each message.
 */
package unnamed

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.io.IOException
import java.util.zip.Inflater

/** Decompresses raw Deflate data held in a buffer, writing the result back into that buffer. */
class DeflateReader(private val resetPerMessage: Boolean) : Closeable {

    private val buffer = Buffer()

    private val inflater = Inflater(true)

    private val inflaterSource = InflaterSource(buffer, inflater)

    @Throws(IOException::class)
    fun inflate(sink: Buffer) {
        // The internal buffer must be empty on entry, because each call inflates exactly what it
        // has just copied in.
        require(buffer.size == 0L)
        if (resetPerMessage) inflater.reset()
        buffer.writeAll(sink)
        // Appends four fixed bytes after the copied data, so they are inflated together with it.
        buffer.writeInt(0x0000FFFF)
        // bytesRead counts everything the Inflater has consumed so far, so this is the target for
        // this call: with 100 bytes read earlier and 20 now buffered, reading stops at 120.
        val totalBytesToRead = buffer.size + inflater.bytesRead
        do {
            inflaterSource.read(sink, Long.MAX_VALUE)
        } while (inflater.bytesRead < totalBytesToRead && !inflater.finished())
    }

    @Throws(IOException::class)
    override fun close() {
        inflaterSource.close()
    }
}
