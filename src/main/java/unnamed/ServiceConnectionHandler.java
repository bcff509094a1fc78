/*
 * Handler callback that acts on the supervisor's connection map while holding that map's lock. A
 * message with what 0 removes a connection that has no clients, unbinding it first if it is still
 * bound. A message with what 1 treats a connection in state 3 as timed out: it logs the timeout
 * and reports a disconnect using the best component name it can find. Any other message returns
 * false, leaving it unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
  // Handles delayed unbinding (what == 0) and binding timeouts (what == 1) for the supervisor.

  public final ClientSupervisor supervisor;

  // The second argument is not used.
  public ServiceConnectionHandler(ClientSupervisor supervisor, SupervisorHandlerMarker marker) {
    this.supervisor = supervisor;
  }

  @Override
  public final boolean handleMessage(Message message) {
    int what = message.what;
    switch (what) {
      case 0:
        // Locking the shared map keeps the lookup, unbind and removal atomic for all code that
        // synchronizes on the same map.
        synchronized (ClientSupervisor.getConnectionMap(supervisor)) {
          ConnectionKey key = (ConnectionKey) message.obj;
          SupervisedConnection connection =
              (SupervisedConnection) ClientSupervisor.getConnectionMap(supervisor).get(key);
          if (connection != null && connection.hasNoClients()) {
            if (connection.isBound()) {
              connection.unbind("GmsClientSupervisor");
            }
            ClientSupervisor.getConnectionMap(supervisor).remove(key);
          }
        }
        // Returns true even when nothing was removed, marking the message as handled.
        return true;

      case 1:
        synchronized (ClientSupervisor.getConnectionMap(supervisor)) {
          ConnectionKey key = (ConnectionKey) message.obj;
          SupervisedConnection connection =
              (SupervisedConnection) ClientSupervisor.getConnectionMap(supervisor).get(key);
          // Only state 3 is acted on; a connection in any other state, or a missing connection, is
          // left untouched.
          if (connection != null && connection.getState() == 3) {
            Log.e(
                "GmsClientSupervisor",
                "Timeout waiting for ServiceConnection callback " + key,
                new Exception());
            ComponentName name = connection.getComponentName();
            // Falls back from the connection's name to the key's name, then to a name made from
            // the key's package and the class "unknown", so onServiceDisconnected gets a non-null
            // name.
            if (name == null) {
              name = key.getComponentName();
            }
            if (name == null) {
              String str = key.getPackageName();
              ApiResultProvider.checkNotNull(str);
              name = new ComponentName(str, "unknown");
            }
            connection.onServiceDisconnected(name);
          }
        }
        return true;

      default:
        return false;
    }
  }
}
