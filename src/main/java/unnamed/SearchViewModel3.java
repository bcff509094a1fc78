/*
 * Search screen state built on Rx streams. After init creates a WineRepository from a Context,
 * search, getSearchResult and getOffers run repository requests, and loadLocation asks the
 * DataManager for the device location. Each request's disposable is added to compositeDisposable.
 * A Disposable-taking handler raises one of three loading keys, the success or failure handler
 * clears it, and results are posted into LiveData. Calls made before init start nothing and return
 * their LiveData unchanged, while observeSearchView sends SearchView text through onFilter to
 * onQueryChanged, which starts a search when the trimmed query changes.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.geography.map.model.WsLatLng;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

@AT0
public class SearchViewModel3 extends BaseViewModel {
    /**
     * Separate keys let search, detail and offer progress be shown independently; location
     * requests reuse detailLoading.
     */
    public final Integer searchLoading = BaseViewModel.newLoadingKey();
    public final Integer detailLoading = BaseViewModel.newLoadingKey();
    public final Integer offerLoading = BaseViewModel.newLoadingKey();

    /**
     * Set once by init, and every request method returns early while it is false.
     */
    public boolean initialized = false;
    public WineRepository repository;

    public MutableLiveData<List<SearchResult>> searchResults = new MutableLiveData<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public MutableLiveData<WsLatLng> location = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>(false);


    @P51
    public SearchViewModel3(final DataManager dataManager) {
        super(dataManager);
        // Only the default key is initialized here, with false.
        initLoading(false, BaseViewModel.defaultLoadingKey);
    }

    public void observeSearchView(SearchView searchView) {
        // The chain's disposable is kept in compositeDisposable, and onQueryChanged consumes the
        // SearchView text it delivers.
        compositeDisposable.b(
                Lu2.c(searchView)
                        .D1(600L, TimeUnit.MILLISECONDS)
                        .s2(SearchViewModel3::onFilter)
                        .q6(xe.f())
                        .z4(xe.f())
                        .l6(this::onQueryChanged)
        );
    }

    public void search(String query) {
        // Does nothing before init, so searchResults keeps its previous value.
        if (!initialized) return;
        compositeDisposable.b(
                repository.search(query)
                        .P1(oz2.e())
                        .i1(oz2.e())
                        .m0(this::onSearchStart)
                        .M1(this::onSearchSuccess, this::onSearchFailure)
        );
    }

    public LiveData<WsLatLng> loadLocation() {
        // Before init the existing location LiveData is returned and no request starts.
        if (!initialized) return location;
        compositeDisposable.b(
                dataManager.getRxLocation()
                        .d()
                        .q6(oz2.e())
                        .z4(oz2.e())
                        .k2(this::onLocationStart)
                        .m6(this::onLocationSuccess, this::onLocationFailure)
        );
        return location;
    }

    public LiveData<SearchResult> getSearchResult(String wineId) {
        // Each call creates a fresh LiveData and starts its own request, so callers must observe
        // the object that is returned.
        MutableLiveData<SearchResult> detailsLiveData = new MutableLiveData<>();
        if (!initialized) return detailsLiveData;
        compositeDisposable.b(
                repository.getDetails(wineId)
                        .P1(oz2.e())
                        .i1(oz2.e())
                        .m0(this::onDetailStart)
                        .M1(searchResult -> onDetailSuccess(detailsLiveData, searchResult), this::onDetailFailure)
        );
        return detailsLiveData;
    }

    public LiveData<WsLatLng> getLocation() {
        return location;
    }

    public LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public LiveData<WineOffer> getOffers(WsLatLng latLng) {
        MutableLiveData<WineOffer> offerMutableLiveData = new MutableLiveData<>();
        // The initialized check comes first, so a null latLng throws NullPointerException only
        // after init.
        if (!initialized) return offerMutableLiveData;
        compositeDisposable.b(
                repository.getOffer(latLng.latitude, latLng.longitude)
                        .P1(oz2.e())
                        .i1(oz2.e())
                        .m0(this::onOfferStart)
                        .M1(wineOffer -> onOfferSuccess(offerMutableLiveData, wineOffer),
                                this::onOfferFailure)
        );
        return offerMutableLiveData;
    }

    public LiveData<List<SearchResult>> getSearchResults() {
        return searchResults;
    }

    public LiveData<Boolean> getSearchInProgress() {
        return searchInProgress;
    }

    public void init(final Context context) {
        // Repeated calls are ignored: only the first call's context is handed to
        // WineRepositoryImpl.
        if (initialized) return;
        initialized = true;
        repository = new WineRepositoryImpl(context);
    }

    public final void onSearchStart(Disposable disposable) throws Throwable {
        setLoading(true, searchLoading);
    }

    public final void onSearchSuccess(List<SearchResult> searchResult) throws Throwable {
        searchResults.postValue(searchResult);
        setLoading(false, searchLoading);
    }

    public final void onSearchFailure(Throwable throwable) throws Throwable {
        setLoading(false, searchLoading);
    }

    public final void onLocationStart(Disposable disposable) throws Throwable {
        setLoading(true, detailLoading);
    }

    public final void onLocationSuccess(Location location) throws Throwable {
        // Converts the platform Location into a WsLatLng with the same latitude and longitude.
        this.location.postValue(new WsLatLng(location.getLatitude(), location.getLongitude()));
        setLoading(false, detailLoading);
    }

    public final void onLocationFailure(Throwable throwable) throws Throwable {
        setLoading(false, detailLoading);
    }

    public final void onDetailStart(Disposable disposable) throws Throwable {
        setLoading(true, detailLoading);
    }

    public final void onDetailSuccess(MutableLiveData<SearchResult> detailsLiveData, SearchResult searchResult) throws Throwable {
        detailsLiveData.postValue(searchResult);
        setLoading(false, detailLoading);
    }

    public final void onDetailFailure(Throwable throwable) throws Throwable {
        setLoading(false, detailLoading);
    }

    public final void onOfferStart(Disposable disposable) throws Throwable {
        setLoading(true, offerLoading);
    }

    public final void onOfferSuccess(MutableLiveData<WineOffer> liveData, WineOffer wineOffer) throws Throwable {
        liveData.postValue(wineOffer);
        setLoading(false, offerLoading);
    }

    public final void onOfferFailure(Throwable throwable) throws Throwable {
        setLoading(false, offerLoading);
    }

    public final void onQueryChanged(CharSequence query) throws Throwable {
        String newQuery = query.toString().trim();
        // Example: " a " trims to "a", which has length 1, so searchInProgress becomes false and
        // no search runs.
        if (X03.G0(newQuery) || newQuery.length() < 2) {
            searchInProgress.postValue(false);
        } else if (!newQuery.equalsIgnoreCase(searchQuery.getValue())) {
            // The query is stored before the search starts, so the next change is compared against
            // it.
            searchQuery.postValue(newQuery);
            search(newQuery);
            searchInProgress.postValue(true);
        }
    }

    private static boolean onFilter(CharSequence query) {
        // TextUtils.isEmpty treats null and zero-length text alike, so both return false.
        return !TextUtils.isEmpty(query);
    }
}
