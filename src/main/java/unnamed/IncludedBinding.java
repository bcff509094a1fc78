package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an included layout that declares no variables: it only holds the included
 * root, which the including binding shows, hides and tags.
 */
public final class IncludedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBinding(rootView);
    }
}
