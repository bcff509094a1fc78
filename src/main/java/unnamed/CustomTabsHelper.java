package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a link in a Custom Tab when a browser on the device supports them; otherwise hands the
 * link to the fallback.
 */
public final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    /**
     * Opens the link some other way when no Custom Tabs browser is installed.
     */
    public interface OnLaunchCallback {
        void openUri(Activity activity, Uri uri);
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, OnLaunchCallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    public static void launch(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, OnLaunchCallback fallback) {
        openCustomTab(activity, customTabsIntent, uri, fallback);
    }
}
