/*
 * Contract for running a Runnable or Callable under a time limit given as an amount plus a
 * TimeUnit, and for wrapping a target in a proxy of the given type with the same limit. The call
 * variants return the task's value and declare ExecutionException. The Interruptibly variants also
 * declare InterruptedException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@Beta
@DeprecatedWithReplacement("Use FakeTimeLimiter")
@ElementTypesAreNonnullByDefault
public interface TimeLimiter {
    void runWithTimeout(Runnable runnable, long timeout, TimeUnit unit) throws TimeoutException;

    @ReturnValueHint
    @ResultTypeHint
    <T> T callWithTimeout(Callable<T> callable, long timeout, TimeUnit unit) throws TimeoutException, ExecutionException;

    @ReturnValueHint
    @ResultTypeHint
    <T> T callWithTimeoutInterruptibly(Callable<T> callable, long timeout, TimeUnit unit) throws TimeoutException, InterruptedException, ExecutionException;

    void runWithTimeoutInterruptibly(Runnable runnable, long timeout, TimeUnit unit) throws TimeoutException, InterruptedException;

    <T> T newProxy(T target, Class<T> type, long timeout, TimeUnit unit);
}
