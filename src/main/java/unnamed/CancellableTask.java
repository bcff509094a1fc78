package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a task and then resubmits itself to the executor; disposing cancels
 * both the first and the resubmitted future.
 */
public final class CancellableTask implements Callable<Void>, Disposable {

    // marks a disposed future slot
    public static final FutureTask<Void> DISPOSED;

    static {
        // A sentinel that is never run. Slots are compared against it by identity to mark
        // disposal.
        DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    }

    /**
     * Set only while call() runs the task. Cancelling from this same thread then skips the
     * interrupt.
     */
    public Thread runner;

    public final Runnable task;

    public final AtomicReference<Future<?>> future;
    public final AtomicReference<Future<?>> secondFuture;

    public final ExecutorService executor;

    /**
     * Construct a CancellableTask by wrapping a Runnable
     * @param task the runnable to wrap
     */
    public CancellableTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.future = new AtomicReference<Future<?>>();
        this.secondFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public Void call() {
        // save the current thread so cancelling from it does not interrupt it
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
            // resubmit itself to run again
            setSecondFuture(executor.submit(this));
        } catch (Throwable t) {
            runner = null;
            RxJavaPlugins.onError(t);
            // Rethrown after reporting. Because the resubmission is skipped, the repeat loop stops
            // after a failure.
            throw t;
        }
        return null;
    }

    /**
     * Sets the future of the first submission
     */
    public void setFuture(Future<?> future) {
        // If dispose has already claimed the slot, the incoming future is cancelled instead of
        // stored. A dispose racing with submission therefore still stops it.
        for (; ; ) {
            Future<?> current = this.future.get();
            if (current == DISPOSED) {
                // Interrupts only when called from a thread other than the one running the task.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (this.future.compareAndSet(current, future)) {
                return;
            }
        }
    }

    /**
     * Sets the future of the resubmission
     */
    public void setSecondFuture(Future<?> future) {
        // Each resubmission replaces the stored future, so only the latest one is kept.
        for (; ; ) {
            Future<?> current = this.secondFuture.get();
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (this.secondFuture.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        // getAndSet makes dispose idempotent. A second call finds DISPOSED in both slots and
        // cancels nothing.
        Future<?> first = future.getAndSet(DISPOSED);
        if (first != null && first != DISPOSED) {
            first.cancel(runner != Thread.currentThread());
        }
        Future<?> second = secondFuture.getAndSet(DISPOSED);
        if (second != null && second != DISPOSED) {
            second.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Checks only the first slot. dispose marks the first slot before the second, so this
        // becomes true first.
        return future.get() == DISPOSED;
    }

}
