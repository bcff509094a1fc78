package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends the discover and marketplace screens' events to Firebase Analytics. A map's entries
 * become the event's string parameters.
 */
public final class Analytics {

    private Analytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(Context context, String name, Bundle params) {
        getInstance(context).logEvent(name, params);
    }

    public static void logEvent(Context context, String name, Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        logEvent(context, name, bundle);
    }

    public static void logBundleEvent(Context context, String name, Bundle params) {
        logEvent(context, name, params);
    }

    public static void trackEvent(Context context, String name, Map<String, String> params) {
        logEvent(context, name, params);
    }
}
