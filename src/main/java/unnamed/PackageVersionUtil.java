/*
 * Reads an integer meta-data value from an installed package's manifest, fetched through
 * ClientHolder's client. getGmsVersion gets the PackageInfo from getPackageInfo and returns the
 * "com.google.android.gms.version" entry, or -1 when anything along the way is missing.
 * isUnsupported always returns false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@InternalApi
public class PackageVersionUtil {
    @InternalApi
    public static int getGmsVersion(@NonNull Context context, @NonNull String str) {
        ApplicationInfo applicationInfo;
        PackageInfo packageInfo = getPackageInfo(context, str);
        // Short-circuits on a missing package, applicationInfo or metaData bundle; getInt also
        // yields -1 when the key is absent.
        if (!(packageInfo == null || (applicationInfo = packageInfo.applicationInfo) == null || applicationInfo.metaData == null)) {
            return applicationInfo.metaData.getInt("com.google.android.gms.version", -1);
        }
        return -1;
    }

    @InternalApi
    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String str) {
        try {
            // An unknown package name becomes null instead of an exception, which getGmsVersion
            // turns into -1.
            return ClientHolder.getClient(context).getPackageInfo(str, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    @InternalApi
    public static boolean isUnsupported() {
        return false;
    }
}
