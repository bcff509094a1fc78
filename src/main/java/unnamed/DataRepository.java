package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.UserRatingFilter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The rating filters dialog's state: a working copy of the user's rating filter, edited by the
 * pickers and handed to the local store only on apply.
 */
@HiltViewModel
public class DataRepository extends BaseViewModel {

    public final MutableLiveData<UserRatingFilter> ratingFilter = new MutableLiveData<>(new UserRatingFilter());
    public final MutableLiveData<List<String>> grapeOptions = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public DataRepository(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<UserRatingFilter> getRatingFilter() {
        return ratingFilter;
    }

    public LiveData<List<String>> getGrapeOptions() {
        return grapeOptions;
    }

    /** The grapes the user's ratings name, for the grape picker; "Any" comes first. */
    public void loadFilterOptions() {
        disposables.add(dataManager.getWsAppDatabase().userRatingDao()
                .getGrapesByUserId(dataManager.getUserId())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(list -> {
                    List<String> grapes = new ArrayList<>();
                    grapes.add(UserRatingFilter.ANY);
                    grapes.addAll(list);
                    grapeOptions.postValue(grapes);
                }, errorLiveData::postValue));
    }

    /** Starts from a copy of the filter in force, so edits stay here until applied. */
    public void loadCurrentFilter() {
        disposables.add(dataManager.getLocalDataManager().getUserRatingFilter()
                .take(1)
                .subscribe(filter -> ratingFilter.postValue(filter.clone()), errorLiveData::postValue));
    }

    public void setRateStar(int rateStar) {
        UserRatingFilter filter = ratingFilter.getValue();
        filter.setRateStar(rateStar);
        ratingFilter.setValue(filter);
    }

    public void setGrape(String grape) {
        UserRatingFilter filter = ratingFilter.getValue();
        filter.setGrape(grape);
        ratingFilter.setValue(filter);
    }

    public void setColor(String color) {
        UserRatingFilter filter = ratingFilter.getValue();
        filter.setColor(color);
        ratingFilter.setValue(filter);
    }

    /** Hands the edited filter to the local store; the rating lists follow it. */
    public void applyFilters() {
        dataManager.getLocalDataManager().updateUserRatingFilter(ratingFilter.getValue().clone());
    }

    /** Back to the default filter, keeping the wine name searched for. */
    public void resetFilters() {
        UserRatingFilter filter = new UserRatingFilter();
        filter.setWineName(ratingFilter.getValue().getWineName());
        ratingFilter.setValue(filter);
    }
}
