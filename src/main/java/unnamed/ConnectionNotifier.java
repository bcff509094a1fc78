/*
 * Callback whose a() posts a new DisconnectLogger wrapping this notifier through the object d.o
 * returns for the stored connection's y field.
 */
package unnamed;

public final class ConnectionNotifier implements com.google.android.gms.common.internal.b.e {
    public final com.google.android.gms.common.api.internal.u connection;

    public ConnectionNotifier(com.google.android.gms.common.api.internal.u connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void a() {
        com.google.android.gms.common.api.internal.d.o(this.connection.y).post(new DisconnectLogger(this));
    }

}
