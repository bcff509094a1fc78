package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchActivity.SearchMode;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The user's ratings list: the ratings the server returns for the saved rating filter (grape,
 * stars, colour), narrowed to the typed search text, with the list's sort field and order.
 */
@HiltViewModel
public class RatingsViewModel extends RatingViewModel {

    /** "Date", "Name" or "Rating". */
    public String sortField = "Date";
    /** "A" ascending or "D" descending. */
    public String sortOrder = "D";
    /** The sort header last picked, styled as selected. */
    public int selectedSortViewId = R.id.sort_by_date;
    /** Whether the sign-up header shows above the list for a logged-out user. */
    public boolean showHeader = true;

    private final MutableLiveData<UserRatingFilter> filter = new MutableLiveData<>(new UserRatingFilter());
    private final MutableLiveData<List<UserRating>> filteredRatings = new MutableLiveData<>(new ArrayList<>());
    private String searchQuery = "";

    @Inject
    public RatingsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Follows the saved rating filter: each new filter is published and the ratings reloaded. */
    public void initialize() {
        compositeDisposable.add(dataManager.getLocalDataManager().getUserRatingFilter()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(newFilter -> {
                    filter.postValue(newFilter);
                    fetchRatings(newFilter, SearchMode.RATING, true);
                }, Logger4::error));
    }

    public LiveData<List<UserRating>> getRatings() {
        return ratingsLiveData;
    }

    public LiveData<List<UserRating>> getFilteredRatings() {
        return filteredRatings;
    }

    public LiveData<UserRatingFilter> getFilter() {
        return filter;
    }

    public void reloadRatings() {
        fetchRatings(filter.getValue(), SearchMode.RATING, false);
    }

    public void setSearchQuery(String query) {
        searchQuery = query == null ? "" : query.trim();
        applyFilter();
    }

    /** Publishes the loaded ratings whose wine name (or, for an unknown wine, typed name) holds the search text. */
    public void applyFilter() {
        List<UserRating> ratings = ratingsLiveData.getValue();
        List<UserRating> result = new ArrayList<>();
        if (ratings != null) {
            String query = searchQuery.toLowerCase(Locale.ROOT);
            for (UserRating rating : ratings) {
                String name = rating.isUnknown() ? rating.getUnmatchedName() : rating.getWineNameDisplay();
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                    result.add(rating);
                }
            }
        }
        filteredRatings.setValue(result);
    }
}
