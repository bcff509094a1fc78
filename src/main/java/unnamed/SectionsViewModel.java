/*
 * Fetches the selections on an io thread and flattens them into youWillLikeItems, numbering
 * sections and the wines within each from 1. Progress is reported through sectionsLoading and
 * through trackRequest under "selections"; userInfoLoaded turns true only after a successful load.
 * Tracker calls use one OkHttp client, apart from the fetch.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.data.newModel.response.selections.SectionWine;
import com.eltavex.data.newModel.response.selections.SelectionsBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The home screen's selections ("selections/v2/default"): the wines of every section in one list,
 * each wine knowing its section and its place in it. Sponsored items report views and clicks to
 * their tracker urls through track.
 */
@HiltViewModel
public class SectionsViewModel extends BaseViewModel {

    /**
     * Static, so every view model instance shares one connection pool and dispatcher.
     */
    private static final OkHttpClient TRACKER_CLIENT = new OkHttpClient();

    public final MutableLiveData<List<SectionWine>> youWillLikeItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> userInfoLoaded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> sectionsLoading = new MutableLiveData<>(false);

    @Inject
    public SectionsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<SectionWine>> getYouWillLikeItems() {
        return youWillLikeItems;
    }

    public LiveData<Boolean> getUserInfoLoaded() {
        return userInfoLoaded;
    }

    public LiveData<Boolean> loadingState() {
        return sectionsLoading;
    }

    public boolean isLoadingState() {
        return Boolean.TRUE.equals(sectionsLoading.getValue());
    }

    /** The status of the "selections" request: 1 started, 2 loaded, 3 failed. */
    public LiveData<Integer> sectionState() {
        return getResultLiveData("selections");
    }

    /**
     * Each call starts a new request and does not cancel one already running; its subscription is
     * kept in disposables.
     */
    public void loadSections() {
        disposables.add(dataManager.getRemoteRepository()
                .fetchSelections(SelectionsRequest.create())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> {
                    // Runs as the subscription starts, before any result, so observers see loading
                    // and the started status first.
                    sectionsLoading.postValue(true);
                    trackRequest("selections", STATUS_STARTED);
                })
                .subscribe(this::onSectionsLoaded, error -> {
                    // Clears loading and records the failed status before publishing the error;
                    // userInfoLoaded keeps its value.
                    sectionsLoading.postValue(false);
                    trackRequest("selections", STATUS_FAILED);
                    errorLiveData.postValue(error);
                }));
    }

    private void onSectionsLoaded(SelectionsBody body) {
        List<SectionWine> wines = new ArrayList<>();
        // A null list counts as empty: nothing is added, but the items, the flag and the loaded
        // status are still posted.
        List<Section> sections = body.selections() == null ? new ArrayList<>() : body.selections();
        for (int s = 0; s < sections.size(); s++) {
            Section section = sections.get(s);
            // Sections skipped for a null wine list still use up a number. For example, sections
            // with 3 wines, none and 2 wines get numbers 1, 2 and 3, and the last two of the five
            // wines have itemSn 1 and 2 under section 3.
            section.sectionNum = s + 1;
            List<SectionWine> list = section.wineList();
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                SectionWine wine = list.get(i);
                // Each wine links back to its section, so the flat list still shows where it came
                // from.
                wine.section = section;
                wine.itemSn = i + 1;
                wines.add(wine);
            }
        }
        // postValue, because observeOn leaves this method running on the io thread.
        youWillLikeItems.postValue(wines);
        userInfoLoaded.postValue(true);
        trackRequest("selections", STATUS_LOADED);
        sectionsLoading.postValue(false);
    }

    /** Calls a tracker url once; its answer and failures are dropped. */
    public void track(String url) {
        TRACKER_CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.logError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response frees its connection for the pool; the body is never read.
                response.close();
            }
        });
    }
}
