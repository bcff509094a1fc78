package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation helpers of the label-matching and store screens.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /**
     * Navigates unless the current destination has no such action, as after a repeated tap that
     * already left it; that case is ignored.
     */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException e) {
            Logger.e(e);
        }
    }

    public static void safeNavigate(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    /**
     * Opens the activity's declared parent, if it has one, and finishes the activity.
     */
    public static void navigateUp(Activity activity) {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        if (upIntent != null) {
            NavUtils.navigateUpTo(activity, upIntent);
        }
    }
}
