package unnamed;

public final class PlatformDetector {

    /**
     * When set, {@link #isAndroid()} always returns {@code true}.
     */
    public static boolean forceRobolectric;

    /**
     * {@code libcore.io.Memory}, or {@code null} when it cannot be loaded.
     */
    public static final Class<?> MEMORY_CLASS = loadClassOrNull("libcore.io.Memory");

    /**
     * Whether the robolectric class (org.robolectric.Robolectric) is present in the classpath
     */
    public static final boolean IS_ROBOLECTRIC_PRESENT = !PlatformDetector.forceRobolectric &&
        PlatformDetector.<Object>loadClassOrNull("org.robolectric.Robolectric") != null;

    /**
     * Catches Throwable, so a missing class and a linkage failure both yield null.
     */
    public static <T> Class<T> loadClassOrNull(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable ignore) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }

    /**
     * @return {@code true} if forced, or if {@code libcore.io.Memory} was found and Robolectric is not present.
     */
    public static boolean isAndroid() {
        // Read at call time. IS_ROBOLECTRIC_PRESENT was fixed at class load, while this flag was
        // still false, so setting the flag only affects this method.
        if (forceRobolectric) {
            return true;
        }

        // A found Robolectric class overrides a found Memory class.
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC_PRESENT;
    }

}
