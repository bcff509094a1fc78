/*
 * Runnable that, when run, builds a message from the runtime class name of the object u.s returns
 * for the notifier's client field, plus the signed-out disconnect text, and passes it to f on an
 * object obtained the same way.
 */
package unnamed;

/**
 * Reports that the client disconnected because it was signed out.
 */
public final class DisconnectLogger implements Runnable {

    public final ConnectionNotifier client;

    public DisconnectLogger(ConnectionNotifier client) {
        this.client = client;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.u.s(this.client.client)
                .f(com.google.android.gms.common.api.internal.u.s(this.client.client).getClass().getName()
                + " disconnecting because it was signed out.");
    }
}
