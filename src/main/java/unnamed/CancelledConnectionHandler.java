/*
 * When the base task calls notifyCancelled, forwards a failed ConnectionResult to the callback
 * stored at construction; the constructor hands rVar to the base task.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class CancelledConnectionHandler extends BaseConnectionTask {
    public final com.google.android.gms.common.internal.b.c callbacks;

    public CancelledConnectionHandler(ConnectionCoordinator coordinator, com.google.android.gms.common.api.internal.r rVar, com.google.android.gms.common.internal.b.c callback) {
        super(rVar);
        this.callbacks = callback;
    }

    // Reports a ConnectionResult with error code 16
    @Override
    @LockedBy(value = "lock")
    public final void notifyCancelled() {
         // The null second argument gives the result no PendingIntent, so the callback has no
         // resolution to start.
         this.callbacks.a(new ConnectionResult(16,null));
    }
}
