/*
 * Receives the map-ready call with a map view handle, wraps the handle in a GoogleMapAdapter and
 * passes that to the listener given at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class MapReadyStub extends MapReadyStubBase {
    public final MapReadyListener mapReadyCallback;

    public MapReadyStub(MapOptions options, MapReadyListener callback) {
        this.mapReadyCallback = callback;
    }

    @Override
    public final void onMapReady(MapViewHandle mapView) throws RemoteException {
        GoogleMapAdapter map = new GoogleMapAdapter(mapView);
        this.mapReadyCallback.onMapReady(map);
    }
}
