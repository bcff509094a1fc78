/*
 * Shows the nearby stores of the activity-scoped MerchantNearbyViewModel on a map in a full-screen
 * dialog. onCreateView builds the map view, sends marker clicks to the store profile and asks for
 * showStores once the map is ready. showStores then centres on the searched point and observes the
 * store list and the map rectangle. Each lifecycle callback of the fragment is passed on to the
 * map view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.local.LatLng;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.view.WsMapView;

/**
 * Full-screen dialog with the nearby stores of the activity's MerchantNearbyViewModel on a map,
 * around the searched point. A store's marker opens its profile.
 */
public class MapDialogFragment extends DialogFragment {

    public MerchantNearbyViewModel viewModel;
    public WsMapView mapView;

    public static MapDialogFragment newInstance() {
        return new MapDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-dialog theme with no title and no action bar, so the dialog fills the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so the dialog reads the same instance
        // and data as the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantNearbyViewModel.class);
        mapView = new WsMapView(requireContext());
        // The map view gets its onCreate here, before onStart and the other callbacks passed on
        // below.
        mapView.onCreate(savedInstanceState);
        // Opens the tapped store's profile by its merchant id, with the fixed source string shown
        // as the third argument.
        mapView.setOnMarkerClick(merchant -> startActivity(
                ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId(), "shops-website")));
        // false keeps the device location off the map; showStores runs when the map is ready.
        mapView.onMapReady(this::showStores, false);
        return mapView;
    }

    /**
     * The searched point is read once, not observed, so a later change does not move the centre;
     * with no point yet, the map is neither centred nor marked. Stores and map rectangle are
     * observed for the view's lifetime, and null values are skipped.
     */
    public final void showStores(MapController map) {
        LatLng point = viewModel.getCurrentLatLng().getValue();
        if (point != null) {
            map.setSearcherPoint(new WsLatLng(point.getLatitude(), point.getLongitude()));
            map.setCenter(new WsLatLng(point.getLatitude(), point.getLongitude()));
        }
        viewModel.getNearbyMerchants().observe(getViewLifecycleOwner(), merchants -> {
            if (merchants != null) {
                map.addMarkers(merchants);
            }
        });
        viewModel.getMapRect().observe(getViewLifecycleOwner(), rect -> {
            if (rect != null) {
                map.adjustCamera(rect);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map view is paused before the super call, the reverse of onStart and onResume, where
        // super runs first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed along with the fragment's view, since it is the view that
        // onCreateView returned; a new one is built if the view is created again.
        mapView.onDestroy();
        super.onDestroyView();
    }
}
