/*
 * Makes random tokens from 32 hex-formatted integers, cut to 70 chars, and copies a source into
 * nT2 via readAll.
 */
package unnamed

import kotlin.random.Random

private val CRLF = "\r\n".utf8()

internal fun randomToken(): String {
    return buildString {
        repeat(32) {
            append(Random.nextInt().toString(16))
        }
    }.take(70)
}

internal suspend fun nT2.writeAll(source: cz) {
    source.readAll(this)
}
