package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Builds the small map shown on a merchant page: a lite map centred on the merchant, with one
 * marker at its position.
 */
public final class MapFragmentFactory {

    private static final float MERCHANT_ZOOM = 15F;

    private MapFragmentFactory() {
    }

    public static Fragment create(float latitude, float longitude) {
        LatLng position = new LatLng(latitude, longitude);
        SupportMapFragment fragment = SupportMapFragment.newInstance(new GoogleMapOptions()
                .camera(CameraPosition.fromLatLngZoom(position, MERCHANT_ZOOM))
                .liteMode(true));
        fragment.getMapAsync(map -> map.addMarker(new MarkerOptions().position(position)));
        return fragment;
    }
}
