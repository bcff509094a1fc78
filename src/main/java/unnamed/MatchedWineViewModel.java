/*
 * Holds the search screen's state as LiveData and runs its work through the DataManager. search
 * and findOffers share one current request in searchDisposable, so starting either, or calling
 * clearSearch, cancels the one before it. Their results arrive on the io thread and are posted,
 * and the text_searching flag tells which kind of result is showing. Recent searches come from a
 * Room DAO stream that is subscribed at most once at a time; save, delete and clear write through
 * the same DAO. Every subscription is also added to disposables.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.dto.WineRating;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The search screen's state: the typeahead (search/v3), the text search for offers (find/v9) and
 * the recent searches kept in Room. Shared by SearchActivity and its recent searches sheet.
 */
@HiltViewModel
public class MatchedWineViewModel extends BaseViewModel {

    public final CompositeDisposable searchDisposables = new CompositeDisposable();

    public final MutableLiveData<String> queryText = new MutableLiveData<>();
    public final MutableLiveData<SearchBody> searchBody = new MutableLiveData<>();
    public final MutableLiveData<List<SearchResultInfo>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<OfferBody> offerData = new MutableLiveData<>();
    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>();
    public final MutableLiveData<List<WineRating>> wineRatings = new MutableLiveData<>();
    public final MutableLiveData<RecentSearch> selectedSearch = new MutableLiveData<>();
    /**
     * Named flags, each created on first use with the value false; only "text_searching" is used
     * in this class.
     */
    public final Map<String, MutableLiveData<Boolean>> booleans = new HashMap<>();

    /**
     * A key from BaseViewModel.nextKey, passed to every setLoading call of search and findOffers,
     * so the two share one loading entry.
     */
    public final int searchLoadingCode = BaseViewModel.nextKey();
    /**
     * The running search or findOffers request; both use this one field, so starting a new request
     * cancels whichever is still running.
     */
    public Disposable searchDisposable;
    /**
     * The recent-searches stream; while it is live, loadRecentSearches returns at once.
     */
    public Disposable recentDisposable;

    @Inject
    public MatchedWineViewModel(DataManager dataManager) {
        super(dataManager);
        // Nothing is searched yet: the screen opens on the recent searches, not on "Searching".
        ((MutableLiveData<Boolean>) getLoading()).setValue(false);
    }

    //region getters
    public LiveData<String> getQueryText() {
        return queryText;
    }

    public LiveData<SearchBody> getSearchBody() {
        return searchBody;
    }

    public LiveData<List<SearchResultInfo>> getSearchResults() {
        return searchResults;
    }

    /**
     * Returns the same LiveData as getOfferData; both names give offerData.
     */
    public LiveData<OfferBody> getOfferBody() {
        return offerData;
    }

    public LiveData<OfferBody> getOfferData() {
        return offerData;
    }

    /** Each screen gets its own copy of the list, since each marks it in place. */
    public LiveData<List<RecentSearch>> getRecentSearches() {
        // A new list is made for each value, so marking one observer's list leaves recentSearches'
        // own list untouched; the RecentSearch items inside are the same objects. Each call also
        // returns a new LiveData.
        return Transformations.map(recentSearches, ArrayList::new);
    }

    public LiveData<List<WineRating>> getWineRatings() {
        return wineRatings;
    }

    public LiveData<RecentSearch> getSelectedSearch() {
        return selectedSearch;
    }

    /**
     * An observer that asks for a key before anything has set it sees false. The map is a plain
     * HashMap without locking, and callers here use setValue, which Android requires on the main
     * thread.
     */
    public MutableLiveData<Boolean> getBooleanLiveData(String key) {
        MutableLiveData<Boolean> liveData = booleans.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>(false);
            booleans.put(key, liveData);
        }
        return liveData;
    }
    //endregion

    /**
     * Typeahead: only the newest query is kept live, so a slower older answer cannot replace a
     * newer one.
     */
    public void search(String query) {
        // This also cancels a findOffers that is still running, since both share searchDisposable.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        queryText.setValue(query);
        // false marks the shown results as typeahead; findOffers sets it to true.
        getBooleanLiveData("text_searching").setValue(false);
        // observeOn(io) keeps result handling on the io thread, which is why onSearchLoaded and
        // the error path use postValue rather than setValue.
        searchDisposable = dataManager.getRemoteRepository()
                .searchProducts(SearchRequest.createSearchRequest(query))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true, searchLoadingCode))
                .doFinally(() -> setLoading(false, searchLoadingCode))
                .subscribe(body -> onSearchLoaded(body), errorLiveData::postValue);
        // Disposing through searchDisposable does not remove it from disposables; it stays in that
        // set until the set is cleared.
        disposables.add(searchDisposable);
    }

    /**
     * Builds one WineRating for each result that has both myRating and wineNameId; for example,
     * three results where one lacks a rating give two ratings. A null search list posts an empty
     * ratings list and null results.
     */
    public final void onSearchLoaded(SearchBody body) {
        List<WineRating> ratings = new ArrayList<>();
        if (body.search() != null) {
            for (SearchResultInfo info : body.search()) {
                if (info.myRating() != null && info.wineNameId() != null) {
                    ratings.add(new WineRating(info.wineNameId(), info.myRating().doubleValue()));
                }
            }
        }
        // Ratings are posted first, then the results and the body.
        wineRatings.postValue(ratings);
        searchResults.postValue(body.search());
        searchBody.postValue(body);
    }

    /**
     * The Enter key: offers and matching names for the text, with the user's default filters.
     */
    public void findOffers(String keyword, Context context) {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        queryText.setValue(keyword);
        // true switches the screen to the text-search results held in offerData.
        getBooleanLiveData("text_searching").setValue(true);
        // The user's default filters, with the keyword set as the name, become the find request.
        Filters filters = dataManager.getLocalDataManager().getDefaultFilters();
        filters.setName(keyword);
        searchDisposable = dataManager.getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true, searchLoadingCode))
                .doFinally(() -> setLoading(false, searchLoadingCode))
                .subscribe(offerData::postValue, errorLiveData::postValue);
        disposables.add(searchDisposable);
    }

    /**
     * Cancels the current request and clears the query and the typeahead results; offerData,
     * searchBody and wineRatings keep their last values.
     */
    public void clearSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        queryText.setValue(null);
        searchResults.setValue(null);
        getBooleanLiveData("text_searching").setValue(false);
    }

    /** A recent search picked in the sheet; the screen runs it. */
    public void submitSearch(RecentSearch search) {
        // Observers of getSelectedSearch run the search; the value stays set, so an observer that
        // attaches later also receives it.
        selectedSearch.setValue(search);
    }

    //region recent searches
    /** Sponsored shops' offers are marked in the offer list. */
    public boolean isSponsorEnabled() {
        return true;
    }

    public RecentSearchDao getRecentSearchDao() {
        return dataManager.getWsAppDatabase().getRecentItemDao();
    }

    /**
     * Repeated calls while the stream is live return early, so only one subscription posts to
     * recentSearches; once the stream ends or fails it counts as disposed, and the next call
     * subscribes again.
     */
    public void loadRecentSearches() {
        if (recentDisposable != null && !recentDisposable.isDisposed()) {
            return;
        }
        // There is no observeOn, because postValue hands each list to the main thread.
        recentDisposable = getRecentSearchDao().observeRecent()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(list -> recentSearches.postValue(list), errorLiveData::postValue);
        disposables.add(recentDisposable);
    }

    /**
     * The same query text is kept once: an existing entry moves to the top, else a new one is
     * added.
     */
    public void saveRecentSearch(RecentSearch search) {
        // With no entry for the same query text, a new item is inserted. Otherwise the match is
        // updated, taking the new wine key and label address only where they are non-null; for
        // example, saving a repeated query without a wine key keeps the stored key.
        disposables.add(getRecentSearchDao().findByQueryText(search.getQueryText())
                .flatMapCompletable(found -> {
                    if (found.isEmpty()) {
                        return getRecentSearchDao().insert(new RecentItem(search));
                    }
                    // If several entries share the text, only the first is updated.
                    RecentSearch existing = found.get(0);
                    if (search.getWineKey() != null) {
                        existing.setWineKey(search.getWineKey());
                    }
                    if (search.getLabelUrl() != null) {
                        existing.setLabelUrl(search.getLabelUrl());
                    }
                    return getRecentSearchDao().update(new RecentItem(existing));
                })
                .subscribeOn(SchedulerProvider.io())
                .subscribe(() -> { }, errorLiveData::postValue));
    }

    /**
     * The count the delete returns is ignored; errors go to errorLiveData.
     */
    public void deleteRecentSearch(RecentSearch search) {
        disposables.add(getRecentSearchDao().delete(new RecentItem(search))
                .subscribeOn(SchedulerProvider.io())
                .subscribe(count -> { }, errorLiveData::postValue));
    }

    public void clearRecentSearches() {
        disposables.add(getRecentSearchDao().deleteAll()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(() -> { }, errorLiveData::postValue));
    }
    //endregion

    @Override
    public void onCleared() {
        super.onCleared();
        searchDisposables.clear();
    }
}
