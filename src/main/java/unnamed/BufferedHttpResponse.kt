/*
 * Presents a response whose body is held in memory, taking all metadata from the origin response
 * once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class BufferedHttpResponse constructor(
    override val call: HttpCall2,
    private val body: ByteArray,
    origin: HttpResponseBase
): HttpResponseBase() {

    override val headers: Headers2 = origin.headers
    override val status: HttpStatus = origin.status
    override val requestTime: GmtDate = origin.requestTime
    override val responseTime: GmtDate = origin.responseTime
    override val version: Headers = origin.version
    override val coroutineContext: CoroutineContext = origin.coroutineContext
    /**
     * A getter, so each read builds a new source over the same bytes.
     */
    override val content: BodySource get() = bodySourceOf(body)
}
