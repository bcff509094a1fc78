package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/** The navigation actions the store screens take. */
public final class NavigationActions {

    private NavigationActions() {
    }

    /** To the location settings screen. */
    public static NavDirections toLocationSettings() {
        return new ActionOnlyNavDirections(R.id.action_to_location_settings);
    }
}
