/*
 * Loads one wine's ratings for the current user from the local database into a LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.model.database.MyRating;

import java.util.List;

import javax.inject.Inject;

/** The signed-in user's stored ratings of one wine, every vintage. */
public class RelatedReviewsViewModel extends BaseViewModel {

    public final MutableLiveData<List<MyRating>> reviews = new MutableLiveData<>();

    @Inject
    public RelatedReviewsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<MyRating>> getReviews() {
        return reviews;
    }

    public void loadReviews(String wineNameId, int vintage) {
        // take(1) keeps only the first emitted list, so later table changes do not reach reviews;
        // postValue is needed because the result arrives on the io scheduler.
        getDataManager().getWsAppDatabase().userRatingDao()
                .getUserRatingByWineId(wineNameId, getPreferencesHelper().getUserId())
                .take(1L)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(reviews::postValue, Logger::logError);
    }
}
