/*
 * Holds a runnable together with the executor meant to run it. Both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Executor executor, Runnable runnable, TaskOptions options) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
