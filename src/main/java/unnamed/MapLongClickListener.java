package unnamed;

import com.eltavex.geography.map.model.WsLatLng;

/** Told where the map was long-pressed. */
public interface MapLongClickListener {

    void onMapLongClick(WsLatLng location);
}
