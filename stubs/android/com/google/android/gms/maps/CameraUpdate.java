// Stand-in for the served Google Maps camera move (the map needs Play services, which the host lacks): a new target, zoom or bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /** The camera after this move: bounds are shown around their centre. */
    CameraPosition apply(CameraPosition camera) {
        LatLng next = bounds != null ? bounds.getCenter() : target != null ? target : camera.target;
        return new CameraPosition(next, zoom != null ? zoom : camera.zoom, camera.tilt, camera.bearing);
    }
}
