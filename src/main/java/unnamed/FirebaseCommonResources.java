package unnamed;

/**
 * Holds the resource id of the firebase_common_keep string.
 */
public final class FirebaseCommonResources {

  public static final class StringResources {

    /**
     * A compile-time constant, so callers inline this value at build time.
     */
    public static final int firebase_common_keep = 2132017156;
  }
}
