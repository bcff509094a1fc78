/*
 * View model with two remote calls, each run on the io scheduler and kept in disposables.
 * loadHomepanels posts the panels body to homepanels, and subscribeNewsletter posts whether the
 * server accepted the change. Both raise and clear the loading flag under loadingCode and post
 * failures to errorLiveData. postValue is used because results are observed on a background
 * scheduler. getDiscoverRequestBuilder only assembles a request from the user settings and sends
 * nothing.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.request.homepanel.HomepanelsRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The news panels and the newsletter signup. The "homepanels" request status goes 1, then 2 on
 * success or 3 on failure; the panels themselves arrive through getHomepanels.
 */
@HiltViewModel
public class NewsViewModel extends BaseViewModel {

    public final MutableLiveData<HomepanelsBody> homepanels = new MutableLiveData<>();
    public final MutableLiveData<Boolean> newsletterSubscribed = new MutableLiveData<>(false);
    public final int loadingCode = BaseViewModel.newLoadingId();

    @Inject
    public NewsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<HomepanelsBody> getHomepanels() {
        return homepanels;
    }

    public LiveData<Boolean> getNewsletterSubscribed() {
        return newsletterSubscribed;
    }

    /** A discover request in the user's currency, located by the device or else by the country. */
    public DiscoverRequestBuilder getDiscoverRequestBuilder() {
        DiscoverRequestBuilder builder = DiscoverRequestBuilder.builder();
        builder.setCurrencyCode(getUserSettings().getCurrency());
        builder.setReturnFilters("N");
        builder.setReturnResults("Y");
        // Both coordinates are needed to send a device location; if either is missing, the country
        // value is sent instead.
        if (getUserSettings().getLongitude() != null && getUserSettings().getLatitude() != null) {
            builder.setDeviceLong(getUserSettings().getLongitude().toString());
            builder.setDeviceLat(getUserSettings().getLatitude().toString());
        } else {
            builder.setSearchLocation(getUserSettings().getCountryValue());
        }
        return builder;
    }

    public void loadHomepanels() {
        disposables.add(dataManager.getRemoteRepository()
                .fetchHomepanels(HomepanelsRequest.create())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> {
                    setLoading(true, loadingCode);
                    trackRequest("homepanels", STATUS_STARTED);
                })
                .subscribe(body -> {
                    homepanels.postValue(body);
                    trackRequest("homepanels", STATUS_LOADED);
                    setLoading(false, loadingCode);
                }, error -> {
                    setLoading(false, loadingCode);
                    trackRequest("homepanels", STATUS_FAILED);
                    errorLiveData.postValue(error);
                }));
    }

    public void refresh() {
        loadHomepanels();
    }

    /** Turns the newsletter on for the signed-in account; true is posted once the server took it. */
    public void subscribeNewsletter() {
        // Sends the stored user name and password with "Y" as the fifth argument and null for the
        // other five.
        UserRequest request = UserRequest.createUpdateAccountRequest(
                getUser().getUserName(), getUser().getUserPassword(),
                null, null, "Y", null, null, null);
        disposables.add(dataManager.getRemoteRepository()
                .updateAccount(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> setLoading(true, loadingCode))
                .subscribe(body -> {
                    setLoading(false, loadingCode);
                    // A null or false success value posts false, so only an explicit true marks
                    // the newsletter as on.
                    newsletterSubscribed.postValue(Boolean.TRUE.equals(body.success()));
                }, error -> {
                    setLoading(false, loadingCode);
                    errorLiveData.postValue(error);
                }));
    }
}
