/*
 * Records a continuation's cancellation as a CompletedExceptionally, substituting a
 * CancellationException that names the continuation when no cause is given. It also carries a
 * resumed flag updated through a static AtomicIntegerFieldUpdater. tryResume flips that flag from
 * 0 to 1 atomically, so among concurrent callers only one gets true.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

public final class ContinuationResumeState extends CompletedExceptionally {

    public static final AtomicIntegerFieldUpdater resumedUpdater;

    static {
            resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(
                    ContinuationResumeState.class,
                "_resumed$volatile"
            );
    }

    // the field name must match the name looked up by the updater
    private volatile int _resumed$volatile;

    public ContinuationResumeState(@NonNull final Continuation<?> cont, @Nullable final Throwable throwable, final boolean recoverStackTrace) {
        super(
            throwable == null ? new CancellationException("Continuation " + cont + " was cancelled normally") : throwable,
            recoverStackTrace
        );
        this._resumed$volatile = 0;
    }

    public static final AtomicIntegerFieldUpdater getResumedUpdater() {
        return resumedUpdater;
    }

    public final boolean tryResume() {
        return getResumedUpdater().compareAndSet(
                this,
                0,
                1
            );
    }

    public final int getResumed() {
        return this._resumed$volatile;
    }

    /**
     * A plain volatile write that bypasses the compare-and-set; writing 0 here lets tryResume
     * succeed again.
     */
    public final void setResumed(int value) {
        this._resumed$volatile = value;
    }

}
