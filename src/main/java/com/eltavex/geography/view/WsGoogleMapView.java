/*
 * Wraps a Google Maps MapView as a WsMap and keeps the search point in the view's own saved state.
 * onMapReady requests the map asynchronously. Its callback stores the controller in map,
 * configures it, attaches the info-window and marker-click listeners, and then passes the view to
 * the WsMapReadyListener. The other map methods all dereference map, so they need that callback to
 * have run first. onCameraMove attaches its idle listener directly to map, so unlike the
 * info-window listener it can only be set once the map is ready.
 */
package com.eltavex.geography.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;

import java.util.List;

import unnamed.CameraMoveListener;
import unnamed.CameraUpdates;
import unnamed.GeoUtils;
import unnamed.InfoWindowClickListener;
import unnamed.MapController;
import unnamed.MapMarker;
import unnamed.MapReadyCallback;
import unnamed.MarkerIconFactory;
import unnamed.MerchantConverter;
import unnamed.WsMap;
import unnamed.WsMapReadyListener;

public class WsGoogleMapView extends MapView implements WsMap {
    /**
     * Key for searcherPoint inside the Bundle that onSaveInstanceState builds around the
     * superclass state.
     */
    public static final String KEY_CURRENT_LOCATION = "com.eltavex.wsgooglemapview.current_location";
    public MapController map;
    public InfoWindowClickListener infoWindowListener;
    // false makes the next camera-idle callback be skipped (set after a marker click)
    public boolean cameraIdleEnabled = true;
    /**
     * Baseline that the idle listener from onCameraMove compares each camera position with.
     * Starting at (0, 0), the first idle anywhere else is reported.
     */
    public WsLatLng searcherPoint = new WsLatLng(0, 0);
    /**
     * Passed to onWsMapReady from the anonymous callback, where this would name the callback.
     */
    public final WsGoogleMapView self = this;

    public WsGoogleMapView(Context context) {
        super(context);
    }

    @Override
    public void addMarker(Merchant merchant) {
        MarkerOptions markerOption = createMarkerOptions(merchant);
        // The tag carries the merchant back to the info-window listener, which casts and converts
        // it.
        map.addMarker(markerOption).setTag(merchant);
    }

    @Override
    public void addMarkers(List<Merchant> merchants) {
        // Clears first, so the list replaces what is shown; an empty list only clears.
        removeMarks();
        for (int i = 0; i < merchants.size(); i++) {
            MarkerOptions markerOption = createMarkerOptions(merchants.get(i));
            map.addMarker(markerOption).setTag(merchants.get(i));
        }

    }

    @Override
    public void initMap() {

    }


    /**
     * The coordinates go through floatValue before LatLng, so only float precision survives; near
     * latitude 50 that step is about 0.000004 degrees.
     */
    public final MarkerOptions createMarkerOptions(Merchant merchant) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(merchant.latitude().floatValue(), merchant.longitude().floatValue()))
                .title(merchant.name())
                .snippet(merchant.address());
        return markerOptions;
    }

    @Override
    public void onMapReady(final WsMapReadyListener listener) {
        initMap();
        getMapAsync(new MapReadyCallback() {
            @Override
            public void onMapReady(MapController googleMap) {
                map = googleMap;
                map.getUiSettings().setMyLocationButtonEnabled(true);
                map.getUiSettings().setZoomControlsEnabled(false);
                map.setMyLocationEnabled(true);
                // Keeps the current target and zooms to 11 with an animation; no minimum zoom is
                // set here.
                map.animateCamera(CameraUpdates.newLatLngZoom(map.getCameraPosition().target, 11));
                // Always attached. infoWindowListener is read at click time, so onInfoWindowClick
                // may be called at any point before the first click.
                map.setOnInfoWindowClickListener(new MapController.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(MapMarker marker) {
                        infoWindowListener.onInfoWindowClicked(new MerchantConverter().convert((Merchant) marker.getTag()));
                    }
                });
                map.setOnMarkerClickListener(new MapController.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(MapMarker marker) {
                        marker.showInfoWindow();
                        setCenter(new WsLatLng(marker.getPosition().latitude, marker.getPosition().longitude));
                        // Makes the idle listener from onCameraMove skip the idle that ends this
                        // centering animation, so a marker tap is not reported as a move.
                        cameraIdleEnabled = false;
                        return true;
                    }
                });


                // Runs last, after map and the listeners are set, so the receiver can call
                // onCameraMove and add markers immediately.
                listener.onWsMapReady(self);

            }
        });

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Unwraps the Bundle built by onSaveInstanceState: searcherPoint first, then the
        // superclass state stored under "superState". Any other Parcelable goes to the superclass
        // unchanged.
        if (state instanceof Bundle) {
            searcherPoint = (WsLatLng) ((Bundle) state).getParcelable(KEY_CURRENT_LOCATION);
            state = ((Bundle) state).getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }


    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested here so the MapView can still restore its own state from
        // it.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putParcelable(KEY_CURRENT_LOCATION, searcherPoint);
        return bundle;
    }


    @Override
    public void showAddress(WsLatLng latLng) {
        // This marker has no tag, unlike the merchant markers.
        MarkerOptions markerOption = new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude));
        map.addMarker(markerOption);
    }


    /**
     * Positions the marker from its parameter, not from the searcherPoint field, and returns it so
     * the caller can keep or remove it.
     */
    public final MapMarker addSearcherMarker(WsLatLng searcherPoint) {
        return map.addMarker(new MarkerOptions().position(new LatLng(searcherPoint.latitude, searcherPoint.longitude))
                .icon(MarkerIconFactory.defaultMarker(210)));
    }

    @Override
    public void setCenter(WsLatLng latlng) {
        map.animateCamera(CameraUpdates.newLatLng(new LatLng(latlng.latitude, latlng.longitude)));
    }

    @Override
    public void removeMarks() {
        map.clear();
    }

    @Override
    public void setSearcherPoint(WsLatLng searcherPoint) {
        this.searcherPoint = searcherPoint;
    }

    @Override
    public void onCameraMove(final CameraMoveListener listener) {
        // Needs map, so call it after onWsMapReady. Each call attaches a new idle listener that
        // captures the given listener.
        map.setOnCameraIdleListener(new MapController.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng target = map.getCameraPosition().target;
                if (!cameraIdleEnabled) {
                    // Uses up the skip set by a marker click and turns reporting back on for the
                    // next idle.
                    cameraIdleEnabled = true;
                } else {
                    Double newLatitude = target.latitude;
                    Double newLongitude = target.longitude;
                    if (!GeoUtils.isSameLocation(searcherPoint.latitude, searcherPoint.longitude, newLatitude, newLongitude)) {
                        listener.onCameraMoved(new WsLatLng(newLatitude, newLongitude));
                        // Makes the reported position the new baseline, so a later idle at the
                        // same place is not reported again.
                        setSearcherPoint(new WsLatLng(newLatitude, newLongitude));
                    }
                }


            }
        });
    }

    @Override
    public void onInfoWindowClick(InfoWindowClickListener listener) {
        infoWindowListener = listener;
    }
}
