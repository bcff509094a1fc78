/*
 * Fetches merchants for a search screen in two ways: by the device location, and by a typed name.
 * Each location published to locationSubject starts a list fetch that fills merchants, and each
 * distinct query from the bound SearchView goes through querySubject to a name search that fills
 * displayedMerchants. The constructor subscribes both subjects on the io scheduler, so results are
 * posted to LiveData rather than set. Each kind of fetch keeps one in-flight Disposable, which is
 * disposed before a new one starts, plus its own loading key for setLoading.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.MerchantBody;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MerchantSearchViewModel extends BaseViewModel {

    /**
     * Sent as resultNum in both requests, and also as queryLimit in the name search.
     */
    public static final int PAGE_SIZE = 25;

    /**
     * Each key is passed to setLoading by one kind of work only: searchKey by the list fetch,
     * loadMoreKey by the name search, locationKey by the location refresh.
     */
    public final Integer searchKey = newKey();
    public final Integer locationKey = newKey();
    public final Integer loadMoreKey = newKey();

    /**
     * These three are held outside Disposables so each can be replaced on its own, so onCleared
     * disposes them explicitly.
     */
    public Disposable searchDisposable = null;
    public Disposable tagSearchDisposable = null;
    public Disposable locationDisposable = null;

    /**
     * Starts as "list"; setTagMode sets "tag" and setViewMode sets whatever it is given.
     */
    public String mode = "list";

    public LocationProvider locationProvider;
    /**
     * BehaviorSubject keeps the last value, which getLastLocation, searchByQuery and
     * replayLastValues read back.
     */
    public BehaviorSubject<Location> locationSubject = BehaviorSubject.create();
    public BehaviorSubject<String> querySubject = BehaviorSubject.create();

    /**
     * merchants holds the latest location-based result; displayedMerchants is what the list shows
     * and is filled from either search.
     */
    public MutableLiveData<ArrayList<Merchant>> merchants = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Merchant>> displayedMerchants = new MutableLiveData<>();

    /**
     * Here this acts as a flag: true once displayedMerchants mirrors the location-based list,
     * false once a name search result replaces it. onSearchSucceeded reads it to decide whether
     * new list results reach the display.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * The last query passed on, compared case-insensitively in onQueryChanged to drop repeats.
     */
    public MutableLiveData<String> queryText = new MutableLiveData<>("");

    @Inject
    public MerchantSearchViewModel(DataManager dataManager) {
        super(dataManager);
        initState(false, INITIAL_STATE);

        locationProvider = dataManager.getRxLocation();

        // Every published location triggers loadMerchants with no query; an error reaches
        // errorLiveData and ends this subscription.
        Disposables.add(
                locationSubject.subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(this::onLocationForList, errorLiveData::postValue)
        );

        // Every query pushed here runs searchByQuery on the io scheduler.
        Disposables.add(
                querySubject.subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(this::searchByQuery, errorLiveData::postValue)
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // These are not in Disposables, so they must be disposed here to stop in-flight work.
        DisposableUtils.dispose(locationDisposable);
        DisposableUtils.dispose(searchDisposable);
        DisposableUtils.dispose(tagSearchDisposable);
    }

    public final void onLocationResolved(Boolean hasResolution) throws Throwable {
        // A false result means location settings were not resolved, so no refresh is tried.
        if (hasResolution) {
            refreshLocation();
        }
    }

    public final void onLocationSenderResolved(Boolean hasResolution) throws Throwable {
        if (hasResolution) {
            refreshLocation();
        }
    }

    public final void onQueryChanged(CharSequence query) throws Throwable {
        // For example, "Cafe" after "cafe" counts as unchanged, so no new search starts.
        if (!String.valueOf(query).equalsIgnoreCase(queryText.getValue())) {
            querySubject.onNext(String.valueOf(query));
            queryText.postValue(String.valueOf(query));
        }
    }

    public final void onTagSearchStarted(Disposable d) throws Throwable {
        setLoading(true, loadMoreKey);
    }

    public final void onTagSearchSucceeded(MerchantBody merchantBody) throws Throwable {
        // Name search results always replace the display; clearing the flag keeps later list
        // results from overwriting them.
        displayedMerchants.postValue(merchantBody.merchants());
        if (Boolean.TRUE.equals(isLoading.getValue())) isLoading.postValue(false);
        setLoading(false, loadMoreKey);
    }

    public final void onTagSearchFailed(Throwable throwable) throws Throwable {
        setLoading(false, loadMoreKey);
        errorLiveData.postValue(throwable);
        Logger4.info(throwable);
    }

    public final void onSearchStarted(Disposable d) throws Throwable {
        setLoading(true, searchKey);
    }

    public final void onSearchSucceeded(MerchantBody body) throws Throwable {
        // Trace: the first list result (merchants still null) is displayed and sets the flag;
        // after a name search clears it, new list results only update merchants.
        if (merchants.getValue() == null || Boolean.TRUE.equals(isLoading.getValue())) {
            displayedMerchants.postValue(body.merchants());
            isLoading.postValue(true);
        }
        merchants.postValue(body.merchants());
        setLoading(false, searchKey);
    }

    public final void onSearchFailed(Throwable throwable) throws Throwable {
        setLoading(false, searchKey);
        errorLiveData.postValue(throwable);
        Logger4.info(throwable);
    }

    public void loadMerchants(Location location, String query) {
        // An empty query is sent as null so the request carries no query text.
        if (TextUtils.isEmpty(query)) {
            query = null;
        }
        // Disposing the older fetch stops its late result from overwriting a newer one; its
        // callbacks will not run, so loading is cleared here.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            setLoading(false, searchKey);
        }
        // With no location fix, latitude and longitude are sent as null.
        MerchantRequest request = MerchantRequest.builder()
                .latitude(location == null ? null : location.getLatitude())
                .longitude(location == null ? null : location.getLongitude())
                .excludeNoAddress("N")
                .query(query)
                .business(getSearchFilter().getMerchantType())
                .resultNum(PAGE_SIZE)
                .build();
        searchDisposable = dataManager.getRemoteRepository().fetchMerchants(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onSearchStarted)
                .subscribe(this::onSearchSucceeded, this::onSearchFailed);
    }

    public void resetDisplayedMerchants() {
        // Only refills when the display is null or empty, so it leaves name search results in
        // place.
        if (displayedMerchants.getValue() != null && !displayedMerchants.getValue().isEmpty())
            return;
        // Uses setValue, so this must be called on the main thread.
        displayedMerchants.setValue(merchants.getValue());
        isLoading.setValue(true);
        queryText.setValue("");
    }

    public void searchByQuery(String merchantName) {
        // Same replacement rule as loadMerchants, keyed on loadMoreKey.
        if (tagSearchDisposable != null && !tagSearchDisposable.isDisposed()) {
            tagSearchDisposable.dispose();
            setLoading(false, loadMoreKey);
        }
        // Uses the latest known fix, which is null before any location has been published.
        Location location = locationSubject.getValue();
        MerchantRequest request = MerchantRequest.builder()
                .latitude(location == null ? null : location.getLatitude())
                .longitude(location == null ? null : location.getLongitude())
                .excludeNoAddress("N")
                .query(merchantName)
                .business(getSearchFilter().getMerchantType())
                .queryLimit(PAGE_SIZE)
                .resultNum(PAGE_SIZE)
                .build();
        tagSearchDisposable = dataManager.getRemoteRepository().fetchMerchants(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onTagSearchStarted)
                .subscribe(this::onTagSearchSucceeded, this::onTagSearchFailed);
    }

    public Location getLastLocation() {
        // Null until a location has been published.
        if (locationSubject.hasValue()) return locationSubject.getValue();
        else return null;
    }

    public void onLocationForList(Location location) {
        // The location-based list always ignores the current query text.
        loadMerchants(location, null);
    }

    @SuppressLint("MissingPermission")
    public void refreshLocation() {
        Logger4.error("refreshLocation");
        // Only one refresh runs at a time; calling again cancels the previous one.
        DisposableUtils.dispose(locationDisposable);
        // combineLatest emits only after both sources have emitted, and always passes on the
        // current fix; retry(1) resubscribes once on error, and timeout fails the chain if 10
        // seconds pass without an emission.
        locationDisposable = Observable.combineLatest(
                        locationProvider.getCurrentLocation(),
                        locationProvider.getLastLocation(), (current, last) -> current
                ).subscribeOn(SchedulerProvider.io())
                .retry(1)
                .observeOn(SchedulerProvider.io())
                .timeout(10, TimeUnit.SECONDS)
                .doOnSubscribe(this::onLocationStarted)
                .subscribe(this::onLocationReceived, this::onLocationFailed);
    }

    public final void onLocationFailed(Throwable throwable) throws Throwable {
        // On failure nothing is published, so locationSubject keeps its previous value and no list
        // fetch starts.
        logStep("refreshLocation", STATUS_FAILED);
        setLoading(false, locationKey);
        Logger4.error("update location failed: " + throwable.getMessage());
    }

    public final void onLocationStarted(Disposable disposable) throws Throwable {
        setLoading(true, locationKey);
        logStep("refreshLocation", STATUS_STARTED);
    }

    public final void onLocationReceived(Location location) throws Throwable {
        Logger4.error("updated location: %f, %f", location.getLatitude(), location.getLongitude());
        // Publishing triggers the list fetch through the subscription made in the constructor; the
        // search filter's coordinate is updated after that.
        publishLocation(location);
        getSearchFilter().updateCoordinate(location);
        logStep("refreshLocation", STATUS_LOADED);
        setLoading(false, locationKey);
    }

    public void publishLocation(Location location) {
        locationSubject.onNext(location);
    }

    public LiveData<ArrayList<Merchant>> getMerchants() {
        return merchants;
    }

    public LiveData<ArrayList<Merchant>> getDisplayedMerchants() {
        return displayedMerchants;
    }

    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<String> getQueryText() {
        return queryText;
    }

    /**
     * Re-emitting the held values reruns both fetches with the same inputs; a subject with no
     * value is skipped.
     */
    public void replayLastValues() {
        if (locationSubject.hasValue()) {
            locationSubject.onNext(locationSubject.getValue());
        }
        if (querySubject.hasValue()) {
            querySubject.onNext(querySubject.getValue());
        }
    }

    public void bindSearchView(SearchView searchView) {
        // A 1000 ms debounce waits for typing to pause, and empty text is filtered out, so
        // clearing the box never starts a search.
        Disposables.add(
                SearchViewEvents.queryTextChanges(searchView)
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .filter(charSequence -> !TextUtils.isEmpty(charSequence))
                        .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onQueryChanged)
        );
    }

    public boolean usesMiles() {
        // True when the stored distance unit is "mi", ignoring case.
        return dataManager.getPreferencesHelper().getDistanceUnit().equalsIgnoreCase("mi");
    }

    public void setTagMode(String origin) {
        mode = "tag";
    }

    public void startLocationResolution(Activity activity, ActivityResultLauncher<Intent> resultLauncher) {
        // The settings check runs on the main thread; true starts a location refresh, and errors
        // are only logged.
        Disposables.add(
                locationProvider.checkLocationSettings(activity, resultLauncher)
                        .observeOn(SchedulerProvider.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLocationResolved, Logger4::info)
        );
    }

    public void startLocationResolutionSender(Activity activity, ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        // Same as startLocationResolution, but through an IntentSenderRequest launcher.
        Disposables.add(
                locationProvider.requestLocationSettings(activity, resultLauncher)
                        .observeOn(SchedulerProvider.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLocationSenderResolved, Logger4::info)
        );
    }

    public String getMode() {
        return mode;
    }

    /** The page the nearby screen shows (list, map or search), kept across its re-creation. */
    public void setViewMode(String viewMode) {
        mode = viewMode;
    }
}
