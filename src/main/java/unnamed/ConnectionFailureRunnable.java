/*
 * Runnable that, when run, passes a new ConnectionResult built with code 4 to the object that
 * LN3.r8 returns for the stored client.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureRunnable implements Runnable {

    public final LN3 client;

    public ConnectionFailureRunnable(LN3 client) {
        this.client = client;
    }

    @Override
    public final void run() {
        LN3.r8(this.client).d(new ConnectionResult(4));
    }
}
