/*
 * A Runnable that, when run, passes the stored component name to manager.connection's
 * onServiceDisconnected. The constructor checks the manager for null but not the component name.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class ServiceDisconnectTask implements Runnable {

    public final ConnectionManager manager;
    public final ComponentName componentName;

    public ServiceDisconnectTask(ConnectionManager manager, ComponentName componentName) {
        this.componentName = componentName;
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public final void run() {
        manager.connection.onServiceDisconnected(componentName);
    }
}
