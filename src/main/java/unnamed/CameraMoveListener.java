package unnamed;

import com.eltavex.geography.map.model.WsLatLng;

/** Told where the camera came to rest after moving away from the searcher point. */
public interface CameraMoveListener {

    void onCameraIdle(WsLatLng location);
}
