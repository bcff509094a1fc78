/*
 * View model that fetches home panel data through the DataManager's remote repository and exposes
 * the result and a loading flag as LiveData. loadHomepanels starts the fetch. onRequestSubscribed
 * then turns loading on and tracks the start, after which onHomepanelsLoaded posts the body or
 * onHomepanelsError posts the error to errorLiveData, and each one turns loading off again.
 * createDiscoverRequestBuilder is separate from that flow and builds a discover request from the
 * user's settings.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.request.homepanel.HomepanelsRequest;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;

@HiltViewModel
public class HomepanelsViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<HomepanelsBody> homepanelsData;
    /**
     * Taken from BaseViewModel.newLoadingId and passed to every setLoading call here, so each
     * start and finish of this view model's request uses the same id.
     */
    public final int requestType;

    @Inject
    public HomepanelsViewModel(DataManager dataManager) {
        super(dataManager);
        requestType = BaseViewModel.newLoadingId();
        loadingState = new MutableLiveData<>();
        homepanelsData = new MutableLiveData<>();
    }

    public DiscoverRequestBuilder createDiscoverRequestBuilder() {
        DiscoverRequestBuilder builder = DiscoverRequestBuilder.builder();
        builder.setCurrencyCode(getUserSettings().getCurrency());
        builder.setReturnFilters("N");
        builder.setReturnResults("Y");
        // When a longitude is stored, device coordinates are sent. Otherwise the country value is
        // used as the search location instead.
        if (getUserSettings().getLongitude() != null) {
            builder.setDeviceLong(getUserSettings().getLongitude().toString());
            builder.setDeviceLat(getUserSettings().getLatitude().toString());
        } else {
            builder.setSearchLocation(getUserSettings().getCountryValue());
        }

        return builder;
    }

    public LiveData<HomepanelsBody> getHomepanelsData() {
        return homepanelsData;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void resetState() {
    }

    public final void onRequestSubscribed(Disposable disposable) throws Throwable {
        setLoading(true, requestType);
        trackRequest("homepanels", STATUS_STARTED);
    }

    public final void onHomepanelsLoaded(HomepanelsBody homepanels) throws Throwable {
        // postValue works from any thread, which matters because observeOn uses
        // SchedulerProvider.e() rather than a known main-thread scheduler.
        homepanelsData.postValue(homepanels);
        trackRequest("homepanels", STATUS_LOADED);
        setLoading(false, requestType);
    }

    public final void onHomepanelsError(Throwable error) throws Throwable {
        setLoading(false, requestType);
        trackRequest("homepanels", STATUS_FAILED);
        errorLiveData.postValue(error);
    }

    public void loadHomepanels() {
        // The subscription is kept in disposables so it can be disposed with the others.
        // doOnSubscribe runs before any result arrives, so loading is always switched on before
        // either callback switches it off.
        disposables.add(dataManager.getRemoteRepository()
                .fetchHomepanels(HomepanelsRequest.create())
                .subscribeOn(SchedulerProvider.e())
                .observeOn(SchedulerProvider.e())
                .doOnSubscribe(this::onRequestSubscribed)
                .subscribe(this::onHomepanelsLoaded, this::onHomepanelsError));
    }
}
