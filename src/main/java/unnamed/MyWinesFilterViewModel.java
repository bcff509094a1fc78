/*
 * Holds a working filter in LiveData. loadFilters fetches the stored filter once and keeps a
 * clone. The setters and clearFilters change that clone and set it again, and save hands the
 * current value to the local data manager. Until save runs, the stored filter keeps its earlier
 * values.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.UserRatingFilter;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The My Wines filter screen: a copy of the stored rating filter is edited here (grape, colour,
 * rating) and written back by save().
 */
@HiltViewModel
public class MyWinesFilterViewModel extends BaseViewModel {

    private final MutableLiveData<UserRatingFilter> userFilter = new MutableLiveData<>();

    @Inject
    public MyWinesFilterViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadFilters() {
        disposables.add(dataManager.getLocalDataManager().getUserRatingFilter()
                .take(1)
                .subscribe(filter -> userFilter.setValue(filter.clone()), errorLiveData::setValue));
    }

    public LiveData<UserRatingFilter> getUserFilter() {
        return userFilter;
    }

    public void setGrape(String grape) {
        // A filter must already be set by loadFilters or clearFilters, since getValue is null
        // before that. The same object is set again so that observers are told of the change.
        UserRatingFilter filter = userFilter.getValue();
        filter.setGrape(grape);
        userFilter.setValue(filter);
    }

    public void setColor(String color) {
        UserRatingFilter filter = userFilter.getValue();
        filter.setColor(color);
        userFilter.setValue(filter);
    }

    public void setRating(int rating) {
        UserRatingFilter filter = userFilter.getValue();
        filter.setRateStar(rating);
        userFilter.setValue(filter);
    }

    /** Back to every grape, colour and rating; the wine-name search stays. */
    public void clearFilters() {
        UserRatingFilter filter = userFilter.getValue();
        userFilter.setValue(new UserRatingFilter(UserRatingFilter.ANY, UserRatingFilter.UNSET,
                UserRatingFilter.ANY_COLOR, filter == null ? "" : filter.getWineName()));
    }

    public void save() {
        if (userFilter.getValue() != null) {
            dataManager.getLocalDataManager().updateUserRatingFilter(userFilter.getValue());
        }
    }
}
