/*
 * Compile-time constants describing a release, non-debug build of the data transport package.
 */
package unnamed;

public final class TransportBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.google.firebase.datatransport";
    public static final String VERSION_NAME = "19.0.0";
}
