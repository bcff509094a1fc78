package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation under another name; hands on to NavigationUtils.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        NavigationUtils.navigate(navController, directions);
    }
}
