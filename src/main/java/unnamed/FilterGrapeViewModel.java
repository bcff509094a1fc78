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
 * The grapes of the user's own ratings, for the grape filter of My Wines: one entry per grape,
 * read from the local rating table.
 */
@HiltViewModel
public class FilterGrapeViewModel extends BaseViewModel {

    private final MutableLiveData<List<String>> grapes = new MutableLiveData<>();

    @Inject
    public FilterGrapeViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void load() {
        disposables.add(dataManager.getWsAppDatabase().userRatingDao()
                .getGrapesByUserId(dataManager.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(grapes::setValue, errorLiveData::setValue));
    }

    public LiveData<List<String>> getGrapes() {
        return grapes;
    }
}
