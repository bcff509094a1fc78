package unnamed;

import com.eltavex.data.DataManager;

/**
 * Brings stored state from an older version of the app up to the current one.
 */
public final class VersionUpgradeHelper {

    private VersionUpgradeHelper() {
    }

    public static void migrate(DataManager dataManager) {
        AppPreferences prefs = dataManager.getPreferencesHelper();
        // Reading the credentials moves any kept under the old keys to the encrypted ones.
        prefs.getUserName();
        prefs.getUserPassword();
        // The new version asks the server for its settings at the next check.
        prefs.updateCurVersionLastCheckTime(0);
    }
}
