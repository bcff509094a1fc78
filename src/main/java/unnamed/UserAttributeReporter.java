/*
 * Initializes an analytics client for the activity and uploads app version, user type and OS as
 * user attributes. It then sets the user id and starts the client.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.eltavex.data.local.PreferencesHelper;
import com.quatevan.androidsdk.Analytics;

import java.util.HashMap;

public class UserAttributeReporter {

    public static void report(FragmentActivity activity, AppPreferences appInfo) {

        Analytics analytics = Analytics.init(activity,"YOUR_API_KEY", "YOUR_APP_ID");

        HashMap<String, String> attributeKeyValuePairs = new HashMap<>();

        attributeKeyValuePairs.put("App Version", "7.5.0");
        // Login is checked first and pro before expiry. A logged-in pro user gives pro, a
        // logged-in expired non-pro user gives pro-expired, any other logged-in user gives free,
        // and a logged-out user gives none.
        final String userType = appInfo.isLoggedIn() ? appInfo.isProAccount() ? "pro" : appInfo.isExpiredAccount() ? "pro-expired" : "free" : "none";
        attributeKeyValuePairs.put("user_type", userType);

        attributeKeyValuePairs.put("OS", "Android");
        analytics.setUserAttributes(attributeKeyValuePairs);

        analytics.setUserId(appInfo.getUserId());
        analytics.start();
    }
}
