/*
 * Runs startup bookkeeping through the injected DataManager: migrating stored state when the
 * version code rises, seeding first-run locale, currency and country settings, fixing a device
 * identifier, and re-establishing an expired pro session. refreshProSession picks one of three
 * RxJava requests (current version, login or subscription restore). Each request has subscribe,
 * success and error handlers that raise and then clear a per-request loading flag. Successful
 * responses mostly hand off to UserSessionHelper.refreshSession.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.data.newModel.response.user.UserBody;

import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AppStartupController extends BaseViewModel {
    /**
     * Drawn once per instance to tag each request's loading state. Login and restore share
     * userRequestId, and refreshProSession starts at most one of them per call.
     */
    public final int userRequestId = BaseViewModel.nextRequestId();
    public final int curVersionRequestId = BaseViewModel.nextRequestId();

    @Inject
    public AppStartupController(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Migrates when the new code exceeds the stored one or nothing was stored, repairs the device
     * id, and returns whether the version rose. Fresh install, versionCode 10: stored 0, so
     * migrate; 0 < 5006099 resets the sync point to -1 and asks to sync; 10 is stored,
     * ensureUuid("") makes an id, and true is returned. Stored 40, versionCode 40: no migration,
     * but 40 < 41 runs updateDeviceUuid, and false is returned.
     */
    public boolean handleVersionUpgrade(long versionCode, Context context) {
        long oldVersion = this.getDataManager().getVersionCode();
        if (versionCode > oldVersion || oldVersion == 0) {
            VersionUpgradeHelper.migrate(this.getDataManager());
            if (oldVersion < 5006099) {
                this.getDataManager().updateSyncPoint(-1);
                this.getDataManager().askToSync();
            }
            this.getDataManager().updateVersionCode(versionCode);
        }

        // Tests the value read before updateVersionCode, so a first install still gets a fresh id.
        // If both the stored and new codes are 0, migration runs yet false is returned.
        if (0L == oldVersion) {
            this.ensureUuid("");
        } else if (oldVersion < 41) {
            this.updateDeviceUuid(context);
        }
        return versionCode > oldVersion;
    }

    public String[] getCountryLookupValues(Context context) {
        return context.getResources().getStringArray(R.array.pref_countries_lookup_values);
    }
    public String[] getCountryValues(Context context) {
        return context.getResources().getStringArray(R.array.pref_countries_values);
    }
    public String[] getCurrencyValues(Context context) {
        return context.getResources().getStringArray(R.array.pref_currency_values);
    }

    /**
     * Only the four listed country codes get miles. A stored currency missing, case-insensitively,
     * from the currency array is replaced with the US code "USD". The country is then taken from
     * the parallel country-values array, at the index where the lookup code matches the default
     * locale's country.
     */
    public void initDefaultLocaleSettings(Context context) {
        String country = Locale.getDefault().getCountry();
        if(country.equalsIgnoreCase("US") || country.equalsIgnoreCase("LR") || country.equalsIgnoreCase("MM") || country.equalsIgnoreCase("GB")) {
            this.getDataManager().updateDistanceUnit("mi");
        } else {
            this.getDataManager().updateDistanceUnit("km");
        }

        String currency = this.getDataManager().getCurrency();
        boolean curFind = false;
        for (String item : this.getCurrencyValues(context)) {
            if (currency.equalsIgnoreCase(item)) {
                curFind = true;
                break;
            }
        }
        if (!curFind) {
            this.getDataManager().updateCurrency(Currency.getInstance(Locale.US).getCurrencyCode());
        }

        String[] ccvs = this.getCountryLookupValues(context);
        String[] cvs = this.getCountryValues(context);
        // With no match, such as an empty country from a language-only locale, the stored country
        // is left as is. cvs must be at least as long as ccvs.
        for(int i = 0, len = ccvs.length; i < len; i++) {
            String ccval = ccvs[i];
            if(country.equalsIgnoreCase(ccval)) {
                this.getDataManager().updateCountryValue(cvs[i]);
                break;
            }
        }
    }

    /**
     * Returns true if setup already happened; otherwise performs first-run setup and returns
     * false. A stored what's-new value of -1 becomes 1 only on those later calls.
     */
    public boolean initializeAppSettings(Context context) {
        if (this.getDataManager().isAppInitialized())  {
            if (this.getDataManager().getShowWhatNew() == -1) {
                this.getDataManager().setShowWhatNew(1);
            }
            return true;
        }
        // Defaults are written before the initialized flag, so if they throw, the flag stays unset
        // and the next call retries setup.
        this.initDefaultLocaleSettings(context);
        this.getDataManager().setAppInitialized();
        this.getDataManager().setPushNotificationEnabled(true);
        return false;
    }

    /**
     * The handlers declare Throwable to fit the RxJava 3 consumer lambdas in refreshProSession.
     * Each subscribe handler sets a request's loading flag, and its received and error handlers
     * clear it.
     */
    public final void onCurVersionSubscribe(Disposable disposable) throws Throwable {
        setRequestLoading(Boolean.TRUE, curVersionRequestId);
        Logger4.debug("calling curVersion");
    }

    public final void onCurVersionReceived(Context context, CurrentVersionBody body) throws Throwable {
        this.getDataManager().updateCurVersion(body);
        this.getDataManager().updateCurVersionLastCheckTime(new Date().getTime());
        UserSessionHelper.refreshSession(context, this.getDataManager());
        setRequestLoading(Boolean.FALSE, curVersionRequestId);
    }

    public final void onCurVersionError(Throwable ex) throws Throwable {
        Logger4.error(ex);
        setRequestLoading(Boolean.FALSE, curVersionRequestId);
    }

    public final void onLoginSubscribe(Disposable disposable) throws Throwable {
        setRequestLoading(Boolean.TRUE, userRequestId);
    }

    /**
     * A failed login shows the server message only when it is non-empty; the flag is cleared
     * either way.
     */
    public final void onLoginReceived(Context context, UserBody body) throws Throwable {
        if (body.success()) {
            UserSessionHelper.refreshSession(context, this.getDataManager());
        } else if (!TextUtils.isEmpty(body.message())) {
            showMessage(body.message());
        }
        setRequestLoading(Boolean.FALSE, userRequestId);
    }

    public final void onLoginError(Throwable ex) throws Throwable {
        Logger4.error(ex);
        setRequestLoading(Boolean.FALSE, userRequestId);
    }

    public final void onRestoreSubscribe(Disposable disposable) throws Throwable {
        setRequestLoading(Boolean.TRUE, userRequestId);
    }

    public final void onRestoreReceived(Context context, UserBody body) throws Throwable {
        if (body.success()) {
            // Returned credentials are stored and the session refreshed only if a user is already
            // logged in.
            if (this.getDataManager().isLoggedIn()) {
                this.getDataManager().updateCredentials(body.username(), body.password());
                UserSessionHelper.refreshSession(context, this.getDataManager());
            }
        } else if (!TextUtils.isEmpty(body.message())) {
            showMessage(body.message());
        }
        setRequestLoading(Boolean.FALSE, userRequestId);
    }

    public final void onRestoreError(Throwable ex) throws Throwable {
        Logger4.error(ex);
        setRequestLoading(Boolean.FALSE, userRequestId);
    }


    /**
     * The telephony device id is stored only when READ_PHONE_STATE is granted and the service is
     * present; otherwise an empty string is stored.
     */
    public void updateDeviceUuid(Context context) {
        if (ContextCompat.checkSelfPermission(context , Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager teleMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (teleMgr != null) {
                this.getDataManager().updateUUID(teleMgr.getDeviceId());
            } else {
                this.getDataManager().updateUUID("");
            }
        } else {
            this.getDataManager().updateUUID("");
        }
    }

    public void clearSubscriptions() {
        this.getDataManager().removeSubscription();
    }

    /**
     * Both flags need an expired session, and loginProNeeded wins when both hold. With pro
     * credentials, the session is dropped and either the current-version check runs (its success
     * handler refreshes the session) or a login with the stored name and password. With only a
     * purchase token, the subscription is restored from the stored token, SKU, price and currency.
     * When neither holds, no request is made and the main loading flag is cleared.
     */
    public void refreshProSession(Context context) {
        boolean loginProNeeded = this.getDataManager().hasValidProCredential() && this.getDataManager().isSessionExpired();
        boolean hasPurchased = !this.getDataManager().getPurchaseToken().isEmpty() && this.getDataManager().isSessionExpired();

        Logger4.debug("loginProNeeded: "+loginProNeeded);
        Logger4.debug("hasPurchased: "+hasPurchased);

        dataManager.getGlobalDataCenter().setUserType(this.getDataManager().getUserStatus());
        if (loginProNeeded) {
            this.getDataManager().removeSession();
            if (this.getDataManager().shouldCallCurVersion()) {
                Disposables.add(dataManager.getRemoteRepository().getCurrentVersion(CurrentVersionRequest.create())
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> this.onCurVersionSubscribe(disposable))
                    .subscribe(currentVersionBody -> this.onCurVersionReceived(context, currentVersionBody),
                        throwable -> this.onCurVersionError(throwable))
                );
            } else {
                Disposables.add(dataManager.getRemoteRepository().login(UserRequest.createLoginRequest(this.getDataManager().getUserName(), this.getDataManager().getUserPassword()))
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> this.onLoginSubscribe(disposable))
                    .subscribe(userBody -> this.onLoginReceived(context, userBody),
                        throwable -> this.onLoginError(throwable))
                );
            }
        } else if (hasPurchased) {
            this.getDataManager().removeSession();
            // Results are observed on the io scheduler here, so onRestoreReceived runs off the
            // main thread.
            Disposables.add(dataManager.getRemoteRepository().restoreSubscription(UserRequest.createRestoreSubRequest(
                        this.getDataManager().getPurchaseToken(),
                        this.getDataManager().getPurchaseSKU(),
                        this.getDataManager().getPurchasePrice(),
                        this.getDataManager().getPurchaseCurrency()))
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .doOnSubscribe(disposable -> this.onRestoreSubscribe(disposable))
                    .subscribe(userBody -> this.onRestoreReceived(context, userBody),
                        throwable -> this.onRestoreError(throwable))
            );
        } else {
            this.setLoading(Boolean.FALSE, BaseViewModel.MAIN_REQUEST_ID);
        }
    }

    public void recordPurchaseSubscription(PurchaseInfo p, String id, String price) {
        this.getDataManager().updateSubscription(p.getPurchaseToken(), id, price, (String) p.getProductIds().get(0));
    }

    /**
     * Falls back from the argument to Build.SERIAL and then to a random UUID, so an empty argument
     * never leads to an empty stored id.
     */
    public void ensureUuid(String uuid) {
        if (TextUtils.isEmpty(uuid))  {
            uuid = Build.SERIAL;
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
            }
        }
        this.getDataManager().updateUUID(uuid);
    }
}
