/*
 * Map fragment that implements MapController over a GoogleMap: it places merchant markers tagged
 * with their Merchant, frames or centres the camera, and reports camera moves. Listeners are
 * stored first; onMapReady then fetches the map asynchronously, wires the stored info-window and
 * camera-idle listeners into it, and finally hands this controller to the MapReadyCallback.
 * Methods that touch map need that callback to have run, because map stays null until then.
 * searcherPoint holds the last reported camera target, is saved with the fragment state and
 * decides whether the next idle is reported.
 */
package com.eltavex.geography.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;

import java.util.List;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.CameraMoveListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import unnamed.GeoUtils;
import com.google.android.gms.maps.GoogleMap;
import unnamed.InfoWindowClickListener;
import unnamed.MapController;
import unnamed.MapLongClickListener;
import unnamed.MapReadyCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import unnamed.MarkerInfo;
import unnamed.MerchantListener;

public class WsMapFragment extends SupportMapFragment implements MapController {

    public static final String KEY_CURRENT_LATLNG = "com.eltavex.geography.curent_latlng";
    public GoogleMap map;
    public WsLatLng searcherPoint;
    public MerchantListener markerClickListener;
    public InfoWindowClickListener infoWindowListener;
    public MapLongClickListener mapLongClickListener;
    public CameraMoveListener cameraMoveListener;
    /**
     * A marker click clears this flag so the camera idle caused by centring on that marker is not
     * reported; the idle listener sets it back.
     */
    public boolean cameraIdleEnabled;
    /**
     * Reference to this fragment, handed to MapReadyCallback from inside the anonymous callback.
     */
    public WsMapFragment self;

    public WsMapFragment() {
        cameraIdleEnabled = true;
        // Starts at (0, 0), so the first idle at any point not near that spot is reported.
        searcherPoint = new WsLatLng(0, 0);
        onLowMemory();
        self = this;
    }

    public final Marker addSearcherMarker(WsLatLng location) {
        return map.addMarker(new MarkerOptions()
                .position(new LatLng(location.latitude, location.longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(210F)));
    }

    @Override
    public void addMarker(Merchant merchant) {
        MarkerOptions options = createMerchantMarker(merchant);
        // The Merchant is stored as the marker tag so the info-window listener can read it back
        // from the clicked marker.
        map.addMarker(options)
           .setTag(merchant);
    }

    @Override
    public void addMarkers(List<Merchant> merchants) {
        // Clearing first makes the list replace every existing marker, including any shown
        // address, rather than add to them.
        removeMarks();
        for (int index = 0; index < merchants.size(); index++) {
            MarkerOptions options = createMerchantMarker(merchants.get(index));

            map.addMarker(options)
               .setTag(merchants.get(index));
        }
    }

    @Override
    public void adjustCamera(WsShowRect rect) {
        // Fits the camera to the rectangle with 5 pixels of padding; newLatLngBounds with padding
        // requires the map to have been laid out.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(rect.getSouthwest().latitude,
                                                                                 rect.getSouthwest().longitude),
                                                                      new LatLng(rect.getNortheast().latitude,
                                                                                 rect.getNortheast().longitude)),
                                                     5));
    }

    public MarkerOptions createMerchantMarker(Merchant merchant) {
        // Coordinates pass through float, which keeps about seven significant digits: a latitude
        // near 55 moves in steps of roughly 0.000004 degrees, about half a metre.
        return new MarkerOptions().position(new LatLng(merchant.latitude()
                                                               .floatValue(), merchant.longitude()
                                                                                      .floatValue()))
                                  .title(merchant.name())
                .snippet(merchant.address());
    }

    @Override
    public void initMap() {
    }

    @Override
    public void onCameraMove(final CameraMoveListener listener) {
        // Only stored; it takes effect if set before onMapReady's callback runs, because that is
        // where the idle listener is attached.
        cameraMoveListener = listener;
    }

    @Override
    public void onInfoWindowClick(InfoWindowClickListener listener) {
        infoWindowListener = listener;
    }


    @Override
    public void onMapReady(final MapReadyCallback callback, final boolean myLocationEnabled) {
        initMap();

        // The body runs later, when the map is ready, so listeners registered after this call but
        // before readiness are still picked up.
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;

                // Zoom controls and the my-location layer are turned on together, and only when
                // requested; the built-in my-location button stays hidden either way.
                if (myLocationEnabled) {
                    googleMap.getUiSettings()
                             .setZoomControlsEnabled(true);
                    map.setMyLocationEnabled(true);
                }

                map.getUiSettings()
                   .setMyLocationButtonEnabled(false);
                map.setMinZoomPreference(5F);

                // Keeps the current target and animates to zoom 11; the minimum zoom preference of
                // 5 set above limits zooming out.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(googleMap.getCameraPosition().target, 11));

                if (infoWindowListener != null) {
                    map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                            infoWindowListener.onMerchantInfoClick(new MarkerInfo()
                                                                           .setMerchant((Merchant) marker.getTag()));
                        }
                    });
                }

                // Returning true consumes the click, so the map's default handling is replaced by
                // showing the info window and centring here.
                map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        marker.showInfoWindow();
                        WsMapFragment.this.setCenter(new WsLatLng(marker
                                                                          .getPosition().latitude,
                                                                  marker
                                                                          .getPosition().longitude));
                        // The setCenter move ends in a camera idle; this flag makes the idle
                        // listener skip that one event.
                        cameraIdleEnabled = false;
                        return true;
                    }
                });

                if (cameraMoveListener != null) {
                    map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            final LatLng currentLatLng = map.getCameraPosition().target;
                            // Skip the idle event caused by centring on a clicked marker.
                            if (cameraIdleEnabled == false) {
                                cameraIdleEnabled = true;
                                return;
                            }
                            final double latitude = currentLatLng.latitude;
                            final double longitude = currentLatLng.longitude;

                            // Reports only when the new target is not near the last reported
                            // point; storing the new point makes later idles compare against it.
                            if (!GeoUtils.isNear(searcherPoint.latitude,
                                                 searcherPoint.longitude,
                                                 latitude, longitude)) {
                                cameraMoveListener.onCameraIdle(new WsLatLng(latitude, longitude));
                                setSearcherPoint(new WsLatLng(latitude, longitude));
                            }

                        }
                    });
                }
                // Handed over last, after the map and its listeners are set, so the controller is
                // usable as soon as the callback runs.
                callback.onMapControllerReady(self);
            }

        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves searcherPoint so nearness checks resume from the same point after recreation.
        outState.putParcelable(KEY_CURRENT_LATLNG, searcherPoint);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            searcherPoint = savedInstanceState.getParcelable(KEY_CURRENT_LATLNG);
        }
        self = this;
    }

    @Override
    public void removeMarks() {
        map.clear();
    }

    @Override
    public void setCenter(WsLatLng location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.latitude,
                                                          location.longitude)));
    }

    @Override
    public void setOnMapLongClick(MapLongClickListener listener) {
        this.mapLongClickListener = listener;
    }

    @Override
    public void setOnMarkerClick(MerchantListener listener) {
        markerClickListener = listener;
    }

    @Override
    public void setSearcherPoint(WsLatLng searcherPoint) {
        // Only updates the comparison point; no marker is drawn here.
        this.searcherPoint = searcherPoint;
    }

    @Override
    public void showAddress(WsLatLng location) {
        MarkerOptions options = new MarkerOptions().position(new LatLng(location.latitude,
                                                                        location.longitude));
        map.addMarker(options);
    }
}
