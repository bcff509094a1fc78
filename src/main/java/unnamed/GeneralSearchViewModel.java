/*
 * Searches offers by name: search puts the query into the default filters from the local data
 * manager, builds a find-offer request from them and subscribes on the io scheduler. Results land
 * in offerBody and failures in the inherited errorLiveData, read through offerBodies and errors.
 * The inherited loading state is raised for searchLoadingCode until the call ends, whether it
 * succeeds or fails.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Runs one typed query through find/v9/offer for the loading screen, which then opens the
 * product or the result list.
 */
@HiltViewModel
public class GeneralSearchViewModel extends BaseViewModel {

    public final MutableLiveData<OfferBody> offerBody = new MutableLiveData<>();
    /**
     * A key from BaseViewModel.nextKey that tags this search's loading state in its setLoading
     * calls.
     */
    public final int searchLoadingCode = BaseViewModel.nextKey();

    @Inject
    public GeneralSearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public DataManager getAppComponent() {
        return dataManager;
    }

    public LiveData<OfferBody> offerBodies() {
        return offerBody;
    }

    public LiveData<Throwable> errors() {
        return getError();
    }

    public void search(String query) {
        Filters filters = dataManager.getLocalDataManager().getDefaultFilters();
        filters.setName(query);
        // Results are observed on an io thread, so they are posted to the LiveData rather than set
        // directly.
        disposables.add(dataManager.getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true, searchLoadingCode))
                .doFinally(() -> setLoading(false, searchLoadingCode))
                .subscribe(offerBody::postValue, errorLiveData::postValue));
    }
}
