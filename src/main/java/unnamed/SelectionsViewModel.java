package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.data.newModel.response.selections.SelectionsBody;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The home search tab's top wines: the sections of "selections/v2/default" as they come, each with
 * its title, description and wines. pageInfo is the location the selections were made for; the
 * section key names the list in the click events.
 */
@HiltViewModel
public class SelectionsViewModel extends BaseViewModel {

    public static final String SECTION_KEY = "search_top_wines";

    public final MutableLiveData<List<Section>> sections = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public String pageInfo;

    @Inject
    public SelectionsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<Section>> getSections() {
        return sections;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public String getSectionKey() {
        return SECTION_KEY;
    }

    public void loadSections() {
        disposables.add(dataManager.getRemoteRepository()
                .fetchSelections(SelectionsRequest.create())
                .subscribeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> loading.postValue(true))
                .subscribe(this::onSectionsLoaded, error -> {
                    loading.postValue(false);
                    errorLiveData.postValue(error);
                }));
    }

    private void onSectionsLoaded(SelectionsBody body) {
        pageInfo = body.searchLocation();
        sections.postValue(body.selections() == null ? new ArrayList<>() : body.selections());
        loading.postValue(false);
    }
}
