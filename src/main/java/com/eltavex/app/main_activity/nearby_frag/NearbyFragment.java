/*
 * Shows nearby shops in one of three modes (list, map or search) by swapping a child fragment into
 * the container, once location permission and a location fix are in place. onCreate gets the
 * merchant-search and location view models and reads the stored mode, onCreateOptionsMenu wires
 * the mode toggle and the search view, and onCreateView binds the layout and starts observing.
 * onResume either asks for permission or starts location resolution. A "refreshLocation" event
 * with STATUS_LOADED shows the current view, while failures or a refused permission clear the
 * children and show the empty view. The flags listLoaded, dataRequested and permissionDenied carry
 * state between these callbacks.
 */
package com.eltavex.app.main_activity.nearby_frag;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;
import com.eltavex.app.main_activity.nearby_frag.filter.NearbyFilterActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.newModel.response.merchant.Merchant;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.PermissionHelper;
import unnamed.BaseFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.ViewModelFactory;
import unnamed.DisposableUtils;
import unnamed.NetworkStatus;
import javax.inject.Inject;
import unnamed.Logger;
import unnamed.LocationViewModel;
import unnamed.FragNearbyBinding;
import unnamed.MerchantSearchViewModel;
import unnamed.EmptyFragment;
import com.google.android.gms.common.GoogleApiAvailability;
import unnamed.FragmentComponent;
import unnamed.ClickDebounceListener;

public class NearbyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Mode strings, compared with equalsIgnoreCase; showCurrentView also uses them as the tag of
     * the child fragment it places.
     */
    public static final String SEARCH = "search";
    public static final String LIST = "list";
    public static final String MAP = "map";

    @Inject
    public ViewModelFactory viewModelFactory;
    public MerchantSearchViewModel viewModel;
    public LocationViewModel locationViewModel;
    public FragNearbyBinding binding;
    /**
     * The LIST default only lasts until onCreate, which overwrites it with viewModel.getMode().
     */
    public String viewMode = LIST;
    public MenuItem tagMenuItem;
    public SearchView searchView;
    /**
     * Set once the first child view is shown after a location load; later STATUS_LOADED events
     * then leave the child in place.
     */
    public boolean listLoaded = false;
    /**
     * Marks that a location request has already been started, so later resumes do not call
     * requestLocation again.
     */
    public boolean dataRequested = false;
    /**
     * Set when the user refuses the permission dialog; onResume then shows a settings snackbar
     * instead of asking again.
     */
    public boolean permissionDenied = false;
    public Disposable disposable;

    /**
     * The launchers are registered as field initializers, so registration happens before the
     * fragment is created, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> filterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onFilterResult(result)
    );

    public ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> onPermissionResult(isGranted)
    );

    /**
     * Receives the outcome of the location resolution that requestLocation starts.
     */
    public ActivityResultLauncher<IntentSenderRequest> resolutionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> onResolutionResult(result)
    );

    public NearbyFragment() {
        // Required empty public constructor
    }

    public static NearbyFragment newInstance() {
        return new NearbyFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are scoped to this fragment and rely on viewModelFactory having been
        // injected through setupComponent before this line.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MerchantSearchViewModel.class);
        locationViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
        locationViewModel.init(requireActivity());
        setHasOptionsMenu(true);

        viewMode = viewModel.getMode();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_nearby, menu);
        tagMenuItem = menu.findItem(R.id.menu_tag);
        // The icon shows the mode the toggle leads to: in map mode a list icon, in list mode a map
        // icon, and in search mode a target icon.
        if (viewMode.equalsIgnoreCase(MAP))
            tagMenuItem.setIcon(R.drawable.ic_list_white_24dp);
        else if (viewMode.equalsIgnoreCase(LIST))
            tagMenuItem.setIcon(R.drawable.ic_map_white_24dp);
        else
            tagMenuItem.setIcon(R.drawable.ic_target_location);

        MenuItem searchItem = menu.findItem(R.id.menu_merchant_search);
        SearchView actionView = (SearchView) searchItem.getActionView();
        searchView = actionView;

        searchView.setOnSearchClickListener(view -> onSearchOpened(actionView, view));

        // The close button is looked up by its resource name inside the SearchView layout; a
        // failed lookup throws, and the error is only logged, leaving the default close behaviour.
        try {
            AppCompatImageView closeButton =
                    searchView.getRootView().findViewById(getResources().getIdentifier("search_close_btn", "id", getActivity().getPackageName()));

            closeButton.setOnClickListener(v -> onSearchCloseClick(v));
        } catch (Throwable e) {
            Logger.log(e);
        }

        // These flags keep the keyboard from taking over the screen in landscape and show a search
        // action key.
        searchView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_ACTION_SEARCH);
        searchView.setQueryHint(getString(R.string.search_all_shops));
        viewModel.bindSearchView(searchView);
        searchView.setIconifiedByDefault(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_nearby, container, false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The refresh gesture starts disabled, although onRefresh stays registered as its
        // listener.
        binding.swipeRefreshLayout.setEnabled(false);
        binding.setLifecycleOwner(NearbyFragment.this);
        binding.setViewModel(viewModel);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setupFilterButton();
        // The observers are tied to the view lifecycle, so each new view adds them again and they
        // stop when the view is destroyed.
        observeViewModel();
        logEvent("ws_shops_nearby", null);

        return binding.getRoot();
    }

    @Override
    public void setupComponent(@NonNull FragmentComponent componentActivity) {
        componentActivity.inject(this);
    }

    public final void observeViewModel() {

        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            this.showError(error);
        });

        locationViewModel.getFilterText().observe(getViewLifecycleOwner(), varTxt -> {
            updateFilterLabel(varTxt);
        });

        viewModel.getEvent("refreshLocation").observe(getViewLifecycleOwner(), state -> {
            onRefreshLocation(state);
        });
    }

    private void updateFilterLabel(String varText) {
        // The emitted text is ignored; the label only reads, for example, "Filter : 0" while the
        // filter is the default and "Filter : 1" otherwise.
        String text = getString(R.string.filter) + " : " + (locationViewModel.isFilterDefault() ? "0" : "1");
        binding.filterButton.setText(text);
    }

    private void onRefreshLocation(Integer state) {
        // Only STATUS_LOADED and STATUS_FAILED trigger an action; any other value is ignored.
        switch (state) {
            case BaseViewModel.STATUS_LOADED:
                loadContentIfConnected();
                break;

            case BaseViewModel.STATUS_FAILED:
                showLocationError();
                break;
        }
    }

    /**
     * Runs each time the search icon is tapped. It logs every open but switches the mode only when
     * the current mode is not already search.
     */
    private void onSearchOpened(SearchView searchView, View view) {
        logEvent("ws_shops_search", null);
        if (viewMode.equalsIgnoreCase(SEARCH)) return;

        viewMode = SEARCH;
        viewModel.setViewMode(SEARCH);
        tagMenuItem.setIcon(R.drawable.ic_target_location);

        // Puts the query held by the view model back into the expanded view; false means it is not
        // submitted.
        String query = viewModel.getQueryText().getValue();
        searchView.setQuery(query, false);
        showCurrentView();
    }

    private void onSearchCloseClick(View v) {
        // Only collapses the view; viewMode stays SEARCH until the toggle item is used.
        searchView.onActionViewCollapsed();
    }

    public final void setupFilterButton() {
        binding.filterButton.setOnClickListener(new ClickDebounceListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Intent intent = NearbyFilterActivity.createIntent(v.getContext());
                // The filter screen is opened through filterLauncher, so its result comes back in
                // onFilterResult.
                filterLauncher.launch(intent);
            }
        });
    }

    private void onFilterResult(ActivityResult result) {
        // Only RESULT_OK applies the filter; any other result leaves the current filter unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            locationViewModel.applyFilter();
            viewModel.replayLastValues();
        }
    }

    private  void onPermissionResult(Boolean isGranted) {
        // dataRequested is set here so that the resume that follows the dialog does not also call
        // requestLocation.
        if (isGranted) {
            viewModel.refreshLocation();
            dataRequested = true;
        } else {
            // On refusal the empty view is shown, and the flag makes onResume offer the settings
            // snackbar instead of asking again.
            binding.emptyView.setVisibility(View.VISIBLE);
            permissionDenied = true;
        }
    }

    private void onResolutionResult(ActivityResult result) {
        // Any result other than RESULT_OK shows the location error, which also clears the content.
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.refreshLocation();
        } else {
            showLocationError();
        }
    }

    @Override
    public void onRefresh() {
        // Without permission a swipe does nothing. With permission, dataRequested is set whether
        // or not Play Services is available.
        if (PermissionHelper.hasLocationPermission(getContext())) {
            // Any non-zero status (0 is ConnectionResult.SUCCESS) means Play Services cannot be
            // used, so only a snackbar is shown.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) != 0) {
                Snackbar.make(binding.rootLayout,
                        R.string.common_google_play_services_unsupported_text,
                        Snackbar.LENGTH_SHORT)
                        .setTextColor(getContext().getColor(R.color.v2_white))
                        .show();
            } else {
                viewModel.refreshLocation();
            }

            dataRequested = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is checked on every resume, so a permission revoked in system settings while the
        // app was paused clears the content on return.
        if (!PermissionHelper.hasLocationPermission(getContext())) {
            clearContent();

            if (!permissionDenied) {
                // The request is recorded in the preferences before the system dialog opens.
                viewModel.getPreferences().setLocationAsked();
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.location_permission_rationale, Snackbar.LENGTH_INDEFINITE);
                // The action opens this app's details page in the system settings, where the
                // permission can be granted by hand.
                snackbar.setAction(R.string.settings, this::openAppSettings).setTextColor(getContext().getColor(R.color.v2_white));
                snackbar.setActionTextColor(getContext().getColor(R.color.active_color2)).show();
            }
        } else {
            // With permission, location resolution starts only on a resume that finds
            // dataRequested still false.
            if (!dataRequested) {
                requestLocation();
                dataRequested = true;
            }
        }
    }

    public void requestLocation() {
        // Passing resolutionLauncher means a location prompt returns through onResolutionResult.
        viewModel.startLocationResolutionSender(requireActivity(), resolutionLauncher);
    }

    @Override
    public void onDetach() {
        DisposableUtils.dispose(disposable);
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_tag) {
            // The toggle is ignored without permission or while the empty view is visible, so no
            // child is swapped in before content can load.
            if (!PermissionHelper.hasLocationPermission(getContext()) || binding.emptyView.getVisibility() == View.VISIBLE) {
                return true;
            }

            // Modes cycle LIST to MAP, MAP to LIST, and SEARCH to LIST with the search view
            // collapsed.
            viewModel.resetDisplayedMerchants();
            if (viewMode.equalsIgnoreCase(LIST)) {
                viewMode = MAP;
                item.setIcon(R.drawable.ic_list_white_24dp);
                logEvent("ws_shops_nearby_mapview",null);
            } else if (viewMode.equalsIgnoreCase(MAP)) {
                viewMode = LIST;
                item.setIcon(R.drawable.ic_map_white_24dp);
            } else {
                searchView.onActionViewCollapsed();
                viewMode = LIST;
                item.setIcon(R.drawable.ic_map_white_24dp);
            }
            viewModel.setViewMode(viewMode);

            showCurrentView();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ResourceAsColor") public void showLocationError() {
        // Message choice: no permission gives location_fail, no network gives network_error, and
        // anything else gives location_fail. The content is cleared in every case.
        if (!PermissionHelper.hasLocationPermission(getContext())) {
            Snackbar.make(binding.rootLayout, R.string.location_fail, Snackbar.LENGTH_SHORT).setTextColor(R.color.v2_white).setTextColor(getContext().getColor(R.color.v2_white)).show();
        } else if (!NetworkStatus.isConnected(getContext())) {
            Snackbar.make(binding.rootLayout, R.string.network_error, Snackbar.LENGTH_SHORT).setTextColor(R.color.v2_white).setTextColor(getContext().getColor(R.color.v2_white)).show();
        } else {
            Snackbar.make(binding.rootLayout, R.string.location_fail, Snackbar.LENGTH_SHORT).setTextColor(R.color.v2_white).setTextColor(getContext().getColor(R.color.v2_white)).show();
        }

        clearContent();
    }

    public final void clearContent() {
        // Removes every child fragment, each in its own transaction. commitAllowingStateLoss lets
        // this run even after the state has been saved, as from a callback arriving while paused.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();

        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                getChildFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
            }
        }

        // Shows the empty view and hides the filter button; showCurrentView reverses both.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.filterButton.setVisibility(View.GONE);
    }

    public void loadContentIfConnected() {
        // Runs showCurrentView at most once, since nothing in this class sets listLoaded back to
        // false.
        if (!listLoaded && PermissionHelper.hasLocationPermission(getContext())) {
            showCurrentView();
            listLoaded = true;
        }
    }

    private void openAppSettings(View view) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    private void openShopProfile(Merchant merchant) {
        // A tap on a map marker opens that shop's profile by its merchant id.
        startActivity(ShopProfileActivity.createMerchantKeyIntent(getContext(), merchant.merchantId(), "shops-website"));
    }

    /**
     * Each call builds a new child fragment for the mode and replaces the container's content with
     * it. SEARCH and any unknown mode get an EmptyFragment.
     */
    public final void showCurrentView() {

        if (viewMode.equalsIgnoreCase(LIST)) {
            replaceChildFragment(R.id.container, StoresFragment.newInstance(), viewMode);
        } else if (viewMode.equalsIgnoreCase(MAP)) {
            // The map fragment gets two colours already resolved to int values from resources.
            StoresOnMapFragment fragment = StoresOnMapFragment.newInstance(ContextCompat.getColor(getContext(), R.color.textGreyMedium), ContextCompat.getColor(getContext(), R.color.windowBackground));
            fragment.setOnMerchantClickListener(merchant -> {
                openShopProfile(merchant);
            });
            replaceChildFragment(R.id.container, fragment, viewMode);
        } else {
            replaceChildFragment(R.id.container, EmptyFragment.newInstance(), viewMode);
        }

        binding.emptyView.setVisibility(View.GONE);
        binding.filterButton.setVisibility(View.VISIBLE);
    }
}
