package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the matched result in the camera graph.
 */
public class MatchedResultDirections {

    private MatchedResultDirections() {
    }

    @NonNull
    public static NavDirections actionTakePhoto() {
        return new ActionOnlyNavDirections(R.id.action_take_photo);
    }
}
