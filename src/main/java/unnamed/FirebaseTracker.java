/*
 * Forwards user id, user properties and events to a FirebaseAnalytics instance; init does nothing.
 * getInstance builds one shared tracker lazily, so only the first caller's context is used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker implements ServiceConfig {
    public static volatile FirebaseTracker instance;
    public FirebaseAnalytics analytics;

    public FirebaseTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static FirebaseTracker getInstance(Context context) {
        // The volatile field lets this unlocked check see a fully built tracker, and the second
        // check inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (FirebaseTracker.class) {
                if (instance == null) {
                    instance = new FirebaseTracker(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void init() {
    }

    @Override
    public void setUserId(String userId) {
        analytics.setUserId(userId);
    }

    @Override
    public void setUserProperty(String name, String value) {
        analytics.setUserProperty(name, value);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        analytics.logEvent(name, bundle);
    }
}
