/*
 * Logs caught errors through Logger4 at error or info level. report also passes the throwable to
 * CrashReporter's recordException.
 */
package unnamed;

/**
 * Reports caught errors that the app carries on after.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void logError(Throwable throwable) {
        Logger4.logError(throwable);
    }

    public static void logWarning(Throwable throwable) {
        Logger4.i(throwable);
    }

    public static void report(Throwable throwable) {
        Logger4.logError(throwable);
        CrashReporter.getInstance().recordException(throwable);
    }
}
