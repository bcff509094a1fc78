/*
 * Forwards a completed Task to a ResultListener on a given executor, unless onCanceled has cleared
 * the listener first. The listener field is shared state guarded by lock: onCanceled sets it to
 * null under the lock, and onComplete reads it under the same lock before it queues a
 * ListenerRunnable.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener implements TaskListener {
    public final Executor executor;
    @GuardedMarker
    public ResultListener listener;
    public final Object lock = new Object();

    public ExecutorCompleteListener(@NonNull Executor executor, @NonNull ResultListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    /**
     * Static accessors expose the listener and the lock to other classes, such as the runnable
     * queued in onComplete.
     */
    public static ResultListener listenerOf(ExecutorCompleteListener completeListener) {
        return completeListener.listener;
    }

    public static Object lockOf(ExecutorCompleteListener completeListener) {
        return completeListener.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Every completed task is dispatched, successful or failed.
        // Once onCanceled has cleared the listener, no new dispatch is queued.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The runnable is queued after the lock is released, so the executor never runs or blocks
        // while the lock is held.
        this.executor.execute(new ListenerRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
