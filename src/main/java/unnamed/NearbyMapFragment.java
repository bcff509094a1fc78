/*
 * Hosts a map as a child fragment and shows merchants from a MerchantSearchViewModel shared with
 * the parent fragment. Once the map reports ready, the view model's merchant list is observed, and
 * each change recenters the map on the last location and adds markers. When the camera goes idle,
 * the new center is published back to the view model as a location. Info-window clicks go to the
 * listener given to setListener. Lifecycle callbacks are forwarded to the map controller, which is
 * created in onCreate, so it exists before any of them run.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.view.WsMapFragment;

import java.util.ArrayList;

public class NearbyMapFragment extends BaseFragment {
    /**
     * Argument keys under which newInstance stores the map text and background colors.
     */
    public static final String TEXT_COLOR_KEY = "com.eltavex.geography.full.text_color";
    public static final String BACKGROUND_COLOR_KEY = "com.eltavex.geography.full.background_color";

    public MapController mapFragment;
    /**
     * Must be set through setListener before any info-window click, because the click handler
     * calls it directly.
     */
    public MerchantListener listener;
    public MerchantSearchViewModel viewModel;

    public void setListener(MerchantListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the colors in the arguments bundle, which the fragment framework keeps across
     * re-creation.
     */
    public static NearbyMapFragment newInstance(int mapTextColor, int mapBackgroundColor) {
        NearbyMapFragment fragment = new NearbyMapFragment();

        Bundle mArgs = new Bundle();
        mArgs.putInt(TEXT_COLOR_KEY, mapTextColor);
        mArgs.putInt(BACKGROUND_COLOR_KEY, mapBackgroundColor);
        fragment.setArguments(mArgs);

        return fragment;
    }

    public void updateMarkers(ArrayList<Merchant> merchants) {
        // Without a last location the method returns early, so even a non-null merchant list draws
        // nothing.
        Location location = viewModel.getLastLocation();
        if(null != location){
            mapFragment.setCenter(new WsLatLng(location.getLatitude(), location.getLongitude()));
            mapFragment.setSearcherPoint(new WsLatLng(location.getLatitude(), location.getLongitude()));
        } else {
            return;
        }

        // A null list leaves the map recentered with no markers added.
        if(merchants != null) {
            mapFragment.addMarkers(merchants);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapFragment = new WsMapFragment();
        // Scoped to the parent fragment, so this fragment shares the parent's view model instance.
        // requireParentFragment throws if this fragment is not nested in another.
        viewModel = new ViewModelProvider(requireParentFragment()).get(MerchantSearchViewModel.class);

        mapFragment.onInfoWindowClick(new InfoWindowClickListener() {
            @Override
            public void onMerchantInfoClick(MarkerInfo markerInfo) {
                listener.onMerchantClick(markerInfo.getMerchant());
            }
        });

        // Observing starts only once the map is ready, so updateMarkers never touches a map that
        // is not ready.
        mapFragment.onMapReady(new MapReadyCallback() {
            @Override
            public void onMapControllerReady(MapController map) {
                // observe the merchant list from the view model
                viewModel.getMerchants().observe(getViewLifecycleOwner(), this::onMerchantsChanged);
            }

            public final void onMerchantsChanged(ArrayList<Merchant> merchants) {
                updateMarkers(merchants);
            }
        },false);

        mapFragment.onCameraMove(new CameraMoveListener() {
            @Override
            public void onCameraIdle(WsLatLng wsLatLng) {
                // Wraps the camera center in a Location because publishLocation takes one. Only
                // latitude and longitude are set.
                Location location = new Location("gps");
                location.setLatitude(wsLatLng.latitude);
                location.setLongitude(wsLatLng.longitude);
                viewModel.publishLocation(location);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned view
        // itself.
        View v = inflater.inflate(R.layout.frag_nearby_map, container, false);

        // mapFragment comes from onCreate, so it exists here. The cast requires the MapController
        // to be a Fragment, added as a child once and kept by the child manager across view re-creation.
        if (!((Fragment) mapFragment).isAdded()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.mapContainer, (Fragment) mapFragment)
                    .commit();
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The map is destroyed with the fragment, not with the view.
        mapFragment.onDestroy();
        Logger4.debug("store map destroyed");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This and the callbacks below forward to the map controller after calling the superclass.
        mapFragment.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapFragment.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapFragment.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapFragment.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapFragment.onStop();
    }
}
