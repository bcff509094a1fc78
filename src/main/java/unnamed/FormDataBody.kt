/*
 * Encodes the form data once when the body is built, then returns the same cached bytes, their
 * length and a form-urlencoded content type on every call.
 */
package unnamed

class FormDataBody(val formData: RequestOptions2) : HandlerResult.BodyBase() {
    private val bodyBytes = formData.encode().readBytes()
    private val contentLength = bodyBytes.size.toLong()
    private val contentType = MediaType.Application.formUrlEncoded.withCharset(Charsets.b)

    override fun contentLength() = contentLength
    override fun contentType() = contentType
    override fun bodyBytes() = bodyBytes
}
