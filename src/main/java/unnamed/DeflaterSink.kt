/*
 * Compresses bytes written to it with a Deflater and emits the output into a buffered sink. write
 * hands each head segment of the source to the deflater as input and drains the output into the
 * sink buffer's tail segments. flush uses a sync flush so the receiver can decode everything
 * written so far. close finishes the stream, ends the deflater and closes the sink. The deflater
 * is shared state: its input must be set before deflate runs, and it cannot be used once it has
 * been ended.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink internal constructor(
    private val sink: BufferedByteSink,
    private val deflater: Deflater
) : ByteSink {

    constructor(sink: ByteSink, deflater: Deflater) : this(sink.buffer(), deflater)

    private var closed = false

    private fun deflate(syncFlush: Boolean) {
        fun Buffer2.deflate(syncFlush: Boolean) {
            var deflated: Int
            while (true) {
                // This yields a tail segment with at least one free byte, and output fills it from
                // limit up to the 8192-byte segment size.
                val segment = writableSegment(1)
                deflated = try {
                    if (syncFlush) {
                        deflater.deflate(
                            segment.data,
                            segment.limit,
                            8192 - segment.limit,
                            Deflater.SYNC_FLUSH
                        )
                    } else {
                        deflater.deflate(
                            segment.data,
                            segment.limit,
                            8192 - segment.limit
                        )
                    }
                } catch (e: NullPointerException) {
                    throw IOException("Deflater already closed", e)
                }

                if (deflated > 0) {
                    segment.limit += deflated
                    size += deflated
                    // Filled segments are pushed downstream as soon as they are complete, so the
                    // buffer does not hold the whole compressed output.
                    sink.emitCompleteSegments()
                } else if (deflater.needsInput()) {
                    if (segment.pos == segment.limit) {
                        head = segment.pop()
                        SegmentPool.recycle(segment)
                    }
                    return
                }
            }
        }
        sink.buffer.deflate(syncFlush)
    }

    /**
     * finish marks the end of input, so this drain also emits the remaining compressed bytes.
     */
    internal fun finishDeflater() {
        deflater.finish()
        deflate(false)
    }

    override fun close() {
        // A second close does nothing.
        if (closed) return

        // Emit deflated data to the underlying sink.
        // If this fails, we still need to close
        var thrown: Throwable? = null
        // All three steps run even if an earlier one fails; only the first failure is rethrown,
        // after closed is set.
        try {
            finishDeflater()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) {
            throw thrown
        }
    }

    override fun flush() {
        // The SYNC_FLUSH pass forces all pending compressed data into the buffer before the sink
        // flush sends it on.
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun write(source: Buffer2, byteCount: Long) {
        // This rejects a byteCount that is negative or larger than source.size.
        Checks.checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
            // Share bytes from the head segment of 'source' with the deflater.
            val head = source.head!!
            // For example, with 10000 bytes remaining and 8192 readable bytes in the head segment,
            // this round takes 8192 and a later round takes 1808.
            var toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            // The deflater reads straight from the segment's array, so that segment must stay in
            // place until deflate returns.
            deflater.setInput(head.data, head.pos, toDeflate)

            // Deflate those bytes into sink.
            deflate(false)

            // Mark those bytes as read.
            source.size -= toDeflate.toLong()
            head.pos += toDeflate
            // A fully read head segment is unlinked from the source and recycled.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate
        }

        // Due to byte[] exhaustion, deflater may have not touched 'source'.
        deflater.setInput(ByteArrays.empty(), 0, 0) // Clear the deflater link.
    }

    override fun toString() = "DeflaterSink($sink)"

}
