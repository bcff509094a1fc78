/*
 * Holds the state behind the ratings and wishlist search screen as LiveData: the active filter,
 * the user's ratings in the chosen order and the rows of the result list. A filter read from local
 * storage is copied and passed to the inherited fetchRatings. refreshRatings copies the inherited
 * ratingsLiveData into userRatings and reorders it with the current sort option.
 * buildSearchResults then turns those ratings and the inherited products into titled rows.
 * listType decides the labels, the date field used for sorting and which list each load targets.
 */
package com.eltavex.app.rating;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchActivity.SearchMode;
import com.eltavex.data.DataManager;
import com.eltavex.data.dto.SearchResultItem;
import com.eltavex.data.dto.WsDataType;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.response.common.UniversalSearchProduct;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import unnamed.RatingViewModel;
import unnamed.SchedulerProvider;

@HiltViewModel
public class RatingSearchViewModel extends RatingViewModel {
    @Inject
    public RatingSearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public MutableLiveData<List<UserRating>> userRatings = new MutableLiveData<>();
    public MutableLiveData<List<SearchResultItem>> searchResults = new MutableLiveData<>();
    public MutableLiveData<UserRatingFilter> filter = new MutableLiveData<>(new UserRatingFilter());
    /**
     * Default sort is by date with order "D", which sortRatings treats as descending, so newest
     * entries come first.
     */
    public RatingSortFragment.RatingSortInfo sortOption = new RatingSortFragment.RatingSortInfo("Date", "Newest First", "D", "");
    public MutableLiveData<RatingSortFragment.RatingSortInfo> sortOptionLiveData = new MutableLiveData<>(sortOption);

    public RatingSortFragment.RatingSortInfo getDefaultSortOption() {
        return sortOption;
    }
    /**
     * Starts in RATING mode until setListType switches it.
     */
    public RatingSearchActivity.SearchMode listType = RatingSearchActivity.SearchMode.RATING;
    public void refresh(){
        observeFilter();
    }

    public void observeFilter() {
        // Every filter the local store emits goes through applyFilter; the subscription is kept in
        // compositeDisposable.
        compositeDisposable.add(dataManager.getLocalDataManager().getUserRatingFilter()
                .subscribeOn(SchedulerProvider.scheduler())
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(this::applyFilter));
    }

    public void setWineNameFilter(String name) {
        // Edits the held filter object in place and sets it again so observers are notified, then
        // loads with that filter.
        UserRatingFilter newFilter = filter.getValue();
        newFilter.setWineName(name);
        filter.setValue(newFilter);
        loadFilteredRatings(newFilter, listType);
    }

    public void setListType(RatingSearchActivity.SearchMode listType) {
        this.listType = listType;
    }

    public void sortRatings(RatingSortFragment.RatingSortInfo sort) {
        // The chosen option is published even when no ratings are loaded yet.
        sortOptionLiveData.setValue(sort);
        // Sorts the held list in place and sets it back afterwards so observers are told of the
        // new order.
        List<UserRating> ratings = userRatings.getValue();
        if(ratings != null) {
            // In RATING mode the rating timestamp is used, in any other mode the wishlist
            // timestamp. Order "D" is descending and any other value ascending.
            if (sort.getSortBy().equals("Date")) {
                if (sort.getOrder().equals("D")) {
                    if(listType == SearchMode.RATING)
                        ratings.sort(Comparator.comparing(UserRating::getTimestamp).reversed());
                    else
                        ratings.sort(Comparator.comparing(UserRating::getWishlistTimestamp).reversed());
                }
                else {
                    if (listType == SearchMode.RATING)
                        ratings.sort(Comparator.comparing(UserRating::getTimestamp));
                    else
                        ratings.sort(Comparator.comparing(UserRating::getWishlistTimestamp));
                }
            }
            if (sort.getSortBy().equals("Rating")) {
                if (sort.getOrder().equals("D")) {
                    ratings.sort(Comparator.comparing(UserRating::getRating).reversed());
                }
                else {
                    ratings.sort(Comparator.comparing(UserRating::getRating));
                }
            }
            if (sort.getSortBy().equals("Name")) {
                if (sort.getOrder().equals("D")) {
                    // Unknown wines sort by their unmatched name, others by display name, with
                    // null treated as "" and case ignored. Ascending, "", "alba" and "Barolo" come
                    // in that order.
                    ratings.sort(Comparator.comparing((UserRating r) -> {
                        if (r.isUnknown()) {
                            return r.getUnmatchedName() !=null ? r.getUnmatchedName() : "";
                        } else {
                            return r.getWineNameDisplay() != null ? r.getWineNameDisplay() : "";
                        }
                    }, String.CASE_INSENSITIVE_ORDER).reversed());
                }
                else {
                    ratings.sort(Comparator.comparing(r -> {
                        if (r.isUnknown()) {
                            return r.getUnmatchedName() !=null ? r.getUnmatchedName() : "";
                        } else {
                            return r.getWineNameDisplay() != null ? r.getWineNameDisplay() : "";
                        }
                    }, String.CASE_INSENSITIVE_ORDER));
                }
            }
            // A sortBy other than Date, Rating or Name leaves the order as it was but still sets
            // the list again.
            userRatings.setValue(ratings);
        }
    }

    public final void applyFilter(UserRatingFilter filter) throws Throwable {
        // Works on a copy so that later in-place edits from setWineNameFilter change the copy and
        // not the object the store emitted. postValue may be called from the scheduler's thread.
        UserRatingFilter newFilter = filter.clone();
        this.filter.postValue(newFilter);
        fetchRatings(newFilter, listType, true);
    }

    public void clearFilter() {
        // A fresh filter drops every criterion, and the load takes the unfiltered
        // loadRatingsForType path.
        this.filter.setValue(new UserRatingFilter());
        loadRatingsForType(listType);
    }

    public void refreshRatings() {
        // Takes whatever was last loaded into ratingsLiveData and then reapplies the current sort
        // option.
        List<UserRating> ratings = ratingsLiveData.getValue();
        userRatings.setValue(ratings);
        sortRatings(getSortOption().getValue());
    }

    public void reloadRatings() {
        UserRatingFilter f = filter.getValue();
        // Falls back to the unfiltered load when no filter is held.
        if (f != null) {
            loadFilteredRatings(f, listType);
        } else {
            loadRatingsForType(listType);
        }
    }

    /**
     * Builds the rows in this order: an optional EMPTY label, or a TITLE followed by one RATING
     * row per rating, then a TITLE and one PRODUCT row per product. Two ratings and one product
     * give five rows. No ratings, no products and showNoMatchesLabel false give an empty list.
     */
    public void buildSearchResults(Context context, List<UserRating> ratings, boolean showNoMatchesLabel) {
        List<SearchResultItem> searchResultItems = new ArrayList<>();
        if(ratings == null || ratings.isEmpty()) {
            if (showNoMatchesLabel) {
                String label;
                if (listType == SearchMode.RATING)
                    label = context.getString(R.string.no_matches_found_in_your_ratings);
                else
                    label = context.getString(R.string.no_matches_found_in_your_wishlist);
                searchResultItems.add(new SearchResultItem(label, WsDataType.EMPTY));
            }
        } else {
            String label;
            if (listType == SearchMode.RATING)
                label = context.getString(R.string.in_your_ratings);
            else
                label = context.getString(R.string.in_your_wishlist);
            searchResultItems.add(new SearchResultItem(label, WsDataType.TITLE));

            for(UserRating wine: ratings)
                searchResultItems.add(new SearchResultItem(wine, WsDataType.RATING));
        }

        // Other results are appended whether or not any ratings matched.
        if(products != null && !products.isEmpty()) {
            searchResultItems.add(new SearchResultItem(context.getString(R.string.other_search_results), WsDataType.TITLE));
            for(UniversalSearchProduct p: products)
                searchResultItems.add(new SearchResultItem(p, WsDataType.PRODUCT));
        }
        searchResults.setValue(searchResultItems);
    }

    /** Rating is open to a signed-in account; others are sent to login. */
    public boolean isRatingsEnabled() {
        return isLoggedIn();
    }

    /** The cellar and the journal's picker need the account's full access level. */
    public boolean hasCellarAccess() {
        return getPreferencesHelper().hasFullAccess();
    }

    /** The list's loading state: the progress frame shows and the list hides while ratings load. */
    public LiveData<Boolean> getEnabled() {
        return getLoading();
    }

    public LiveData<List<SearchResultItem>> getSearchResults() {
        return searchResults;
    }

    public LiveData<RatingSortFragment.RatingSortInfo> getSortOption() {
        return sortOptionLiveData;
    }

    public LiveData<UserRatingFilter> getFilter() {
        return filter;
    }

    public LiveData<List<UserRating>> getUserRatings() {
        return userRatings;
    }

    public RatingSearchActivity.SearchMode getListType() {
        return listType;
    }
}
