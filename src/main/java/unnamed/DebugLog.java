package unnamed;

import android.util.Log;

/**
 * Debug messages of the merchant list screens.
 */
public final class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
