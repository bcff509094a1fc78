/*
 * Lazily created process-wide dispatcher tied to one HandlerThread named MLHandler. getInstance
 * builds it under LOCK on the first call and returns the same instance afterwards. post and submit
 * run work on the shared zB4 executor, not on the handler thread, while postDelayed schedules on
 * the handler's looper. submit wraps a Callable in Rr4 with a j73 and returns that j73's h73.
 * submitChained submits a Callable that yields an h73 and continues with h73::r on P04.a().
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@Sj1
public class TaskDispatcher {
    public static final Object LOCK = new Object();
    @GuardedBy("lock")
    @Nullable
    public static TaskDispatcher instance;
    public final Handler handler;

    public TaskDispatcher(Looper looper) {
        this.handler = new GS3(looper);
    }

    @Sj1
    @NonNull
    public static TaskDispatcher getInstance() {
        TaskDispatcher current;
        // The null check and the assignment share one lock, so concurrent first calls start only
        // one thread.
        synchronized (LOCK) {
            if (instance == null) {
                // The thread is started before getLooper, which waits until the thread has
                // prepared its looper.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new TaskDispatcher(thread.getLooper());
            }
            current = instance;
        }
        return current;
    }

    @Sj1
    @NonNull
    public static Executor getExecutor() {
        return zB4.INSTANCE;
    }

    public static Handler handlerOf(TaskDispatcher dispatcher) {
        return dispatcher.handler;
    }

    @Sj1
    @NonNull
    public Handler getHandler() {
        return this.handler;
    }

    @Sj1
    @NonNull
    public <ResultT> h73<ResultT> submit(@NonNull Callable<ResultT> task) {
        // The j73 is completed when Rr4 runs the task on the executor; the returned h73 is
        // available at once.
        j73<ResultT> completionSource = new j73<>();
        post(new Rr4(task, completionSource));
        return completionSource.a();
    }

    @Sj1
    public void post(@NonNull Runnable r) {
        getExecutor().execute(r);
    }

    @Sj1
    public void postDelayed(@NonNull Runnable task, long onMillis) {
        this.handler.postDelayed(task, onMillis);
    }

    @Sj1
    @NonNull
    public <ResultT> h73<ResultT> submitChained(@NonNull Callable<h73<ResultT>> chainedTask) {
        // The outer h73 holds the inner h73 that the callable returns, and p continues it with
        // h73::r on P04.a().
        return submit(chainedTask).p(P04.a(), h73::r);
    }
}
