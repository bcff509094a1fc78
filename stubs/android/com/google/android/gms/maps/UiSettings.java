// Stand-in for the served Google Maps UI settings (the map needs Play services, which the host lacks): the switches the app sets.
package com.google.android.gms.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
