package unnamed;

import android.widget.ImageView;

/**
 * View setters the data bindings call.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /** Shows the drawable resource; 0 clears the image. */
    public static void setSrcCompatResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
