/*
 * Runs a Callable synchronously on the calling thread inside a FutureTask and returns the task
 * already completed. A thrown exception is kept in the task and only surfaces from get() as an
 * ExecutionException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class FutureRunner {

    public static <V> FutureTask<V> runFuture(Callable<V> callable) {

        final FutureTask<V> futureTask = new FutureTask<>(callable);
        futureTask.run();

        return futureTask;
    }
}
