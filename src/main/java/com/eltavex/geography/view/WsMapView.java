/*
 * Map view that implements MapController over a GoogleMap, drawing merchant markers and a separate
 * searcher marker from drawable resources. onMapReady fetches the map asynchronously, attaches the
 * info-window, marker-click and long-click listeners registered beforehand, then passes this view
 * to the MapReadyCallback. onCameraMove attaches its listener immediately, so it needs the map
 * already set. searcherPoint is both the last reported camera target and the position of the
 * searcher marker, and it is saved inside the view's own state bundle.
 */
package com.eltavex.geography.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;

import java.util.List;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.CameraMoveListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import unnamed.DensityUtils;
import unnamed.GeoUtils;
import com.google.android.gms.maps.GoogleMap;
import unnamed.InfoWindowClickListener;
import unnamed.MapController;
import unnamed.MapLongClickListener;
import unnamed.MapReadyCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import unnamed.MarkerInfo;
import unnamed.MerchantListener;
import com.eltavex.R;

public class WsMapView extends MapView implements MapController {

    /**
     * Bundle key for searcherPoint inside the state bundle built by onSaveInstanceState.
     */
    public static final String KEY_CURRENT_LOCATION = "com.eltavex.wsgooglemapview.current_location";
    public GoogleMap map;
    public WsLatLng searcherPoint = new WsLatLng(0.0, 0.0);
    public MerchantListener markerClickListener;
    public InfoWindowClickListener infoWindowListener;
    /**
     * A marker click sets this false so the idle that follows the centring move is skipped once;
     * the idle listener restores it.
     */
    public boolean cameraIdleEnabled = true;
    public final WsMapView self = this;
    public MapLongClickListener mapLongClickListener;

    public WsMapView(Context context) {
        super(context);
    }
    public WsMapView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * The searcher marker gets no tag, which the marker-click listener uses to tell it apart from
     * merchant markers.
     */
    private Marker addSearcherMarker(WsLatLng location) {
        return map.addMarker(new MarkerOptions()
                .position(new LatLng(location.latitude, location.longitude))
                    .icon(createIconFromDrawable(getContext(), R.drawable.ic_marker_search_location)));
    }

    private MarkerOptions createMerchantMarker(Merchant merchant) {
        // Coordinates go through float, which keeps about seven significant digits: a latitude
        // near 55 moves in steps of roughly 0.000004 degrees, about half a metre.
        return new MarkerOptions().position(new LatLng(merchant.latitude()
                                                               .floatValue(), merchant.longitude()
                                                                                      .floatValue()))
                                  .title(merchant.name())
                .icon(createIconFromDrawable(getContext(), R.drawable.ic_marker_shop))
                .snippet(merchant.address());
    }



    @Override
    public void addMarker(Merchant merchant) {
        MarkerOptions options = createMerchantMarker(merchant);
        map.addMarker(options)
           .setTag(merchant);
    }

    @Override
    public void addMarkers(List<Merchant> merchants) {
        // Rebuilds the whole overlay: it clears the map, redraws the searcher marker at
        // searcherPoint, then adds the tagged merchant markers.
        removeMarks();
        addSearcherMarker(searcherPoint);
        for (int index = 0; index < merchants.size(); index++) {
            // Merchants missing either coordinate are skipped, since createMerchantMarker calls
            // floatValue on both.
            if (merchants.get(index).latitude() != null && merchants.get(index).longitude() != null) {
                map.addMarker(createMerchantMarker(merchants.get(index))).setTag(merchants.get(index));
            }
        }
    }

    @Override
    public void adjustCamera(final WsShowRect rect) {
        // Does nothing until the map is ready; post puts the move on the view's message queue so
        // it runs after the current call returns.
        if (map != null) {
            post(() -> animateToBounds(rect));
        }
    }

    public final BitmapDescriptor createIconFromDrawable(Context context, @DrawableRes int drawableRes) {
        // Rasterises the drawable at its intrinsic size, so a 48×64 drawable gives a 48×64
        // ARGB_8888 bitmap; setBounds is needed because draw paints only inside the bounds.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight(),
                                            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public final void animateToBounds(WsShowRect showRect) {
        try {
            // Padding is 24 dp converted to pixels by DensityUtils; any exception from the move is
            // swallowed, and the camera stays where it was.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(showRect.getSouthwest().latitude,
                                                                                     showRect.getSouthwest().longitude),
                                                                          new LatLng(showRect.getNortheast().latitude,
                                                                                     showRect.getNortheast().longitude)),
                                                         (int) DensityUtils.dpToPx(24F)));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void initMap() {

    }

    @Override
    public void onCameraMove(final CameraMoveListener cameraMoveListener) {
        // The listener is attached at once rather than stored, so this must be called after
        // onMapReady's callback has set map.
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

                // Reports only targets not near searcherPoint; setSearcherPoint then stores the
                // target for later comparisons and draws another searcher marker there.
                if (!GeoUtils.isNear(searcherPoint.latitude, searcherPoint.longitude, latitude, longitude)) {
                    cameraMoveListener.onCameraIdle(new WsLatLng(latitude, longitude));
                    setSearcherPoint(new WsLatLng(latitude, longitude));
                }
            }
        });
    }

    @Override
    public void onInfoWindowClick(InfoWindowClickListener infoWindowClickListener) {
        infoWindowListener = infoWindowClickListener;
    }


    @Override
    public void onMapReady(final MapReadyCallback callback, final boolean myLocationEnabled) {
        initMap();

        // The body runs when the map is ready; listeners stored before then are attached, and
        // later ones are not.
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {



                map = googleMap;

                if (myLocationEnabled) {
                    // Only the my-location layer is switched here; the built-in button is hidden
                    // below either way.
                    googleMap.setMyLocationEnabled(true);
                }

                map.getUiSettings()
                   .setMyLocationButtonEnabled(false);

                // Keeps the current target while animating to zoom 11.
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

                if (markerClickListener != null) {
                    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            // Clicks on untagged markers, such as the searcher marker, are
                            // swallowed: returning true suppresses the default info window and
                            // camera move.
                            if (marker.getTag() == null){
                                return true;
                            }
                            markerClickListener.onMerchantClick((Merchant) marker.getTag());
                            // Centres on the merchant and clears cameraIdleEnabled so the idle
                            // that ends this move is not reported to the camera listener.
                            setCenter(new WsLatLng(marker.getPosition().latitude, marker.getPosition().longitude));
                            cameraIdleEnabled = false;
                            return true;
                        }
                    });
                }

                if(mapLongClickListener != null){
                    // Long presses are converted to WsLatLng by onMapLongClick below before they
                    // reach the stored listener.
                    map.setOnMapLongClickListener(
                            latLng -> onMapLongClick(latLng)
                    );
                }

                // Called last, once all listeners are attached.
                callback.onMapControllerReady(self);
            }

            public final  void onMapLongClick(LatLng latLng){
                mapLongClickListener.onMapLongClick(new WsLatLng(latLng.latitude, latLng.longitude));
            }
        });
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unwrapped; the parent's own state is taken
        // back out under superState before being passed up.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            searcherPoint = bundle.getParcelable(KEY_CURRENT_LOCATION);
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent's state and searcherPoint in one Bundle; the superState key must match
        // the one onRestoreInstanceState reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putParcelable(KEY_CURRENT_LOCATION, searcherPoint);

        return bundle;
    }

    @Override
    public void removeMarks() {
        // This also removes the searcher marker; addMarkers redraws it.
        map.clear();
    }

    @Override
    public void setCenter(WsLatLng location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.latitude,
                                                          location.longitude)));
    }

    @Override
    public void setOnMapLongClick(@NonNull MapLongClickListener mapLongClickListener){
        this.mapLongClickListener = mapLongClickListener;
    }

    @Override
    public void setOnMarkerClick(@NonNull MerchantListener merchantListener) {
        markerClickListener = merchantListener;
    }

    @Override
    public void setSearcherPoint(WsLatLng searcherPoint) {
        this.searcherPoint = searcherPoint;
        // Each call draws another searcher marker; earlier ones remain until removeMarks clears
        // the map.
        addSearcherMarker(this.searcherPoint);
    }

    @Override
    public void showAddress(WsLatLng location) {
        // Adds an untagged marker, so a click on it is swallowed by the marker-click listener when
        // one is set.
        MarkerOptions options = new MarkerOptions().position(new LatLng(location.latitude,
                                                                        location.longitude));
        map.addMarker(options);
    }

}
