/*
 * Shows merchants on a map around a chosen search point and lets the user move that point. The map
 * view gets the fragment's lifecycle calls. Once the map is ready, bindMap observes the
 * activity-shared MerchantNearbyViewModel, which centers the map on its current point and feeds
 * its nearby merchants into showStores as markers. A new point comes one of two ways. A long press
 * is reverse geocoded and confirmed through a child dialog whose result returns under the
 * "searchConfirm" key, or the location button requests the device position and reverse geocodes
 * it. Both ways end in selectLocation on the shared model and a move of the searcher pin.
 */
package com.eltavex.app.main_activity.nearby_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;
import com.eltavex.data.local.LatLng;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;

import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.ChangeLocationDialog;
import unnamed.FragmentStoresOnMapBinding;
import unnamed.GeocodeResult;
import javax.inject.Inject;
import unnamed.LocationViewModel;
import unnamed.MerchantInfoDialog;
import unnamed.MerchantListener;
import unnamed.MerchantTypeDialog;
import unnamed.MerchantNearbyViewModel;
import unnamed.SearchConfirmDialog;
import unnamed.ViewModelFactory;
import unnamed.MapController;

/**
 * A fragment displaying nearby stores on a map
 */
public class StoresOnMapFragment extends BaseFragment {

    /**
     * Argument keys under which newInstance stores the two color ints.
     */
    public static final String TEXT_COLOR_ARG = "com.eltavex.geography.full.text_color";
    public static final String BACKGROUND_COLOR_ARG = "com.eltavex.geography.full.background_color";

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Shared with the activity; holds the search point, the map rect, the location-enabled flag
     * and the nearby merchants that this fragment reads or observes.
     */
    public MerchantNearbyViewModel searchViewModel;
    /**
     * Fragment-scoped; supplies the device location request and the reverse geocoding used by both
     * ways of picking a point.
     */
    public LocationViewModel storesViewModel;

    public FragmentStoresOnMapBinding binding;

    /** Told when a store is picked on this map; set by the screen that shows it. */
    public MerchantListener merchantClickListener;

    /**
     * Setting a listener replaces the MerchantInfoDialog that showMerchantInfo would otherwise
     * open on a marker tap.
     */
    public void setOnMerchantClickListener(MerchantListener listener) {
        merchantClickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the search location, markers and show rect are shared with
        // anything else in the activity using MerchantNearbyViewModel. storesViewModel below belongs
        // to this fragment only and is initialised with the context before any use.
        searchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MerchantNearbyViewModel.class);
        storesViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
        storesViewModel.init(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores_on_map, container, false);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(searchViewModel);

        // Forwarded before setupListeners, so the map view is created before onMapReady and the
        // click handlers are registered on it.
        binding.mapView.onCreate(savedInstanceState);

        setupListeners();
        setupOptionalViews();

        return binding.getRoot();
    }
    // Lifecycle overrides
    /////////////////////////////////////////////////////////

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The map is torn down with the view, not the fragment; the next onCreateView inflates and
        // creates a new one.
        binding.mapView.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment does, the reverse of onResume where it resumes after.
        binding.mapView.onPause();

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        binding.mapView.onStop();
    }



    private void setupOptionalViews() {
    }

    private void setupListeners() {
        binding.locationFilterButton.setOnClickListener(view -> showLocationFilter());
        binding.merchantTypeFilterButton.setOnClickListener(view -> showMerchantTypeFilter());

        // The location-enabled flag is read once here; a null value counts as false, and later
        // changes are not passed to the map.
        binding.mapView.onMapReady(this::bindMap, Boolean.TRUE.equals(searchViewModel.getLocationEnabled().getValue()));
        binding.mapView.setOnMapLongClick(this::onMapLongClick);

        // Listens on the child fragment manager where SearchConfirmDialog is shown; a result set
        // under "searchConfirm" calls onSearchConfirmed.
        getChildFragmentManager().setFragmentResultListener("searchConfirm", this,
                (requestKey, result) -> onSearchConfirmed(requestKey, result));

        binding.mapView.setOnMarkerClick(this::showMerchantInfo);

        binding.myLocationButton.setOnClickListener(this::onMapLocationClick);
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    public final void onMapLocationClick(View view) {
        // The chain runs from the device location to a reverse geocode in loadStoresAt, then to
        // onLocationResolved, which records the point.
        storesViewModel.requestLocation().observe(getViewLifecycleOwner(), this::loadStoresAt);
    }

    public final void loadStoresAt(WsLatLng location) {
        storesViewModel.reverseGeocode(location).observe(getViewLifecycleOwner(), result -> onLocationResolved(location, result));
    }

    public final void onBackClick(View view) {
        NavHostFragment.findNavController(this).popBackStack();
    }


    private void showLocationFilter() {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "MerchantLocation");
        logEvent("ws_shops_filters", bundle);

        ChangeLocationDialog fragment = new ChangeLocationDialog();
        fragment.show(getChildFragmentManager(), "changeLocation");
    }

    private void showMerchantTypeFilter() {
        Bundle bundle = new Bundle();

        bundle.putString("item_category", "MerchantType");
        logEvent("ws_shops_filters", bundle);

        MerchantTypeDialog fragment = new MerchantTypeDialog();
        fragment.show(getChildFragmentManager(), "merchantType");
    }

    public final void onMapLongClick(WsLatLng location) {
        // A copy of the pressed point is geocoded, while the original goes to the confirm dialog
        // together with the resolved name and address.
        storesViewModel.reverseGeocode(new WsLatLng(location.latitude, location.longitude))
                .observe(getViewLifecycleOwner(), result -> showSearchConfirm(location, result));
    }

    public final void showSearchConfirm(WsLatLng location, GeocodeResult address) {
        SearchConfirmDialog.newInstance(location.latitude, location.longitude,
                address.getName(), address.getAddress())
                .show(getChildFragmentManager(), "searchConfirm");
    }

    public final void onSearchConfirmed(String requestKey, Bundle result) {
        // Bundle.getDouble yields 0.0 for a missing key, so a result without coordinates selects
        // latitude 0, longitude 0; a missing name gives null.
        final double lat = result.getDouble("latitude");
        final double lng = result.getDouble("longitude");

        final String name = result.getString("name");

        searchViewModel.selectLocation(new WsLatLng(lat, lng), name);


        binding.mapView.setSearcherPoint(new WsLatLng(lat, lng));
    }


    public final void showMerchantInfo(Merchant merchant) {
        if (merchantClickListener != null) {
            merchantClickListener.onMerchantClick(merchant);
        } else {
            MerchantInfoDialog.newInstance(merchant).show(getChildFragmentManager(), "merchantInfo");
        }
    }

    public final void showStores(List stores) {
        // The rect is read once per marker update, not observed; with no rect the camera stays
        // where it is.
        WsShowRect bounds = searchViewModel.getMapRect().getValue();

        binding.mapView.addMarkers(stores);

        if (bounds != null) {
            binding.mapView.adjustCamera(bounds);
        }

        // Null and an empty list both count as no results and show a long snackbar anchored to
        // snackbarAnchor.
        if (stores == null || stores.isEmpty()) {
            // no results for this location
            Snackbar.make(requireContext(), binding.snackbarAnchor, getString(R.string.no_results_in_this_area), Snackbar.LENGTH_LONG)
                    .setTextColor(getResources().getColor(R.color.white, requireActivity().getTheme()))
                    .setBackgroundTint(requireActivity().getColor(R.color.green_900))
                    .show();
        }
    }

    public final void bindMap(MapController map) {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even though the shared model outlives it.
        searchViewModel.getCurrentLatLng().observe(getViewLifecycleOwner(), location -> centerMapOn(map, location));
        searchViewModel.getNearbyMerchants().observe(getViewLifecycleOwner(), this::showStores);
    }

    /**
     * Center the map on the given location by moving searcher point and camera to it.
     *
     * @param map map to center
     * @param location location to center on
     */
    public static void centerMapOn(MapController map, LatLng location) {
        map.setSearcherPoint(new WsLatLng(location.getLatitude(), location.getLongitude()));
        map.setCenter(new WsLatLng(location.getLatitude(), location.getLongitude()));
    }

    public final void onLocationResolved(WsLatLng location, GeocodeResult result) {
        searchViewModel.selectLocation(location, result.getName());
        binding.mapView.setSearcherPoint(location);

        // Removes every observer this view lifecycle holds on getLocation(), after the point has
        // been stored.
        storesViewModel.getLocation().removeObservers(getViewLifecycleOwner());
    }

    // Element setup
    /////////////////////////////////////////////////////////

    /**
     * Create a fragment
     *
     * @param textColor       color int of primary text
     * @param backgroundColor color int of the view background
     * @return fragment instance
     */
    public static StoresOnMapFragment newInstance(int textColor, int backgroundColor) {
        // The colors go into the arguments bundle so the platform can restore them when it
        // recreates the fragment.
        StoresOnMapFragment ret = new StoresOnMapFragment();
        Bundle args = new Bundle();
        args.putInt(TEXT_COLOR_ARG, textColor);
        args.putInt(BACKGROUND_COLOR_ARG, backgroundColor);

        ret.setArguments(args);
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectDependencies(@NonNull final AppComponent component) {
        component.inject(this);
    }
}
