/*
 * Build constants for a release, non-debug build with no flavor. The version code is -1 and the
 * version name is empty.
 */
package unnamed;

public final class BuildConfig3 {
    public static final String APPLICATION_ID = "de.hdodenhof.circleimageview";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "de.hdodenhof.circleimageview";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
