/*
 * Runs a discover screen where the user narrows a product list by category (wine or spirits),
 * style tab, price range, location and filter chips, then browses the matching wine names.
 * onCreate gets both view models from the injected factory and binds them to the layout. It then
 * subscribes to view-model LiveData and wires up the views. The request builder held by the view
 * model is the shared state: radio handlers, tab listeners and chips change it, then call
 * refreshResults. Price state moves both ways: builder values are pushed onto the slider and price
 * bar, and slider touches push values back into the view model. Filters are saved when the user
 * leaves by up or back.
 */
package com.eltavex.app.discovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.R;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.marketplace.FilterValue;
import com.eltavex.app.marketplace.LocationPickerDialog;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.data.local.Filters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityDiscoverBinding;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.NetworkStatus;
import unnamed.DiscoverViewModel2;
import unnamed.FilterChip;
import unnamed.FilterListDialogFragment;
import unnamed.Analytics;
import javax.inject.Inject;
import unnamed.ItemDiscoverFiltersButtonBinding;
import unnamed.ItemDiscoverWineNameBinding;
import unnamed.ValueConsumer;
import unnamed.KeywordsFilterFragment;
import unnamed.LocationViewModel;
import unnamed.NumberUtils;
import unnamed.PriceLabelFormatter;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class DiscoverActivity extends Hilt_DiscoverActivity {

    /**
     * Assigned only in initBinding; every view access here, and in the helper classes through
     * getBinding, goes through this field.
     */
    public ActivityDiscoverBinding binding;
    /**
     * Holds the request builder, currency config and filter lists that the tab listeners and
     * scroll tasks reach through getViewModel.
     */
    public DiscoverViewModel2 viewModel;
    public LocationViewModel locationViewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, DiscoverActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection fills viewModelFactory, which both ViewModelProvider calls below need, so it
        // has to happen first.
        getComponent().inject(this);

        // Both view models are scoped to this activity, so the same instances come back after a
        // configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel2.class);
        locationViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);

        locationViewModel.attach(this);

        // binding is only assigned in initBinding, so that must already have run or these calls
        // fail on null.
        binding.setViewModel(viewModel);
        binding.setLocationViewModel(locationViewModel);

        setupToolbar(binding.backButton,"BACK", true);

        getSupportActionBar().setTitle(getString(R.string.discover));

        // LiveData delivers only once the activity is started, so setupViews has already attached
        // the adapters and listeners before any observed value reaches the views.
        observeViewModel();
        setupViews();
    }

    // region Lifecycle

    @Override
    public void initBinding() {
        // setLifecycleOwner lets LiveData-backed expressions in the layout update themselves
        // without manual observers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover);
        binding.setLifecycleOwner(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Both exit paths save the current filters before leaving, so the selection survives
        // whichever way the screen is closed.
        viewModel.saveFilters();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        viewModel.saveFilters();
        super.onBackPressed();
    }

    // endregion

    public final void observeViewModel() {
        // Permission changes resolve a location, a new response rebuilds the chips, a price
        // refresh re-applies the range, and a new request builder syncs the slider, tabs and
        // radios.
        viewModel.getLocationPermission().observe(this, this::onLocationPermissionChanged);
        viewModel.getDiscoverBody().observe(this, this::onDiscoverBodyChanged);
        viewModel.getPriceRefresh().observe(this, this::onPriceRefreshRequested);
        viewModel.getRequestBuilder().observe(this, this::applyRequestBuilder);
    }

    public final void setupViews() {



        binding.priceSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {

            // Slider values captured at touch start, so onStopTrackingTouch can tell which thumb
            // the user moved.
            private List<Float> lastValues;
            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                lastValues = slider.getValues();
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                List<Float> values = slider.getValues();

                // check if the user tries to pick the same value twice, cheat a little
                if(values.get(0).compareTo(values.get(1)) == 0) {
                    // If the lower thumb still sits where it started, the upper thumb was dragged
                    // onto it, so the upper one is pushed one step up; otherwise the lower one is
                    // pushed one step down. Example: start [2,5] and end [2,2] gives [2,3]; start
                    // [2,5] and end [5,5] gives [4,5].
                    if(values.get(0).compareTo(lastValues.get(0)) == 0) {
                        values.set(1, values.get(0) + 1f);
                        binding.priceSlider.setValues(values);
                    } else {
                        values.set(0, values.get(0) - 1f);
                        binding.priceSlider.setValues(values);
                    }

                }

                HashMap<String, String> trackingMap = new HashMap<String, String>() {{
                    put("item_category","UpdatePrice");
                }};

                // Two analytics paths are used: Analytics.trackEvent takes a string map, while the
                // inherited logEvent takes a Bundle.
                Analytics.trackEvent(DiscoverActivity.this,"ws_discover_filters", trackingMap);

                // Tracking Events
                Bundle params = new Bundle();
                params.putString("item_category","discoverpage");
                params.putString("item_name", "price");
                logEvent("ws_discover_interaction",params);

                // The adjusted values are truncated to ints. notifyFiltersChanged runs only here,
                // on touch release, not on every drag step.
                viewModel.setPriceRange(values.get(0).intValue(), values.get(1).intValue(), DiscoverActivity.this);
                updatePriceBar(values.get(0).intValue(), values.get(1).intValue());
                viewModel.notifyFiltersChanged();
            }
        });

        binding.priceSlider.addOnChangeListener(new PriceLabelFormatter(this));

        // The radios use click listeners, so the programmatic setChecked calls in
        // applyRequestBuilder do not re-enter these handlers.
        binding.filtersButton.setOnClickListener(this::onFiltersClicked);
        binding.wineRadio.setOnClickListener(this::onWineSelected);
        // Each tab listener writes the chosen tab's style into the request builder and refreshes
        // the results.
        binding.wineTabs.addOnTabSelectedListener(new WineTabListener(this));
        binding.spiritsRadio.setOnClickListener(this::onSpiritsSelected);
        binding.spiritsTabs.addOnTabSelectedListener(new SpiritsTabListener(this));

        // Both lists start empty; their setItems later replaces the list, and null is treated as
        // empty. setHasFixedSize tells RecyclerView that content changes do not resize the list
        // view itself.
        binding.filtersList.setAdapter(new FilterButtonAdapter(this, new ArrayList<>(), R.layout.item_discover_filters_button));
        binding.filtersList.setHasFixedSize(true);
        binding.wineNameList.setHasFixedSize(true);
        binding.wineNameList.setAdapter(new WineNameAdapter(this, new ArrayList<>(), R.layout.item_discover_wine_name));
    }

    //region Observable responses

    private void onDiscoverBodyChanged(DiscoverBody discoverBody) {
        // Every new discover response makes the view model rebuild the filter chips, with this
        // activity passed in.
        viewModel.bindFilters(this);
    }

    private void onLocationPermissionChanged(Boolean granted) {
        // Nothing happens until permission is granted. After that there are three cases: a
        // location already on the request refreshes at once; with a network connection the current
        // location is fetched; offline, the saved user filter supplies it.
        if (!granted)
            return;

        DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();

        if(requestBuilder != null && !TextUtils.isEmpty(requestBuilder.fullLocationName)) {
            // A location is already set on the request
            viewModel.refreshResults();
        } else if(NetworkStatus.isConnected(this)) {
            // Fetch the current location and apply it
            locationViewModel.getLocation().observe(this, this::applyLocation);
        } else {
            // Load from user settings
            Filters savedFilters = viewModel.getRepository().getLocalDataManager().getUserSettingFilter();
            viewModel.setLocationFilter(savedFilters.getLocation(), savedFilters.getState());
            viewModel.refreshResults();
        }
    }

    private void onPriceRefreshRequested(Boolean needsRefresh) {
        // False values are ignored. A true value is also dropped if the request builder or
        // currency config has not arrived yet.
        if(needsRefresh) {
            DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();
            CurrencyConfigration config = viewModel.getCurrencyConfig();

            // Skip until both the request and the currency config are available
            if(requestBuilder == null || config == null)
                return;

            applyPriceRange(config, requestBuilder);
        }

    }

    private void applyLocation(WsLatLng latLng) {
        // A null fix falls back to the saved settings location. In both cases results are
        // refreshed once the location filter is set.
        if(latLng == null) {
            // We weren't able to get location, restore it from settings
            Filters savedFilter = viewModel.getRepository().getLocalDataManager().getUserSettingFilter();
            viewModel.setLocationFilter(savedFilter.getLocation(), savedFilter.getState());
        } else {
            // Use the current location with the "nearby" label
            String nearMeLabel = getString(R.string.discover_nearby);
            // Stores the coordinates under the localized nearby label instead of a place name.
            viewModel.setNearbyLocation(latLng, nearMeLabel);
        }

        viewModel.refreshResults();
    }

    /**
     * Runs for each new request builder, in this order: fill default price points, sync the slider
     * and price bar, select the style tab for categoryValue, then set the radio and tab visibility
     * for category.
     */
    private void applyRequestBuilder(DiscoverRequestBuilder builder) {

        // A builder without any price points gets the full default price range
        if(TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(builder.getPricePointMax())){
            // Price points are strings; with steps of 10 the defaults become "0" and "10", the
            // full range.
            builder.setPricePointMin("0");
            builder.setPricePointMax(viewModel.getCurrencyConfig().getSteps().toString());
        }

        applyPriceRange(viewModel.getCurrencyConfig(), builder);

        if(!TextUtils.isEmpty(builder.getCategoryValue())) {
            String categoryValue = builder.getCategoryValue();

            // These index maps follow the tab order in WineTabListener and SpiritsTabListener. A
            // category value found in neither map leaves the tabs as they are.
            Map<String, Integer> wineTabMap = new HashMap<>();

            String[] wineValues = {"red", "white", "rose", "sparkling", "dessert"};

            for (int i = 0; i < wineValues.length; i++) {
                wineTabMap.put(wineValues[i], i);
            }

            Map<String, Integer> spiritsTabMap = new HashMap<>();

            String[] spiritsValues = {"whiskey", "rum", "brandy", "gin", "vodka", "other"};

            for(int i = 0; i < spiritsValues.length; i++) {
                spiritsTabMap.put(spiritsValues[i], i);
            }

            if(wineTabMap.containsKey(categoryValue)) {

                // Selecting a tab that is not yet selected fires WineTabListener.onTabSelected,
                // which rewrites categoryValue and refreshes results. The selection is posted to
                // the main looper with a 100 ms delay instead of running inline.
                if(!binding.wineTabs.getTabAt(wineTabMap.get(categoryValue)).isSelected()) {
                    new Handler(getMainLooper()).postDelayed(new WineTabScrollTask(this, wineTabMap, categoryValue), 100);
                }

            } else if(spiritsTabMap.containsKey(categoryValue)) {

                // Same as the wine branch, but through SpiritsTabListener.
                if(!binding.spiritsTabs.getTabAt(spiritsTabMap.get(categoryValue)).isSelected()) {
                    new Handler(getMainLooper()).postDelayed(new SpiritsTabScrollTask(this, spiritsTabMap, categoryValue), 100);
                }
            }
        }

        if(!TextUtils.isEmpty(builder.getCategory())) {

            // Compared ignoring case; any other category leaves the radios and tab visibility
            // unchanged.
            if ("wine".equalsIgnoreCase(builder.getCategory())) {
                binding.wineRadio.setChecked(true);
                binding.wineTabs.setVisibility(View.VISIBLE);
                binding.spiritsTabs.setVisibility(View.GONE);
            } else if ("spirits".equalsIgnoreCase(builder.getCategory())) {
                binding.spiritsRadio.setChecked(true);
                binding.spiritsTabs.setVisibility(View.VISIBLE);
                binding.wineTabs.setVisibility(View.GONE);
            }

        }

    }



    // endregion

    public void applyPriceRange(CurrencyConfigration currencyConfig, DiscoverRequestBuilder requestBuilder) {
        // The same defaults as in applyRequestBuilder, so this method also works when called from
        // onPriceRefreshRequested.
        if(TextUtils.isEmpty(requestBuilder.getPricePointMin()) && TextUtils.isEmpty(requestBuilder.getPricePointMax())){
            requestBuilder.setPricePointMin("0");
            requestBuilder.setPricePointMax(currencyConfig.getSteps().toString());
        }

        // Slider positions are one below the stored minimum price point. Starting from [-1,
        // steps]: with steps 10, min "3" and max "7" gives [2,7]; min "3" with an empty max
        // collapses to [2,3]; values that toIntOrNull cannot parse keep the defaults.
        Integer[] priceRange = {-1, currencyConfig.getSteps()};

        Integer priceMin = NumberUtils.toIntOrNull(requestBuilder.getPricePointMin());
        if(priceMin != null) {
            if (!TextUtils.isEmpty(requestBuilder.getPricePointMax())) {
                priceRange[0] = priceMin - 1;
            } else {
                priceRange[0] = priceMin - 1;
                priceRange[1] = priceMin;
            }
        }

        Integer priceMax = NumberUtils.toIntOrNull(requestBuilder.getPricePointMax());
        if(priceMax != null) {
            priceRange[1] = priceMax;
        }

        // valueTo is set before the values so an upper value equal to steps fits the slider's
        // range.
        binding.priceSlider.setValueTo(currencyConfig.getSteps());
        binding.priceSlider.setValues(priceRange[0].floatValue(), priceRange[1].floatValue());
        // The view model, slider and price bar all receive the same pair, so the three stay
        // consistent.
        viewModel.setPriceRange(priceRange[0], priceRange[1], this);
        updatePriceBar(priceRange[0], priceRange[1]);
    }

    //region Views

    // Keeps the price range and price bar in sync while the slider moves
    private void onPriceValueChanged(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        // Equal thumbs are ignored here; the touch-stop handler separates them and then stores the
        // range. Unlike the touch-stop path, this never calls notifyFiltersChanged.
        if (values.get(0).compareTo(values.get(1)) == 0) {
            return;
        }
        viewModel.setPriceRange(values.get(0).intValue(), values.get(1).intValue(), this);
        updatePriceBar(values.get(0).intValue(), values.get(1).intValue());
    }

    public void updatePriceBar(int minIndex, int maxIndex) {
        // Slider positions run from -1 to steps, while bar children run from 0 to steps+1, so both
        // ends shift by one. Example: steps 10 and range [2,7] turns children 3 through 8 active
        // out of 0 to 11.
        minIndex = minIndex + 1;
        maxIndex = maxIndex + 1;

        final int stepSize = viewModel.getCurrencyConfig().getSteps();

        // Child 0 is kept because createDivider copies its layout params, so the layout must
        // always contain at least that child. The bar is rebuilt from scratch on each call,
        // including during drags.
        binding.priceBarLayout.removeViews(1, binding.priceBarLayout.getChildCount() - 1);

        // Adds steps+1 dividers, giving steps+2 children in total.
        for (int i = 1; i < stepSize + 2; i++) {
            binding.priceBarLayout.addView(createDivider());
        }

        binding.priceBarLayout.requestLayout();

        for (int i = 0; i < binding.priceBarLayout.getChildCount(); i++) {
            // Every child is reset to grey first, because the coloring below only touches the
            // active span.
            binding.priceBarLayout.getChildAt(i).setBackgroundTintList(getResources().getColorStateList(R.color.v2_grey_200, getTheme()));
        }

        for(; minIndex <= maxIndex; minIndex++) {
            // maxIndex must not pass steps+1, or getChildAt returns null here.
            binding.priceBarLayout.getChildAt(minIndex).setBackgroundTintList(getResources().getColorStateList(R.color.active_color, getTheme()));
        }
    }

    public final View createDivider() {
        View divider = new View(this);
        divider.setBackgroundResource(R.color.v2_grey_200);
        // Copying child 0's params gives every divider the same size and flex settings as the
        // template.
        divider.setLayoutParams(new FlexboxLayout.LayoutParams(binding.priceBarLayout.getChildAt(0).getLayoutParams()));
        return divider;
    }

    private void onFiltersClicked(View view) {
        Analytics.trackEvent(this,"ws_discover_filters", new ResetFiltersTracker(this));

        // Turns filter mode on and clears the selected filters, then rebuilds the chips and
        // notifies observers in that order.
        viewModel.setFilterMode(true);
        viewModel.clearSelectedFilters();
        viewModel.bindFilters(this);
        viewModel.notifyFiltersChanged();
    }

    private void onWineSelected(View view) {
        // Tapping a radio that is already checked leaves it checked, so a second tap on wine still
        // resets the style to red and refreshes.
        boolean isWineChecked = ((RadioButton) view).isChecked();

        if(isWineChecked) {
            // Update the request builder to have category be wine, reset the category value and select first tab
            DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();
            if(requestBuilder == null)
                return;

            Analytics.trackEvent(this, "ws_discover_wine", new WineTypeTracker(this));

            // Called before the builder is changed, in the same order the tab listeners use.
            viewModel.beginCategoryChange();

            requestBuilder.setCategory("wine");
            requestBuilder.setCategoryValue("red");

            // Tracking event
            Bundle trackingParams = new Bundle();
            trackingParams.putString("item_category","discoverpage");
            trackingParams.putString("item_name", "type");
            trackingParams.putString("item_content", "wine");
            logEvent("ws_discover_interaction",trackingParams);

            // Here true marks a category switch; the tab listeners pass false for a style change.
            viewModel.setCategorySelected(true);
            binding.wineTabs.setVisibility(View.VISIBLE);
            binding.spiritsTabs.setVisibility(View.GONE);
            // If tab 0 is not already selected, this also fires WineTabListener, which resolves a
            // grape id and runs its own refresh.
            binding.wineTabs.getTabAt(0).select();
            viewModel.clearSelectedFilters();
            viewModel.refreshResults();
        }
    }

    private void onSpiritsSelected(View view) {
        // Mirrors onWineSelected, defaulting the style to whiskey and selecting spirits tab 0.
        boolean isSpiritsChecked = ((RadioButton) view).isChecked();

        if(isSpiritsChecked) {
            // Update the request builder to have category be spirits, reset the category and select first tab
            DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();
            if(requestBuilder == null)
                return;

            Analytics.trackEvent(this, "ws_discover_spirits", new SpiritsTypeTracker(this));

            viewModel.beginCategoryChange();

            requestBuilder.setCategory("spirits");
            requestBuilder.setCategoryValue("whiskey");

            // Tracking event
            Bundle trackingParams = new Bundle();
            trackingParams.putString("item_category","discoverpage");
            trackingParams.putString("item_name", "type");
            trackingParams.putString("item_content", "spirits");
            logEvent("ws_discover_interaction",trackingParams);

            viewModel.setCategorySelected(true);
            binding.spiritsTabs.setVisibility(View.VISIBLE);
            binding.wineTabs.setVisibility(View.GONE);
            binding.spiritsTabs.getTabAt(0).select();
            viewModel.clearSelectedFilters();
            viewModel.refreshResults();
        }
    }

    public final void onFilterChipClicked(View view) {
        // Dispatches on the view's tag, set in FilterButtonAdapter from the chip, compared
        // ignoring case. An unknown tag does nothing, and nothing at all runs before the request
        // builder exists.
        DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();
        if(requestBuilder == null)
            return;

        String tag = (String) view.getTag();

        if("location".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowLocation");
            }});
            LocationPickerDialog.Factory.newInstance(false).show(getSupportFragmentManager(), "location");
        } else if("grape".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowGrapeOrStyle");
            }});
            // The analytics event is already logged when an empty or missing list makes this
            // branch return without a dialog.
            List<FilterValue> grapes = viewModel.getGrapes().getValue();
            if(grapes == null || grapes.isEmpty())
                return;

            // Sorts the view model's own list in place, then hands the dialog a copy. The first
            // argument to newInstance selects the list kind: 0 grape, 1 country, 2 region, 3 food
            // pairing.
            Collections.sort(grapes, (o1, o2) -> compareFilterValues(o1, o2));
            // Only the wine category gets the grape title; any other category is shown as style.
            String title = "wine".equalsIgnoreCase(requestBuilder.getCategory()) ? getString(R.string.title_choose_grape) : getString(R.string.title_choose_style);
            FilterListDialogFragment.newInstance(0, new ArrayList<>(grapes), title, false).show(getSupportFragmentManager(), "country");
        } else if("country".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowCountry");
            }});
            List<FilterValue> countries = viewModel.getCountries().getValue();
            if(countries == null || countries.isEmpty())
                return;

            Collections.sort(countries, (o1, o2) -> compareFilterValues(o1, o2));
            FilterListDialogFragment.newInstance(1, new ArrayList<>(countries), getString(R.string.title_choose_country), false).show(getSupportFragmentManager(), "country");
        } else if("region".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowRegion");
            }});
            List<FilterValue> regions = viewModel.getRegions().getValue();
            if (regions == null || regions.isEmpty())
                return;

            Collections.sort(regions, (o1, o2) -> compareFilterValues(o1, o2));
            FilterListDialogFragment.newInstance(2, new ArrayList<>(regions), getString(R.string.title_choose_region), false).show(getSupportFragmentManager(), "region");
        } else if ("foodCategory".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowFoodPairing");
            }});
            List<FilterValue> foodPairings = viewModel.getFoodPairings().getValue();
            if(foodPairings == null || foodPairings.isEmpty())
                return;

            Collections.sort(foodPairings, (o1, o2) -> compareFilterValues(o1, o2));
            FilterListDialogFragment.newInstance(3, new ArrayList<>(foodPairings), getString(R.string.title_choose_food_pairing), false).show(getSupportFragmentManager(), "foodCategory");
        } else if ("keywords".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this,"ws_discover_filters", new HashMap<String, String>() {{
                put("item_category", "ShowKeywords");
            }});
            KeywordsFilterFragment.newInstance(false).show(getSupportFragmentManager(), "keywords");
        }
    }

    public final int compareFilterValues(FilterValue o1, FilterValue o2) {
        // Available entries come before unavailable ones, and names order each group. Example: B
        // (available), A (unavailable), C (available) sorts to B, C, A.
        return (o1.available && o2.available || !o1.available && !o2.available) ?
                o1.name.compareTo(o2.name) :
                o1.available ? -1 : 1;
    }

    //endregion

    public static void dispatchPriceValueChanged(DiscoverActivity activity, RangeSlider slider, float value, boolean fromUser) {
        // Forwards to the private onPriceValueChanged so code outside this class can deliver
        // slider changes.
        activity.onPriceValueChanged(slider, value, fromUser);
    }

    /**
     * These static bridges let the helper classes in this package reach the binding, the view
     * model, logEvent and the chip handler.
     */
    public static ActivityDiscoverBinding getBinding(DiscoverActivity activity) {
        return activity.binding;
    }

    public static void logPriceInteraction(DiscoverActivity activity, String event, Bundle params) {
        activity.logEvent(event, params);
    }

    public static DiscoverViewModel2 getViewModel(DiscoverActivity activity) {
        return activity.viewModel;
    }

    public static void logWineStyleInteraction(DiscoverActivity activity, String event, Bundle params) {
        activity.logEvent(event, params);
    }

    public static void logSpiritsStyleInteraction(DiscoverActivity activity, String event, Bundle params) {
        activity.logEvent(event, params);
    }

    public static void dispatchFilterChipClick(DiscoverActivity activity, View view) {
        activity.onFilterChipClicked(view);
    }

    //region Adapters

    public class FilterButtonAdapter extends BaseRecyclerAdapter<FilterChip> implements ValueConsumer<List<FilterChip>> {


        public FilterButtonAdapter(Context context, List<FilterChip> data, int layoutRes) {
            super(context, data, layoutRes);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // The chip's tag goes onto the button because onFilterChipClicked picks the dialog
            // from it.
            FilterChip item = items.get(position);

            ItemDiscoverFiltersButtonBinding binding = holder.getBinding();
            binding.button.setIcon(DiscoverActivity.this.getDrawable(item.getIconRes()));
            binding.button.setText(item.getText());
            binding.button.setTag(item.getTag());
            binding.button.setOnClickListener(DiscoverActivity.FilterButtonAdapter.this::onButtonClick);

            // Both branches set the background, text and icon colors, so a recycled row never
            // keeps the previous chip's active styling.
            if(item.isActive()) {
                binding.button.setBackgroundColor(DiscoverActivity.this.getColor(R.color.active_color));
                binding.button.setTextColor(DiscoverActivity.this.getColor(R.color.v2_white));
                binding.button.setIconTint(DiscoverActivity.this.getColorStateList(R.color.v2_white));
            } else {
                binding.button.setTextColor(DiscoverActivity.this.getColor(R.color.active_color));
                binding.button.setBackgroundColor(DiscoverActivity.this.getColor(R.color.windowBackground));
                binding.button.setIconTint(DiscoverActivity.this.getColorStateList(R.color.active_color));
            }

            // Applies the bindings now rather than on the next frame, so the row is complete
            // before RecyclerView lays it out.
            binding.executePendingBindings();
        }

        private void onButtonClick(View view) {
            onFilterChipClicked(view);
        }

        @Override
        public void setItems(List<FilterChip> items) {
            this.items = items == null ? new ArrayList<>() : items;
        }
    }

    public class WineNameAdapter extends BaseRecyclerAdapter<DiscoveryWineName> implements ValueConsumer<List<DiscoveryWineName>> {

        public WineNameAdapter(Context context, List<DiscoveryWineName> data, int layoutRes) {
            super(context, data, layoutRes);
        }

        private void onImageClick(DiscoveryWineName wineName, View view) {
            // Rows without an image id do nothing; otherwise the image path from the session
            // manager is shown in the label screen.
            if(TextUtils.isEmpty(wineName.wineImageId()))
                return;

            DiscoverActivity.this.startActivity(LabelDisplayActivity.newIntent(DiscoverActivity.this, viewModel.getSessionManager().getImagePathFromId(wineName.wineImageId())));
        }

        private void onOfferClick(DiscoveryWineName wineName, View view) {

            Bundle params = new Bundle();
            // vintage is boxed and putInt needs a primitive, so the key is left out when there is
            // no vintage instead of unboxing null.
            if (wineName.vintage() != null) {
                params.putInt("com.eltavex.bundle.data.field.vintage", wineName.vintage());
            }
            params.putString("com.eltavex.bundle.data.field.wine_name_id", wineName.wineNameId());
            params.putInt("com.eltavex.bundle.data.field.notes_tag", 1);
            params.putString("com.eltavex.bundle.data.field.wine_name_display", wineName.wineDisplayName().original());
            params.putString("com.eltavex.offer.wine_image_id", wineName.wineImageId());
            params.putString("com.eltavex.bundle.data.field.source", "discover-product");

            DiscoverActivity.this.startActivity(OfferNewActivity.createIntent(DiscoverActivity.this, params));
            Analytics.trackEvent(DiscoverActivity.this, "ws_discover_clicked",new ProductClickTracker(this));
        }

        private void onWebClick(DiscoveryWineName wineName, View view) {
            // Rows without a URL ignore the tap. Otherwise the URL opens in the web screen and a
            // present_offer event is logged.
            if(TextUtils.isEmpty(wineName.url()))
                return;

            DiscoverActivity.this.startActivity(WebActivity.createIntent(DiscoverActivity.this, wineName.url()));
            Analytics.trackEvent(DiscoverActivity.this, "ws_discover_clicked",new OfferClickTracker(this));

            String merchantId = Uri.parse(wineName.url()).getQueryParameter("merchant_id_F");
            Bundle params = new Bundle();
            params.putString("currency", "USD");
            params.putDouble("value", 0.00);
            params.putString("item_name", wineName.nearestStore());
            // Uri.getQueryParameter returns null when the parameter is absent, so missing or empty
            // merchant ids fall back to the fixed id.
            params.putString("item_id", StringUtils.isNullOrEmpty(merchantId) ? "999999" : merchantId);
            params.putString("item_category", "discover-offer");
            params.putString("ws_user_type", viewModel.getSessionManager().getUserType());
            Analytics.logEvent(DiscoverActivity.this, "present_offer", params);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemDiscoverWineNameBinding binding = holder.getBinding();
            DiscoveryWineName wineName = items.get(position);
            binding.setWineName(wineName);
            binding.setImagePath(viewModel.getSessionManager().getImagePathFromId(wineName.wineImageId()));
            binding.setCurrencySymbol(viewModel.getSessionManager().getCurrencySymbol(viewModel.getCurrencyConfig().getCurrency()));

            // The label is made visible first and hidden only in the no-badge branch, which resets
            // recycled rows.
            binding.pickLabel.setVisibility(View.VISIBLE);

            // Top pick wins over hot pick. A hot pick needs a non-zero average discount: hotPick
            // "Y" with avgDiscount 0 shows no badge.
            if("Y".equalsIgnoreCase(wineName.topPick())) {
                binding.pickBadge.setTint(AppCompatResources.getColorStateList(DiscoverActivity.this, R.color.v2_purple));
                binding.pickBadge.setIcon(ResourcesCompat.getDrawable(DiscoverActivity.this.getResources(), R.drawable.ic_discover_thumbs_up, DiscoverActivity.this.getTheme()));
                binding.pickBadge.setText(DiscoverActivity.this.getString(R.string.experts_choice));
                binding.webContainer.setBackgroundResource(R.drawable.background_border_round_bottom_4dp);
                binding.webContainer.setBackgroundTintList(DiscoverActivity.this.getColorStateList(R.color.v2_purple));
            } else if("Y".equalsIgnoreCase(wineName.hotPick()) && Integer.valueOf(0).compareTo(wineName.avgDiscount()) != 0) {
                binding.pickBadge.setTint(AppCompatResources.getColorStateList(DiscoverActivity.this, R.color.v2_red));
                binding.pickBadge.setIcon(ResourcesCompat.getDrawable(DiscoverActivity.this.getResources(), R.drawable.ic_discover_price, DiscoverActivity.this.getTheme()));
                binding.pickBadge.setText(DiscoverActivity.this.getString(R.string.below_avg_price, String.valueOf(wineName.avgDiscount())));
                binding.webContainer.setBackgroundResource(R.drawable.background_border_round_bottom_4dp);
                binding.webContainer.setBackgroundTintList(DiscoverActivity.this.getColorStateList(R.color.v2_red));
            } else {
                binding.pickLabel.setVisibility(View.GONE);
                // Clears the badge border that a recycled row may still carry.
                binding.webContainer.setBackground(null);
            }

            // The listeners are rebound on every bind so each one captures this row's item, not
            // the item a recycled holder last showed.
            binding.imageView.setOnClickListener(v -> this.onImageClick(wineName,v));
            binding.offerButton.setOnClickListener(v -> this.onOfferClick(wineName,v));
            binding.webContainer.setOnClickListener(v -> this.onWebClick(wineName,v));

            // invalidateAll forces every expression to re-evaluate against the new item, and
            // executePendingBindings applies them at once.
            binding.invalidateAll();
            binding.executePendingBindings();
        }

        @Override
        public void setItems(List<DiscoveryWineName> items) {
            this.items = items == null ? new ArrayList<>() : items;
        }
    }

    //endregion
}
