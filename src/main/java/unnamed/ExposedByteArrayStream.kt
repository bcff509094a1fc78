/*
 * Returns the stream's internal buffer without copying; only its first size() bytes hold written
 * data.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray {
        return buf
    }
}
