/*
 * A request body that gzip-compresses another body's output while writing it; the content type and
 * one-shot flag come from the wrapped body, and the length is reported as unknown.
 */
package unnamed

import kotlin.io.use

class GzipRequestBody(
    val delegate: BodyWriter
) : BodyWriter() {

    // The compressed length isn't known before writing.
    override fun contentLength(): Long = -1L
    override fun contentType(): MediaType? = delegate.contentType()
    override fun isOneShot(): Boolean = delegate.isOneShot()

    override fun writeTo(sink: BufferedByteSink) {
        // use closes the gzip sink once the delegate has written, including when the delegate
        // throws.
        GzipSink(sink).buffer().use { bufferedSink ->
            delegate.writeTo(bufferedSink)
        }
    }

}
