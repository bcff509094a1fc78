/*
 * Each execute call wraps the command in taskStarted and taskFinished under one lock, so
 * pendingTasks counts commands still running on any calling thread. shutdown sets a flag that
 * makes later taskStarted calls throw RejectedExecutionException. awaitTermination waits on the
 * lock until that flag is set and the count is zero, woken by notifyAll from taskFinished or
 * shutdown.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Executor service that runs each task on the calling thread and counts running tasks so that
 * termination can be awaited after shutdown.
 */
@aR0
@zd1
public final class TrackingExecutorService extends w1 {
    /**
     * Monitor that guards both fields below and carries the wait/notify signals.
     */
    public final Object lock = new Object();

    @VQ0("lock")
    public int pendingTasks = 0;

    @VQ0("lock")
    public boolean shutdownRequested = false;

    public final void taskFinished() {
        synchronized (lock) {
            pendingTasks--;
            if (pendingTasks == 0) {
                // Wake up anyone that's waiting for this event.
                lock.notifyAll();
            }
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long nanos = unit.toNanos(timeout);
        synchronized (lock) {
            // Both conditions are rechecked after every wake, covering spurious wakeups and
            // notifies sent before shutdown; the budget shrinks by the time actually waited, e.g.
            // a 100 ms timeout woken after 30 ms leaves 70 ms.
            while (!shutdownRequested || pendingTasks != 0) {
                if (nanos <= 0) {
                    return false;
                }
                long start = System.nanoTime();
                TimeUnit.NANOSECONDS.timedWait(lock, nanos);
                long stop = System.nanoTime();
                nanos -= stop - start;
            }
            return true;
        }
    }

    public final void taskStarted() {
        synchronized (lock) {
            if (shutdownRequested) {
                throw new RejectedExecutionException("Executor already shutdown");
            }
            pendingTasks++;
        }
    }

    @Override
    public void execute(Runnable command) {
        taskStarted();
        try {
            // finally keeps the count balanced even when the command throws; the exception still
            // reaches the caller.
            command.run();
        } finally {
            taskFinished();
        }
    }

    @Override
    public boolean isShutdown() {
        synchronized (lock) {
            return shutdownRequested;
        }
    }

    @Override
    public boolean isTerminated() {
        synchronized (lock) {
            return shutdownRequested && pendingTasks == 0;
        }
    }

    @Override
    public void shutdown() {
        synchronized (lock) {
            shutdownRequested = true;
            if (pendingTasks == 0) {
                lock.notifyAll();
            }
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Commands run synchronously and are never queued, so the list is always empty; running
        // commands are not interrupted.
        shutdown();
        return Collections.emptyList();
    }
}
