/*
 * Returns a response that callers read as a decoded body. Responses with no Content-Encoding
 * header, or with an unrecognised value, come back unchanged.
 */
package unnamed

import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.http.promisesBody
import okio.GzipSource
import okio.buffer
import okio.source
import org.brotli.dec.BrotliInputStream

/**
 * Decodes a brotli or gzip encoded response body and drops the headers
 * that no longer describe the decoded body.
 */
@Throws(IOException::class)
fun decompress(response: Response): Response {
    // Responses that carry no body under HTTP rules are returned as is.
    if (!response.promisesBody()) return response

    val originalBody = response.body!!
    var decompressedResponse = response

    decompressedResponse.header("Content-Encoding")?.run {
        val decompressedSource = when {
            // "br" is checked first, so a header that names both encodings is decoded as brotli
            // only.
            contains(other = "br", ignoreCase = true) ->
                BrotliInputStream(originalBody.source().inputStream()).source().buffer()
            contains(other = "gzip", ignoreCase = true) ->
                GzipSource(originalBody.source()).buffer()
            else -> {
                return decompressedResponse
            }
        }

        // Content-Length is dropped because it counted the encoded bytes. The -1 length marks the
        // decoded size as unknown until the body is read.
        decompressedResponse = decompressedResponse.newBuilder()
                .removeHeader("Content-Encoding")
                .removeHeader("Content-Length")
                .body(decompressedSource.asResponseBody(originalBody.contentType(), -1L))
                .build()
    }

    return decompressedResponse
}
