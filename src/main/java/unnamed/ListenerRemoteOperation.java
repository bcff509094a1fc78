/*
 * API operation that, when run on the location client, passes it the stored LocationCallback
 * wrapped under that class's simple name, the flag true, and a result task built from this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerRemoteOperation extends ApiOperation {

  public final LocationCallback listener;

  public ListenerRemoteOperation(
      FusedLocationApiImpl fusedLocationProviderClient,
      com.google.android.gms.common.api.c googleApi,
      LocationCallback locationCallback) {
    // The fused provider client argument is not kept; only the API and the listener are stored.
    super(googleApi);
    this.listener = locationCallback;
  }

  @Override
  public final void executeOnClient(com.google.android.gms.common.api.a.b anyClient) throws RemoteException {
    com.google.android.gms.internal.location.a locationClient = (com.google.android.gms.internal.location.a) anyClient;
    locationClient.I0(
        com.google.android.gms.common.api.internal.g.c(listener, LocationCallback.class.getSimpleName()),
        true,
        FusedLocationApiImpl.createResultTask(this));
  }
}
