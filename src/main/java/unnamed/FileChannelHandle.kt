/*
 * Provides offset-based reads, writes, resizing, flushing and closing over a FileChannel. Every
 * operation holds the handle's lock, because reads and writes first move the channel's single
 * shared position before transferring data.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class FileChannelHandle(
    readWrite: Boolean,
    private val fileChannel: FileChannel,
) : BaseFileHandle(readWrite)
{
  @Synchronized override fun read(
      fileOffset: Long, buffer: ByteArray, bufferOffset: Int, count: Int,
  ) : Int
  {
    fileChannel.position(fileOffset)
    val byteBuffer = ByteBuffer.wrap(buffer, bufferOffset, count)
    var totalRead = 0
    // A channel read may return fewer bytes than requested, so this loops until count is reached.
    // At end of file it returns the partial total, or -1 if nothing was read; for example, asking
    // for 10 bytes with 4 left returns 4.
    while (totalRead < count)
    {
      val read = fileChannel.read(byteBuffer)
      if (read == -1)
      {
        // End of file.
        return if (totalRead == 0)
          -1
        else
          totalRead
      }
      totalRead += read
    }
    return totalRead
  }


  @Synchronized override fun write(
      fileOffset: Long, buffer: ByteArray, bufferOffset: Int, count: Int,
  )
  {
    fileChannel.position(fileOffset)
    val byteBuffer = ByteBuffer.wrap(buffer, bufferOffset, count)
    fileChannel.write(byteBuffer)
  }


  @Synchronized override fun protectedSize() = fileChannel.size()


  override fun resize(newSize: Long)
  {
    synchronized(this@FileChannelHandle)
    {
      val currentSize = size()
      val delta = newSize - currentSize

      // A larger size appends zero bytes at the old end. An equal or smaller size truncates the
      // file instead.
      if (delta > 0)
      {
        // Grow file...
        val padding = ByteArray(delta.toInt())
        write(currentSize, padding, 0, delta.toInt())
      }
      else
        fileChannel.truncate(newSize)
    }
  }


  @Synchronized override fun flush() = fileChannel.force(true)


  @Synchronized override fun close() = fileChannel.close()
}
