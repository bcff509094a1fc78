/*
 * Future whose completion state lives in a delegate store: get, isDone, addListener and toString
 * forward to it, while setValue, setException and cancel complete it. The completer that owns this
 * future is held weakly, so the future does not keep it alive, and the completer is told of
 * cancellation only if it still exists.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that forwards all operations to a delegate. */
public final class ObservableFuture implements ListeningFuture {

  public final WeakReference ownerRef;

  /**
   * Constructs a new future.
   *
   * @param owner the completer to notify when this future is cancelled
   */
  public ObservableFuture(FutureCompleter owner) {
    ownerRef = new WeakReference<>(owner);
  }

  public final ThreadLocalStore delegate = new DelegateFuture(this);

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, @NonNull TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  /** Sets the result of the future. */
  public final boolean setValue(Object value) {
    boolean result = delegate.set(value);
    return result;
  }

  /** Sets the exception of the future. */
  public final boolean setException(Throwable t) {
    Failure failure = new Failure(t);

    // Completes only if no value is stored yet; when a value, failure or cancellation is already
    // present the swap fails and false is returned without notifying anyone.
    if (ThreadLocalStore.UPDATER.compareAndSetValue(delegate, null, failure)) {
      // Runs the delegate's completion step only on the thread that won the swap.
      ThreadLocalStore.complete(delegate);
      return true;
    }
    return false;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The owner is read before cancelling; it is notified only when the delegate's cancel returned
    // true.
    FutureCompleter owner = (FutureCompleter) ownerRef.get();
    boolean result = delegate.cancel(mayInterruptIfRunning);
    if (result && owner != null) {
      owner.onCancelled();
      result = true;
    }
    return result;
  }

  @Override
  public final boolean isCancelled() {
    // Cancelled means the stored value is a Cancellation marker rather than a plain value or a
    // Failure.
    return delegate.value instanceof Cancellation;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final void addListener(@NonNull Runnable runnable, @NonNull Executor es) {
    delegate.addListener(runnable, es);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
