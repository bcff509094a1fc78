/*
 * Compile-time constants for build type, debug flag, flavor and package name, all fixed in the
 * class.
 */
package unnamed;

public final class AppConstants {

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.shopify.buy3";

}
