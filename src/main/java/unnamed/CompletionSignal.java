/*
 * Holds a completion outcome as a success flag plus an optional error, and offers shared true and
 * false instances with no error, whose creation depends on a feature flag.
 */
package unnamed;

public final class CompletionSignal {

    /**
     * Null, like TRUE_SIGNAL, when shared signals are disabled.
     */
    public static CompletionSignal FALSE_SIGNAL;
    public static CompletionSignal TRUE_SIGNAL;

    static {
        // When set, no shared instances are created
        if (FeatureFlags.DISABLE_SHARED_SIGNALS) {
            FALSE_SIGNAL = null;
            TRUE_SIGNAL = null;
        } else {
            FALSE_SIGNAL = new CompletionSignal(false, null);
            TRUE_SIGNAL = new CompletionSignal(true, null);
        }
    }

    public final boolean success;

    public final Throwable error;

    public CompletionSignal(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
