/*
 * Declares the map operations the store screens use: markers built from Merchant records, moving
 * the camera to a rectangle or a centre, a searcher point, and listeners for clicks and camera
 * moves. Markers and listeners are set once the map is ready, through the callback given to
 * onMapReady. The methods from onStart to onLowMemory are named after the Android lifecycle
 * callbacks, for a host to forward its own calls to.
 */
package unnamed;

import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;

import java.util.List;

/**
 * A map that shows stores as markers around a searcher point, as the store screens drive it.
 */
public interface MapController {

    void addMarker(Merchant merchant);

    void addMarkers(List<Merchant> merchants);

    void adjustCamera(WsShowRect rect);

    void initMap();

    void onCameraMove(CameraMoveListener listener);

    void onInfoWindowClick(InfoWindowClickListener listener);

    /**
     * myLocationEnabled decides whether the map shows the device's location; MapDialogFragment
     * passes false.
     */
    void onMapReady(MapReadyCallback callback, boolean myLocationEnabled);

    void removeMarks();

    void setCenter(WsLatLng location);

    void setOnMapLongClick(MapLongClickListener listener);

    void setOnMarkerClick(MerchantListener listener);

    void setSearcherPoint(WsLatLng searcherPoint);

    void showAddress(WsLatLng location);

    /**
     * The lifecycle methods start here; each matches the host callback of the same name.
     */
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
