package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a link in a Custom Tab when a browser that supports them is installed, else hands it to
 * the fallback.
 */
public final class CustomTabLauncher {

    /** Opens the link some other way when no Custom Tab browser is there. */
    public interface OnLaunchCallback {
        void onLaunch(Activity activity, Uri uri);
    }

    private CustomTabLauncher() {
    }

    public static void launch(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, OnLaunchCallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.onLaunch(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }
}
