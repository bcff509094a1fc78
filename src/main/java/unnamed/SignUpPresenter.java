/*
 * Sends the sign-up request on the io scheduler and handles its result on the main thread,
 * reporting to the attached view. Loading is shown before the call and hidden on either outcome. A
 * successful body switches the stored credentials to the new email and password when the user is
 * logged in, then shows the created dialog. A rejected body and a thrown error both end up in
 * showError. Every subscription is collected in one CompositeDisposable.
 */
package unnamed;

import com.eltavex.basics.mvpbase.BasePresenter;
import com.eltavex.data.DataManager;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.request.user.UserRequest;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Registers the account a PRO purchase created under the user's own email, password and names
 * (user/v2/register-sub), as the complete-profile screen does.
 */
public class SignUpPresenter extends BasePresenter<SignUpView> {

    private final DataManager dataManager;
    /**
     * Collects each request subscription this presenter starts.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SignUpPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void signUp(String email, String password, String familyName, String firstName) {
        view.showLoading();
        // The request carries the stored user name and password alongside the new email, password
        // and names; the last argument is passed as null.
        disposables.add(dataManager.getRemoteRepository().registerSub(UserRequest.createRegisterSubRequest(
                        preferences.getUserName(), preferences.getUserPassword(), email, password, familyName, firstName, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The view can be gone by the time the response arrives, so the result is
                    // dropped then.
                    if (view == null) return;
                    view.hideLoading();
                    // Boolean.TRUE.equals treats a null success flag as failure instead of
                    // throwing on unboxing.
                    if (Boolean.TRUE.equals(body.success())) {
                        // The account now goes by the new email and password.
                        if (preferences.isLoggedIn()) {
                            preferences.updateCredentials(email, password);
                        }
                        view.showAccountCreatedDialog();
                    } else {
                        // A rejected request reaches the view through the same error path as a
                        // network failure, carrying the server's message.
                        view.showError(new ApiException(null, 8888, body.message()));
                    }
                }, error -> {
                    if (view == null) return;
                    view.hideLoading();
                    view.showError(error);
                }));
    }

    /**
     * Read from the preferences on each call, not cached here.
     */
    public String getPurchaseToken() {
        return preferences.getPurchaseToken();
    }
}
