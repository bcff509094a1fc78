package unnamed;

import android.content.Context;

import com.eltavex.data.DataManager;

/**
 * After a sign-in, a restore or a change of the stored credentials, passes the current user's id
 * and type on to the analytics tracker, so the events that follow belong to that user. The three
 * names are the ones its callers use for the same step.
 */
public final class UserSessionHelper {

    private UserSessionHelper() {
    }

    public static void update(Context context, AppPreferences preferences) {
        FirebaseTracker tracker = FirebaseTracker.getInstance(context);
        tracker.setUserId(preferences.getUserId());
        tracker.setUserProperty("user_type", preferences.getUserType());
    }

    public static void onCredentialsUpdated(Context context, AppPreferences preferences) {
        update(context, preferences);
    }

    public static void refreshSession(Context context, DataManager dataManager) {
        update(context, dataManager.getPreferencesHelper());
    }
}
