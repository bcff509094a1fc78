/*
 * Runs as a connection task that hands a stored ConnectionResult, together with the manager's
 * apiConnection, to the static call o.C. The builder goes to BaseConnectionTask, and execute is
 * annotated as guarded by the lock named lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureCallback extends BaseConnectionTask {
    public final ConnectionManager manager;
    public final ConnectionResult connectionResult;

    public ConnectionFailureCallback(ConnectionManager configurationManager, com.google.android.gms.common.api.internal.r configurationBuilder, ConnectionResult connectionResult) {
        super(configurationBuilder);
        this.manager = configurationManager;
        this.connectionResult = connectionResult;
    }

    @Override // unnamed.BaseConnectionTask
    @LockGuard("lock")
    public final void execute() {
        com.google.android.gms.common.api.internal.o.C(this.manager.apiConnection, this.connectionResult);
    }
}
