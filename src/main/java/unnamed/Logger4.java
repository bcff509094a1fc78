/*
 * Writes messages to the Android log under a fixed tag. Every message method formats its text and
 * arguments before logging at debug, error or info level. Throwable methods log the stack trace,
 * at error level or, for i and info, at info level.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log helper. Messages may carry String.format arguments; throwables are logged with
 * their stack trace.
 */
public final class Logger4 {

    private static final String TAG = "EltaVex";

    private Logger4() {
    }

    /**
     * A null message becomes the text "null". With no arguments the message is kept as is, so a
     * literal % survives. If formatting fails, the raw message is returned: "%s and %s" with one
     * argument gives "%s and %s".
     */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (Exception e) {
            return message;
        }
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logFormat(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logMessage(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void logInfo(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    /**
     * Logged at info level but still with the full stack trace.
     */
    public static void i(Throwable throwable) {
        Log.i(TAG, String.valueOf(throwable), throwable);
    }

    public static void info(Throwable throwable) {
        Log.i(TAG, String.valueOf(throwable), throwable);
    }
}
