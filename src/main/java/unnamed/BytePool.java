/*
 * Keeps returned byte arrays in two lists, one in return order and one sorted by length, with
 * currentSize as their total length. getBuffer hands out the smallest pooled array at least as
 * long as asked, or allocates one. returnBuffer adds an array and trim then evicts the oldest
 * until the total fits maxSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A source of reusable byte buffers, which may help avoid repeatedly allocating large byte arrays. This class is
 * thread-safe.
 */
public class BytePool {
  public static final Comparator<byte[]> SIZE_COMPARATOR =
      new Comparator<byte[]>() {
        @Override
        public int compare(byte[] left, byte[] right) {
          return left.length - right.length;
        }
      };

  public final List<byte[]> buffersByAge = new ArrayList<>();
  public final List<byte[]> buffersBySize = new ArrayList<>(64);
  public int currentSize = 0;
  public final int maxSize;

  public BytePool(int maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized byte[] getBuffer(int size) {
    for (int i = 0; i < buffersBySize.size(); i++) {
      byte[] buffer = buffersBySize.get(i);
      if (buffer.length >= size) {
        currentSize -= buffer.length;
        buffersBySize.remove(i);
        buffersByAge.remove(buffer);
        return buffer;
      }
    }
    return new byte[size];
  }

  public synchronized void returnBuffer(byte[] buffer) {
    if (buffer == null || buffer.length > maxSize) {
      return;
    }
    buffersByAge.add(buffer);
    // A miss returns minus the insertion point minus one; with lengths [10, 30], a 20-byte array
    // gives -2 and is inserted at index 1.
    int index = Collections.binarySearch(buffersBySize, buffer, SIZE_COMPARATOR);
    if (index < 0) {
      index = -index - 1;
    }
    buffersBySize.add(index, buffer);
    currentSize += buffer.length;
    trim();
  }

  public final synchronized void trim() {
    // With maxSize 100, returning 60 then 50 bytes makes 110, so the older 60-byte array is
    // evicted, leaving 50.
    while (currentSize > maxSize) {
      byte[] buffer = buffersByAge.remove(0);
      buffersBySize.remove(buffer);
      currentSize -= buffer.length;
    }
  }
}
