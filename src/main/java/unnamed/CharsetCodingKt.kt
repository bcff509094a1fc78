/*
 * Extension functions that drive java.nio charset coders. Decoding fills a StringBuilder through
 * decodeLoop. Encoding repeatedly calls encodeChunk and moves an offset forward by the count each
 * call returns, until the requested range is used up.
 */
package unnamed

import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

public fun CharsetDecoder.decodeToString(input: ByteString, maxCharacters: Int = Int.MAX_VALUE): String {
    // The initial capacity is the smaller of maxCharacters and the remaining input, so 10
    // remaining with maxCharacters 4 gives 4.
    val builder = StringBuilder(minOf(maxCharacters.toLong(), input.buffer.remaining()).toInt())
    decodeLoop(input, builder, maxCharacters)
    return builder.toString()
}

public fun CharsetEncoder.encodeToBuffer(
    input: CharSequence,
    startIndex: Int = 0,
    endIndex: Int = input.length
): ByteString {
    val builder = ByteStringBuilder()
    encodeLoop(builder, input, startIndex, endIndex)
    return builder
}

internal fun CharsetEncoder.encodeCharsInto(input: CharArray, startIndex: Int, endIndex: Int, dst: OutputBuffer) {
    var offset = startIndex
    while (offset < endIndex) {
        val count = encodeCharArrayInto(input, offset, endIndex, dst)
        // check throws IllegalStateException if a chunk reports a negative count, which would
        // otherwise move the offset backwards.
        check(count >= 0)
        offset += count
    }
}

internal fun CharsetEncoder.encodeCharArrayInto(
    input: CharArray,
    startIndex: Int,
    endIndex: Int,
    dst: OutputBuffer
): Int {
    val sliceLength = endIndex - startIndex
    val slice = CharArraySlice(input, startIndex, sliceLength)
    // The slice starts at startIndex, so the chunk range is 0 until sliceLength and the returned
    // count is relative to startIndex.
    return encodeChunk(slice, 0, sliceLength, dst)
}

// Encodes input[startIndex, endIndex) chunk by chunk until everything is written.
public fun CharsetEncoder.encodeLoop(destination: OutputBuffer, input: CharSequence,
                                     startIndex: Int, endIndex: Int) {
    var offset = startIndex
    while (offset < endIndex) {
        val count = encodeChunk(input, offset, endIndex, destination)
        check(count >= 0)
        offset += count
    }
}
