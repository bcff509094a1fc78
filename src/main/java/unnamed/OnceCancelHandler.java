/*
 * Wraps a cancellation handler so that it runs at most once. cancel uses an atomic field updater
 * to flip a volatile int from 0 to 1, and only the call that wins this compare-and-set invokes the
 * handler. Repeated or racing cancellations lose the compare-and-set and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends CancelHandlerNode {

    @NotNull
    public final Function1<Throwable, Unit> handler;
    /**
     * 0 means the handler has not run, and 1 means it has already been claimed.
     */
    private volatile int _invoked$volatile;
    /**
     * The updater finds the field by its string name, so renaming the field makes newUpdater fail
     * when the class is initialized.
     */
    public static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");

    public OnceCancelHandler(@NotNull Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
        this._invoked$volatile = 0;
    }

    public static final AtomicIntegerFieldUpdater get_invoked$volatile$FU() {
        return _invoked$volatile$FU;
    }

    @Override
    public boolean isCancellable() {
        // Always true, so this node always accepts cancellation.
        return true;
    }

    // Runs the handler only for the first cancellation.
    @Override
    public void cancel(@Nullable Throwable th) {
        if (get_invoked$volatile$FU().compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    public final int getInvoked() {
        return this._invoked$volatile;
    }

    /**
     * This plain write skips the compare-and-set. Writing 0 back would let a later cancel run the
     * handler again.
     */
    public final void setInvoked(int i) {
        this._invoked$volatile = i;
    }
}
