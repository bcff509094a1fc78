package unnamed;

import android.os.SystemClock;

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
}
