package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the email part included in the login sheet: it holds the included view.
 */
public final class ViewBinding3 implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewBinding3(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBinding3 bind(@NonNull View rootView) {
        return new ViewBinding3(rootView);
    }
}
