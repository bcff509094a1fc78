/*
 * A DelayedTask that, when performed, starts a new thread running doWork on the session's current
 * worker.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.util.Objects;

public final class ThreadLauncherTask extends DelayedTask {
    public final SessionHost holder;

    public ThreadLauncherTask(SessionHost holder, TaskExecutor taskLoader) {
        super(taskLoader);
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    @Override // unnamed.DelayedTask
    @WorkerThread
    public final void perform() {
        // getWorker is called here, before the thread starts, so the worker is fixed at perform
        // time.
        new Thread(this.holder.session.getWorker()::doWork).start();
    }
}
