/*
 * Drives a product discovery and marketplace screen: it keeps one mutable discover request, sends
 * it to the remote discover call, and turns each response into result lists, facet option lists
 * and filter chips. Startup is staged through filterStage. Step 1 subscribes to the shared global
 * request stream, and the first request received there is cloned into requestBuilder and
 * pendingRequest, which moves the stage to 2. Step 2 subscribes to the saved global filter, whose
 * location and currency complete the request and may start the first discover. User actions (the
 * select methods, updateKeywords and the merchant setters) edit the request in place on the main
 * thread, re-set it and call runDiscover(false), while background handlers hand the request over
 * in pendingRequest and call runDiscover(true). Facet values accumulate in per-kind lists and
 * id-keyed maps that share the same FilterValue objects, and clearFilterValues empties them.
 */
package unnamed;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import androidx.annotation.NonNull;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.app.marketplace.FilterValue;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.discover.FilterItem;
import com.eltavex.data.newModel.response.discover.FilterItemValue;
import com.eltavex.data.newModel.response.find.offer.HistoryPrice;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.geography.map.model.WsLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hilt injects the data manager and the application context; the context is used only during
 * construction to load display names and is not kept in a field.
 */
@HiltViewModel
public class DiscoverViewModel2 extends BaseViewModel {
    /**
     * Four ids are drawn from BaseViewModel.nextId() per instance. discoverLoadingId tracks the
     * results request and marketplaceLoadingId tracks the facet-only request. The two filter ids
     * are the keys updateLock uses to hold and release each global subscription's lock.
     */
    public final Integer discoverLoadingId;
    public final Integer marketplaceLoadingId;
    public final int globalDiscoverFilterId;
    public final int globalFilterId;
    /**
     * Tag passed to logRequestState, paired with STATUS_STARTED, STATUS_LOADED or STATUS_FAILED
     * for the results request.
     */
    public static final String DO_DISCOVER = "doDiscover";
    /**
     * The in-flight results request. runDiscover disposes it before starting another, so only the
     * newest response is applied, and onCleared disposes it too.
     */
    public Disposable discoverDisposable;
    /**
     * The staged subscription's step: 1 facets asked, 2 global request synced, 3 filter synced. It
     * holds no step before the constructor's 1, so its subscriber starts one discover request
     * subscription, not two.
     */
    public final BehaviorSubject<Integer> filterStage = BehaviorSubject.create();
    /**
     * Same object as the base class's errorLiveData, so failures posted here reach whatever the
     * base exposes. Handlers on IO threads use postValue on it.
     */
    public final MutableLiveData<Throwable> error = errorLiveData;
    /**
     * Keyed by product category, it holds the last non-empty grape id (wine) or spirit style id
     * (spirits) chosen for that category. resetFilters(true) drops the current category's entry
     * and clearFilterValues(true) drops all entries.
     */
    public Map<String, String> grapeIdByCategory = new HashMap<>();
    /**
     * Starts false and is posted true by the first global filter event. onGlobalFilterSuccess
     * reads it to decide whether to run discover. It is exposed through getLocationReadyState, not
     * getLocationReady.
     */
    public MutableLiveData<Boolean> locationReady;
    /**
     * Posted true once a global filter brings a currency or location. getLocationReady,
     * getCurrencyReady and getLocationPermission all return this object.
     */
    public MutableLiveData<Boolean> filtersApplied;
    /**
     * Price step table for the slider labels and the offer price band. It starts as GBP and is
     * replaced whenever a global request or global filter supplies a currency code.
     */
    public CurrencyConfigration currencyConfig;
    /**
     * Raw facet list of the last response that carried filters, posted before the per-kind lists
     * are rebuilt.
     */
    public MutableLiveData<List<FilterItem>> filterItems;
    public MutableLiveData<List<FilterChip>> filterChips;
    public MutableLiveData<DiscoverBody> discoverBody;
    public MutableLiveData<String> resultTitle;
    /**
     * Holds the one request object the screen edits. Setters mutate it in place and then call
     * setValue with the same object so observers are told again.
     */
    public MutableLiveData<DiscoverRequestBuilder> requestBuilder;
    /**
     * Mirror of the request for IO-thread code. postValue applies later on the main thread, so
     * right after a post requestBuilder.getValue() can still be the old object; this reference is
     * visible at once, and runDiscover(true) reads it first.
     */
    public AtomicReference<DiscoverRequestBuilder> pendingRequest;
    /**
     * Set from newRequest.hasFilterSetting() at each runDiscover, posted or set depending on the
     * calling thread.
     */
    public MutableLiveData<Boolean> hasFilterSetting;
    public MutableLiveData<Boolean> merchantFilterOn;
    /**
     * Only the merchant methods change this count: 0 with no merchant, 1 for one id, and 2 for a
     * comma-separated list.
     */
    public MutableLiveData<Integer> filterCount;
    public MutableLiveData<Boolean> loadingState;
    /**
     * Option lists shown by the filter pickers. Each stays null until its facet first arrives.
     * Later responses append new options to the same list and mark existing ones available or not,
     * rather than replacing it.
     */
    public MutableLiveData<List<FilterValue>> countryValues;
    public MutableLiveData<List<FilterValue>> regionValues;
    public MutableLiveData<List<FilterValue>> styleValues;
    public MutableLiveData<List<FilterValue>> categoryValues;
    public MutableLiveData<List<FilterValue>> grapeValues;
    public final MutableLiveData<List<FilterValue>> spiritValues;
    public MutableLiveData<List<FilterValue>> foodGroupValues;
    public MutableLiveData<List<FilterValue>> foodCategoryValues;
    public MutableLiveData<List<FilterValue>> vintageValues;
    /**
     * Regions grouped by the country id in the third part of each region facet value.
     * selectCountry shows the group for the chosen country, and getRegionValues shows all regions
     * when no country is set.
     */
    public Map<String, List<FilterValue>> regionsByCountry;
    /**
     * Id-to-option maps for each facet kind. They hold the same FilterValue instances as the lists
     * above, so flagging availability through a map also changes the list entry a picker displays.
     */
    public Map<String, FilterValue> countryFilters;
    public Map<String, FilterValue> categoryFilters;
    public Map<String, FilterValue> regionFilters;
    public Map<String, FilterValue> styleFilters;
    public Map<String, FilterValue> grapeFilters;
    public Map<String, FilterValue> spiritFilters;
    public Map<String, FilterValue> foodGroupFilters;
    public Map<String, FilterValue> foodCategoryFilters;
    /**
     * Display names from string resources, keyed by code or id. A code that is not found is shown
     * as the code itself (see getCountryName and getStateName).
     */
    public HashMap<String, String> countryNames;
    public HashMap<String, String> categoryNames;
    public HashMap<String, String> stateNames;
    /**
     * The facet-only request started by requestFilterCounts, disposed before the next one and in
     * onCleared.
     */
    public Disposable searchDisposable;
    /**
     * While false, a global filter event may run discover. resetPage and onMarketplaceOpened set
     * it back to false.
     */
    public boolean hasLoadedResults;
    /**
     * An empty string means no merchant. The global handlers turn empty into null on the request
     * they build.
     */
    public String merchantId;
    public boolean hideLocation;
    public boolean hideFilters;
    /**
     * "marketplace" or "discover", set by runDiscover from the request's marketPlaceOnly flag. It
     * stays empty before the first discover and is copied onto each response body and analytics
     * bundle.
     */
    public String contentGroup;

    /**
     * Fields are created before loadDisplayNames so the name maps exist. Names are loaded before
     * the stage subscription so getCountryName works when the first global filter arrives. The
     * stage subscription is made before onNext(1) so the step is observed.
     */
    @Inject
    public DiscoverViewModel2(DataManager dataManager, @ApplicationContext Context context) {
        super(dataManager);

        discoverLoadingId = BaseViewModel.nextId();
        marketplaceLoadingId = BaseViewModel.nextId();
        globalDiscoverFilterId = BaseViewModel.nextId();
        globalFilterId = BaseViewModel.nextId();

        this.locationReady = new MutableLiveData<>(false);
        this.filtersApplied = new MutableLiveData<>(false);
        // Default price steps until a global request or filter names a currency.
        this.currencyConfig = ViewUtils.currencyConfigOf("GBP");
        this.filterItems = new MutableLiveData<>();
        this.filterChips = new MutableLiveData<>();
        this.discoverBody = new MutableLiveData<>();
        this.resultTitle = new MutableLiveData<>();
        this.requestBuilder = new MutableLiveData<>();
        this.pendingRequest = new AtomicReference<>();
        this.hasFilterSetting = new MutableLiveData<>(false);
        this.merchantFilterOn = new MutableLiveData<>(false);
        this.filterCount = new MutableLiveData<>(0);
        this.loadingState = new MutableLiveData<>(false);
        this.countryValues = new MutableLiveData<>();
        this.regionValues = new MutableLiveData<>();
        this.styleValues = new MutableLiveData<>();
        this.categoryValues = new MutableLiveData<>();
        this.grapeValues = new MutableLiveData<>();
        this.spiritValues = new MutableLiveData<>();
        this.foodGroupValues = new MutableLiveData<>();
        this.foodCategoryValues = new MutableLiveData<>();
        this.vintageValues = new MutableLiveData<>();
        this.regionsByCountry = new HashMap<>();
        this.countryFilters = new HashMap<>();
        this.categoryFilters = new HashMap<>();
        this.regionFilters = new HashMap<>();
        this.styleFilters = new HashMap<>();
        this.grapeFilters = new HashMap<>();
        this.spiritFilters = new HashMap<>();
        this.foodGroupFilters = new HashMap<>();
        this.foodCategoryFilters = new HashMap<>();
        this.countryNames = new HashMap<>();
        this.categoryNames = new HashMap<>();
        this.stateNames = new HashMap<>();
        this.hasLoadedResults = false;
        // Empty, not null, so StringUtils2.isEmpty checks read it as "no merchant".
        merchantId = "";
        this.hideLocation = false;
        this.hideFilters = false;
        this.contentGroup = "";
        loadDisplayNames(context);
        subscribeToCountFilter();
        filterStage.onNext(1);
    }

    /**
     * Each emitted stage is handled on an IO thread, which is why every stage handler posts rather
     * than sets LiveData. Adding the subscription to compositeDisposable ties it to the base
     * class's disposables.
     */
    private void subscribeToCountFilter() {
        compositeDisposable.add(filterStage.subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(stage -> {
                    onFilterStep(stage);
                }));
    }

    public LiveData<List<FilterValue>> getCountryValues() {
        return countryValues;
    }

    /**
     * Re-setting the same object makes LiveData dispatch it to observers again without changing
     * the request. As with any setValue, it must be called on the main thread.
     */
    public void refreshRequestBuilder() {
        requestBuilder.setValue(requestBuilder.getValue());
    }

    /**
     * Lazily fills the region list with every known region, in the map's iteration order. This
     * happens only when a request exists, no country is chosen and the list was never set or was
     * nulled by resetFilters. Otherwise the current list, possibly one country's group or null, is
     * returned unchanged.
     */
    public LiveData<List<FilterValue>> getRegionValues() {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder != null && StringUtils2.isEmpty(requestBuilder.getCountryId()) && regionValues.getValue() == null) {
            regionValues.setValue(new ArrayList<>(regionFilters.values()));
        }
        return regionValues;
    }

    public void resetFilters() {
        resetFilters(false);
    }

    /**
     * Clears the grape, spirit style, style group, food category, region, country, keywords,
     * grouping and vintage selections. Product type and category, location, merchant and price are
     * kept. It neither publishes nor runs discover, and it does nothing when there is no request
     * yet.
     */
    public void resetFilters(boolean clearGrapeSelection) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder != null) {
            requestBuilder.setGrapeId(null);
            requestBuilder.setGrapeIdSpirits(null);
            requestBuilder.setStyleGroupId(null);
            requestBuilder.setFwCategoryId(null);
            requestBuilder.setRegionId(null);
            requestBuilder.setCountryId(null);
            requestBuilder.setKeywords(null);
            requestBuilder.setFwGroupingId(null);
            requestBuilder.setVintage(null);
            // Nulling the list lets the next getRegionValues, which now sees no country, rebuild
            // it from all regions.
            regionValues.setValue(null);
            if (clearGrapeSelection) {
                // Forgets the remembered grape or style only for the current product category;
                // other categories keep theirs.
                grapeIdByCategory.remove(requestBuilder.productCategory);
            }
        }
    }

    /**
     * The marketplace gives way to the Shopify cart where a cart exists: a USA or UK location, the
     * same rule CartRepository picks its region by.
     */
    public boolean shouldOpenCart() {
        // Reads the saved filter each time and returns false when none is saved.
        Filters filters = getDataManager().getLocalDataManager().getUserSettingFilter();
        return filters != null && (Filters.USA.equals(filters.getLocation()) || Filters.UK.equals(filters.getLocation()));
    }

    public boolean isUsLocation() {
        Filters filters = getDataManager().getLocalDataManager().getUserSettingFilter();
        if (filters == null) {
            return false;
        }
        return Filters.USA.equals(filters.getLocation());
    }

    public LiveData<List<FilterValue>> getFoodPairingValues() {
        return getFoodGroupValues();
    }

    /**
     * Returns the id remembered for that category by selectGrape or selectSpiritStyle, or null if
     * none.
     */
    public String getGrapeId(String categoryId) {
        return getGrapeName(categoryId);
    }

    public void clearFilters() {
        resetFilters();
    }

    /** The analytics list a product was opened from: the content group of the last discover. */
    public String getItemListId() {
        return contentGroup;
    }

    public void setReset(boolean reset) {
        setFiltersReset(reset);
    }

    public void updateFilterButtons(Context context) {
        buildFilterChips(context);
    }

    public void setPriceRange(Integer stepMin, Integer stepMax, Context context) {
        setPriceRangeLabel(stepMin, stepMax, context);
    }

    /** The marketplace tab's names: the price steps, and a fresh discover with the current request. */
    public CurrencyConfigration getCurrencyConfiguration() {
        return getCurrencyConfig();
    }

    public void loadDiscover() {
        refreshDiscover();
    }

    public void reload() {
        refreshDiscover();
    }

    /** Whether the last discover ran for the marketplace (runDiscover sets the content group). */
    public boolean isMarketplace() {
        return "marketplace".equals(contentGroup);
    }

    public CurrencyConfigration getCurrencyConfig() {
        return this.currencyConfig;
    }

    /** The names the discover screen (DiscoverActivity) calls. */
    public void saveFilters() { publishRequest(); }
    /**
     * These one-line methods forward to the methods below. The location-permission, price-refresh
     * and location-ready getters all return filtersApplied.
     */
    public LiveData<Boolean> getLocationPermission() { return getLocationReady(); }
    public LiveData<Boolean> getPriceRefresh() { return getCurrencyReady(); }
    public void notifyFiltersChanged() { refreshDiscover(); }
    public void refreshResults() { refreshDiscover(); }
    public void bindFilters(Context context) { buildFilterChips(context); }
    public void setLocationFilter(String location, String state) { setLocation(location, state); }
    public void setNearbyLocation(WsLatLng latLng, String label) { setDeviceLocation(latLng, label); }
    public void setFilterMode(boolean filterMode) { setFiltersReset(filterMode); }
    public void clearSelectedFilters() { resetFilters(); }
    public void beginCategoryChange() { resetPage(); }
    public void setCategorySelected(boolean selected) { setCategoryChanged(selected); }
    public String findGrapeId(String categoryValue) { return getGrapeId(categoryValue); }
    public LiveData<List<FilterValue>> getGrapes() { return getGrapeValues(); }
    public LiveData<List<FilterValue>> getCountries() { return getCountryValues(); }
    public LiveData<List<FilterValue>> getRegions() { return getRegionValues(); }
    public LiveData<List<FilterValue>> getFoodPairings() { return getFoodPairingValues(); }

    /**
     * Does nothing without a request. Turning the filter on copies the stored merchantId into the
     * request, which may be empty; turning it off clears the id. In both cases the request is
     * re-set, mirrored into pendingRequest and discover runs from requestBuilder.
     */
    public void setMerchantFilterOn(boolean merchantFilterOn) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }
        this.merchantFilterOn.setValue(merchantFilterOn);
        if (merchantFilterOn) {
            requestBuilder.setMerchantId(this.merchantId);
        } else {
            requestBuilder.setMerchantId("");
        }
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    /**
     * Returns filtersApplied; the locationReady field is reached through getLocationReadyState
     * instead.
     */
    public LiveData<Boolean> getLocationReady() {
        return filtersApplied;
    }

    public void setFiltersApplied(boolean applied) {
        filtersApplied.setValue(applied);
    }

    /** Set by the marketplace screen from where it was opened, and when the user resets filters. */
    public boolean continueShopping;
    public boolean fromShopProfile;
    public boolean filtersReset;

    public void setContinueShopping(boolean continueShopping) {
        this.continueShopping = continueShopping;
    }

    public void setFromShopProfile(boolean fromShopProfile) {
        this.fromShopProfile = fromShopProfile;
    }

    public void setFiltersReset(boolean filtersReset) {
        this.filtersReset = filtersReset;
    }

    /** Set by the home tab, which shares this model's request with its discover section. */
    public boolean fromHome;
    /** True after a wine/spirits switch, false after a category tap within the same type. */
    public boolean categoryChanged;

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    public void setCategoryChanged(boolean categoryChanged) {
        this.categoryChanged = categoryChanged;
    }

    /** True once the global filter has set the currency the price steps use. */
    public LiveData<Boolean> getCurrencyReady() {
        return filtersApplied;
    }

    /** The marketplace may change the global filter, so its updates start discover again here. */
    public void onMarketplaceOpened() {
        setHasLoadedResults(false);
    }

    /** A new category starts its results from the top: the next response replaces the list. */
    public void resetPage() {
        setHasLoadedResults(false);
    }

    /** The Shopify market of the user's saved location: USA, UK, or NONE for any other. */
    public Region getMarketPlace() {
        // Each saved location other than Filters.USA or Filters.UK maps to Region.NONE, including
        // the "any" location.
        String location = dataManager.getLocalDataManager().getUserSettingFilter().getLocation();
        if (Filters.USA.equals(location)) return Region.USA;
        if (Filters.UK.equals(location)) return Region.UK;
        return Region.NONE;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLoadingState(boolean isLoading) {
        loadingState.setValue(isLoading);
    }

    public LiveData<DiscoverBody> getDiscoverBody() {
        return discoverBody;
    }

    /**
     * The region is cleared to "" because region ids belong to the previous country. The region
     * list switches to the chosen country's group, or to null when no region facet named that
     * country. A request must already exist.
     */
    public void selectCountry(String countryId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setCountryId(countryId);
        requestBuilder.setRegionId("");
        this.regionValues.setValue(regionsByCountry.get(countryId));
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<DiscoverRequestBuilder> getRequestBuilder() {
        return requestBuilder;
    }

    /**
     * Stores the food category on the live request, mirrors it and runs discover; a request must
     * already exist.
     */
    public void selectFoodCategory(String foodCategoryId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setFwCategoryId(foodCategoryId);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<List<FilterItem>> getFilterItems() {
        return filterItems;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public LiveData<List<FilterValue>> getFoodCategoryValues() {
        return foodCategoryValues;
    }

    /**
     * Hiding the filters also hides the price filter, and buildFilterChips then omits the location
     * chip.
     */
    public void setHideFilters(boolean hideFilters) {
        this.hideFilters = hideFilters;
        priceFilterVisible.setValue(!hideFilters);
    }

    public LiveData<List<FilterValue>> getFoodGroupValues() {
        return foodGroupValues;
    }

    /**
     * Only a non-empty id within a non-empty category is remembered. Clearing the grape (null or
     * "") still updates the request but keeps the earlier remembered id for that category.
     */
    public void selectGrape(String grapeId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setGrapeId(grapeId);
        if (!TextUtils.isEmpty(grapeId) && !TextUtils.isEmpty(requestBuilder.productCategory)) {
            grapeIdByCategory.put(requestBuilder.productCategory, grapeId);
        }
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public boolean isHideFilters() {
        return hideFilters;
    }

    /**
     * Spirit styles go into the same per-category map as grapes, so a category keeps at most one
     * remembered id of either kind.
     */
    public void selectSpiritStyle(String styleId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setGrapeIdSpirits(styleId);
        if (!TextUtils.isEmpty(styleId) && !TextUtils.isEmpty(requestBuilder.productCategory)) {
            grapeIdByCategory.put(requestBuilder.productCategory, styleId);
        }
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<Boolean> getMerchantFilterOn() {
        return merchantFilterOn;
    }

    public void setHasLoadedResults(boolean hasLoadedResults) {
        this.hasLoadedResults = hasLoadedResults;
    }

    public LiveData<List<FilterValue>> getGrapeValues() {
        return grapeValues;
    }

    /**
     * Keywords are stored as given; an empty value later shows the generic keywords chip label.
     */
    public void updateKeywords(String keywords) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setKeywords(keywords);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<Boolean> getLocationReadyState() {
        return locationReady;
    }

    /**
     * The count and the merchant flag change before the null check, so they update even when there
     * is no request. With a request, the named search location and state are cleared,
     * ship-to-state is turned off, the caller's marketplace flag is applied, and discover runs.
     */
    public void selectMerchant(String merchantId, String marketPlaceOnly) {
        this.merchantId = merchantId;
        filterCount.setValue(1);
        merchantFilterOn.setValue(true);
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }
        requestBuilder.setSearchLocation(null);
        requestBuilder.setSearchState(null);
        requestBuilder.includeShipToState ="N";
        requestBuilder.setMarketPlaceOnly(marketPlaceOnly);
        requestBuilder.setMerchantId(merchantId);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<String> getResultTitle() {
        return resultTitle;
    }

    /**
     * The count comes from the id text alone: "a" gives 1, and "a,b" or "a,b,c" gives 2. An empty
     * or null id turns the merchant filter off with count 0.
     */
    public void selectMerchantId(String merchantId) {
        if (StringUtils2.isEmpty(merchantId)) {
            merchantFilterOn.setValue(false);
            filterCount.setValue(0);
        } else {
            merchantFilterOn.setValue(true);
            filterCount.setValue(merchantId.contains(",") ? 2 : 1);
        }
        this.merchantId = merchantId;
        // Writes the same on/off value the branch above already set.
        this.merchantFilterOn.setValue(!StringUtils2.isEmpty(merchantId));
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }
        requestBuilder.setMerchantId(merchantId);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    public LiveData<List<FilterValue>> getCategoryValues() {
        return categoryValues;
    }

    /**
     * Changes type and category together without resetting the category-specific selections;
     * callers that need a clean slate call resetFilters first.
     */
    public void selectProduct(String productType, String category) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setProductType(productType);
        requestBuilder.setProductCategory(category);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    /**
     * Maps a category facet's display name to the category id the request uses. Any other name
     * gives "", which applyFilterItems skips. A null name throws, as every switch on a String
     * does.
     */
    public String categoryToId(String category) {
        switch (category) {
            case "Red":
                return "1";
            case "White":
                return "2";
            case "Dessert":
                return "3";
            case "Rose":
                return "4";
            case "Sparkling":
                return "5";
            case "Whiskey":
                return "6";
            case "Rum":
                return "7";
            case "Brandy":
                return "8";
            case "Gin":
                return "9";
            case "Vodka":
                return "10";
            case "Tequila":
                return "11";
            case "Other Spirits":
                return "12";
            default:
                return "";
        }
    }

    /**
     * Sets the region on the live request and runs discover; a request must already exist.
     */
    public void selectRegion(String regionId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setRegionId(regionId);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    /** The offer page's retry of an empty discover, with the region set to the given id ("" for none). */
    public void searchWithoutRegion(String regionId) {
        selectRegion(regionId);
    }

    /** The count of active filters the result header shows, under the binding's name. */
    public LiveData<Integer> getActiveFilterCount() {
        return filterCount;
    }

    /** The screen's title: the same text as the result title. */
    public LiveData<String> getToolbarTitle() {
        return resultTitle;
    }

    /** The price filter shows unless the screen hides its filters. */
    private final MutableLiveData<Boolean> priceFilterVisible = new MutableLiveData<>(true);

    public LiveData<Boolean> isPriceFilterVisible() {
        return priceFilterVisible;
    }

    /** The price markers show for marketplace results. */
    public LiveData<Boolean> getShowMarketplaceMarkers() {
        // Builds a new LiveData holding the value at call time, so it does not change if a later
        // discover switches the content group.
        return new MutableLiveData<>("marketplace".equals(contentGroup));
    }

    public LiveData<Boolean> getHasFilterSetting() {
        return hasFilterSetting;
    }

    /**
     * Does nothing for a null position or a missing request. Device coordinates, stored as decimal
     * strings, replace any named search location and state and turn marketplace-only off. Unlike
     * the select methods it does not run discover.
     */
    public void setDeviceLocation(WsLatLng latLng, String fullLocationName) {
        if (latLng == null) {
            return;
        }
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }

        requestBuilder.setDeviceLat(String.valueOf(latLng.latitude));
        requestBuilder.setDeviceLong(String.valueOf(latLng.longitude));
        requestBuilder.setFullLocationName(fullLocationName);
        requestBuilder.marketPlaceOnly = "N";
        requestBuilder.setSearchLocation(null);
        requestBuilder.setSearchState(null);

        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);
    }

    /**
     * Without a request it answers "All"; otherwise it returns whatever the request holds.
     */
    @NonNull
    public String getSearchLocation() {
        if (this.requestBuilder.getValue() == null) {
            return "All";
        } else {
            return this.requestBuilder.getValue().getSearchLocation();
        }
    }

    public void setLocation(String locationCode, String stateCode) {
        updateLocationFilter(locationCode, stateCode, null);
    }

    public LiveData<Integer> getFilterCount() {
        return filterCount;
    }

    /**
     * Writes the location to the saved global filter rather than to the request. An empty location
     * is stored as Filters.ANY, and an empty or "any" state is stored as Filters.ANY.
     * Ship-to-state is on only for a USA location with a specific state: Filters.USA with "TX"
     * gives true, while Filters.USA with "" gives false.
     */
    public void updateLocationFilter(String location, String state, String fullLocationName) {

        if (TextUtils.isEmpty(location)) {
            location = null;
        }
        if (TextUtils.isEmpty(state) || Filters.ANY.equalsIgnoreCase(state)) {
            state = null;
        }
        Filters currentFilter = dataManager.getLocalDataManager().getUserSettingFilter();

        currentFilter.setLocation(location != null ? location : Filters.ANY);
        currentFilter.setState(StringUtils2.isEmpty(state) ? Filters.ANY : state);
        currentFilter.setIncludeShipToState(Filters.USA.equalsIgnoreCase(location)
                && !Filters.ANY.equalsIgnoreCase(currentFilter.getState()));

        // The request is not touched here; its location fields are filled by onGlobalFilterSuccess
        // from global filter data.
        dataManager.getLocalDataManager().updateGlobalFilter(currentFilter);
    }

    public LiveData<List<FilterValue>> getSpiritValues() {
        return spiritValues;
    }

    public void selectStyle(String styleId) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        requestBuilder.setStyleGroupId(styleId);
        this.requestBuilder.setValue(requestBuilder);
        pendingRequest.set(requestBuilder);

        refreshDiscover();
    }

    /**
     * Returns the remembered id from grapeIdByCategory, not a display name.
     */
    public String getGrapeName(String categoryId) {
        return grapeIdByCategory.get(categoryId);
    }

    /**
     * Prepares the live request to find products like an offer. It asks for results without facets
     * and copies the offer's food pairing category, grape, country and region, a price band around
     * its latest average price, and its product type and category. The location comes from device
     * coordinates when the app has them, and from the app's country otherwise. The request is
     * changed in place and is neither re-set nor mirrored into pendingRequest.
     */
    public void applyOfferToRequest(OfferBody body) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder != null) {
            requestBuilder.setReturnFilters("N");
            requestBuilder.setReturnResults("Y");
            // Each Checks2.isAbsent test wraps a chain of calls in a lambda, and the value is
            // copied only when the test reports it present.
            if (!Checks2.isAbsent(() -> body.name().foodWine().pairingCategoryId().getClass())) {
                requestBuilder.setFwCategoryId(body.name()
                        .foodWine()
                        .pairingCategoryId()
                        .toString());
            }

            if (!Checks2.isAbsent(() -> body.name().grape().id().getClass())) {
                requestBuilder.setGrapeId(body.name().grape().id());
            }

            if (!Checks2.isAbsent(() -> body.name().region().hierarchy().get(0))) {
                // The last entry of the region hierarchy is taken as the country.
                RegionInProductName country = body.name().region().hierarchy().get(
                        body.name().region().hierarchy().size() - 1);

                // Country ids "40" and "1", and any top entry named UK, choose the country one
                // level below the top instead of the top entry itself.
                if (ObjectUtils.INSTANCE.matchesAny(country.id(), "40", "1") ||
                        "UK".equalsIgnoreCase(country.name())) {
                    if ("UK".equalsIgnoreCase(country.name())) {
                        if (body.name().region().hierarchy().size() > 1) {
                            // For a UK hierarchy whose second entry is Scotland, that entry
                            // becomes the country. For example, [regionX, Scotland, UK] gives
                            // Scotland's id as the country and regionX's id as the region when the
                            // two ids differ.
                            if ("Scotland".equalsIgnoreCase(body.name().region().hierarchy().get(1).name())) {
                                RegionInProductName smCountry = body.name()
                                        .region()
                                        .hierarchy()
                                        .get(1);
                                requestBuilder.setCountryId(smCountry.id());

                                if (!Checks2.isAbsent(() -> body.name().region().id().getClass()) && !body.name()
                                        .region()
                                        .id()
                                        .equalsIgnoreCase(smCountry.id())) {
                                    requestBuilder.setRegionId(body.name().region().id());
                                }

                            } else {
                                // For any other multi-level UK hierarchy, the top entry itself is
                                // used as the country.
                                RegionInProductName smCountry = body.name()
                                        .region()
                                        .hierarchy()
                                        .get(body.name().region().hierarchy().size() - 1);
                                requestBuilder.setCountryId(smCountry.id());

                                if (!Checks2.isAbsent(() -> body.name().region().id().getClass()) && !body.name()
                                        .region()
                                        .id()
                                        .equalsIgnoreCase(smCountry.id())) {
                                    requestBuilder.setRegionId(body.name().region().id());
                                }
                            }
                        } else {
                            // A UK hierarchy with one entry sets the country only, leaving the
                            // region as it was.
                            requestBuilder.setCountryId(country.id());
                        }
                    } else {
                        // For ids "40" and "1", the second-to-last entry is the country: in [A, B,
                        // C], B. A single-entry hierarchy sets neither country nor region.
                        if (body.name().region().hierarchy().size() > 1) {
                            RegionInProductName smCountry = body.name()
                                    .region()
                                    .hierarchy()
                                    .get(body.name().region().hierarchy().size() - 2);
                            requestBuilder.setCountryId(smCountry.id());
                            if (!Checks2.isAbsent(() -> body.name().region().id().getClass()) && !body.name()
                                    .region()
                                    .id()
                                    .equalsIgnoreCase(smCountry.id())) {
                                requestBuilder.setRegionId(body.name().region().id());
                            }
                        }
                    }
                } else {
                    // Every other country uses the top entry. The offer's own region id is added
                    // only when it differs from that country's id, so an offer placed at country
                    // level adds no region.
                    requestBuilder.setCountryId(country.id());
                    if (!Checks2.isAbsent(() -> body.name().region().id().getClass()) && !body.name()
                            .region()
                            .id()
                            .equalsIgnoreCase(country.id())) {
                        requestBuilder.setRegionId(body.name().region().id());
                    }
                }
            }

            // Uses the last, and so latest, price history entry. Its average is parsed and placed
            // in the offer currency's price steps. Any exception in that work, such as an
            // unparsable average, falls back to the band "0" to "10".
            if (!Checks2.isAbsent(() -> body.name().priceHistory().list().get(0))) {
                HistoryPrice sh = body.name().priceHistory().list().get(body.name()
                        .priceHistory()
                        .list()
                        .size() - 1);

                try {
                    CurrencyConfigration currencyConfig = ViewUtils.currencyConfigOf(body.name()
                            .priceHistory()
                            .currencyCode());

                    Float priceAverage = Float.parseFloat(sh.priceAverage());

                    Integer[] steps = computePriceSteps(currencyConfig, priceAverage);

                    Integer priceMin = steps[0];
                    Integer priceMax = steps[1];

                    requestBuilder.setPricePointMin(
                            priceMin != null ? String.valueOf(priceMin) : null);

                    requestBuilder.setPricePointMax(priceMax != null ? String.valueOf(
                            priceMax) : null);
                } catch (Exception e) {
                    requestBuilder.setPricePointMin("0");

                    requestBuilder.setPricePointMax("10");
                }
            } else {
                // Without history entries the band runs from "0" to the currency's maxPoint, or to
                // "10" when the offer has no price history object at all.
                CurrencyConfigration currencyConfig = body.name().priceHistory() == null
                        ? null
                        : ViewUtils.currencyConfigOf(body.name()
                        .priceHistory()
                        .currencyCode());

                requestBuilder.setPricePointMin("0");

                requestBuilder.setPricePointMax(currencyConfig != null ? String.valueOf(
                        currencyConfig.maxPoint) : "10");
            }

            requestBuilder.setProductType(body.name().productType());
            requestBuilder.setProductCategory(body.name().productCategory());

            // When a longitude is known, the latitude is read alongside it. Without coordinates
            // the app's country becomes the search location, and USA or UK limits results to the
            // marketplace.
            if (getAppInfo().getLongitude() != null) {
                requestBuilder.setDeviceLong(getAppInfo().getLongitude().toString());
                requestBuilder.setDeviceLat(getAppInfo().getLatitude().toString());
            } else {
                requestBuilder.setSearchLocation(getAppInfo().getCountryValue());

                if (StringUtils2.matchesAny(requestBuilder.getSearchLocation(),
                        Filters.USA,
                        Filters.UK)) {
                    requestBuilder.marketPlaceOnly = "Y";
                } else {
                    requestBuilder.marketPlaceOnly = "N";
                }
            }
        }
    }

    public LiveData<List<FilterValue>> getStyleValues() {
        return styleValues;
    }

    /**
     * Does nothing without a request. Otherwise it hands the live request object to the global
     * data center; onGlobalDiscoverSuccess clones whatever the global request stream emits.
     */
    public void publishRequest() {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }
        getDataManager().getGlobalDataCenter().onNextDiscoverRequestBuilder(requestBuilder);
    }

    /**
     * Returns the display name when known, or the code itself, so a code is never blanked out.
     */
    public String getStateName(String stateId) {
        if (stateNames.containsKey(stateId)) {
            return stateNames.get(stateId);
        }
        return stateId;
    }

    public LiveData<List<FilterValue>> getVintageValues() {
        return vintageValues;
    }

    /**
     * Values and entries arrays are paired by index, and values beyond the end of the entries
     * array are skipped. Each product category resource entry must hold "id|name"; the pipe is
     * escaped because split takes a regular expression.
     */
    public void loadDisplayNames(Context context) {
        // load app display names
        String[] countries = context.getResources().getStringArray(R.array.pref_countries_values);
        String[] countryDisplay = context.getResources().getStringArray(R.array.pref_countries_entries);
        for (int i = 0; i < countries.length; i++) {
            if (i < countryDisplay.length) {
                countryNames.put(countries[i], countryDisplay[i]);
            }
        }

        String[] states = context.getResources().getStringArray(R.array.pref_us_states_values);
        String[] stateDisplay = context.getResources().getStringArray(R.array.pref_us_states_entries);
        for (int i = 0; i < states.length; i++) {
            if (i < stateDisplay.length) {
                stateNames.put(states[i], stateDisplay[i]);
            }
        }

        String[] categories = context.getResources().getStringArray(R.array.product_categories);
        for (String category : categories) {
            String[] parts = category.split("\\|");

            categoryNames.put(parts[0], parts[1]);
        }
    }

    /**
     * Asks only for facets, for the current product type, category and currency, across every
     * location and not limited to the marketplace. It does nothing without a request. A previous
     * facet request is disposed first. The success path then runs runDiscover(true), so a facet
     * fetch is always followed by a results fetch.
     */
    public void requestFilterCounts() {
        DiscoverRequestBuilder discoverRequest = DiscoverRequestBuilder.builder();
        DiscoverRequestBuilder dr = requestBuilder.getValue();
        if (dr == null) {
            return;
        }

        discoverRequest.setProductType(dr.getProductType());
        discoverRequest.setProductCategory(dr.getProductCategory());
        discoverRequest.setSearchLocation(Filters.ANY);
        discoverRequest.marketPlaceOnly = "N";
        discoverRequest.setReturnFilters("Y");
        discoverRequest.setReturnResults("N");
        discoverRequest.setCurrencyCode(dr.getCurrencyCode());

        DisposableUtils.dispose(searchDisposable);
        // Clears the marketplace spinner on the main thread before the new call. doOnSubscribe
        // then posts it on again from the IO thread.
        setLoading(false, marketplaceLoadingId);
        this.searchDisposable = dataManager.getRemoteRepository()
                .discover(discoverRequest.build())
                .observeOn(SchedulerProvider.io())
                .subscribeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onDiscoverSubscribed(disposable))
                .doFinally(() -> onDiscoverTerminated())
                .subscribe(body -> onDiscoverResult(body),
                        e -> onDiscoverFailure(e));
    }

    public boolean hasLoadedResults() {
        return hasLoadedResults;
    }

    /**
     * Subscription and termination post the marketplace spinner state because these callbacks run
     * on IO threads.
     */
    public final void onDiscoverSubscribed(Disposable disposable) throws Throwable {
        postLoading(true, marketplaceLoadingId);
    }

    public final void onDiscoverTerminated() throws Throwable {
        postLoading(false, marketplaceLoadingId);
    }

    /**
     * Tags the body with the current content group, rebuilds the facet lists, then runs discover
     * as a filter request. That request reads pendingRequest and posts its LiveData, because this
     * runs on an IO thread.
     */
    public final void onDiscoverResult(DiscoverBody body) throws Throwable {

        if (body != null) {
            body.marketplaceOrDiscover = contentGroup;
        }

        applyFilterItems(body);

        runDiscover(true);
    }

    public final void onDiscoverFailure(Throwable e) throws Throwable {
        postLoading(false, marketplaceLoadingId);

        error.postValue(e);
    }

    /**
     * Stages 0 and 1 subscribe to the global request stream and stage 2 subscribes to the global
     * filter. Stage 3 matches no case and only records that the filter has synced.
     */
    public final void onFilterStep(Integer stage) throws Throwable {
        switch (stage) {
            case 0:
            case 1:
                subscribeToFiltersChange();
                break;
            case 2:
                subscribeToGlobalFilter();
                break;
        }
    }

    /**
     * A filter that always passes, used to take the global-discover lock before the success
     * handler runs. The lock is released at the end of onGlobalDiscoverSuccess or in
     * onGlobalDiscoverError.
     */
    public final boolean onGlobalDiscoverNext(DiscoverRequestBuilder request) throws Throwable {
        // acquire lock
        updateLock(true, globalDiscoverFilterId, "globalDiscoverFilter");
        return true;
    }

    /**
     * The request's own currency wins; without one, the saved filter's currency is used. An empty
     * merchantId becomes null on the request. The clone is posted and mirrored into pendingRequest
     * so later in-place edits never reach the object the global stream emitted.
     */
    public final void onGlobalDiscoverSuccess(DiscoverRequestBuilder request) throws Throwable {
        String currencyCode;
        if (TextUtils.isEmpty(request.getCurrencyCode())) {
            // show results in default currency
            Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
            currencyCode = filters.getCurrency();
        } else {
            currencyCode = request.getCurrencyCode();
        }

        // work on a copy of the request
        DiscoverRequestBuilder newRequest = request.clone();

        newRequest.setMerchantId(
                StringUtils2.isEmpty(merchantId) ? null : merchantId);
        currencyConfig = ViewUtils.currencyConfigOf(currencyCode);
        newRequest.setCurrencyCode(currencyCode);

        requestBuilder.postValue(newRequest);
        pendingRequest.set(newRequest);

        // Only the first request moves the stage to 2, so the global filter subscription is made
        // once. Later requests arrive at stage 2 or 3 and leave it unchanged.
        if (filterStage.getValue() == 1 || filterStage.getValue() == 0) {
            filterStage.onNext(2);
        }

        // release lock
        updateLock(false, globalDiscoverFilterId, "globalDiscoverFilter");
    }

    /**
     * Only logs and releases the lock; unlike the global filter error, nothing is posted to the
     * error LiveData. By RxJava's rules an error ends this subscription, so no further global
     * requests are received.
     */
    public final void onGlobalDiscoverError(Throwable e) throws Throwable {
        Logger4.logError(e);

        // release lock
        updateLock(false, globalDiscoverFilterId, "globalDiscoverFilter");
    }

    /**
     * Same always-true lock-taking filter as onGlobalDiscoverNext, keyed by globalFilterId.
     */
    public final boolean onGlobalFilterNext(FiltersData data) throws Throwable {

        // acquire lock
        updateLock(true, globalFilterId, "globalFilter filter");
        return true;
    }

    /**
     * pendingRequest is non-null here because this subscription exists only after
     * onGlobalDiscoverSuccess set it at stage 2. Location, state, ship-to-state, marketplace flag,
     * currency and filtersApplied change only when the data carries a currency or a location; the
     * merchant id is applied either way.
     */
    public final void onGlobalFilterSuccess(FiltersData data) throws Throwable {
        String currencyCode = data.getCurrency();

        DiscoverRequestBuilder newRequest = this.pendingRequest.get();

        String locationCode = data.getLocation();
        String stateCode = data.getState();
        if (StringUtils2.isNotEmpty(currencyCode) || StringUtils2.isNotEmpty(locationCode)) {

            if (TextUtils.isEmpty(locationCode)) {
                locationCode = null;
            }
            if (TextUtils.isEmpty(stateCode)
                    || Filters.ANY.equalsIgnoreCase(stateCode)) {
                stateCode = null;
            }

            newRequest.includeShipToState = data.isIncludeShipToState() ? "Y" : "N";
            newRequest.setSearchLocation(locationCode);
            newRequest.setSearchState(stateCode);
            // Builds the label from the country display name and the raw state code. For example,
            // location Filters.USA with state "TX" gives the country's display name followed by "
            // : TX". Without a state the label is the country name alone, and without a location
            // it is empty.
            newRequest.setFullLocationName(new StringBuilder().append(
                    TextUtils.isEmpty(locationCode)
                            ? ""
                            : getCountryName(locationCode))
                    .append(TextUtils.isEmpty(stateCode)
                            || Filters.ANY.equalsIgnoreCase(stateCode)
                            ? ""
                            : " : " + stateCode)
                    .toString());

            // update market place indicator when constructing request
            if (StringUtils2.matchesAny(locationCode,
                    Filters.USA,
                    Filters.UK)) {
                newRequest.marketPlaceOnly = "Y";
            } else {
                newRequest.marketPlaceOnly = "N";
            }

            // The price steps switch to the global currency together with the request's currency
            // code.
            currencyConfig = ViewUtils.currencyConfigOf(currencyCode);
            newRequest.setCurrencyCode(currencyCode);
            filtersApplied.postValue(true);
        }

        newRequest.setMerchantId(StringUtils2.isEmpty(merchantId) ? null : merchantId);

        requestBuilder.postValue(newRequest);
        pendingRequest.set(newRequest);

        // getValue sees only values already applied on the main thread. A true posted just above
        // may still read as false at the check that follows.
        if (Boolean.FALSE.equals(locationReady.getValue())) {
            locationReady.postValue(true);
        }
        if (filterStage.getValue() == 2) {
            filterStage.onNext(3);
        }

        // Runs discover as a filter request, from pendingRequest, only once the location is ready
        // and while no results are marked loaded.
        if (Boolean.TRUE.equals(locationReady.getValue()) && !hasLoadedResults) {
            runDiscover(true);
        }

        // release lock
        updateLock(false, globalFilterId, "globalFilter subscribe");
    }

    /**
     * Releases the lock first, then logs and posts the error. As with any RxJava error, this
     * subscription ends.
     */
    public final void onGlobalFilterError(Throwable e) throws Throwable {
        // release lock
        updateLock(false, globalFilterId, "globalFilter subscribe");

        Logger4.logError(e);

        error.postValue(e);
    }

    /**
     * Posts the results spinner on and logs the start status; doFinally's onDiscoverDone turns the
     * spinner off and logs the loaded status.
     */
    public final void onDiscoverStart(Disposable disposable) throws Throwable {
        postLoading(true, discoverLoadingId);

        logRequestState(DO_DISCOVER, STATUS_STARTED);
    }

    public final void onDiscoverDone() throws Throwable {
        postLoading(false, discoverLoadingId);

        logRequestState(DO_DISCOVER, STATUS_LOADED);
    }

    /**
     * Disposes the two requests held in fields; the stage and global subscriptions are held in the
     * base class's compositeDisposable.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        DisposableUtils.dispose(discoverDisposable);
        DisposableUtils.dispose(searchDisposable);
    }

    /**
     * logEmpty is true when the request asked for results ("Y"). An empty or missing result list
     * then logs a ws_discover_empty event with the category, location label and content group. The
     * body is tagged, its wine names are stamped, facets are rebuilt, and finally the body is
     * posted.
     */
    public final void onDiscoverBodyReceived(boolean logEmpty, DiscoverRequestBuilder request, DiscoverBody body) throws Throwable {
        if (logEmpty && body != null && (body.discoveryWineNames() == null || body.discoveryWineNames()
                .isEmpty())) {
            Bundle bundle = new Bundle();
            bundle.putString("item_category", request.productCategory);
            bundle.putString("search_location", request.fullLocationName);
            bundle.putString("content_group", contentGroup);
            getAppInfo().logEvent("ws_discover_empty", bundle);
        }

        if (body != null) {
            body.marketplaceOrDiscover = contentGroup;
        }

        updateWineNames(body);

        applyFilterItems(body);

        discoverBody.postValue(body);
    }

    /**
     * Skips a null body or a body without a result list; otherwise every wine name is checked in
     * list order.
     */
    public final void updateWineNames(DiscoverBody body) {
        if (body == null || body.discoveryWineNames() == null) {
            return;
        }

        body.discoveryWineNames().forEach(wineName -> {
            checkWineAvailability(wineName);
        });
    }

    public final void onDiscoverError(Throwable e) throws Throwable {
        postLoading(false, discoverLoadingId);

        logRequestState(DO_DISCOVER, STATUS_FAILED);

        error.postValue(e);
    }

    /**
     * Stamps each wine name with the user's market region and filter currency, which it reads from
     * the saved filter on each call. For items available on the market, it logs a "stock" mismatch
     * when inventory is zero or less. It logs a "price" mismatch when the market price differs
     * from the listed price in the same currency, for example 12.0 against 12.5. Any exception is
     * logged so one item cannot stop the loop.
     */
    public final void checkWineAvailability(DiscoveryWineName wineName) {
        wineName.marketPlace = getMarketPlace();

        wineName.filterCurrency = getDataManager().getLocalDataManager().getUserSettingFilter().getCurrency();

        if (wineName.isAvailableForMarket()) {
            try {
                if (wineName.shopifyInventory() != null && wineName.shopifyInventory() <= 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", "stock");
                    bundle.putString("item_name", wineName.nearestStore());
                    bundle.putString("content_group","Marketplace");
                    logAnalyticsEvent("view_item_mismatch", bundle);
                }

                // The prices are compared as exact doubles, so 12.0 and 12.00 match but any small
                // difference counts as a mismatch.
                if (wineName.filterCurrency.equals(wineName.shopifyCurrency())
                        && !Double.valueOf(wineName.shopifyPrice().doubleValue()).equals(wineName.price().doubleValue())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", "price");
                    bundle.putString("item_name", wineName.nearestStore());
                    bundle.putString("content_group","Marketplace");
                    logAnalyticsEvent("view_item_mismatch", bundle);
                }
            } catch (Exception e) {
                Logger4.logError(e);
            }
        }
    }

    /**
     * Subscribed on stage 0 or 1. Each emitted request goes through the lock filter and then
     * onGlobalDiscoverSuccess, with both running on IO threads.
     */
    public final void subscribeToFiltersChange() {
        compositeDisposable.add(dataManager.getGlobalDataCenter()
                .getDiscoverRequestBuilder()
                .filter(request -> onGlobalDiscoverNext(request))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(request -> onGlobalDiscoverSuccess(request),
                        e -> onGlobalDiscoverError(e)));
    }

    /**
     * Empties every option list and id map so the next facets start fresh. Most lists are set
     * directly, so this must run on the main thread. Remembered grapes survive unless
     * clearGrapeFilter is true.
     */
    public void clearFilterValues(boolean clearGrapeFilter) {
        countryValues.setValue(null);
        regionValues.setValue(null);
        styleValues.setValue(null);
        categoryValues.setValue(null);
        spiritValues.postValue(null);
        grapeValues.setValue(null);
        foodGroupValues.setValue(null);
        foodCategoryValues.setValue(null);
        vintageValues.setValue(null);

        regionsByCountry.clear();
        countryFilters.clear();
        categoryFilters.clear();
        regionFilters.clear();
        styleFilters.clear();
        spiritFilters.clear();
        grapeFilters.clear();
        foodGroupFilters.clear();
        foodCategoryFilters.clear();
        if (clearGrapeFilter) {
            grapeIdByCategory.clear();
        }
    }

    /**
     * Subscribed on stage 2, after the first global request. Each global filter value goes through
     * the lock filter and then onGlobalFilterSuccess, on IO threads.
     */
    public final void subscribeToGlobalFilter() {
        compositeDisposable.add(dataManager.getLocalDataManager()
                .getGlobalFilter()
                .filter(data -> onGlobalFilterNext(data))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(data -> onGlobalFilterSuccess(data),
                        e -> onGlobalFilterError(e)));
    }

    /**
     * Maps slider indices to the request's price points and builds the title text. Both index ends
     * read label text from steps at index + 1, and stepMin of -1 means no lower bound. It does
     * nothing without a request and does not run discover.
     */
    public void setPriceRangeLabel(Integer stepMin, Integer stepMax, Context ctx) {

        String result;
        DiscoverRequestBuilder currentBuilder = requestBuilder.getValue();
        if (currentBuilder == null) {
            return;
        }
        String currencyCode = currentBuilder.getCurrencyCode();
        String symbol = getAppInfo().getCurrencySymbol(currencyCode);

        // Adjacent indices select a single band: stepMin 1 and stepMax 2 store min "2" with no
        // max, and label it steps[2] to steps[3]. If stepMax equals maxPoint the label reads as
        // over steps[2]. Index 0, reached only from -1, reads as up to steps[1].
        if (stepMax == stepMin + 1) {
            currentBuilder.setPricePointMin(stepMax.toString());

            currentBuilder.setPricePointMax(null);

            if (stepMax == 0) {
                result = ctx.getString(R.string.up_to,
                        " " + symbol + " " + currencyConfig.steps.get(stepMax + 1));
            } else if (stepMax.compareTo(currencyConfig.maxPoint) == 0) {
                result = ctx.getString(R.string.over,
                        " " + symbol + " " + currencyConfig.steps.get(stepMin + 1));
            } else {
                result = symbol + " " + currencyConfig.steps.get(stepMin + 1) + " - " + symbol + " " + currencyConfig.steps.get(
                        stepMax + 1);
            }
        } else {
            // A wider range stores min as stepMin + 1 and max as stepMax. For example, -1 to 2
            // stores "0" to "2" and reads as up to steps[3]. The full range from -1 to maxPoint
            // reads as "any", and a range ending at maxPoint reads as over its lower step.
            currentBuilder.setPricePointMin(String.valueOf(stepMin + 1));

            currentBuilder.setPricePointMax(stepMax.toString());

            if (stepMin == -1 && stepMax.compareTo(currencyConfig.maxPoint) == 0) {
                result = ctx.getString(R.string.any);
            } else if (stepMin == -1) {
                result = ctx.getString(R.string.up_to,
                        " " + symbol + " " + currencyConfig.steps.get(stepMax + 1));
            } else if (stepMax.compareTo(currencyConfig.maxPoint) == 0) {
                result = ctx.getString(R.string.over,
                        " " + symbol + " " + currencyConfig.steps.get(stepMin + 1));
            } else {
                result = symbol + " " + currencyConfig.steps.get(stepMin + 1) + " - " + symbol + " " + currencyConfig.steps.get(
                        stepMax + 1);
            }
        }

        // Also shown as the toolbar title, since getToolbarTitle returns the same LiveData.
        resultTitle.setValue(result);
    }

    /**
     * Used by user actions on the main thread: discover runs from requestBuilder with set, not
     * post, calls.
     */
    public void refreshDiscover() {
        runDiscover(false);
    }

    /**
     * Walks the steps from index 1. The first step whose parsed price is above the average gives
     * the band (i - 1, i), and reaching "MAX" gives (maxPoint - 1, maxPoint). If neither happens
     * the band is (0, 1). For example, if steps 1 and 2 parse to 10 and 20 and step 3 is "MAX", an
     * average of 15 gives (1, 2) and an average of 25 gives the top band.
     */
    public final Integer[] computePriceSteps(CurrencyConfigration country, float priceAvg) {

        int low = 0;
        int high = 1;

        for (int i = 1; i < country.steps.size(); ++i) {
            String countryMax = country.steps.get(i);

            float value = PriceFormatter.parsePrice(countryMax);

            if ("MAX".equals(countryMax)) {
                high = country.maxPoint;
                low = high - 1;
                break;
            } else if (priceAvg < value) {
                low = i - 1;
                high = i;
                break;
            }
        }

        return new Integer[]{low, high};
    }

    /**
     * Discover runs only when the app has a device longitude and a request exists. Otherwise the
     * request is only prepared for a later run.
     */
    public void applyOffer(OfferBody offer) {
        applyOfferToRequest(offer);
        if (getAppInfo().getLongitude() != null && requestBuilder.getValue() != null) {
            runDiscover(false);
        }
    }

    /**
     * Builds the chips in a fixed order: location, category, grape and/or spirit style, country,
     * region, food pairing, keywords. Each chip is highlighted when its value matches a known
     * option, and otherwise shows a generic label. The location chip is left out when either hide
     * flag is set. Country, region and food chips appear only once their options are known, except
     * the region chip, which always appears when no country is chosen.
     */
    public void buildFilterChips(Context context) {
        DiscoverRequestBuilder requestBuilder = this.requestBuilder.getValue();
        if (requestBuilder == null) {
            return;
        }
        List<FilterChip> chips = new ArrayList<>();
        if (!hideLocation && !hideFilters) {
            boolean highlight = !TextUtils.isEmpty(requestBuilder.fullLocationName);
            String locationName = TextUtils.isEmpty(requestBuilder.fullLocationName)
                    ? context.getString(R.string.btn_change_location)
                    : requestBuilder.fullLocationName;
            chips.add(new FilterChip(locationName,
                    R.drawable.ic_discover_location,
                    "location",
                    highlight));
        }

        String categoryName = categoryNames.containsKey(requestBuilder.productCategory)
                ? categoryNames.get(requestBuilder.productCategory)
                : context.getString(R.string.category);
        boolean highlightCategory = categoryNames.containsKey(requestBuilder.productCategory);
        chips.add(new FilterChip(categoryName, R.drawable.ic_category, "category", highlightCategory));

        // grape chip for wine, style chip for spirits, both otherwise
        if ("wine".equalsIgnoreCase(requestBuilder.getProductType())) {
            boolean highlightGrape = grapeFilters.containsKey(requestBuilder.grapeId);
            String grapeName =
                    grapeFilters.containsKey(requestBuilder.grapeId)
                            ? grapeFilters.get(requestBuilder.grapeId).name
                            : context.getString(R.string.btn_grape);
            chips.add(new FilterChip(grapeName,
                    R.drawable.ic_discover_grape,
                    "grape",
                    highlightGrape));
        } else if ("spirits".equalsIgnoreCase(requestBuilder.getProductType())) {
            boolean highlightSpirit = spiritFilters.containsKey(requestBuilder.grapeIdSpirits);
            String spiritStyleName =
                    spiritFilters.containsKey(requestBuilder.grapeIdSpirits)
                            ? spiritFilters.get(requestBuilder.grapeIdSpirits).name
                            : context.getString(R.string.style);
            chips.add(new FilterChip(spiritStyleName,
                    R.drawable.ic_spirit_style,
                    "spirit",
                    highlightSpirit));
        } else {
            boolean highlightGrape = grapeFilters.containsKey(requestBuilder.grapeId);
            String grapeName =
                    grapeFilters.containsKey(requestBuilder.grapeId)
                            ? grapeFilters.get(requestBuilder.grapeId).name
                            : context.getString(R.string.btn_grape);
            chips.add(new FilterChip(grapeName,
                    R.drawable.ic_discover_grape,
                    "grape",
                    highlightGrape));

            boolean highlightSpirit = spiritFilters.containsKey(requestBuilder.grapeIdSpirits);
            String spiritStyleName =
                    spiritFilters.containsKey(requestBuilder.grapeIdSpirits)
                            ? spiritFilters.get(requestBuilder.grapeIdSpirits).name
                            : context.getString(R.string.style);
            chips.add(new FilterChip(spiritStyleName,
                    R.drawable.ic_spirit_style,
                    "spirit",
                    highlightSpirit));
        }

        if (countryValues.getValue() != null && countryValues.getValue().size() > 0) {
            String countryName =
                    countryFilters.containsKey(requestBuilder.countryId)
                            ? countryFilters.get(requestBuilder.countryId).name
                            : context.getString(R.string.btn_country);
            boolean highLightCountry = countryFilters.containsKey(requestBuilder.countryId);
            chips.add(new FilterChip(countryName,
                    R.drawable.ic_discover_country,
                    "country",
                    highLightCountry));
        }

        if (StringUtils2.isEmpty(requestBuilder.getCountryId())) {
            String regionName =
                    regionFilters.containsKey(requestBuilder.regionId)
                            ? regionFilters.get(requestBuilder.regionId).name
                            : context.getString(R.string.btn_region);
            boolean highlightRegion = regionFilters.containsKey(requestBuilder.regionId);
            chips.add(new FilterChip(regionName,
                    R.drawable.ic_discover_region,
                    "region",
                    highlightRegion));
        } else {
            if (regionValues.getValue() != null && regionValues.getValue().size() > 0) {
                String regionName =
                        regionFilters.containsKey(requestBuilder.regionId)
                                ? regionFilters.get(requestBuilder.regionId).name
                                : context.getString(R.string.btn_region);
                boolean highlightRegion = regionFilters.containsKey(requestBuilder.regionId);
                chips.add(new FilterChip(regionName,
                        R.drawable.ic_discover_region,
                        "region",
                        highlightRegion));
            }
        }

        if ("wine".equalsIgnoreCase(requestBuilder.getProductType())) {
            if (foodCategoryValues.getValue() != null && foodCategoryValues.getValue().size() > 0) {
                String foodName =
                        foodCategoryFilters.containsKey(requestBuilder.fwCategoryId)
                                ? foodCategoryFilters.get(requestBuilder.fwCategoryId).name
                                : context.getString(R.string.btn_food_pairing);
                boolean highlightFood = foodCategoryFilters.containsKey(requestBuilder.fwCategoryId);
                chips.add(new FilterChip(foodName,
                        R.drawable.ic_discover_food,
                        "foodCategory",
                        highlightFood));
            }
        } else if ("spirits".equalsIgnoreCase(requestBuilder.getProductType())) {
            // For spirits, building the chips also clears the food category on the live request,
            // without re-setting the LiveData or pendingRequest.
            requestBuilder.setFwCategoryId(null);
        } else {
            if (foodCategoryValues.getValue() != null && foodCategoryValues.getValue().size() > 0) {
                String foodName =
                        foodCategoryFilters.containsKey(requestBuilder.fwCategoryId)
                                ? foodCategoryFilters.get(requestBuilder.fwCategoryId).name
                                : context.getString(R.string.btn_food_pairing);
                boolean highlightFood = foodCategoryFilters.containsKey(requestBuilder.fwCategoryId);
                chips.add(new FilterChip(foodName,
                        R.drawable.ic_discover_food,
                        "foodCategory",
                        highlightFood));
            }
        }

        String keywordsText = TextUtils.isEmpty(requestBuilder.keywords)
                ? context.getString(R.string.keywords)
                : requestBuilder.keywords;
        boolean highlightKeyword = !TextUtils.isEmpty(requestBuilder.keywords);
        chips.add(new FilterChip(keywordsText, R.drawable.ic_keywords, "keywords", highlightKeyword));

        filterChips.setValue(chips);
    }

    /**
     * Filter requests from IO threads prefer pendingRequest, because a just-posted requestBuilder
     * value may not be applied yet. User actions read requestBuilder. Either way a request must
     * exist. The previous results request is disposed, and the loading flag and hasFilterSetting
     * are posted or set to match the calling thread.
     */
    public void runDiscover(boolean isFilterRequest) {
        DiscoverRequestBuilder newRequest = isFilterRequest && pendingRequest.get() != null
                ? pendingRequest.get()
                : requestBuilder.getValue();
        boolean shrinkResults = "Y".equalsIgnoreCase(newRequest.returnResults);

        DisposableUtils.dispose(discoverDisposable);

        if (isFilterRequest) {
            hasFilterSetting.postValue(newRequest.hasFilterSetting());
            postLoading(false, discoverLoadingId);
        } else {
            hasFilterSetting.setValue(newRequest.hasFilterSetting());
            setLoading(false, discoverLoadingId);
        }

        // With neither coordinates nor a search location, the app's country becomes the search
        // location, or Filters.ANY when the app has none. USA and UK limit results to the
        // marketplace. For example, an app country of Filters.UK sets marketPlaceOnly to "Y", and
        // contentGroup becomes "marketplace".
        if (StringUtils2.isEmpty(newRequest.deviceLat)
                && StringUtils2.isEmpty(newRequest.searchLocation)) {
            if (StringUtils2.isEmpty(getAppInfo().getCountryValue())) {
                newRequest.setSearchLocation(Filters.ANY);
            } else {
                newRequest.setSearchLocation(getAppInfo().getCountryValue());
                if (ObjectUtils.INSTANCE.matchesAny(newRequest.getSearchLocation(),
                        Filters.USA,
                        Filters.UK)) {
                    newRequest.marketPlaceOnly = "Y";
                } else {
                    newRequest.marketPlaceOnly = "N";
                }
            }
        }

        this.contentGroup =
                "Y".equalsIgnoreCase(newRequest.marketPlaceOnly) ? "marketplace" : "discover";

        // Both the start and the completion callbacks run on IO threads, so they post. The
        // response goes to onDiscoverBodyReceived with the same request object and the results
        // flag.
        discoverDisposable = dataManager.getRemoteRepository()
                .discover(newRequest.build())
                .observeOn(SchedulerProvider.io())
                .subscribeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onDiscoverStart(disposable))
                .doFinally(() -> onDiscoverDone())
                .subscribe(body -> onDiscoverBodyReceived(shrinkResults,
                        newRequest,
                        body),
                        e -> onDiscoverError(e));
    }

    public LiveData<List<FilterChip>> getFilterChips() {
        return filterChips;
    }

    public String getCountryName(String code) {
        if (countryNames.containsKey(code)) {
            return countryNames.get(code);
        }
        return code;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * Does nothing, including the numbering, when the body has no facets. Result rows are numbered
     * from "1". For each recognised facet, every known option is first flagged unavailable; then
     * options present in the response are flagged available again, and unseen ones are appended to
     * both the list and the map. Options are never removed, only flagged.
     */
    public final void applyFilterItems(DiscoverBody body) {
        if (body == null || body.filters() == null) {
            return;
        }

        // label discovery wine names
        if (body.discoveryWineNames() != null) {
            for (int i = 0; i < body.discoveryWineNames().size(); ++i) {
                body.discoveryWineNames().get(i).index = String.valueOf(i + 1);
            }
        }

        filterItems.postValue(body.filters());
        for (FilterItem filterItem : body.filters()) {
            // Category facet values are display names, turned into ids by categoryToId. Their
            // labels come from the category resource names, and names with no id are skipped.
            if ("product_category".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : categoryFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (categoryValues.getValue() != null) {
                    filterValues = categoryValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String categoryId = categoryToId(itemValue.name());

                    if (StringUtils2.isEmpty(categoryId)) {
                        continue;
                    }

                    FilterValue valueReplacement =
                            new FilterValue(categoryNames.get(categoryId), categoryId);

                    if (categoryFilters.containsKey(valueReplacement.value)) {
                        categoryFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        categoryFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                categoryValues.postValue(filterValues);
            } else if ("country_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : countryFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (countryValues.getValue() != null) {
                    filterValues = countryValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    // Country, style, spirit, grape and food facet values are "name|id", so
                    // parts[0] is the label and parts[1] the id the maps are keyed by.
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (countryFilters.containsKey(valueReplacement.value)) {
                        countryFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        countryFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                countryValues.postValue(filterValues);
            } else if ("region_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : regionFilters.values()) {
                    filter.setAvailable(false);
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    // Region values carry a third part, the country id, which chooses the country
                    // group the region joins. The region list LiveData is not posted here;
                    // selectCountry and getRegionValues publish it.
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (regionFilters.containsKey(valueReplacement.value)) {
                        regionFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        valueReplacement.setAvailable(true);

                        List<FilterValue> regionValues;

                        if (regionsByCountry.containsKey(parts[2])) {
                            regionValues = regionsByCountry.get(parts[2]);
                        } else {
                            regionValues = new ArrayList<>();
                            regionsByCountry.put(parts[2], regionValues);
                        }

                        regionValues.add(valueReplacement);
                        regionFilters.put(valueReplacement.value, valueReplacement);
                    }
                }
            } else if ("style_grp_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : styleFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (styleValues.getValue() != null) {
                    filterValues = styleValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (styleFilters.containsKey(valueReplacement.value)) {
                        styleFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        styleFilters.put(valueReplacement.value, valueReplacement);
                        filterValues.add(valueReplacement);
                    }
                }

                styleValues.postValue(filterValues);
            } else if ("spirit_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : spiritFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (spiritValues.getValue() != null) {
                    filterValues = spiritValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (spiritFilters.containsKey(parts[1])) {
                        spiritFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        spiritFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                spiritValues.postValue(filterValues);
            } else if ("grape_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : grapeFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (grapeValues.getValue() != null) {
                    filterValues = grapeValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (grapeFilters.containsKey(parts[1])) {
                        grapeFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        grapeFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                grapeValues.postValue(filterValues);
            } else if ("food_grp_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : foodGroupFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (foodGroupValues.getValue() != null) {
                    filterValues = foodGroupValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (foodGroupFilters.containsKey(parts[1])) {
                        foodGroupFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        foodGroupFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                foodGroupValues.postValue(filterValues);
            } else if ("food_cat_name_id_facet".equalsIgnoreCase(filterItem.name())) {
                for (FilterValue filter : foodCategoryFilters.values()) {
                    filter.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();

                if (foodCategoryValues.getValue() != null) {
                    filterValues = foodCategoryValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String[] parts = itemValue.name().split("\\|");

                    FilterValue valueReplacement = new FilterValue(parts[0], parts[1]);

                    if (foodCategoryFilters.containsKey(valueReplacement.value)) {
                        foodCategoryFilters.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                        foodCategoryFilters.put(valueReplacement.value, valueReplacement);
                    }
                }

                foodCategoryValues.postValue(filterValues);
            } else if ("vintage".equalsIgnoreCase(filterItem.name())) {
                // Vintages keep no id map; a temporary map of the current list is rebuilt each
                // time. A vintage's text serves as both its label and its value.
                Map<String, FilterValue> filterMap = new HashMap<>();
                List<FilterValue> filterValues = new ArrayList<>();

                if (vintageValues.getValue() != null) {
                    for (FilterValue filterValue : vintageValues.getValue()) {
                        filterValue.setAvailable(false);
                        filterMap.put(filterValue.value, filterValue);
                    }
                    filterValues = vintageValues.getValue();
                }

                for (FilterItemValue itemValue : filterItem.values()) {
                    String name = itemValue.name();

                    FilterValue valueReplacement = new FilterValue(name, name);

                    if (filterMap.containsKey(valueReplacement.value)) {
                        filterMap.get(valueReplacement.value).setAvailable(true);
                    } else {
                        filterValues.add(valueReplacement);
                    }
                }

                // Posts the same list object it changed, so observers receive the updated instance
                // rather than a copy.
                vintageValues.postValue(filterValues);
            }
        }
    }
}
