/*
 * Streams a multipart form-data body. Each item becomes a part: its header bytes are built ahead
 * of time, and the body comes from a provider. writeTo writes every part between boundary lines
 * and then a closing boundary. The total length is known only when every part's length is known.
 */
package unnamed

class MultipartContent(
    parts: List<ListItem>,
    val boundary: String = randomToken(),
    private val contentType: ResponseBody = ResponseBody.Multipart.formData().withParameter("boundary", boundary)
): HandlerResult.WriteContent() {
    private val firstBoundary: ByteArray = "--$boundary\r\n".encodeToBytes()
    private val lastBoundary: ByteArray = "--$boundary--\r\n".encodeToBytes()
    private val lastBoundaryLength = lastBoundary.size

    /**
     * Per-part framing: the opening boundary plus two CRLFs, one after the headers and one after
     * the body. For boundary "abc", the boundary line "--abc\r\n" is 7 bytes.
     */
    private val partHeaderLength = firstBoundary.size + 2 * getCrlf().size
    /**
     * Declared after the boundary fields and partHeaderLength because createPart reads
     * partHeaderLength during initialisation. contentLength must come after this line for the same
     * reason.
     */
    private val parts = parts.map { createPart(it) }
    private val contentLength: Long? = computeLength()

    override fun getContentLength(): Long? {
        return contentLength
    }

    override fun getContentType(): ResponseBody {
        return contentType
    }

    override suspend fun writeTo(sink: WriteChannel) {
        try {
            for (part in parts) {
                write(sink, firstBoundary)
                write(sink, part.getHeaders())
                write(sink, getCrlf())
                // Bytes bodies are closed by use after the transfer. Source bodies are handed to
                // writeFrom.
                when (part) {
                    is BodyPart.Bytes -> part.body().invoke().use { transfer(it, sink) }
                    is BodyPart.Source -> writeFrom(part.body().invoke(), sink)
                }
                write(sink, getCrlf())
            }
            write(sink, lastBoundary)
        } catch (cause: Throwable) {
            close(sink, cause)
        } finally {
            // the channel is flushed and closed whether or not writing failed
            sink.flushAndClose()
        }
    }

    private fun computeLength(): Long? {
        var length = 0L
        for (part in parts) {
            // Any part with an unknown length makes the whole body length unknown.
            length += part.getLength() ?: return null
        }
        return length + lastBoundaryLength
    }

    private fun createPart(item: ListItem): BodyPart {
        val headers = newPacketBuilder()
        for (entry in item.headers().entries()) {
            // Multiple header values are joined with "; " on a single header line.
            headers.writeText("${entry.key}: ${entry.value.joinToString("; ")}")
            headers.writeBytes(getCrlf())
        }

        // Throws if the declared Content-Length header is not a number.
        val length = item.headers()[HeaderNames.contentLength]?.toLong()
        return when (item) {
            is ListItem.StreamItem -> {
                val bytes = headers.build().readBytes()
                BodyPart.Source(bytes, item.provider(), length?.let{ it + partHeaderLength + bytes.size })
            }
            is ListItem.BinaryItem -> {
                val bytes = headers.build().readBytes()
                BodyPart.Bytes(bytes, item.provider(), length?.let { it + partHeaderLength + bytes.size })
            }
            is ListItem.FormItem -> {
                // The length is counted from the value's encoded bytes, even when a Content-Length
                // header is declared. For example, "hi" gives 2 bytes.
                val source = MemoryBuffer().apply { writeText(item.value()) }.readBytes()
                val hasExplicitLength = length != null
                val size = source.size
                // form values get a length header when the item does not declare one
                if (!hasExplicitLength) {
                    headers.writeText("${HeaderNames.contentLength}: $size")
                    headers.writeBytes(getCrlf())
                }
                val bytes = headers.build().readBytes()
                // The provider builds a fresh buffer from the cached bytes on each call.
                BodyPart.Bytes(bytes, { MemoryBuffer().apply { writeBytes(source) } }, (size + partHeaderLength + bytes.size).toLong())
            }
            is ListItem.ChannelItem -> {
                val bytes = headers.build().readBytes()
                BodyPart.Source(bytes, item.provider(), length?.let { it + partHeaderLength + bytes.size })
            }
        }
    }
}
