/*
 * Packages a client key and a LocationRequest. accept receives the location service and a j73
 * completion as plain Objects, casts them, and passes the key, the request and the completion to
 * service.E0. Arguments of the wrong type throw ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCall implements Bl2 {
    public final D44 clientKey;
    public final LocationRequest request;

    public LocationRequestCall(D44 clientKey, LocationRequest request) {
        this.clientKey = clientKey;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        j73 taskSource = (j73) completion;
        com.google.android.gms.internal.location.a service = (com.google.android.gms.internal.location.a) client;
        com.google.android.gms.common.api.a api = O44.q;
        service.E0(this.clientKey, this.request, taskSource);
    }
}
