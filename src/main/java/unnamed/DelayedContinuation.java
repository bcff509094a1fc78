/*
 * A coroutine that takes its context and parent from the given continuation; when run as a
 * Runnable it cancels itself with a timeout exception built from timeMillis, the context's delay
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class DelayedContinuation<U, T extends U> extends AbstractCoroutine<T> implements Runnable {
    @JvmField
    public final long timeMillis;

    public DelayedContinuation(long timeMillis, @NotNull2 Continuation<? super U> uCont) {
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
    }

    @Override
    @NotNull2
    public String nameString() {
        // The debug name adds the timeout to the inherited name, for example
        // "...(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public void run() {
        cancelCoroutine(DelayProvider.createTimeoutException(this.timeMillis, CoroutineDelay.getDelay(getContext()), this));
    }
}
