package unnamed;

import android.util.Log;

/**
 * Writes the tab tags the main screen opens to logcat.
 */
public final class TagLogger {

    private static final String TAG = "TagLogger";

    private TagLogger() {
    }

    public static void log(String tag) {
        Log.d(TAG, String.valueOf(tag));
    }
}
