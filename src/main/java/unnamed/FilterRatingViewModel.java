package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The rating values the user has given, lowest first, for the rating filter of My Wines: read
 * from the local rating table.
 */
@HiltViewModel
public class FilterRatingViewModel extends BaseViewModel {

    private final MutableLiveData<List<Integer>> ratings = new MutableLiveData<>();

    @Inject
    public FilterRatingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void load() {
        disposables.add(dataManager.getWsAppDatabase().userRatingDao()
                .getRatingsByUserId(dataManager.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratings::setValue, errorLiveData::setValue));
    }

    public LiveData<List<Integer>> getRatings() {
        return ratings;
    }
}
