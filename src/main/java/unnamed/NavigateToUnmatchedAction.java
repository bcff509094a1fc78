package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * The camera graph's global action to the unmatched result, taken from the sheets shown over the
 * camera. Its one argument, the label file, may be null.
 */
public class NavigateToUnmatchedAction implements NavDirections {
    public final String labelUrl;

    public NavigateToUnmatchedAction(@Nullable String labelUrl) {
        this.labelUrl = labelUrl;
    }

    @NonNull
    public static NavigateToUnmatchedAction create(@Nullable String labelUrl) {
        return new NavigateToUnmatchedAction(labelUrl);
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_unmatched;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("labelUrl", labelUrl);
        return bundle;
    }
}
