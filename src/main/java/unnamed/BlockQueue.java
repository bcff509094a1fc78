/*
 * Appends values to a chain of arrays, each holding blockSize values plus a last slot that links
 * to the next array, so growth never copies stored elements. add fills the tail array and links a
 * new one when it is full; toString snapshots size once and walks from head through those links.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Queue stored in fixed-size blocks; the last slot of each block links to the next block.
 */
public class BlockQueue {

  public volatile int size;

  public final int blockSize;

  public Object[] head;

  public Object[] tail;

  public int tailIndex;

  public BlockQueue(int blockSize) {
    this.blockSize = blockSize;
  }

  public void add(Object val) {
    if (size == 0) {
      Object[] newTail = new Object[blockSize + 1];
      head = newTail;
      tail = newTail;
      newTail[0] = val;
      tailIndex = 1;
      size = 1;
    } else {
      // With blockSize 2, adding a, b, c gives [a, b, link] then [c, empty, empty], and tailIndex
      // is back to 1.
      if (tailIndex == blockSize) {
        Object[] newTail = new Object[blockSize + 1];
        newTail[0] = val;
        tail[blockSize] = newTail;
        tail = newTail;
        tailIndex = 1;
        size++;
      } else {
        tail[tailIndex] = val;
        tailIndex += 1;
        size++;
      }
    }
  }

  public Object[] getHead() {
    return head;
  }

  public int size() {
    return size;
  }

  @Override
  public String toString() {
    int blockSize = this.blockSize;
    int s = this.size;
    ArrayList<Object> list = new ArrayList<>(s + 1);
    Object[] array = getHead();
    int j = 0;
    for (int i = 0; i < s; i++) {
      list.add(array[j++]);
      if (j == blockSize) {
        array = (Object[]) array[blockSize];
        j = 0;
      }
    }
    return list.toString();
  }
}
