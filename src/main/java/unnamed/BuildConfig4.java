/*
 * Compile-time build constants: debugging disabled, release build type, base package name.
 */
package unnamed;

public final class BuildConfig4 {
    public static final boolean DEBUG = false;

    public static final String BASE_PACKAGE = "koleton.base";

    public static final String BUILD_TYPE = "release";
  }
