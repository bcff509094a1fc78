/*
 * Runs a pair of requests as one, with every state change made under the shared requestLock. begin
 * starts the second request, then the first. The second is skipped once the first has succeeded.
 * isRunning, isComplete and isCleared report only the first request's state. Success or failure of
 * the second only updates secondState. Success or failure of the first is passed to the parent,
 * and success also clears an unfinished second. The can* gates that child requests consult combine
 * the parent's answer with rules that favour the first request. setRequests must be called before
 * begin, pause, clear or isAnyResourceSet, since these call into both requests.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * A {@link RequestCoordinator} that coordinates a pair of {@link Request}s.
 */
public class PairedRequestCoordinator implements RequestCoordinator, Request {
  /**
   * Supplied by the caller and held for every state read and write in this class.
   */
  public final Object requestLock;

  @Nullable public final RequestCoordinator parent;
  /**
   * Volatile because isEquivalentTo reads both requests without taking the lock.
   */
  public volatile Request first;
  public volatile Request second;

  @GuardedBy("requestLock")
  public RequestState firstState = RequestState.CLEARED;

  @GuardedBy("requestLock")
  public RequestState secondState = RequestState.CLEARED;

  @GuardedBy("requestLock")
  public boolean isStarting;

  public PairedRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parent) {
    this.requestLock = requestLock;
    this.parent = parent;
  }

  public void setRequests(Request fullRequest, Request thumbRequest) {
    this.first = fullRequest;
    this.second = thumbRequest;
  }

  @Override
  public void begin() {
    synchronized (requestLock) {
      isStarting = true;
      try {
        // For example, if the first already succeeded, the second is not restarted. If the second
        // is already RUNNING, it is not begun again.
        if (firstState != RequestState.SUCCESS && secondState != RequestState.RUNNING) {
          secondState = RequestState.RUNNING;
          second.begin();
        }

        // isStarting is reset if this coordinator gets cleared while the second request begins.
        if (isStarting && firstState != RequestState.RUNNING) {
          firstState = RequestState.RUNNING;
          first.begin();
        }
      } finally {
        // The finally block resets the flag even when a begin call throws.
        isStarting = false;
      }
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (requestLock) {
      return firstState == RequestState.RUNNING;
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (requestLock) {
      return firstState == RequestState.SUCCESS;
    }
  }

  @Override
  public boolean isCleared() {
    synchronized (requestLock) {
      return firstState == RequestState.CLEARED;
    }
  }

  @Override
  public void pause() {
    synchronized (requestLock) {
      // Only requests not yet in a complete state are paused. The second is handled before the
      // first, in the same order as begin.
      if (!secondState.isComplete()) {
        secondState = RequestState.PAUSED;
        second.pause();
      }
      if (!firstState.isComplete()) {
        firstState = RequestState.PAUSED;
        first.pause();
      }
    }
  }

  @Override
  public void clear() {
    synchronized (requestLock) {
      isStarting = false;
      // States are set to CLEARED before calling into the requests. A re-entrant call during
      // second.clear or first.clear therefore already sees the cleared state.
      firstState = RequestState.CLEARED;
      secondState = RequestState.CLEARED;
      second.clear();
      first.clear();
    }
  }

  @GuardedBy("requestLock")
  private boolean parentCanNotifyStatusChanged() {
    // With no parent there is no outside restriction, and only this coordinator's rule applies.
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanNotifyCleared() {
    return parent == null || parent.canNotifyCleared(this);
  }

  @GuardedBy("requestLock")
  private boolean parentCanSetImage() {
    return parent == null || parent.canSetImage(this);
  }

  @Override
  public boolean canNotifyStatusChanged(Request request) {
    synchronized (requestLock) {
      // For example, once the first has SUCCESS, the second's status changes are refused, while
      // the first's remain allowed as far as the parent permits.
      return parentCanNotifyStatusChanged() && (request.equals(first) || firstState != RequestState.SUCCESS);
    }
  }

  @Override
  public boolean canNotifyCleared(Request request) {
    synchronized (requestLock) {
      // Only the first request may report being cleared, and only when neither request holds a
      // resource.
      return parentCanNotifyCleared() && request.equals(first) && !isAnyResourceSet();
    }
  }

  @Override
  public boolean canSetImage(Request request) {
    synchronized (requestLock) {
      // The first request may set the image while it is not paused; the second only until the
      // first has succeeded.
      return parentCanSetImage()
          && (request.equals(first)
              ? firstState != RequestState.PAUSED
              : firstState != RequestState.SUCCESS);
    }
  }

  @Override
  public boolean isAnyResourceSet() {
    synchronized (requestLock) {
      return second.isAnyResourceSet() || first.isAnyResourceSet();
    }
  }

  @Override
  public void onRequestSuccess(Request request) {
    synchronized (requestLock) {
      // The second's success is recorded but not reported to the parent, so the parent sees
      // success only from the first.
      if (request.equals(second)) {
        secondState = RequestState.SUCCESS;
        return;
      }

      firstState = RequestState.SUCCESS;
      if (parent != null) {
        parent.onRequestSuccess(this);
      }

      // The first request succeeded, so an unfinished second request is no longer needed.
      if (!secondState.isComplete()) {
        second.clear();
      }
    }
  }

  @Override
  public void onRequestFailed(Request request) {
    synchronized (requestLock) {
      // Any request other than the first is treated as the second.
      if (!request.equals(first)) {
        secondState = RequestState.FAILED;
        return;
      }

      firstState = RequestState.FAILED;
      if (parent != null) {
        parent.onRequestFailed(this);
      }
    }
  }

  @Override
  public RequestCoordinator getRoot() {
    synchronized (requestLock) {
      // Walks up through the parents to the topmost coordinator, which is this one when there is
      // no parent.
      return parent != null ? parent.getRoot() : this;
    }
  }

  @Override
  public boolean isEquivalentTo(Request other) {
    if (other instanceof PairedRequestCoordinator) {
      PairedRequestCoordinator that = (PairedRequestCoordinator) other;
      // Compared pair by pair. A null request here matches only a null request in the other
      // coordinator.
      return ((first == null ? that.first == null : first.isEquivalentTo(that.first))
          && (second == null ? that.second == null : second.isEquivalentTo(that.second)));
    }
    return false;
  }
}
