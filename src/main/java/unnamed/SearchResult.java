package unnamed;

import com.eltavex.geography.map.model.WsLatLng;

/**
 * A place found by the address search: its name, the rest of its address, the text shown for it
 * and its position.
 */
public class SearchResult {
    public final String id;
    public final String name;
    public final String secondText;
    public final String displayName;
    public final WsLatLng latLng;

    public SearchResult(String id, String name, String secondText, String displayName, WsLatLng latLng) {
        this.id = id;
        this.name = name;
        this.secondText = secondText;
        this.displayName = displayName;
        this.latLng = latLng;
    }
}
