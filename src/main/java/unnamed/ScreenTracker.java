package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long a screen stays shown: start when its view is made, end when the view goes; the
 * time in between is logged under the screen's tag.
 */
public final class ScreenTracker {

    private static final Map<String, Long> startTimes = new HashMap<>();

    private ScreenTracker() {
    }

    public static synchronized void start(String tag) {
        startTimes.put(tag, SystemClock.elapsedRealtime());
    }

    public static synchronized void end(String tag) {
        Long started = startTimes.remove(tag);
        if (started != null) {
            Logger.debug("%s shown for %d ms", tag, SystemClock.elapsedRealtime() - started);
        }
    }

    /** Logs the screen's view to analytics, with the screen's tracking data. */
    public static void logScreenView(Activity activity, String screen, Bundle data) {
        Bundle bundle = new Bundle(data);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        FirebaseTracker.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /** Logs an event named after the screen, with the screen's tracking data. */
    public static void logScreenEvent(Context context, String screen, Bundle data) {
        FirebaseTracker.getInstance(context).logEvent(screen, new Bundle(data));
    }
}
