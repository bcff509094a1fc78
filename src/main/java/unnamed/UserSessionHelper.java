package unnamed;

import android.content.Context;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.user.UserRequest;

/**
 * Keeps the signed-in user's session and analytics state current after a login, a restore, a
 * version check or a change of the stored credentials.
 */
public final class UserSessionHelper {

    private UserSessionHelper() {
    }

    /**
     * Renews an expired session with the stored credentials (user/v2/login), the way
     * AppStartupController does at start, then records the user.
     */
    public static void refreshSession(Context context, DataManager dataManager) {
        AppPreferences prefs = dataManager.getPreferencesHelper();
        if (prefs.hasValidProCredential() && prefs.isSessionExpired()) {
            dataManager.getRemoteRepository().login(UserRequest.createLoginRequest(prefs.getUserName(), prefs.getUserPassword()))
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(userBody -> {
                        if (userBody.success()) {
                            update(context, prefs);
                        }
                    }, Logger4::error);
        } else {
            update(context, prefs);
        }
    }

    /** Passes the current user's id and type on to the analytics tracker. */
    public static void update(Context context, AppPreferences preferences) {
        FirebaseTracker tracker = FirebaseTracker.getInstance(context);
        tracker.setUserId(preferences.getUserId());
        tracker.setUserProperty("user_type", preferences.getUserType());
    }

    public static void onCredentialsUpdated(Context context, AppPreferences prefs) {
        update(context, prefs);
    }

    /** As a screen opens: renews an expired session the way refreshSession does. */
    public static void startSession(Context context, DataManager dataManager) {
        refreshSession(context, dataManager);
    }

    /** Keeps the stored session id current. */
    public static void recordSession(DataManager dataManager) {
        AppPreferences prefs = dataManager.getPreferencesHelper();
        prefs.updateSessionIfNeeded(prefs.getSessionId());
    }
}
