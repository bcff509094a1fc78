/*
 * Runnable that reads one setting, for the service identity's id and the sync key, and stores it
 * in a shared AtomicReference. It does this while holding that reference's monitor and then
 * notifies one waiting thread. A thread waiting for the result must wait on the same reference
 * object.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {

    public final AtomicReference resultRef;
    public final SessionHost source;

    public SyncResultRunnable(SessionHost runnable, AtomicReference reference) {
        this.resultRef = reference;
        // A null source throws in the constructor. The reference is not checked here.
        this.source = Objects.requireNonNull(runnable);
    }

    @Override
    public final void run() {

        // notify requires holding the reference's monitor, so without this block it would throw
        // IllegalMonitorStateException.
        synchronized (resultRef) {
            try {
                ServiceComponent source = this.source;
                resultRef.set(
                        source.service.getConfig()
                                .getSetting(
                                        source.service.getIdentity().getId(), ConfigKeys.SYNC_KEY
                        )
                );
            } finally {
                // Inside finally, so a waiter is woken even if the lookup throws, though the
                // reference then keeps its earlier value. Only one waiting thread is woken.
                resultRef.notify();
            }
        }
    }
}
