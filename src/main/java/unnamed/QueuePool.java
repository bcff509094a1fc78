/*
 * Hands out items removed from the head of a non-null queue, and returns emptyResult() once the
 * queue is empty.
 */
package unnamed;

import java.util.Queue;

@GwtCompatible
public final class QueuePool<T> extends ObjectPool2<T> {
    public final Queue<T> queue;
  
    public QueuePool(Queue<T> queue) {
      this.queue = Checks.checkNotNull(queue);
    }
  
    @Override
    public T acquire() {
      return queue.isEmpty() ? emptyResult() : queue.remove();
    }
  }
