/*
 * An API operation that stores a listener holder and a LocationRequest at construction. When
 * execute is called with a client, it casts that client to the location client type and calls its
 * F0 method with three arguments: the holder wrapped in a ListenerHolderWrapper, the stored
 * request, and a result task that FusedLocationApiImpl.createResultTask builds from this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestOperation extends ApiOperation {
    public final com.google.android.gms.common.api.internal.f listenerHolder;
    public final LocationRequest locationRequest;

    public LocationRequestOperation(FusedLocationApiImpl fusedLocationApiImpl, com.google.android.gms.common.api.c apiClient,
            com.google.android.gms.common.api.internal.f listenerHolder, LocationRequest locationRequest) {
        super(apiClient);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        ((com.google.android.gms.internal.location.a) client).F0(new ListenerHolderWrapper(this.listenerHolder), this.locationRequest, FusedLocationApiImpl.createResultTask(this));
    }
}
