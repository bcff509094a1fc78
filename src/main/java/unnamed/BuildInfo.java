/*
 * Holds fixed build constants: the debug flag, library package name, build type and version name.
 */
package unnamed;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.google.firebase.remoteconfiginterop";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "16.0.1";
}
