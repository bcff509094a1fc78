/*
 * Decides whether the phenotype content provider is served by a system-installed GMS core, and
 * caches that answer in a static field. A request for any other authority returns false and caches
 * nothing. The first supported request computes the answer while holding a lock, and each later
 * request reads the cached value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;
import com.google.common.base.Optional;

/**
 * Helper for phenotype gms module.
 */
public final class PhenotypeHelper {
  /**
   * Volatile so that the unlocked fast-path read sees a value that was published inside the lock.
   */
  public static volatile Optional cachedResult = Optional.absent();
  public static final Object lock = new Object();

  public static boolean shouldUsePhenotype(Context context, Uri uri) {
    String authority = uri.getAuthority();
    boolean isPhenotypeProviderGmsCore = false;
    // Check if authority is "com.google.android.gms.phenotype"
    if (!"com.google.android.gms.phenotype".equals(authority)) {
      Log.e("PhenotypeClientHelper",
          String.valueOf(authority).concat(" is an unsupported authority. "
              + "Only com.google.android.gms.phenotype authority is supported."));
      return false;
    }
    if (cachedResult.isPresent()) {
      return (Boolean) cachedResult.get();
    }
    synchronized (lock) {
      // Check again to see if the cached value exists.
      if (cachedResult.isPresent()) {
        return (Boolean) cachedResult.get();
      }
      // Breaking out of this block leaves the answer false. When the calling package is itself the
      // GMS package, the provider lookup is skipped.
      check: {
        if (!"com.google.android.gms".equals(context.getPackageName())) {
          ProviderInfo providerInfo =
              context
                  .getPackageManager()
                  .resolveContentProvider("com.google.android.gms.phenotype", PackageManager.MATCH_DIRECT_BOOT_AUTO);
          if (providerInfo == null || !"com.google.android.gms".equals(providerInfo.packageName)) {
            break check;
          }
        }
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo gmsApplicationInfo;
        try {
          gmsApplicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException unusedException) {
          // If GMS core's application info cannot be located, then return false.
          break check;
        }
        // System app or updated system app.
        if ((gmsApplicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) {
          // Either flag is enough, so a preinstalled GMS core that has since been updated still
          // qualifies. For example, flags with only FLAG_UPDATED_SYSTEM_APP set give true.
          isPhenotypeProviderGmsCore = true;
        }
      }
      cachedResult = Optional.of(isPhenotypeProviderGmsCore);
    }
    return (Boolean) cachedResult.get();
  }
}
