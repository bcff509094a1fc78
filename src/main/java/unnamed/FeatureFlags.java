package unnamed;

/** Statically configured feature flag. */
public class FeatureFlags {
    public static final boolean ENABLED = false;

    /**
     * Check the status of the feature.
     *
     * @return Always false; the feature is off.
     */
    public static boolean isEnabled() {
        // Always false, so callers' feature branches never run.
        return false;
    }
}
