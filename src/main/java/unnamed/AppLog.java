package unnamed;

import android.util.Log;

/**
 * Logcat helper of the label-matching and deep-link screens. Messages with arguments are
 * String.format patterns.
 */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
