package unnamed;

import androidx.annotation.Nullable;

public final class ThreadOwner {

  /** An instance that is not bound to any thread. */
  public static final ThreadOwner UNSET = new ThreadOwner(false);

  @Nullable public volatile ThreadOwner next;
  @Nullable public volatile Thread owner;

  /**
   * Creates an instance with no thread set; the flag is ignored.
   */
  public ThreadOwner(boolean vestigial) {}

  /** Creates a ThreadOwner bound to the current thread. */
  public ThreadOwner() {
    ThreadLocalStore.HELPER.setThread(this, Thread.currentThread());
  }


}
