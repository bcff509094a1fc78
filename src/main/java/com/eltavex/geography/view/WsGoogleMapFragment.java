/*
 * Shows a map inside a fragment and serves it through the WsMap interface, with merchant markers,
 * camera-idle reports and a saved search point. onMapReady requests the map asynchronously. Its
 * callback stores the controller in map, configures it, attaches the click and idle listeners, and
 * only then hands the fragment to the WsMapReadyListener. The marker and camera methods all
 * dereference map, so they must run after that callback. The info-window and camera listeners are
 * read once, inside that callback, so they must be registered before it runs.
 */
package com.eltavex.geography.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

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
import unnamed.MapHostFragment;
import unnamed.MapMarker;
import unnamed.MapReadyCallback;
import unnamed.MarkerIconFactory;
import unnamed.MerchantConverter;
import unnamed.WsMap;
import unnamed.WsMapReadyListener;

public class WsGoogleMapFragment extends MapHostFragment implements WsMap {
    public MapController map;
    public CameraMoveListener cameraMoveListener;
    public InfoWindowClickListener infoWindowListener;
    // false makes the next camera-idle callback be skipped (set after a marker click)
    public boolean cameraIdleEnabled = true;
    /**
     * Baseline for camera-idle reports: an idle position reaches cameraMoveListener only when
     * GeoUtils finds it differs from this point. Starting at (0, 0), the first idle anywhere else
     * is reported.
     */
    public WsLatLng searcherPoint = new WsLatLng(0, 0);
    public static final String KEY_CURRENT_LATLNG = "com.eltavex.geography.curent_latlng";
    /**
     * Passed to onWsMapReady from inside the anonymous callback, where this would name the
     * callback instead.
     */
    public WsGoogleMapFragment self;

    public WsGoogleMapFragment() {
        onLowMemory();
        self = this;
    }

    @Override
    public void addMarker(Merchant merchant) {
        MarkerOptions markerOption = convertMarker(merchant);
        // The merchant is stored as the tag so the info-window listener can cast it back and
        // convert it.
        map.addMarker(markerOption).setTag(merchant);
    }

    @Override
    public void addMarkers(List<Merchant> merchants) {
        // Clears first, so the list replaces what is shown rather than adding to it; an empty list
        // only clears.
        removeMarks();
        for (int i = 0; i < merchants.size(); i++) {
            MarkerOptions markerOption = convertMarker(merchants.get(i));
            map.addMarker(markerOption).setTag(merchants.get(i));
        }

    }

    @Override
    public void initMap() {

    }



    /**
     * The coordinates pass through floatValue before reaching the double-based LatLng, so only
     * float precision survives; near latitude 50 the float step is about 0.000004 degrees.
     */
    public MarkerOptions convertMarker(Merchant merchant) {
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
                map.setMinZoomPreference(5);
                map.moveCamera(CameraUpdates.newLatLngZoom(map.getCameraPosition().target, 11));

                // Attached only if onInfoWindowClick ran before this callback; a later
                // registration is never wired to the map.
                if (infoWindowListener != null) {
                    map.setOnInfoWindowClickListener(new MapController.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(MapMarker marker) {
                            infoWindowListener.onInfoWindowClicked(new MerchantConverter().convert((Merchant) marker.getTag()));
                        }
                    });
                }
                map.setOnMarkerClickListener(new MapController.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(MapMarker marker) {
                        marker.showInfoWindow();
                        setCenter(new WsLatLng(marker.getPosition().latitude, marker.getPosition().longitude));
                        // The centering animation above ends in an idle callback, and this flag
                        // makes it skip that one, so tapping a marker is not reported as a camera
                        // move.
                        cameraIdleEnabled = false;
                        return true;
                    }
                });

                if (cameraMoveListener != null) {
                    map.setOnCameraIdleListener(new MapController.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            LatLng target = map.getCameraPosition().target;
                            // Uses up the skip set by a marker click and turns reporting back on
                            // for the next idle.
                            if (!cameraIdleEnabled) {
                                cameraIdleEnabled = true;
                            } else {
                                Double newLatitude = target.latitude;
                                Double newLongitude = target.longitude;
                                if (!GeoUtils.isSameLocation(searcherPoint.latitude, searcherPoint.longitude, newLatitude, newLongitude)) {
                                    cameraMoveListener.onCameraMoved(new WsLatLng(newLatitude, newLongitude));
                                    // The reported position becomes the new baseline, so a later
                                    // idle at the same place is not reported again.
                                    setSearcherPoint(new WsLatLng(newLatitude, newLongitude));
                                }
                            }


                        }
                    });

                }
                // Runs last, once map and all listeners are set, so the receiver can add markers
                // or center the camera right away.
                listener.onWsMapReady(self);


            }
        });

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
    public void onInfoWindowClick(InfoWindowClickListener listener) {
        infoWindowListener = listener;
    }


    @Override
    public void onCameraMove(CameraMoveListener listener) {
        cameraMoveListener = listener;
    }


    @Override
    public void showAddress(WsLatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude));
        map.addMarker(markerOption);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only searcherPoint is kept; markers are not saved here and must be added again after the
        // map is ready.
        outState.putParcelable(KEY_CURRENT_LATLNG, searcherPoint);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Without a bundle, the current point, by default (0, 0), is kept.
            searcherPoint = savedInstanceState.getParcelable(KEY_CURRENT_LATLNG);
        }
        self = this;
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
    public void setSearcherPoint(WsLatLng searcherPoint) {
        // The idle listener also calls this after each report; setting it by hand moves the
        // baseline that idle positions are compared with.
        this.searcherPoint = searcherPoint;
    }

}
