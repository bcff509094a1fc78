/*
 * Encodes queued events as WebSocket frames (RFC 6455) into caller-supplied byte buffers. Events
 * wait in a bounded queue; drainQueue writes each frame's header, then moves its payload, masked
 * when maskEnabled is set. A payload that does not fit stays in pendingBuffer and is finished
 * first on the next drainQueue call, so frames never interleave. currentDataOpcode tracks an
 * unfinished fragmented message across calls.
 */
package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue
import kotlin.random.Random

/** Converts frame events to byte buffers via a frame queue. */
internal class FrameWriter {
  private var maskBuffer: ByteBuffer? = null
  private var pendingBuffer: ByteBuffer? = null
  private var currentDataOpcode: FrameOpcode? = null

  var maskEnabled = false
    private set
  /**
   * Holds at most 1024 events, and put blocks enqueue while the queue is full.
   */
  private val frameQueue = ArrayBlockingQueue<Event>(1024)

  internal fun enqueue(event: Event) {
    frameQueue.put(event)
  }

  internal fun hasPending(): Boolean = frameQueue.isNotEmpty() || pendingBuffer != null

  /**
   * Stops when a payload is only partly written, the queue is empty, or the next header does not
   * fit. Each new frame gets a new random mask.
   */
  internal fun drainQueue(target: ByteBuffer) {
    var flushed = flushPending(target)

    while (flushed) {
      val msg = frameQueue.peek() ?: break

      // Save the resulting mask bytes (if any) to send in the body
      val wsKey = maskEnabled
      createMask(wsKey)

      // Stop if the frame header doesn't fit in this buffer
      val frameSize = frameSize(msg, wsKey)
      if (target.remaining() < frameSize) {
        break
      }

      writeFrameHeader(msg, target, wsKey)

      frameQueue.remove()
      val pending = msg.payload()
      pendingBuffer = applyMask(pending)
      flushed = flushPending(target)
    }
  }

  /**
   * Counts header bytes only, not the payload. For a 300-byte masked payload, 300 is at least 126
   * and at most 0xFFFF, so the result is 4 + 4 = 8.
   */
  private fun frameSize(msg: Event, masked: Boolean): Int {
    val payloadSize = msg.payload().remaining()
    val payloadHeaderLength = when {
      payloadSize < 126 -> 2
      payloadSize <= 0xFFFF -> 4
      else -> 10
    }
    val mLength = maskLength(masked)
    return payloadHeaderLength + mLength
  }

  private fun maskLength(masked: Boolean): Int =
    if (masked) 4 else 0

  /**
   * Masks a copy, so the event's own payload buffer is not XORed.
   */
  private fun applyMask(payload: ByteBuffer): ByteBuffer {
    val mask = this.maskBuffer
    return if (mask != null) {
      payload.copy().apply {
        xor(mask)
      }
    } else {
      payload
    }
  }

  /**
   * Returns true when nothing is pending or the pending payload was fully written. On false, the
   * rest stays pending.
   */
  private fun flushPending(target: ByteBuffer): Boolean {
    val payload = this.pendingBuffer ?: return true
    payload.moveTo(target)
    return if (!payload.hasRemaining()) {
      pendingBuffer = null
      true
    } else {
      false
    }
  }

  /**
   * Write a websocket frame header according to the masking rules requested.
   */
  private fun writeFrameHeader(message: Event, target: ByteBuffer, masked: Boolean) {
    val payloadLength = message.payload().remaining()

    val payLoadByte = when {
      payloadLength < 126 -> payloadLength
      payloadLength <= 0xFFFF -> 126
      else -> 127
    }

    // Non-final data frames start a fragmented message. Later frames with the same opcode are sent
    // as continuation (0), and the final one ends it. Control frames may arrive between fragments,
    // but a different data opcode fails the check.
    val opcode = if (currentDataOpcode == null) {
      if (!message.isFinal()) {
        currentDataOpcode = message.frameOpcode()
      }
      message.frameOpcode().opcode()
    } else {
      if (currentDataOpcode === message.frameOpcode()) {
        if (message.isFinal()) {
          currentDataOpcode = null
        }
        0
      } else {
        check(message.frameOpcode().isControl()) { "Can't continue with different data frame opcode" }
        message.frameOpcode().opcode()
      }
    }

    // The first byte holds the FIN bit, the three RSV bits and the opcode.
    target.put((
        opcode
          .or(if (message.isFinal()) 0x80 else 0)
          .or(if (message.rsv1()) 0x40 else 0)
          .or(if (message.rsv2()) 0x20 else 0)
          .or(if (message.rsv3()) 0x10 else 0)
        ).toByte(),
    )
    target.put(
      (if (masked) 0x80 else 0)
        .or(payLoadByte).toByte(),
    )
    // Lengths 126 and 127 mark a 16-bit or 64-bit extended length after the second byte.
    when (payLoadByte) {
      126 -> target.putShort(message.payload().remaining().toShort())
      127 -> target.putLong(message.payload().remaining().toLong())
    }

    // Using duplicate writes the four mask bytes without moving maskBuffer's own position, so
    // applyMask can still read them.
    maskBuffer?.duplicate()?.moveTo(target)
  }

  /** Sets [maskBuffer] to four random bytes if [wsKey] is true, or to null if false. */
  private fun createMask(wsKey: Boolean) {
    maskBuffer = when {
      wsKey -> {
        ByteBuffer.allocate(4).apply {
          putInt(Random.nextInt())
          (this as Buffer).clear()
        }
      }
      else -> null
    }
  }

  val remainingCapacity: Int
    get() = frameQueue.remainingCapacity()

  fun setMaskEnabled(maskEnabled: Boolean) {
    this.maskEnabled = maskEnabled
  }
}
