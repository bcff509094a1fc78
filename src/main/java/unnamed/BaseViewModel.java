package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.eltavex.data.DataManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the app's view models. It holds the DataManager and three kinds of state the screens
 * observe:
 * - loading: each request takes an int code from nextKey(); setLoading(true/false, code) marks it,
 *   and getLoading() is true while any code is loading. It starts out true, before anything has
 *   reported, so a screen waiting for it to turn false waits for the first request to end;
 * - status per operation, keyed by name: trackStep(name, code) with 0 or 1 started, 2 success,
 *   3 failure, read through getResultLiveData(name);
 * - messages (getMessages) and errors (getError).
 * The other method names below are the names callers use for the same things; they delegate.
 */
public abstract class BaseViewModel extends ViewModel {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;

    private static final AtomicInteger KEYS = new AtomicInteger(1);

    /** The code of a view model's own, single loading flag. */
    public static final int DEFAULT_LOADING_KEY = 0;
    public static final int defaultLoadingKey = DEFAULT_LOADING_KEY;
    public static final int defaultKey = DEFAULT_LOADING_KEY;
    public static final int initialState = DEFAULT_LOADING_KEY;
    public static final int DEFAULT_FLAG = DEFAULT_LOADING_KEY;
    public static final int DEFAULT_FLAG_KEY = DEFAULT_LOADING_KEY;
    public static final int MAIN_LOADING_KEY = DEFAULT_LOADING_KEY;
    public static final int MAIN_REQUEST_ID = DEFAULT_LOADING_KEY;
    public static final int DEFAULT_LOADING_CODE = DEFAULT_LOADING_KEY;
    public static final int SUPERLOADINGCODE = DEFAULT_LOADING_KEY;
    public static final int INITIAL_STATE = DEFAULT_LOADING_KEY;
    public static final int DEFAULT_LOADER_ID = DEFAULT_LOADING_KEY;

    public final DataManager dataManager;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable compositeDisposable = disposables;
    public final CompositeDisposable Disposables = disposables;

    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorData = errorLiveData;
    public final MutableLiveData<Throwable> error = errorLiveData;

    private final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(true);
    private final Set<Integer> loadingCodes = new HashSet<>();
    private final Map<String, MutableLiveData<Integer>> statusByKey = new HashMap<>();

    public BaseViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    // ---- loading codes

    /** A new code, unique across all view models of the process. */
    public static int nextKey() {
        return KEYS.getAndIncrement();
    }

    public static int nextRequestId() { return nextKey(); }
    public static int newLoadingId() { return nextKey(); }
    public static int newLoadingTag() { return nextKey(); }
    public static int nextLoadingKey() { return nextKey(); }
    public static int newLoadingKey() { return nextKey(); }
    public static int nextLoadingId() { return nextKey(); }
    public static int nextId() { return nextKey(); }
    public static int generateLoaderId() { return nextKey(); }
    public static int nextRequestCode() { return nextKey(); }
    public static int generateId() { return nextKey(); }
    public static int nextLoadingCode() { return nextKey(); }
    public static int newLoadingCode() { return nextKey(); }
    public static int nextRequestKey() { return nextKey(); }
    public static int newKey() { return nextKey(); }
    public static int generateLoadingCode() { return nextKey(); }

    // ---- loading

    /**
     * Marks the request with this code as loading or done. Safe from any thread; getLoading()
     * is true while at least one code is loading.
     */
    public void setLoading(boolean loading, int code) {
        boolean any;
        synchronized (loadingCodes) {
            if (loading) {
                loadingCodes.add(code);
            } else {
                loadingCodes.remove(code);
            }
            any = !loadingCodes.isEmpty();
        }
        loadingLiveData.postValue(any);
    }

    public void setLoadingFor(boolean loading, int code) { setLoading(loading, code); }
    public void setFlag(boolean loading, int code) { setLoading(loading, code); }
    public void setRequestLoading(boolean loading, int code) { setLoading(loading, code); }
    public void postLoading(boolean loading, int code) { setLoading(loading, code); }
    public void notifyLoading(boolean loading, int code) { setLoading(loading, code); }
    public void setRefreshing(boolean loading, int code) { setLoading(loading, code); }
    /** The first value, set at once: a view model that sets it in its constructor reads it back in the same pass. */
    public void initLoading(boolean loading, int code) { setLoading(loading, code); loadingLiveData.setValue(loading); }
    public void initLoadingState(boolean loading, int code) { setLoading(loading, code); }
    public void initState(boolean loading, int code) { setLoading(loading, code); }
    public void setDefault(boolean loading, int code) { setLoading(loading, code); }
    public void setStatus(boolean loading, int code) { setLoading(loading, code); }

    /** The tag only names the request for a reader of the code; the code keys the state. */
    public void setTaggedLoading(String tag, boolean loading, int code) { setLoading(loading, code); }

    public void updateLock(boolean loading, int code, String tag) { setLoading(loading, code); }
    public void setLoading(boolean loading, int code, String tag) { setLoading(loading, code); }

    /** Sets the whole loading state at once, dropping every code marked so far. */
    public void setLoadingValue(boolean loading) {
        synchronized (loadingCodes) {
            loadingCodes.clear();
        }
        loadingLiveData.postValue(loading);
    }

    public void postLoadingValue(boolean loading) { setLoadingValue(loading); }

    public LiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public boolean isLoading() {
        synchronized (loadingCodes) {
            return !loadingCodes.isEmpty();
        }
    }

    public LiveData<Boolean> getStoreState() { return getLoading(); }
    public LiveData<Boolean> getOnboardingState() { return getLoading(); }
    public LiveData<Boolean> getEncourageState() { return getLoading(); }

    // ---- status by operation

    /** The status of one named operation: 0 or 1 started, 2 success, 3 failure. */
    public LiveData<Integer> getResultLiveData(String key) {
        return statusFor(key);
    }

    private MutableLiveData<Integer> statusFor(String key) {
        synchronized (statusByKey) {
            MutableLiveData<Integer> data = statusByKey.get(key);
            if (data == null) {
                data = new MutableLiveData<>();
                statusByKey.put(key, data);
            }
            return data;
        }
    }

    public void trackStep(String key, int status) {
        statusFor(key).postValue(status);
    }

    public void trackRequestState(String key, int status) { trackStep(key, status); }
    public void trackRequest(String key, int status) { trackStep(key, status); }
    public void logStep(String key, int status) { trackStep(key, status); }
    public void logStatus(String key, int status) { trackStep(key, status); }
    public void logRequestState(String key, int status) { trackStep(key, status); }
    public void logLocationStep(String key, int status) { trackStep(key, status); }
    public void postUpsertStatus(String key, int status) { trackStep(key, status); }

    /** The bundle is the event's analytics data; the status is what the screen observes. */
    public void logEventStatus(String key, int status, Bundle bundle) { trackStep(key, status); }

    public LiveData<Integer> getTaskStatus(String key) { return getResultLiveData(key); }
    public LiveData<Integer> getEventStatus(String key) { return getResultLiveData(key); }
    public LiveData<Integer> getRequestStatus(String key) { return getResultLiveData(key); }
    public LiveData<Integer> getActionResult(String key) { return getResultLiveData(key); }
    public LiveData<Integer> loginResult(String key) { return getResultLiveData(key); }
    public LiveData<Integer> getEvent(String key) { return getResultLiveData(key); }
    public LiveData<Integer> getLoadingState(String key) { return getResultLiveData(key); }

    // ---- messages and errors

    public void showMessage(String message) {
        messageLiveData.postValue(message);
    }

    public LiveData<String> getMessages() {
        return messageLiveData;
    }

    public LiveData<String> getMessage() { return getMessages(); }
    public LiveData<String> message() { return getMessages(); }
    public LiveData<String> getToastMessage() { return getMessages(); }

    /** Posts the text as an error, the way the subclasses post their own failures. */
    public void showError(String message) {
        errorLiveData.postValue(new Exception(message));
    }

    public void showErrorMessage(String message) { showError(message); }
    public void postErrorMessage(String message) { showError(message); }

    public LiveData<Throwable> getError() {
        return errorLiveData;
    }

    public LiveData<Throwable> getErrors() { return getError(); }
    public LiveData<Throwable> error() { return getError(); }

    /** True once an error has been posted and is still held. */
    public boolean isError() {
        return errorLiveData.getValue() != null;
    }

    public boolean hasError() { return isError(); }

    // ---- user, preferences and analytics

    public DataManager getDataManager() {
        return dataManager;
    }

    public DataManager getSession() { return getDataManager(); }
    public DataManager dataManager() { return getDataManager(); }
    public DataManager getDependencies() { return getDataManager(); }
    public DataManager getRepository() { return getDataManager(); }

    /** The stored settings and account state of the user. */
    public AppPreferences getPreferencesHelper() {
        return dataManager.getPreferencesHelper();
    }

    public AppPreferences getUser() { return getPreferencesHelper(); }
    public AppPreferences getPreferences() { return getPreferencesHelper(); }
    public AppPreferences getSettings() { return getPreferencesHelper(); }
    public AppPreferences getUserInfo() { return getPreferencesHelper(); }
    public AppPreferences getAppSettings() { return getPreferencesHelper(); }
    public AppPreferences getUserSettings() { return getPreferencesHelper(); }
    public AppPreferences getAppInfo() { return getPreferencesHelper(); }
    public AppPreferences getPreferencesRepository() { return getPreferencesHelper(); }
    public AppPreferences getUserPreferences() { return getPreferencesHelper(); }
    public AppPreferences getUserLocation() { return getPreferencesHelper(); }
    public AppPreferences getSearchFilter() { return getPreferencesHelper(); }
    public AppPreferences getUserAccount() { return getPreferencesHelper(); }
    public AppPreferences currentUser() { return getPreferencesHelper(); }
    public AppPreferences getSessionManager() { return getPreferencesHelper(); }

    public boolean isLoggedIn() {
        return getPreferencesHelper().isLoggedIn();
    }

    public boolean isUserSignedIn() { return isLoggedIn(); }

    /** Analytics go through the preferences, which hold the app's tracker. */
    public AppPreferences getAnalytics() {
        return getPreferencesHelper();
    }

    public AppPreferences analytics() { return getAnalytics(); }

    public void trackEvent(String event, Bundle bundle) {
        getAnalytics().logEvent(event, bundle);
    }

    public void logEvent(String event, Bundle bundle) { trackEvent(event, bundle); }
    public void logAnalyticsEvent(String event, Bundle bundle) { trackEvent(event, bundle); }

    // ---- schedulers

    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler designatedScheduler() { return Schedulers.single(); }
}
