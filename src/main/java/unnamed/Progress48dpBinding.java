/*
 * View binding for a layout whose root is itself the progress container, so both fields refer to
 * the same FrameLayout. Each inflate path inflates without attaching, adds the view to the parent
 * only when asked, and hands the root to bind, which casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.R;

/** View binding for the progress_48dp layout. */
public final class Progress48dpBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull
    public final FrameLayout progressContainer;

    public Progress48dpBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout progressContainer) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Progress48dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Progress48dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView afterwards keeps both paths alike; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.progress_48dp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Progress48dpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the container itself, so no child lookup is needed; a root that is not a
        // FrameLayout fails here with ClassCastException.
        FrameLayout progressContainer = (FrameLayout) rootView;
        return new Progress48dpBinding(
                (FrameLayout) rootView,
                progressContainer);
    }
}
