/*
 * Backs the merchant page. It loads one merchant with its awards grouped by year, loads wine
 * recommendations, sends view and click logs, emails the store, and adds or removes the merchant
 * from favourites and exclusions. Nearly every remote call follows one pattern: doOnSubscribe sets
 * a loading key to true, the success handler posts results or refreshes the global filter and
 * clears the key, and the error handler clears the key and posts to errorLiveData. The filters
 * field is loaded lazily from the local user settings and then reused by the currency getters and
 * by loadRecommendations.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.log.EmailMerchantRequest;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.recommendation.RecommendationRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.data.newModel.response.merchant.WsAward;
import com.eltavex.data.newModel.response.recommendation.RecommendationBody;
import com.eltavex.data.newModel.response.recommendation.RecommendationWineInfo;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MerchantViewModel extends BaseViewModel {

    /**
     * Loading keys split the loading state between requests. Favourite and exclusion removals
     * share removeLoadingKey, additions share addLoadingKey, and the merchant and recommendation
     * loads each have their own key.
     */
    public final Integer removeLoadingKey = BaseViewModel.newLoadingKey();
    public final Integer addLoadingKey = BaseViewModel.newLoadingKey();
    public final Integer merchantLoadingKey = BaseViewModel.newLoadingKey();
    public final int recommendationLoadingKey = BaseViewModel.newLoadingKey();

    /**
     * These are written with postValue from io-thread callbacks, and observers receive the values
     * on the main thread.
     */
    public MutableLiveData<List<RecommendationWineInfo>> recommendedWines = new MutableLiveData<>();
    public MutableLiveData<List<AwardYear>> awardsByYear = new MutableLiveData<>();
    public MutableLiveData<Merchant> merchantLiveData = new MutableLiveData<>();

    /**
     * Filled by loadCountryAndStateNames. Until then, getCountryName and getStateName return the
     * code they are given.
     */
    public HashMap<String, String> countryNames = new HashMap<>();
    public HashMap<String, String> stateNames = new HashMap<>();

    public boolean merchantFetched = false;
    // Set by the merchant page from the cart count; the menu shows the cart badge when true.
    public boolean hasCartItems = false;
    public boolean recommendationFetched = false;
    /**
     * Keeps trackMerchantPageView to a single page-view event for the life of this view model.
     */
    public boolean pageViewSent = false;

    /**
     * Loaded from the local user settings the first time a getter or loadRecommendations finds it
     * null. The shown methods never reload it after that.
     */
    public Filters filters;
    /**
     * Set by setSearchResults. When it carries a location or state, that value overrides the
     * filters' value in loadMerchantWithFilters.
     */
    public ExpandSearchPara searchParams;
    public ValidationFailed validationFailure;
    /**
     * Holds only the recommendation subscription, so loadRecommendations can cancel the previous
     * request and onCleared can dispose the last one. Every other request is passed to
     * Disposables.add instead.
     */
    public Disposable disposable;

    @Inject
    public MerchantViewModel(DataManager dataManager) {
        super(dataManager);
        // Starts the default loading key in the not-loading state.
        initLoadingState(Boolean.FALSE, BaseViewModel.DEFAULT_LOADING_KEY);
    }

    /**
     * Compares the stored location with Filters.USA and Filters.UK. Any other value, including
     * null, yields Region.NONE.
     */
    public Region getMarketPlace() {
        String location = dataManager.getLocalDataManager().getUserSettingFilter().getLocation();
        if (Filters.USA.equals(location)) return Region.USA;
        if (Filters.UK.equals(location)) return Region.UK;
        return Region.NONE;
    }

    public boolean isPro() {
        return dataManager.getPreferencesHelper().isProAccount();
    }

    /**
     * A signed-in user whose profile has no name yet is asked to complete it first.
     */
    public boolean needsProfileCompletion() {
        // TextUtils.isEmpty treats both a null name and an empty name as missing.
        return TextUtils.isEmpty(dataManager.getPreferencesHelper().getProFullName());
    }

    /**
     * An unloaded or unknown code comes back unchanged, so "ZZ" returns "ZZ".
     */
    public String getCountryName(String alpha2Country) {
        if (countryNames.containsKey(alpha2Country)) {
            return countryNames.get(alpha2Country);
        }
        return alpha2Country;
    }

    /**
     * Loads the filters only on first use, like getFilters and getCurrency, and reads the cached
     * object on every later call.
     */
    public String getCurrencySymbol() {
        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }
        return filters.getCurrencySymbol();
    }

    public ExpandSearchPara getSearchParams() {
        return searchParams;
    }

    public Filters getFilters() {
        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }
        return filters;
    }

    public String getCurrency() {
        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }
        return filters.getCurrency();
    }

    public LiveData<Merchant> getMerchantLiveData() {
        return merchantLiveData;
    }

    public LiveData<List<AwardYear>> getAwardsByYear() {
        return awardsByYear;
    }

    public LiveData<List<RecommendationWineInfo>> getRecommendedWines() {
        return recommendedWines;
    }

    public String getStateName(String stateAlpha) {
        if (stateNames.containsKey(stateAlpha)) {
            return stateNames.get(stateAlpha);
        }
        return stateAlpha;
    }

    public ValidationFailed getValidationFailure() {
        return validationFailure;
    }

    /**
     * Pairs each values entry with the entries entry at the same index. If the entries array is
     * shorter, the extra values are skipped rather than throwing: with three values and two
     * entries, only the first two codes get names. Calling it again overwrites keys that already
     * exist.
     */
    public void loadCountryAndStateNames(Context c) {
        String[] countries = c.getResources().getStringArray(R.array.pref_countries_values);
        String[] countryEntries = c.getResources().getStringArray(R.array.pref_countries_entries);

        for (int i=0; i< countries.length; i++) {
            if (i < countryEntries.length) {
                countryNames.put(countries[i], countryEntries[i]);
            }
        }

        String[] stateKeys = c.getResources().getStringArray(R.array.pref_us_states_values);
        String[] stateEntries = c.getResources().getStringArray(R.array.pref_us_states_entries);

        for (int i=0; i< stateKeys.length; i++) {
            if (i < stateEntries.length) {
                stateNames.put(stateKeys[i], stateEntries[i]);
            }
        }
    }

    /**
     * The comparison ignores case, so "MI" also counts as miles. Any other unit string gives
     * false.
     */
    public boolean isDistanceMiles() {
        //get distance preference
        return dataManager.getPreferencesHelper().getDistanceUnit().equalsIgnoreCase("mi");
    }

    /**
     * Masks the size bits of screenLayout and treats both large and xlarge screens as tablets.
     * Small and normal screens return false.
     */
    public final boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Sends pro status as "Y" or "N" and prefixes the app id with "Android ", so an appId of "X"
     * is sent as "Android X". The request goes through sendMerchantLog, which ignores the result.
     */
    public void logMerchantView(Merchant merchant, String appId) {
        MerchantLogRequest request =
                MerchantLogRequest.builder()
                        .setMerchantId(merchant.merchantId())
                        .setProUser(dataManager.getPreferencesHelper().isProAccount()? "Y": "N")
                        .setAppId("Android "+appId)
                        .build();
        sendMerchantLog(request);
    }
    /**
     * Adds the wine's display name, vintage, bottle size and original price to the log. The
     * currency comes from the preferences helper, not from the cached filters.
     */
    public void logWineClick(Merchant merchant, WineInMerchant wineInMerchant, String wineNameId,
                             WineNameDisplay wineNameDisplay, String appName) {

        MerchantLogRequest request =
                MerchantLogRequest.builder()
                        .setMerchantId(merchant.merchantId())
                        .setProUser(dataManager.getPreferencesHelper().isProAccount()? "Y": "N")
                        .setAppId("Android "+appName)
                        .setWineNameDisplay(wineNameDisplay.original())
                        .setWineNameId(wineNameId)
                        .setVintage(wineInMerchant.vintage())
                        .setBottleSize(wineInMerchant.bottleSize())
                        .setWinePrice(wineInMerchant.price().original())
                        .setCurrency(dataManager.getPreferencesHelper().getCurrency())
                        .build();
        sendMerchantLog(request);
    }

    /**
     * The contact type is always "phone". The device type is "tablet" or "phone", as decided by
     * isTablet for the given context.
     */
    public void logPhoneClick(Merchant merchant, Context context, String phoneNo, String appId) {
        MerchantLogRequest request =
                MerchantLogRequest.builder()
                        .setMerchantId(merchant.merchantId())
                        .setProUser(dataManager.getPreferencesHelper().isProAccount()? "Y": "N")
                        .setContactType("phone")
                        .setDeviceType(isTablet(context)?"tablet":"phone")
                        .setPhoneNo(phoneNo)
                        .setAppId("Android "+appId)
                        .build();
        sendMerchantLog(request);
    }

    /**
     * Reads fresh filters from the local settings on each call instead of using the cached filters
     * field.
     */
    public void loadMerchant(String merchantId, String redirectWineId) {
        loadMerchantWithFilters(merchantId, redirectWineId, dataManager.getLocalDataManager().getUserSettingFilter());
    }

    /**
     * Location and state start from the given filters and are overridden by searchParams when it
     * has them. The value "all", in any case, is sent as "ANY": filters with state "ALL" and no
     * search params send "ANY". Because the result is observed on io, the handlers below must use
     * postValue.
     */
    public void loadMerchantWithFilters(final String merchantId, final String redirectWineId, final Filters filters) {
        String redirectLocation = filters.getLocation();
        String redirectState = filters.getState();

        if (searchParams!=null && searchParams.location() != null) {
            redirectLocation = searchParams.location();
        }

        if (searchParams!=null && searchParams.state() != null) {
            redirectState = searchParams.state();
        }

        if (redirectLocation.equalsIgnoreCase("all")) {
            redirectLocation = "ANY";
        }

        if (redirectState.equalsIgnoreCase("all")) {
            redirectState = "ANY";
        }

        // The currency code comes from the cached filters via getCurrency. The filters argument
        // is used for the redirect wine on success.
        MerchantRequest request = MerchantRequest.builder()
                .merchantId(merchantId)
                .redirectWineId(redirectWineId)
                .redirectLocation(redirectLocation)
                .redirectState(redirectState)
                .deviceLat(dataManager.getPreferencesHelper().getLatitude())
                .deviceLong(dataManager.getPreferencesHelper().getLongitude())
                .currencyCode(getCurrency())
                .excludeNoAddress("N")
                .build();
        // The subscription is handed to Disposables.add and is not kept in the disposable field,
        // so loadRecommendations and onCleared never cancel it.
        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchMerchants(request)
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onMerchantSubscribe(merchantId, disposable))
                        .subscribe(merchantBody -> this.onMerchantSuccess(filters, merchantBody),
                                throwable -> this.onMerchantError(throwable))
        );
    }

    /**
     * Disposes only the recommendation subscription held in disposable. Subscriptions passed to
     * Disposables.add are not disposed by this method itself.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (disposable!=null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancels a recommendation request that is still running before starting a new one, so only
     * the latest response reaches recommendedWines. The currency comes from the cached filters,
     * and size and topWineVintage go into the request unchanged.
     */
    public void loadRecommendations(String wineNameId, int size, int topWineVintage) {
        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }
        if (disposable !=null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = dataManager.getRemoteRepository()
                .fetchRecommendations(RecommendationRequest.create(
                        filters.getCurrency(),
                        wineNameId,
                        size, topWineVintage))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> this.onRecommendationSubscribe(disposable))
                .subscribe(recommendationBody -> this.onRecommendationSuccess(recommendationBody),
                        throwable -> this.onRecommendationError(throwable));
    }

    /**
     * Sends at most one page view per view model, and only for a merchant that has a redirect
     * wine. An early call with a null merchant returns before pageViewSent is set, so a later call
     * can still send the event.
     */
    public void trackMerchantPageView(Merchant merchant) {
        if (pageViewSent) return;

        if (merchant == null || merchant.redirectWine() == null)
            return;

        com.eltavex.data.newModel.response.merchant.WineInMerchant topWineInMerchant = merchant.redirectWine();

        pageViewSent = true;
        Bundle bundle = new Bundle();
        // Joins the id with the name in lowercase, spaces turned into hyphens: id 12 and name
        // "Wine Shop" give "/merchant/12-wine-shop".
        String path = "/merchant/" + merchant.merchantId() + "-" + merchant.name().replaceAll(" ", "-").toLowerCase();

        bundle.putString("page_title", path);
        bundle.putString("item_id", topWineInMerchant.itemGroupId());
        logEvent("moloco_page_view", bundle);
    }

    /**
     * Both callbacks are empty, so a failed log is dropped without touching loading state or
     * errorLiveData.
     */
    public final void sendMerchantLog(MerchantLogRequest request) {
        Disposables.add(
                dataManager.getRemoteRepository()
                        .logMerchant(request)
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(success -> {

                                },
                                throwable -> {

                                }
                        )
        );
    }

    /**
     * Sends the user's message to the store (emailmerchant/v2). The returned value turns true once
     * it is sent and false if sending failed.
     */
    public LiveData<Boolean> emailMerchant(String merchantId, String emailReply, String offerDescription, String notes, String wineId) {
        // Each call creates a new LiveData that stays unset until the request ends. Results are
        // observed on the main thread, where setValue is allowed.
        MutableLiveData<Boolean> sent = new MutableLiveData<>();
        Disposables.add(
                dataManager.getRemoteRepository()
                        .emailMerchant(EmailMerchantRequest.createEmailRequest(merchantId, emailReply, offerDescription, notes, wineId))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(body -> sent.setValue(true), throwable -> sent.setValue(false))
        );
        return sent;
    }

    /**
     * Groups consecutive awards with the same year, compared ignoring case, into AwardYear entries
     * in input order, and marks only the first group as recent. The list is not sorted, so a year
     * that shows up again after another year starts a new group. For example, years 2021, 2021,
     * 2019 give 2021 (recent, two awards) and then 2019 (one award). An empty list posts an empty
     * list.
     */
    public final void buildAwardsByYear(Merchant merchant) {
        List<WsAward> wsAwards = merchant.awards();
        List<AwardYear> awardYears = new ArrayList<>();
        AwardYear currentAwardYear = null;
        String previousYear = "";
        boolean isRecentYear = true;

        for (WsAward wsAward : wsAwards) {

            String year = wsAward.awardYear();
            if (previousYear.equalsIgnoreCase(year)) {
                //add the data to award year
                currentAwardYear.addAward(wsAward);
            } else {
                if (currentAwardYear == null) {
                    //first year
                    currentAwardYear = new AwardYear(year);
                    currentAwardYear.addAward(wsAward);
                } else {

                    //more than one year
                    if (isRecentYear) {
                        currentAwardYear.setRecent(true);
                        isRecentYear = false;
                    }

                    awardYears.add(currentAwardYear);

                    currentAwardYear = new AwardYear(year);

                    currentAwardYear.addAward(wsAward);
                }
            }

            previousYear = year;


        }

        //add last year
        if (currentAwardYear != null) {
            if (isRecentYear) {
                currentAwardYear.setRecent(true);
            }
            awardYears.add(currentAwardYear);
        }

        // postValue is needed because, when called from onMerchantSuccess, this runs on an io
        // thread.
        awardsByYear.postValue(awardYears);
    }

    /**
     * Runs when the request subscribes, before any result arrives, so the merchant key reads as
     * loading for the whole request.
     */
    public final void onMerchantSubscribe(String merchantId, Disposable disposable) throws Throwable {
        AppLog.e("loading merchant: " + merchantId);
        this.setLoading(true, merchantLoadingKey);
    }

    /**
     * Only the first merchant in the body is used. An empty list posts null, the same value
     * onMerchantError posts. Before posting, the redirect wine gets the market place and the
     * currency of the filters passed to loadMerchantWithFilters, which may differ from the cached
     * currency used in the request.
     */
    public final void onMerchantSuccess(Filters filters, MerchantBody merchantBody) throws Throwable {
        if (merchantBody.merchants().size() > 0) {
            Merchant merchant = merchantBody.merchants().get(0);
            if (merchant.redirectWine() != null) {
                //export currency
                merchant.redirectWine().marketPlace = getMarketPlace();
                merchant.redirectWine().filterCurrency = filters.getCurrency();
            }
            merchantLiveData.postValue(merchant);
            buildAwardsByYear(merchant);
        } else {
            merchantLiveData.postValue(null);
        }
        this.setLoading(false, merchantLoadingKey);
    }

    public final void onMerchantError(Throwable throwable) throws Throwable {
        this.setLoading(false, merchantLoadingKey);
        errorLiveData.postValue(throwable);
        merchantLiveData.postValue(null);
    }

    public final void onRecommendationSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, recommendationLoadingKey);
        logStep("recommendation", STATUS_STARTED);
    }

    /**
     * Posts the wine list exactly as the response holds it, with no filtering.
     */
    public final void onRecommendationSuccess(final RecommendationBody body) throws Throwable {
        recommendedWines.postValue(body.wines());

        this.setLoading(false, recommendationLoadingKey);
        logStep("recommendation", STATUS_LOADED);
    }

    public final void onRecommendationError(Throwable throwable) throws Throwable {
        this.setLoading(false, recommendationLoadingKey);
        logStep("recommendation", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    /**
     * Wraps the single stem in a list because the request takes a list. The same
     * fetchUserMerchantRe call serves removeExclude, which sends merchant keys instead.
     */
    public void removeExcludeBySibling(String merchantSiblingStem) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantSiblingStem);
        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantRe(UserMerchantRequest.createWithSiblingStem(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onRemoveExcludeBySiblingSubscribe(disposable))
                        .subscribe(userMerchantBody -> onRemoveExcludeBySiblingSuccess(userMerchantBody),
                                throwable -> onRemoveExcludeBySiblingError(throwable))
        );
    }

    public final void onRemoveExcludeBySiblingSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, removeLoadingKey);
        logStep("removeExcludeUsermerchantBySibling", STATUS_STARTED);
    }

    /**
     * Each favourite or exclusion success handler calls reFireGlobalFilter before clearing its
     * loading key, and the response body itself is not read.
     */
    public final void onRemoveExcludeBySiblingSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();
        logStep("removeExcludeUsermerchantBySibling", STATUS_LOADED);
        this.setLoading(false, removeLoadingKey);
    }

    public final void onRemoveExcludeBySiblingError(Throwable throwable) throws Throwable {
        this.setLoading(false, removeLoadingKey);
        logStep("removeExcludeUsermerchantBySibling", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public void removeExclude(String merchantKey) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantKey);

        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantRe(UserMerchantRequest.createWithMerchantKeys(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onRemoveExcludeSubscribe(disposable))
                        .subscribe(userMerchantBody -> onRemoveExcludeSuccess(userMerchantBody),
                                throwable -> onRemoveExcludeError(throwable))
        );
    }

    public final void onRemoveExcludeSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, removeLoadingKey);
        logStep("removeExcludeUsermerchant", STATUS_STARTED);
    }

    public final void onRemoveExcludeSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();

        logStep("removeExcludeUsermerchant", STATUS_LOADED);
        this.setLoading(false, removeLoadingKey);
    }

    public final void onRemoveExcludeError(Throwable throwable) throws Throwable {
        this.setLoading(false, removeLoadingKey);
        logStep("removeExcludeUsermerchant", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    /**
     * Goes through userMerchantRf and shares removeLoadingKey with both exclusion removals.
     */
    public void removeFavorite(String merchantKey) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantKey);

        Disposables.add(
                dataManager.getRemoteRepository()
                        .userMerchantRf(UserMerchantRequest.createWithMerchantKeys(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onRemoveFavoriteSubscribe(disposable))
                        .subscribe(userMerchantBody -> onRemoveFavoriteSuccess(userMerchantBody),
                                throwable -> onRemoveFavoriteError(throwable))
        );
    }

    public final void onRemoveFavoriteSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, removeLoadingKey);
        logStep("removeFavoriteUsermerchant", STATUS_STARTED);
    }

    public final void onRemoveFavoriteSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();

        logStep("removeFavoriteUsermerchant", STATUS_LOADED);
        this.setLoading(false, removeLoadingKey);
    }

    public final void onRemoveFavoriteError(Throwable throwable) throws Throwable {
        this.setLoading(false, removeLoadingKey);
        logStep("removeFavoriteUsermerchant", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    /**
     * Follows the same flow as removeExcludeBySibling, but goes through fetchUserMerchantAe and
     * uses addLoadingKey.
     */
    public void addExcludeBySibling(String merchantSiblingStem) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantSiblingStem);

        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantAe(UserMerchantRequest.createWithSiblingStem(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onAddExcludeBySiblingSubscribe(disposable))
                        .subscribe(userMerchantBody -> onAddExcludeBySiblingSuccess(userMerchantBody),
                                throwable -> onAddExcludeBySiblingError(throwable))
        );
    }

    /**
     * Needs to be called before loadMerchantWithFilters for the search location and state to
     * apply. validationFailure is only stored here and returned by getValidationFailure.
     */
    public void setSearchResults(ExpandSearchPara searchPara, ValidationFailed validationFailed) {
        searchParams = searchPara;
        validationFailure = validationFailed;
    }

    public void addExclude(String merchantKey) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantKey);

        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantAe(UserMerchantRequest.createWithMerchantKeys(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onAddExcludeSubscribe(disposable))
                        .subscribe(userMerchantBody -> onAddExcludeSuccess(userMerchantBody),
                                throwable -> onAddExcludeError(throwable))
        );
    }

    public final void onAddExcludeBySiblingSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, addLoadingKey);
        logStep("addExcludeUsermerchantBySibling", STATUS_STARTED);
    }

    public final void onAddExcludeBySiblingSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();
        logStep("addExcludeUsermerchantBySibling", STATUS_LOADED);
        this.setLoading(false, addLoadingKey);
    }

    public final void onAddExcludeBySiblingError(Throwable throwable) throws Throwable {
        this.setLoading(false, addLoadingKey);
        logStep("addExcludeUsermerchantBySibling", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public final void onAddExcludeSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, addLoadingKey);
        logStep("addExcludeUsermerchant", STATUS_STARTED);
    }

    public final void onAddExcludeSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();
        logStep("addExcludeUsermerchant", STATUS_LOADED);
        this.setLoading(false, addLoadingKey);
    }

    public final void onAddExcludeError(Throwable throwable) throws Throwable {
        this.setLoading(false, addLoadingKey);
        logStep("addExcludeUsermerchant", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    /**
     * Goes through fetchUserMerchantAf and shares addLoadingKey with both exclusion additions.
     */
    public void addFavorite(String merchantKey) {
        ArrayList<String> list = new ArrayList<>();
        list.add(merchantKey);

        Disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantAf(UserMerchantRequest.createWithMerchantKeys(list))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> this.onAddFavoriteSubscribe(disposable))
                        .subscribe(userMerchantBody -> onAddFavoriteSuccess(userMerchantBody),
                                throwable -> onAddFavoriteError(throwable))
        );
    }

    public final void onAddFavoriteSubscribe(Disposable disposable) throws Throwable {
        this.setLoading(true, addLoadingKey);
        logStep("addFavoriteUsermerchant", STATUS_STARTED);
    }

    public final void onAddFavoriteSuccess(final UserMerchantBody body) throws Throwable {
        dataManager.getLocalDataManager().reFireGlobalFilter();
        logStep("addFavoriteUsermerchant", STATUS_LOADED);
        this.setLoading(false, addLoadingKey);
    }

    public final void onAddFavoriteError(Throwable throwable) throws Throwable {
        this.setLoading(false, addLoadingKey);
        logStep("addFavoriteUsermerchant", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }
}
