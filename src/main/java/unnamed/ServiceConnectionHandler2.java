/*
 * Receives service connection callbacks, logs each one through the manager's logger, and posts a
 * task to the manager's handler. The connect and disconnect work therefore runs later on that
 * handler's thread, not inside the callback itself.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler2 implements ServiceConnection {

    public final ServiceConnectionManager connectionManager;

    public ServiceConnectionHandler2(ServiceConnectionManager connectionManager, ServiceClientSettings clientSettings) {
        this.connectionManager = connectionManager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnectionManager.getLogger(connectionManager).log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is captured in the task so it is still at hand when the posted work runs.
        ServiceConnectedTask task = new ServiceConnectedTask(this, service);
        connectionManager.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnectionManager.getLogger(connectionManager).log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
        connectionManager.getHandler().post(task);
    }
}
