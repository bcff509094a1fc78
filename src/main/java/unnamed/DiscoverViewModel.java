/*
 * Runs a discover search against the remote repository and exposes the request builder and the
 * latest result as LiveData. search and searchWith both go through runDiscover, which cancels any
 * earlier request, fills in a fallback location and subscribes; success posts to discoverResult
 * and failure to errorData. A requestId taken once per instance tags the loading and refreshing
 * state this model reports.
 */
package unnamed;


import io.reactivex.rxjava3.disposables.Disposable;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoverBody;

@HiltViewModel
public class DiscoverViewModel extends BaseViewModel {
    public static final String TAG = "doDiscover";
    public final Integer requestId = BaseViewModel.nextRequestId();
    public Disposable disposable;
    public String searchQuery = "";
    public MutableLiveData<DiscoverBody> discoverResult = new MutableLiveData<>();
    public MutableLiveData<DiscoverRequestBuilder> requestBuilder = new MutableLiveData<>();

    @Inject
    public DiscoverViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void clearResult() {
        if (discoverResult.getValue() != null) {
            discoverResult.setValue(null);
        }
    }

    public LiveData<DiscoverBody> getDiscoverResult() {
        return discoverResult;
    }

    public LiveData<DiscoverRequestBuilder> getRequestBuilder() {
        return requestBuilder;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void search() {
        runDiscover(false);
    }

    public void searchWith(DiscoverRequestBuilder discoverRequestBuilder) {
        requestBuilder.setValue(discoverRequestBuilder);
        runDiscover(false);
    }

    public void runDiscover(boolean fullRefresh) {

        // A builder must already be set, for example through searchWith, before search is called;
        // with no value this is null and the field reads below throw.
        DiscoverRequestBuilder discoverRequestBuilder = requestBuilder.getValue();
        // Disposing first means only the most recent request can post a result or an error.
        DisposableUtils.dispose(disposable);

        if (fullRefresh) {
            setLoading(false, requestId);

            setRefreshing(false, requestId);
        }

        // Without a device position or a chosen location, fall back to the country filter
        if (StringUtil.isEmpty(discoverRequestBuilder.deviceLat) && StringUtil.isEmpty(discoverRequestBuilder.searchLocation)) {
            // Changes the stored builder in place without setValue, so requestBuilder observers
            // are not told about the filled-in location.
            if (StringUtil.isEmpty(getUserPreferences().getCountryValue())) {
                discoverRequestBuilder.setSearchLocation(Filters.ANY);
            } else {
                discoverRequestBuilder.setSearchLocation(getUserPreferences().getCountryValue());
            }
        }
        // Both the request and its callbacks run on an io thread, so results and errors are
        // delivered with postValue rather than setValue.
        disposable = dataManager.getRemoteRepository().discover(discoverRequestBuilder.build())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> {
                    setLoading(true, requestId);
                    trackRequest(TAG, STATUS_STARTED);
                }).doOnTerminate(() -> {
                    setLoading(false, requestId);
                    trackRequest(TAG, STATUS_LOADED);
                }).subscribe(
                        this::onSuccess,
                        e -> {
                            setLoading(false, requestId);
                            trackRequest(TAG, STATUS_FAILED);
                            errorData.postValue(e);
                        }
                );
    }

    private void onSuccess(DiscoverBody discoverBody) {
        discoverResult.postValue(discoverBody);
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels a request still in flight once the model is cleared.
        DisposableUtils.dispose(disposable);
    }
}
