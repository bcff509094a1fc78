/*
 * Base for calls on ClientApi. When the connected client is passed to w, it is cast to
 * ClientAdapter and its F() and L() results are handed to onClientConnected, which subclasses
 * implement.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public abstract class ClientResultCallback<R extends ResultObject>
    extends com.google.android.gms.common.api.internal.b.a {

  public ClientResultCallback(com.google.android.gms.common.api.c key) {
    super(ClientApi.API, key);
  }

  /** Runs the request with the connected client's context and service interface. */
  public abstract void onClientConnected(Context appContext, ClientCallbacks callbacks)
      throws RemoteException;

  @Override
  public final void w(com.google.android.gms.common.api.a.b client) throws RemoteException {
    // The cast throws ClassCastException if the client is not a ClientAdapter.
    ClientAdapter clientImpl = (ClientAdapter) client;
    onClientConnected(clientImpl.F(), (ClientCallbacks) clientImpl.L());
  }

  @InternalApi
  @Override
  public final void a(Object result) {
    // Forwards the result to the superclass's a method after an unchecked cast to R.
    super.a((R) result);
  }
}
