package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the unmatched result in the camera graph.
 */
public class UnmatchedResultDirections {

    private UnmatchedResultDirections() {
    }

    @NonNull
    public static NavDirections actionTryAgain() {
        return new ActionOnlyNavDirections(R.id.action_try_again);
    }
}
