/*
 * Runs account and subscription requests against the remote repository. Each public action builds
 * a UserRequest, or reads stored user values, then calls the repository on the io scheduler and
 * keeps the subscription in Disposables. Each chain follows a fixed pattern. A start hook raises a
 * loading flag through setLoading under that operation's key and often records an analytics step.
 * A result hook checks success and then either posts the body to userBody and refreshes the stored
 * user and session, or posts an AccountException or a generic error and logs a Firebase event.
 * Error, finally or result hooks lower the flag again. Results leave background threads through
 * LiveData.postValue, and from construction the global user type and start-main flag are mirrored
 * into LiveData as well.
 */
package unnamed;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.data.DataManager;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.repository.remote.exception.AccountException;

import java.util.Arrays;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AccountViewModel extends BaseViewModel {

    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    /**
     * Each key takes the next value from nextKey() in declaration order, and each operation's
     * hooks pass their key to setLoading. newSubAddKey is shared by addNewSub and the logged-in
     * branch of createNewSub. createAccountKey is shared by createNewAccount and updateAccount.
     */
    public final int validateEmailKey = nextKey();
    public final int createSubKey = nextKey();
    public final int restoreSubKey = nextKey();
    public final int newSubAddKey = nextKey();
    public final int registerSubKey = nextKey();
    public final int deleteAccountKey = nextKey();
    public final int createAccountKey = nextKey();
    public final int loginKey = nextKey();
    public final int logoutKey = nextKey();
    public final int resendEmailKey = nextKey();
    public final int forgotPasswordKey = nextKey();
    public final int verifyLinkKey = nextKey();
    
    /**
     * Arrays.asList gives a fixed-size list backed by an array, so add or remove throws
     * UnsupportedOperationException while set still works. The getter below hands out this same
     * list object.
     */
    public final List<String> ignoredErrorCodes = Arrays.asList("U1004","U1006",
            "U1007");


    @Inject
    public AccountViewModel(DataManager dataManager) {
        // All instance field initialisers, including userType and startMainFlag declared further
        // down, run right after this super call, so those LiveData fields exist before
        // observeGlobalData subscribes.
        super(dataManager);
        setDefault(FALSE,initialState);
        // Subscribing here means each instance mirrors the global user type and start-main flag
        // from creation, with both subscriptions kept in Disposables alongside the request
        // subscriptions.
        observeGlobalData();
    }

    /**
     * Within this class it is filled only from the global data center stream in observeGlobalData.
     * It has no initial value, so observers receive nothing until the first emission is posted.
     */
    public MutableLiveData<Integer> userType = new MutableLiveData<>();
    public MutableLiveData<Boolean> startMainFlag =new MutableLiveData<>();


    public List<String> getIgnoredErrorCodes() {
        return ignoredErrorCodes;
    }

    public LiveData<Integer> getUserType() {
        return userType;
    }

    public LiveData<Boolean> getStartMainFlag2() {
        return startMainFlag;
    }
    /**
     * Posts rather than sets because the global streams are observed on the io scheduler.
     * postValue hands the value to the main thread, and if several values arrive before that runs,
     * only the last one is delivered.
     */
    private void postUserType(Integer type) {
        userType.postValue(type);
    }
    private void postStartMainFlag(Boolean flag) {
        startMainFlag.postValue(flag);
    }


    /**
     * The common sink for successful responses of validation, sign-up, login, logout, deletion,
     * subscription add, restore, registration, resend and reset, so observers must tell these
     * apart by context. The create-sub and upgrade hooks never post here.
     */
    public final MutableLiveData<UserBody> userBody = new MutableLiveData<>();
    /**
     * Set by verifyEmailLink with whatever record the call emits; no success check happens before
     * posting.
     */
    public final MutableLiveData<EmailVerificationRecord> emailVerificationRecord = new MutableLiveData<>();

    public LiveData<UserBody> getUserBody() {
        return userBody;
    }
    public LiveData<EmailVerificationRecord> getEmailVerificationRecord() {
        return emailVerificationRecord;
    }

    /**
     * Both streams are subscribed and observed on io, and their errors go to Logger4.logError
     * rather than errorData. The constructor already calls this method, and each further call adds
     * another pair of subscriptions.
     */
    public void observeGlobalData(){
        Disposables.add(dataManager.getGlobalDataCenter().getUserType()
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(this::postUserType, Logger4::logError));
        Disposables.add(dataManager.getGlobalDataCenter().getStartMainFlag()
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(this::postStartMainFlag, Logger4::logError));

    }

    /**
     * Lower-cases the address with the default locale before building the request, so a null
     * emailID throws before any request starts. Errors skip any hook and go straight to errorData,
     * while doFinally lowers validateEmailKey on both paths.
     */
    public void validateEmail(String emailID) {
        String lowerCaseEmail = emailID.toLowerCase();
        Disposables.add(dataManager.getRemoteRepository().validateEmail(UserRequest.createEmailValidateRequest(lowerCaseEmail.toLowerCase()))

            .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onValidateEmailStart(disposable))
                .doFinally(() -> onValidateEmailFinally())
                .subscribe(body -> onValidateEmailResult(body), throwable -> errorData.postValue(throwable))
        );
    }

    /**
     * Called from doOnSubscribe, so the loading flag is raised and STATUS_STARTED recorded before
     * the request goes out.
     */
    public final void onValidateEmailStart(Disposable disposable) {
        setLoading(TRUE, validateEmailKey);
        trackStep("validationEmail", STATUS_STARTED);
    }

    public final void onValidateEmailFinally() {
        setLoading(FALSE, validateEmailKey);
    }

    /**
     * Posts the body without checking success(), so a refused validation still reaches userBody
     * observers and is tracked as STATUS_LOADED.
     */
    public final void onValidateEmailResult(UserBody body) {
        userBody.postValue(body);
        trackStep("validationEmail", STATUS_LOADED);
    }

    /**
     * Forwards to createNewAccount, filling four of its nine string arguments with the literal
     * "N". The outcome therefore flows through the new-account hooks, not the create-account ones.
     */
    public void createAccount(Context context, String emailId, String userPassword, String firstName, String lastName,String optin) {
        createNewAccount(context, emailId,userPassword,firstName,lastName,"N","N","N","N",optin);
    }

    /** The sign-up form shows except while the account is being created. */
    public final MutableLiveData<Boolean> contentVisible = new MutableLiveData<>(true);

    public LiveData<Boolean> getContentVisible() {
        return contentVisible;
    }

    /**
     * updateAccount is the caller of these create-account hooks. Besides raising createAccountKey,
     * this start hook hides the form through contentVisible while an update runs, and it passes
     * the literal 0 as the step status.
     */
    public final void onCreateAccountStart(Disposable disposable) {
        setLoading(TRUE, createAccountKey);
        contentVisible.postValue(false);
        trackStep("create_account",0);
    }

    /**
     * doFinally runs after both success and error, so this is where the form becomes visible
     * again; onCreateAccountError only lowers the loading flag.
     */
    public final void onCreateAccountFinally() {
        setLoading(FALSE, createAccountKey);
        contentVisible.postValue(true);
    }

    /**
     * Runs from doOnError, before the subscriber's error consumer and before doFinally, so on that
     * path the loading flag is lowered twice.
     */
    public final void onCreateAccountError(Throwable throwable) {
        setLoading(FALSE, createAccountKey);
    }

    /**
     * Success needs a non-null body whose success() is true. Otherwise, a non-empty message
     * becomes an AccountException carrying 8888, the body's error code and its message, plus a
     * Firebase event whose item name joins route, code and message with bars: code X1 and message
     * Taken give "user/new|X1|Taken". TextUtils.isEmpty is true for null or "", so a missing
     * message falls back to showError's generic text.
     */
    public final void onCreateAccountResult(UserBody body) {

        if (body != null && body.success()) {
            userBody.postValue(body);
            trackStep("create_account", STATUS_LOADED);
        } else {
            trackStep("create_account", STATUS_FAILED);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * Reached from the subscriber's error consumer after onCreateAccountError has lowered the
     * flag. It records STATUS_FAILED and posts the throwable unwrapped.
     */
    public final void onCreateAccountFailure(Throwable throwable) {
        trackStep("create_account", STATUS_FAILED);
        errorData.postValue(throwable);
    }

    /**
     * On a network error, doOnError calls onNewAccountError (loading off), then the error consumer
     * calls onNewAccountFailure (STATUS_FAILED, throwable posted), then doFinally calls
     * onNewAccountFinally, which lowers loading again and shows the form. On success the order is
     * onNewAccountResult, then onNewAccountFinally.
     */
    public void createNewAccount(Context context, String firstName, String lastName, String emailId,
                                 String optin, String userPassword,
                                 String confirmPassword,
                                 String isStudent, String isProfessional, String orgName) {
        Disposables.add(dataManager.getRemoteRepository().createNewAccount(UserRequest.createNewAccountRequest(firstName, lastName, emailId, optin, userPassword, confirmPassword
                , isStudent, isProfessional, orgName))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> onNewAccountStart(disposable))
                        .doFinally(() -> onNewAccountFinally())
                        .doOnError(throwable -> onNewAccountError(throwable))
                        .subscribe(body -> onNewAccountResult(firstName, lastName, context, body),
                                throwable-> onNewAccountFailure(throwable))
        );
    }
    /**
     * Does the same steps as onCreateAccountStart under the same createAccountKey, so sign-up and
     * account update share one loading flag and the create_account analytics step.
     */
    public final void onNewAccountStart(Disposable disposable) {
        setLoading(TRUE, createAccountKey);
        contentVisible.postValue(false);
        trackStep("create_account",0);
    }

    public final void onNewAccountError(Throwable throwable) {
        setLoading(FALSE, createAccountKey);
    }
    public final void onNewAccountFinally() {
        setLoading(FALSE, createAccountKey);
        contentVisible.postValue(true);
    }

    /**
     * Credentials are replaced with the first two arguments and saved through UserSessionHelper
     * only when getUser() already reports a logged-in user; otherwise only userBody is posted. The
     * failure branch matches onCreateAccountResult, with route user/new.
     */
    public final void onNewAccountResult(String userName, String password, Context context, UserBody body) {

        if (body != null && body.success()) {
            userBody.postValue(body);

            if (getUser().isLoggedIn()) {
                getUser().updateCredentials(userName, password);
                UserSessionHelper.update(context, getUser());
            }
            trackStep("create_account", STATUS_LOADED);
        } else {
            trackStep("create_account", STATUS_FAILED);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * Like onCreateAccountFailure, this records STATUS_FAILED and posts the throwable unchanged.
     */
    public final void onNewAccountFailure(Throwable throwable) {
        trackStep("create_account", STATUS_FAILED);
        errorData.postValue(throwable);
    }


    /**
     * The check is a plain substring test, so a link already containing &app=true anywhere is sent
     * as is. A link ending in ?token=1 goes out ending in ?token=1&app=true. A null link throws
     * before any request starts.
     */
    public void verifyEmailLink(String link) {
        if (!link.contains("&app=true")) {
            link = link + "&app=true";
        }

        // An error reaches onVerifyLinkError first, then the consumer posts it to errorData, and
        // then doFinally runs.
        Disposables.add(dataManager.getRemoteRepository().verifyEmailLink(link)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onVerifyLinkStart(disposable))
                .doFinally(() -> onVerifyLinkFinally())
                .doOnError(throwable -> onVerifyLinkError(throwable))
                .subscribe(record -> postEmailVerificationRecord(record), throwable -> errorData.postValue(throwable))
        );
    }
    /**
     * Raises verifyLinkKey and records STATUS_STARTED; onVerifyLinkFinally closes the pair.
     */
    public final void onVerifyLinkStart(Disposable disposable) {
        setLoading(TRUE, verifyLinkKey);
        trackStep("verifyLink", STATUS_STARTED);
    }
    /**
     * Lowers the flag as soon as the error arrives; doFinally lowers it again afterwards.
     */
    public final void onVerifyLinkError(Throwable throwable) {
        setLoading(FALSE, verifyLinkKey);
    }

    public final void postEmailVerificationRecord(EmailVerificationRecord record) {
        emailVerificationRecord.postValue(record);
    }
    /**
     * STATUS_LOADED is tracked in doFinally, so it is recorded after an error as well as after success.
     */
    public final void onVerifyLinkFinally() {
        setLoading(FALSE, verifyLinkKey);
        trackStep("verifyLink", STATUS_LOADED);
    }

    /**
     * Neither branch has doFinally, so the result and error hooks are the only places that lower
     * the loading flag. The create branch observes on the main thread, while each other request in
     * this class observes on io.
     */
    public void createNewSub(Context context, PurchaseInfo purchaseInfo,
                             String purchasePrice, String purchaseCurrency, String purchaseSKU) {
        // The create branch runs only when no user is signed in.
        // Otherwise the token from purchaseInfo is added to the current account, and the
        // SKU, price and currency sent come from the stored user, not from this method's
        // arguments.
        if (!isLoggedIn()) {
            // Create account for Play store purchase token
            Disposables.add(dataManager.getRemoteRepository().createNewSub(UserRequest.createNewSubCreateRequest(purchaseInfo.getPurchaseToken(),
                    purchaseSKU, purchaseCurrency, purchasePrice))
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> onCreateSubStart(disposable))
                    .subscribe(body -> onCreateSubResult(context, body), throwable -> onCreateSubError(throwable))
            );
        } else {
            // Add new subscription to account
            Disposables.add(dataManager.getRemoteRepository().addNewSub(UserRequest.createNewSubAddRequest(getUser().getUserName(),
                    purchaseInfo.getPurchaseToken(), getUser().getPurchaseSKU(), getUser().getPurchasePrice(), getUser().getPurchaseCurrency()))
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .doOnSubscribe(disposable -> onUpgradeStart(disposable))
                    .subscribe(body -> onUpgradeResult(context, body), throwable-> onUpgradeError(throwable))
            );
        }

    }

    /**
     * One of the two exits that lower createSubKey for the create branch, the other being
     * onCreateSubResult. It posts the throwable before lowering the flag.
     */
    public final void onCreateSubError(Throwable throwable) {
        errorData.postValue(throwable);
        setLoading(FALSE, createSubKey);
    }

    /**
     * Passes the numbers 2 and 3 as step statuses instead of the STATUS_ constants. On success the
     * response's username and password become the stored credentials when a user is logged in, and
     * failures are tagged user/new-sub-create, the same route registerSub uses. Both branches end
     * by lowering createSubKey, since the request chain never does so itself.
     */
    public final void onCreateSubResult(Context context, UserBody body) {
        if (body.success()) {
            trackStep("create_new_sub_account",2);
            if (getUser().isLoggedIn()) {
                getUser().updateCredentials(body.username(), body.password());
                UserSessionHelper.update(context, getUser());
            }

        } else {
            trackStep("create_new_sub_account",3);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new-sub-create");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new-sub-create" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
        setLoading(FALSE, createSubKey);
    }

    public final void onCreateSubStart(Disposable disposable) {
        setLoading(TRUE, createSubKey);
        trackStep("create_new_sub_account",1);
    }

    /**
     * The user id is read from getUser() when the call is made, so it identifies whoever is stored
     * at that moment. The request runs under deleteAccountKey and records no analytics steps.
     */
    public void deleteAccount(Context context) {
        String userId = getUser().getUserId();
        Disposables.add(dataManager.getRemoteRepository().deleteAccount(UserRequest.createDeleteAccountRequest(userId))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onDeleteAccountStart(disposable))
                .doFinally(() -> onDeleteAccountFinally())
                .subscribe(body->onDeleteAccountResult(context, body),throwable -> onDeleteAccountError(throwable))
        );
    }

    public final void onDeleteAccountStart(Disposable disposable) {
        setLoading(TRUE, deleteAccountKey);
    }
    /**
     * Posts the throwable itself, then doFinally lowers the flag once more.
     */
    public final void onDeleteAccountError(Throwable throwable) {
        setLoading(FALSE, deleteAccountKey);
        errorData.postValue(throwable);
    }

    public final void onDeleteAccountFinally() {
        setLoading(FALSE, deleteAccountKey);
    }

    /**
     * On success, the stored user is saved through UserSessionHelper as it is, the body is posted
     * and the local global filter is re-fired. Unlike onLogoutResult, nothing here calls
     * clearUserInfo first. Failures are tagged user/delete.
     */
    public final void onDeleteAccountResult(Context context, UserBody body) {
        if (body != null && body.success()) {

            UserSessionHelper.update(context, getUser());

            userBody.postValue(body);
            dataManager.getLocalDataManager().reFireGlobalFilter();
        } else {
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/delete");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/delete" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }



    /**
     * The caller builds the UserRequest; it is kept so onLoginResult can store the username and
     * password that were sent, rather than values from the response.
     */
    public void login(Context context, UserRequest userRequest) {
        Disposables.add(dataManager.getRemoteRepository().login(userRequest)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onLoginStart(disposable))
                .doFinally(() -> onLoginFinally())
                .doOnError(throwable -> onLoginError(throwable))
                .subscribe(body -> onLoginResult(userRequest, context, body),
                        throwable -> errorData.postValue(throwable))
        );
    }

    public final void onLoginStart(Disposable disposable) {
        setLoading(TRUE, loginKey);
    }

    public final void onLoginFinally() {
        setLoading(FALSE, loginKey);
    }

    public final void onLoginError(Throwable throwable) {
        setLoading(FALSE, loginKey);
    }

    /**
     * On success, credentials from the request are stored only when getUser() reports a logged-in
     * user, after which the local global filter is re-fired and AnalyticsHelper logs session info
     * for this view model. Neither branch tracks an analytics step, and failures are tagged
     * user/login.
     */
    public final void onLoginResult(UserRequest userRequest, Context context, UserBody body) {
        if (body != null && body.success()) {
            userBody.postValue(body);

            if (getUser().isLoggedIn()) {
                getUser().updateCredentials(userRequest.username(), userRequest.password());

                UserSessionHelper.update(context, getUser());
            }

            dataManager.getLocalDataManager().reFireGlobalFilter();
            AnalyticsHelper.INSTANCE.logSessionInfo(this);
        } else {
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/login");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/login" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * On a network error the order is onLogoutError, then the consumer posts to errorData, then
     * onLogoutFinally, and the stored user is left untouched on that path.
     */
    public void logout(Context context) {
        Disposables.add(dataManager.getRemoteRepository().logout()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onLogoutStart(disposable))
                .doFinally(() -> onLogoutFinally())
                .doOnError(throwable -> onLogoutError(throwable))
                .subscribe(body -> onLogoutResult(context, body), throwable -> errorData
                        .postValue(throwable))
        );
    }

    public final void onLogoutStart(Disposable disposable) {
        setLoading(TRUE, logoutKey);
    }

    public final void onLogoutFinally() {
        setLoading(FALSE, logoutKey);
    }

    public final void onLogoutError(Throwable throwable) {
        setLoading(FALSE, logoutKey);
    }

    /**
     * clearUserInfo runs first so that userBody observers, the re-fired global filter and
     * UserSessionHelper.update all see the signed-out user. Moving it later would hand them the
     * previous user.
     */
    public final void onLogoutResult(Context context, UserBody body) {
        if (body != null && body.success()) {
            getUser().clearUserInfo();
            userBody.postValue(body);
            dataManager.getLocalDataManager().reFireGlobalFilter();

            UserSessionHelper.update(context, getUser());

            trackStep("logout", STATUS_LOADED);
        } else {
            trackStep("logout", STATUS_FAILED);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/logout");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/logout" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * Unlike the logged-in branch of createNewSub, every field comes from the stored user,
     * including the purchase token, so the token must already be stored on the user before this is
     * called.
     */
    public void addNewSub(Context context) {

        Disposables.add(dataManager.getRemoteRepository().addNewSub(UserRequest.createNewSubAddRequest(getUser().getUserName(),
                getUser().getPurchaseToken(), getUser().getPurchaseSKU(), getUser().getPurchasePrice(), getUser().getPurchaseCurrency()))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onAddSubStart(disposable))
                .doFinally(() -> onAddSubFinally())
                .doOnError(throwable -> onAddSubError(throwable))
                .subscribe(body -> onAddSubResult(context, body), throwable-> onAddSubFailure(throwable))
        );
    }

    /**
     * Shares newSubAddKey with onUpgradeStart, so an add and an upgrade in flight drive the same
     * loading key.
     */
    public final void onAddSubStart(Disposable disposable) {
        setLoading(TRUE, newSubAddKey);
        trackStep("newSubAdd", STATUS_STARTED);
    }

    public final void onAddSubError(Throwable throwable) {
        setLoading(FALSE, newSubAddKey);
    }

    public final void onAddSubFinally() {
        setLoading(FALSE, newSubAddKey);
    }

    /**
     * Success saves the session when a user is logged in, without changing credentials, and then
     * posts the body. Failure tracks STATUS_FAILED and logs under user/new-sub-add, the route
     * onUpgradeResult also uses.
     */
    public final void onAddSubResult(Context context, UserBody body) {
        if (body != null && body.success()) {
            trackStep("newSubAdd", STATUS_LOADED);

            if (getUser().isLoggedIn()) {
                UserSessionHelper.update(context, getUser());
            }
            userBody.postValue(body);
        } else {
            trackStep("newSubAdd", STATUS_FAILED);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new-sub-add");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new-sub-add" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * Records the literal 3 rather than STATUS_FAILED, then posts the raw throwable; onAddSubError
     * has already lowered the flag.
     */
    public final void onAddSubFailure(Throwable throwable) {
        trackStep("newSubAdd",3);
        errorData.postValue(throwable);
    }

    /**
     * Takes no arguments, so the request carries nothing from this view model. It runs under
     * resendEmailKey with the same hook order as the other requests.
     */
    public void resendValidationEmail() {
        Disposables.add(dataManager.getRemoteRepository().resendValidationEmail()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onResendEmailStart(disposable))
                .doFinally(() -> onResendEmailFinally())
                .doOnError(throwable -> onResendEmailError(throwable))
                .subscribe(body -> onResendEmailResult(body), throwable-> errorData.postValue(throwable))
        );
    }

    public final void onResendEmailStart(Disposable disposable) {
        setLoading(TRUE, resendEmailKey);
        trackStep("resendValidationEmail", STATUS_STARTED);
    }

    public final void onResendEmailError(Throwable throwable) {
        setLoading(FALSE, resendEmailKey);
    }

    public final void onResendEmailFinally() {
        setLoading(FALSE, resendEmailKey);
    }

    /**
     * Success posts the body and records STATUS_LOADED; failures are tagged
     * user/send-validate-email.
     */
    public final void onResendEmailResult(UserBody body) {
        if (body != null && body.success()) {
            userBody.postValue(body);
            trackStep("resendValidationEmail", STATUS_LOADED);
        } else {
            trackStep("resendValidationEmail", STATUS_FAILED);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/send-validate-email");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/send-validate-email" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * username goes into the request unchanged, without the lower-casing done in validateEmail. On
     * a network error, onForgotPasswordError records STATUS_FAILED, the consumer posts the
     * throwable and doFinally lowers forgotPasswordKey.
     */
    public void resetPassword(String username) {
        Disposables.add(dataManager.getRemoteRepository().resetPassword(UserRequest.createResetPasswordRequest(username))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onForgotPasswordStart(disposable))
                .doFinally(() -> onForgotPasswordFinally())
                .doOnError(throwable -> onForgotPasswordError(throwable))
                .subscribe(body -> onForgotPasswordResult(body),
                        throwable -> errorData.postValue(throwable))
        );
    }



    public final void onForgotPasswordStart(Disposable disposable) {
        setLoading(TRUE, forgotPasswordKey);
        trackStep("forgotPassword", STATUS_STARTED);
    }

    public final void onForgotPasswordFinally() {
        setLoading(FALSE, forgotPasswordKey);
    }

    /**
     * Unlike the other error hooks, this one leaves the loading flag to doFinally and records
     * STATUS_FAILED. The subscriber's error consumer still posts the throwable.
     */
    public final void onForgotPasswordError(Throwable throwable) {
        trackStep("forgotPassword", STATUS_FAILED);
    }

    public final void onForgotPasswordResult(UserBody body) {
        // If success() returns a Boolean, equals treats a null value as failure instead of
        // unboxing it. The early return keeps the success path away from the STATUS_FAILED record
        // at the end.
        if (body != null && Boolean.TRUE.equals(body.success())) {
            userBody.postValue(body);
            trackStep("forgotPassword", STATUS_LOADED);
            return;
        }
        if (!TextUtils.isEmpty(body.message())) {
            errorData.postValue(new AccountException(8888, body.errorCode(),
                    body.message()));
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/reset-password");
            params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/reset-password" + "|" +
                    body.errorCode() + "|" + body.message());
            getUser().logEvent("api_user_exception",params);
        } else {
            showError("Something Went Wrong! ");
        }
        // Recorded after the error is posted, for both the message case and the generic-error
        // case.
        trackStep("forgotPassword", STATUS_FAILED);
    }

    /**
     * Token, SKU, price and currency are all read from the stored user when the call is made;
     * apart from the context, nothing from the caller is used.
     */
    public void restoreSub(Context context) {
        Disposables.add(dataManager.getRemoteRepository().restoreSubscription(UserRequest.createRestoreSubRequest(getUser().getPurchaseToken(),
                getUser().getPurchaseSKU(), getUser().getPurchasePrice(), getUser().getPurchaseCurrency()))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onRestoreSubStart(disposable))
                .doFinally(() -> onRestoreSubFinally())
                .doOnError(throwable -> onRestoreSubError(throwable))
                .subscribe(body -> onRestoreSubResult(context, body),
                        throwable -> errorData.postValue(throwable))
        );
    }

    public final void onRestoreSubStart(Disposable disposable) {
        setLoading(TRUE, restoreSubKey);
    }

    public final void onRestoreSubError(Throwable throwable) {
        setLoading(FALSE, restoreSubKey);
    }

    public final void onRestoreSubFinally() {
        setLoading(FALSE, restoreSubKey);
    }

    /**
     * Success records 2 as the step status, replaces credentials with those in the response when a
     * user is logged in, posts the body and logs session info. The failure branches record no
     * analytics step and leave the loading flag to doFinally.
     */
    public final void onRestoreSubResult(Context context, UserBody body) {
        if (body != null && body.success()) {
            trackStep("restoreSub",2);
            if (getUser().isLoggedIn()){
                getUser().updateCredentials(body.username(),body.password());
                UserSessionHelper.update(context, getUser());
            }
            userBody.postValue(body);

            AnalyticsHelper.INSTANCE.logSessionInfo(this);
        } else if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(), body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/restore-sub");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, "user/restore-sub" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception", params);
            } else {
                showError("Something Went Wrong! ");
            }

        }

    /**
     * Start hook for the logged-in branch of createNewSub. It raises newSubAddKey, not
     * createSubKey, and records 1 as the step status.
     */
    public final void onUpgradeStart(Disposable disposable) {
        setLoading(TRUE, newSubAddKey);
        trackStep("upgrade_free_to_pro",1);
    }

    /**
     * Success only saves the session through UserSessionHelper and posts nothing to userBody, so
     * userBody observers are not told of an upgrade. Both branches end by lowering newSubAddKey,
     * because that chain has no doFinally.
     */
    public final void onUpgradeResult(Context context, UserBody body) {
        if (body.success()) {
            trackStep("upgrade_free_to_pro",2);
            UserSessionHelper.update(context, getUser());

        } else {
            trackStep("upgrade_free_to_pro",3);
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new-sub-add");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new-sub-add" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
        setLoading(FALSE, newSubAddKey);
    }

    /**
     * Posts the throwable and then lowers newSubAddKey; together with onUpgradeResult, these are
     * the exits that clear the flag for an upgrade.
     */
    public final void onUpgradeError(Throwable throwable) {
        errorData.postValue(throwable);
        setLoading(FALSE, newSubAddKey);
    }

    /**
     * These register-sub hooks record no analytics steps; on error both doOnError and doFinally
     * lower registerSubKey.
     */
    public final void onRegisterSubStart(Disposable disposable) {
        setLoading(TRUE, registerSubKey);
    }

    public final void onRegisterSubFinally() {
        setLoading(FALSE, registerSubKey);
    }

    public final void onRegisterSubError(Throwable throwable) {
        setLoading(FALSE, registerSubKey);

    }



    /**
     * The request pairs the stored username and password with the new email and password and the
     * purchase token, SKU and price; no currency is sent, unlike the create branch of
     * createNewSub.
     */
    public void registerSub(Context context, String email, String password,
                            String purchaseToken, String purchaseSKU,
                            String purchasePrice) {
        // unfCounter in the consumer is the UserBody the call emits, passed on together with the
        // new email and password.
        Disposables.add(dataManager.getRemoteRepository().registerSub(UserRequest.createRegisterSubRequest(getUser().getUserName(),
                getUser().getUserPassword(), email, password, purchaseToken, purchaseSKU, purchasePrice))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onRegisterSubStart(disposable))
                .doFinally(() -> onRegisterSubFinally())
                .doOnError(throwable -> onRegisterSubError(throwable))
                .subscribe(unfCounter -> onRegisterSubResult(email,password,context, unfCounter),
                        throwable -> errorData.postValue(throwable))
        );
    }

    /**
     * On success, the stored credentials become the new email and password, and the session is
     * saved, but only when a user is logged in. Failures log under user/new-sub-create, the route
     * onCreateSubResult also uses.
     */
    public final void onRegisterSubResult(String email, String password, Context context, UserBody body) {
        if (body != null && body.success()) {
            userBody.postValue(body);
            if (getUser().isLoggedIn()){
                getUser().updateCredentials(email,password);
                UserSessionHelper.update(context, getUser());
            }
        } else {
            if (!TextUtils.isEmpty(body.message())) {
                errorData.postValue(new AccountException(8888, body.errorCode(),
                        body.message()));
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "user/new-sub-create");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME,"user/new-sub-create" + "|" +
                        body.errorCode() + "|" + body.message());
                getUser().logEvent("api_user_exception",params);
            } else {
                showError("Something Went Wrong! ");
            }
        }
    }

    /**
     * Passes null for emailId and optin, and sends newPassword in the confirmPassword slot of
     * updateAccount.
     */
    public void updateAccountInfo(Context context, String firstName, String lastName,
                                  String userPassword,
                                  String newPassword) {
        updateAccount(context, null, null, firstName, lastName, userPassword, newPassword);
    }
    /**
     * The stored username and password go first in the request, ahead of the new values. Results
     * reuse the create-account hooks, so an update hides the form through contentVisible, drives
     * createAccountKey, records create_account steps and tags failures as user/new.
     */
    public void updateAccount(Context context,
                              String emailId,
                              String optin,
                              String firstName,
                              String lastName,
                              String userPassword,
                              String confirmPassword) {

        Disposables.add(dataManager.getRemoteRepository().updateAccount(UserRequest.createUpdateAccountRequest(getUser().getUserName(), getUser().getUserPassword(),
                        emailId, optin, firstName, lastName, userPassword, confirmPassword))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(disposable -> onCreateAccountStart(disposable))
                .doFinally(() -> onCreateAccountFinally())
                .doOnError(throwable -> onCreateAccountError(throwable))
                .subscribe(body -> onCreateAccountResult(body), throwable-> onCreateAccountFailure(throwable))
        );
    }

    /** The account form's state: the view model holds what the new account screen's form shows. */
    public AccountViewModel getAccountForm() {
        return this;
    }

    /** The profile form's state, as the complete profile screen binds it. */
    public AccountViewModel getProfileForm() {
        return this;
    }
}
