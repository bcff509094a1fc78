/*
 * Suspend helpers on HttpResponseBase that work through its source(). They read every remaining
 * byte into an array, skip them all, or fill exactly byteCount bytes, and that last case declares
 * EOFException if the body ends early.
 */
package unnamed

import java.io.EOFException

@Deprecated(message = "This method was renamed to readRawBytes() to reflect what it does.", replaceWith = ReplaceWith(expression =  "readRawBytes()"))
public suspend fun HttpResponseBase.readAllBytes(): ByteArray {
    return source().readByteString().toByteArray()
}

public suspend fun HttpResponseBase.exhaust() {
    source().skip()
}

@Throws(EOFException::class)
public suspend fun HttpResponseBase.readBytes(byteCount: Int): ByteArray {
    val destination = ByteArray(byteCount)
    val source = this.source()
    source.readFully(destination)
    return destination
}

public suspend fun HttpResponseBase.readByteArray(): ByteArray {
    return source().readByteString().toByteArray()
}
