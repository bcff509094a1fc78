package unnamed

import java.util.Arrays

/**
 * Streaming SHA-1 over 64-byte blocks with big-endian words, giving 20 bytes. Reading digest
 * resets all state.
 */
class Sha1Digest : Digest {
    val buffer = ByteArray(64)
    var bufferOffset = 0
    var byteCount: Long = 0
    val schedule = IntArray(80)
    var hash0 = 0x67452301
    var hash1 = -0x10325477
    var hash2 = -0x67452302
    var hash3 = 0x10325476
    var hash4 = -0x3c2d1e10

    override val digest: ByteArray
        get() {
            val buffer = buffer
            var bufferOffset = bufferOffset
            // The length is hashed in bits; for example, 3 bytes give 24.
            val bitLength = byteCount shl 3

            // Set the first bit after the message.
            buffer[bufferOffset++] = 0x80.toByte()

            // After the 0x80 byte, the last 8 bytes must stay free for the length. If more than 56
            // bytes are used, an extra block is needed. With 55 data bytes the offset becomes 56,
            // so everything fits in one block.
            if (bufferOffset > 56) {
                // Pad with zeroes up to the end and process that block.
                Arrays.fill(buffer, bufferOffset, 64, 0.toByte())
                processBlock(buffer, 0)

                // Pad with zeroes up to the start of the length.
                Arrays.fill(buffer, 0, bufferOffset, 0.toByte())
            } else {
                // Pad with zeroes up to the start of the length.
                Arrays.fill(buffer, bufferOffset, 56, 0.toByte())
            }

            // Big-endian 64-bit message length in the final 8 bytes of the block.
            buffer[56] = (bitLength ushr 56).toByte()
            buffer[57] = (bitLength ushr 48).toByte()
            buffer[58] = (bitLength ushr 40).toByte()
            buffer[59] = (bitLength ushr 32).toByte()
            buffer[60] = (bitLength ushr 24).toByte()
            buffer[61] = (bitLength ushr 16).toByte()
            buffer[62] = (bitLength ushr 8).toByte()
            buffer[63] = bitLength.toByte()
            processBlock(buffer, 0)

            val hash0 = hash0
            val hash1 = hash1
            val hash2 = hash2
            val hash3 = hash3
            val hash4 = hash4
            val digest = ByteArray(20)
            var i = 0
            var j = 0
            // Each hash word is written big-endian: byte j of word k lands at digest[4k + j].
            while (j < 4) {
                digest[i] = (hash0 shr 24 - j * 8).toByte()
                digest[i + 4] = (hash1 shr 24 - j * 8).toByte()
                digest[i + 8] = (hash2 shr 24 - j * 8).toByte()
                digest[i + 12] = (hash3 shr 24 - j * 8).toByte()
                digest[i + 16] = (hash4 shr 24 - j * 8).toByte()
                ++j
                ++i
            }

            // After this, a second read returns the hash of empty input, not the same digest.
            reset()
            return digest
        }

    /**
     * Performs all core loop-mixing steps over a one-block message.
     *
     * @param block Message block from which to process bytes.
     * @param offset Offset within `block` to start mixing.
     */
    fun processBlock(block: ByteArray, offset: Int) {
        var offset = offset
        // Prepare the schedule of operation for this block.
        val schedule = schedule
        var i: Int
        i = 0
        while (i < 16) {
            // Loads 16 big-endian words, so 64 bytes must be readable from offset.
            schedule[i] = (block[offset++].toInt() and 0xff shl 24
                    or (block[offset++].toInt() and 0xff shl 16)
                    or (block[offset++].toInt() and 0xff shl 8)
                    or (block[offset++].toInt() and 0xff))
            ++i
        }
        i = 16
        // Expands to 80 words, where W[i] is rotl1(W[i-3] ^ W[i-8] ^ W[i-14] ^ W[i-16]).
        while (i < 80) {
            val entry = schedule[i - 3] xor schedule[i - 8] xor schedule[i - 14] xor schedule[i - 16]
            schedule[i] = Integer.rotateLeft(entry, 1)
            ++i
        }

        // Restore the current hash.
        var a = hash0
        var b = hash1
        var c = hash2
        var d = hash3
        var e = hash4

        // Mix the block schedule.
        i = 0
        while (i < 80) {
            // Four rounds of 20 steps, each with its own boolean function and constant.
            val sum: Int = if (i < 20) {
                ((b and c) or (b.inv() and d)) + 0x5a827999.toInt()
            } else if (i < 40) {
                (b xor c xor d) + 0x6ed9eba1
            } else if (i < 60) {
                ((b and c) or (b and d) or (c and d)) + -0x70e44324.toInt()
            } else {
                (b xor c xor d) + -0x359d3e2a.toInt()
            }

            // Int addition wraps modulo 2^32, which the mixing relies on.
            val s = Integer.rotateLeft(a, 5) + sum + e + schedule[i]
            e = d
            d = c
            c = Integer.rotateLeft(b, 30)
            b = a
            a = s
            ++i
        }

        // Update the current hash with the values for this block.
        hash0 += a
        hash1 += b
        hash2 += c
        hash3 += d
        hash4 += e
    }

    /**
     * Reset internal state for computing a new hash with this object.
     */
    fun reset() {
        byteCount = 0L
        Arrays.fill(buffer, 0.toByte())
        bufferOffset = 0
        Arrays.fill(schedule, 0)

        // Reset hash constants to the initial SHA-1 hash.
        hash0 = 0x67452301
        hash1 = -0x10325477
        hash2 = -0x67452302
        hash3 = 0x10325476
        hash4 = -0x3c2d1e10
    }

    override fun update(input: ByteArray, offset: Int, length: Int) {
        // Leaves the field bufferOffset in 0..63, so digest can always place the 0x80 byte.
        var inputLength = length

        // Counts every byte up front, including bytes that are only buffered here.
        byteCount += inputLength.toLong()

        var localOffset = offset
        // This local is the exclusive end of the input range, not a buffer position.
        var bufferOffset = localOffset + inputLength
        val localBuffer = buffer

        // Complete a partially filled block first.
        if (this.bufferOffset > 0) {
            // Strictly less: input that exactly completes the block falls through and is processed
            // now. Zero-length input copies nothing.
            if (inputLength + this.bufferOffset < localBuffer.size) {
                // Not enough input to fill the block; just buffer it.
                System.arraycopy(input, localOffset, localBuffer, this.bufferOffset, inputLength)
                this.bufferOffset += inputLength
                return
            }
            val nextOffset = localOffset + localBuffer.size - this.bufferOffset
            System.arraycopy(input, localOffset, localBuffer, this.bufferOffset, nextOffset - localOffset)

            processBlock(localBuffer, 0)
            this.bufferOffset = 0
            localOffset = nextOffset
        }

        // Fill and process blocks until we run out of input matching the buffer length.
        while (localOffset < bufferOffset) {
            val nextOffset = localOffset + localBuffer.size
            if (nextOffset <= bufferOffset) {
                // Whole blocks are mixed straight from input without copying.
                processBlock(input, localOffset)
            } else {
                // A tail shorter than 64 bytes waits in the buffer for the next update or digest.
                System.arraycopy(input, localOffset, localBuffer, 0, bufferOffset - localOffset)
                this.bufferOffset = bufferOffset - localOffset
                break
            }

            localOffset = nextOffset
        }
    }
}
