/*
 * Writes messages to the Android log under a fixed tag, at debug, info or error level.
 * Plain-message methods pass the text through String.valueOf, so a null message is logged as
 * "null" and never formatted. Methods with arguments run through format first. Throwable methods
 * log the stack trace as well. Tagged holds its own tag and has only a debug method.
 */
package unnamed;

import android.util.Log;

/**
 * The app's logcat helper. Messages with arguments are String.format patterns; throwables are
 * logged with their stack trace. getLogger and Default give a logger bound to one tag.
 */
public final class Logger {

    private static final String TAG = "EltaVex";

    /**
     * The logger under the app's tag.
     */
    public static final Tagged Default = new Tagged(TAG);

    private Logger() {
    }

    /**
     * Each call builds a new Tagged; none are cached.
     */
    public static Tagged getLogger(String tag) {
        return new Tagged(tag);
    }

    /**
     * Without arguments the message is returned unformatted. If a pattern does not fit its
     * arguments, the raw pattern is kept instead of throwing: format("%d items", "x") fails the
     * conversion and returns "%d items".
     */
    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(Throwable throwable) {
        // The line text is String.valueOf(throwable), which is the class name and message. Passing
        // the throwable adds its stack trace.
        Log.d(TAG, String.valueOf(throwable), throwable);
    }

    public static void logFormat(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    /**
     * A logger bound to one tag.
     */
    public static final class Tagged {

        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
