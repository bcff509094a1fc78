/*
 * Reads a sequence of ByteBuffers as one InputStream, each buffer from its position to its limit.
 * The constructor counts the buffers in a second pass over data, so the Iterable must yield the
 * same buffers each time, and then loads the first one through nextBuffer. Once bufferIndex
 * reaches bufferCount, both read methods return -1. Heap buffers are read through their backing
 * array and direct ones through a memory address, and updatePosition moves to the next buffer at
 * each limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class ByteBufferInputStream extends InputStream {
   public int bufferCount;
   public int bufferIndex;
   public ByteBuffer currentBuffer;
   public int currentPosition;
   public boolean hasArray;
   public byte[] array;
   public int arrayOffset;
   public long address;
   public Iterator<ByteBuffer> iterator;

   public ByteBufferInputStream(Iterable<ByteBuffer> data) {
      this.iterator = data.iterator();
      this.bufferCount = 0;

      for (ByteBuffer buffer : data) {
         ++this.bufferCount;
      }

      // With no buffers, the index and the count both end at 0, so every read returns -1 at once.
      this.bufferIndex = -1;
      if (!this.nextBuffer()) {
         this.currentBuffer = com.google.protobuf.L.f;
         this.bufferIndex = 0;
         this.currentPosition = 0;
         this.address = 0L;
      }
   }

   public final boolean nextBuffer() {
      // This is incremented even when no buffer follows, so after the last buffer bufferIndex
      // equals bufferCount: for two buffers it runs 0, 1, 2.
      ++this.bufferIndex;
      if (!this.iterator.hasNext()) {
         return false;
      } else {
         this.currentBuffer = this.iterator.next();
         this.currentPosition = this.currentBuffer.position();
         if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = currentBuffer.array();
            this.arrayOffset = currentBuffer.arrayOffset();
         } else {
            this.hasArray = false;
            this.address = UnsafeMemory.addressOf(this.currentBuffer);
            this.array = null;
         }

         return true;
      }
   }

   public final void updatePosition(int numberOfBytesRead) {
      this.currentPosition += numberOfBytesRead;
      if (this.currentPosition == this.currentBuffer.limit()) {
         this.nextBuffer();
      }
   }

   @Override
   public int read() throws IOException {
      if (this.bufferIndex == this.bufferCount) {
         return -1;
      } else if (this.hasArray) {
         // arrayOffset maps the buffer-relative index into the backing array, and the mask keeps
         // data bytes in 0 to 255 so that none reads as -1.
         int byteRead = array[this.currentPosition + this.arrayOffset] & 255;
         this.updatePosition(1);
         return byteRead;
      } else {
         int byteRead =  UnsafeMemory.getByte(this.currentPosition + this.address) & 255;
         this.updatePosition(1);
         return byteRead;
      }
   }

   @Override
   public int read(byte[] bufferToWriteTo, int bufferToWriteOffset, int numberOfBytesToRead) throws IOException {
      if (this.bufferIndex == this.bufferCount) {
         return -1;
      } else {
         int numberOfBytesLeftInBuffer = this.currentBuffer.limit() - this.currentPosition;
         // A single call never spans buffers: with 3 bytes left and 10 requested, it returns 3.
         int writeCount = numberOfBytesLeftInBuffer < numberOfBytesToRead ? numberOfBytesLeftInBuffer : numberOfBytesToRead;
         if (this.hasArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, bufferToWriteTo, bufferToWriteOffset, writeCount);
            this.updatePosition(writeCount);
         } else {
            // The buffer's own position is put back after the bulk get.
            int originalBufferPos = this.currentBuffer.position();
            BufferCompat.position(this.currentBuffer, this.currentPosition);
            this.currentBuffer.get(bufferToWriteTo, bufferToWriteOffset, writeCount);
            BufferCompat.position(this.currentBuffer, originalBufferPos);
            this.updatePosition(writeCount);
         }

         return writeCount;
      }
   }
}
