package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The user's own ratings of a wine's vintages, for the product page's vintages tab
 * (userratings/v3/list for one wine name id).
 */
@HiltViewModel
public class VintagesViewModel extends BaseViewModel {

    public final MutableLiveData<List<UserRating>> userRatings = new MutableLiveData<>();
    public final int ratingsLoadingCode = BaseViewModel.nextKey();

    @Inject
    public VintagesViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<UserRating>> getUserRatings() {
        return userRatings;
    }

    public void loadUserRatings(String wineNameId) {
        // Ratings belong to a signed-in user; without one there is nothing to ask for.
        if (!isLoggedIn()) {
            return;
        }
        UserRatingsListRequest request = UserRatingsListRequest.Companion
                .createWineRatingsRequest(dataManager.getCurrency(), wineNameId);
        disposables.add(dataManager.getRemoteRepository().getUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true, ratingsLoadingCode))
                .doFinally(() -> setLoading(false, ratingsLoadingCode))
                .subscribe(body -> userRatings.postValue(body.getRatings().getList()), errorLiveData::postValue));
    }
}
