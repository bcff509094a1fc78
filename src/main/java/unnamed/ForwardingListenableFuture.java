/*
 * Wraps another ListenableFuture and forwards each method it overrides to that future unchanged,
 * including get, cancellation, listener registration and toString. The wrapper therefore reports
 * the delegate's state and result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@CompatibilityMarker
public final class ForwardingListenableFuture<V> extends ListenableFutureBase<V> {

	public final ListenableFuture<V> delegate;

	@ResultNullness
	@Override
	public V get() throws InterruptedException, ExecutionException {
		return this.delegate.get();
	}

	@ResultNullness
	@Override
	public V get(
		final long timeout,
		final TimeUnit unit)
		throws InterruptedException, ExecutionException, TimeoutException {
		return this.delegate.get(timeout, unit);
	}

	public ForwardingListenableFuture(final ListenableFuture<V> delegate) {
		// The delegate passes through Checks.checkNotNull before it is stored, and it stays fixed
		// for the life of the wrapper.
		this.delegate = Checks.checkNotNull(delegate);
	}

	@Override
	public void addListener(final Runnable listener, final Executor executor) {
		// Listeners are attached to the delegate itself, so they run when the delegate completes.
		this.delegate.addListener(listener, executor);
	}

	@Override
	public boolean cancel(final boolean mayInterruptIfRunning) {
		return this.delegate.cancel(mayInterruptIfRunning);
	}

	@Override
	public boolean isCancelled() {
		return this.delegate.isCancelled();
	}

	@Override
	public boolean isDone() {
		return this.delegate.isDone();
	}

	@Override
	public String toString() {
		return this.delegate.toString();
	}
}
