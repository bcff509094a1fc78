package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.db.table.RecentItem;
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
    /**
     * The same query text is kept once: an existing entry moves to the top, else a new one is
     * added.
     */
    public void saveRecentSearch(RecentSearch search) {
        RecentSearchDao dao = dataManager.getWsAppDatabase().getRecentItemDao();
        disposables.add(dao.findByQueryText(search.getQueryText())
                .flatMapCompletable(found -> {
                    if (found.isEmpty()) {
                        return dao.insert(new RecentItem(search));
                    }
                    RecentSearch existing = found.get(0);
                    if (search.getWineKey() != null) {
                        existing.setWineKey(search.getWineKey());
                    }
                    if (search.getLabelUrl() != null) {
                        existing.setLabelUrl(search.getLabelUrl());
                    }
                    return dao.update(new RecentItem(existing));
                })
                .subscribeOn(SchedulerProvider.io())
                .subscribe(() -> { }, errorLiveData::postValue));
    }
}
