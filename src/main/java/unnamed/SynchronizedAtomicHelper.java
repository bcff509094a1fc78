/*
 * Swaps and compare-and-sets the head, tail and item fields of a FeatureFlags object while holding
 * that object's lock for each check and write, so callers going through these methods see each
 * update as one step. mergeNode and createTree put a new head or tail in place and return the old
 * one. The compareAndSet methods write only when the field still holds the expected reference and
 * report whether they did. linkTrees and detachThread set a ThreadNode's next or thread field
 * directly, without a lock.
 */
package unnamed;

/** {@link NodeOperations} implementation that guards every update with a lock on the owner. */
public final class SynchronizedAtomicHelper extends NodeOperations {
  public SynchronizedAtomicHelper() {
    super(null);
    // This constructor always fails.
    throw null;
  }

  public SynchronizedAtomicHelper(AccessMarker marker) {
    super(null);
  }

  @Override
  public final ListNode mergeNode(FeatureFlags feed, ListNode update) {
    ListNode previous;
    synchronized (feed) {
      previous = feed.head;
      // Compared by reference; when update is already the head nothing is written, and the
      // returned value is update itself.
      if (previous != update) {
        feed.head = update;
      }
    }
    return previous;
  }

  @Override
  public final ThreadNode createTree(FeatureFlags feed, ThreadNode update) {
    ThreadNode previous;
    synchronized (feed) {
      previous = feed.tail;
      if (previous != update) {
        feed.tail = update;
      }
    }
    return previous;
  }

  @Override
  public final void linkTrees(ThreadNode block, ThreadNode next) {
    block.next = next;
  }

  @Override
  public final void detachThread(ThreadNode block, Thread thread) {
    block.thread = thread;
  }

  @Override
  public final boolean compareAndSetHead(FeatureFlags feed, ListNode expect, ListNode update) {
    synchronized (feed) {
      // Identity comparison, not equals: an equal but distinct node does not count as a match.
      if (feed.head == expect) {
        feed.head = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean compareAndSetItem(FeatureFlags feed, Object expect, Object update) {
    synchronized (feed) {
      if (feed.item == expect) {
        feed.item = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean compareAndSetTail(FeatureFlags feed, ThreadNode expect, ThreadNode update) {
    synchronized (feed) {
      if (feed.tail == expect) {
        feed.tail = update;
        return true;
      }
      return false;
    }
  }
}
