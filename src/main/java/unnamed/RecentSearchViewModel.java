package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.model.database.RecentSearch;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The recent searches shown on the home screen, read from the local store. The list follows the
 * table: every change to the recent searches posts the list again.
 */
@HiltViewModel
public class RecentSearchViewModel extends BaseViewModel {

    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>();

    @Inject
    public RecentSearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<RecentSearch>> getRecentSearches() {
        return recentSearches;
    }

    /** Starts following the recent searches. */
    public void loadAccount() {
        disposables.add(dataManager.getWsAppDatabase().getRecentItemDao()
                .observeRecent()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(recentSearches::postValue, errorLiveData::postValue));
    }
}
