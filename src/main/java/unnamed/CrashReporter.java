/*
 * One shared instance holds the custom keys. Every report logs the exception together with all
 * keys set so far, and the keys are never cleared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects non-fatal exceptions and the keys describing the state they happened in; both go to
 * the log.
 */
public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Kept in insertion order; setting an existing key replaces its value and keeps its place.
     */
    private final Map<String, String> mCustomKeys = new LinkedHashMap<>();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public static CrashReporter get() {
        return INSTANCE;
    }

    public static void logException(Throwable throwable) {
        INSTANCE.recordException(throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    /**
     * Synchronized together with setCustomKey, so a log line never sees the keys halfway through
     * an update.
     */
    public synchronized void recordException(Throwable throwable) {
        Logger4.error("non-fatal %s, keys %s", throwable, mCustomKeys);
        Logger4.logThrowable(throwable);
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }
}
