/*
 * Forwards an image view and drawable to BindingAdapters.setSrcCompatDrawable, so bindings can set
 * an image's source through this class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Images of the data-bound rows.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void setSrcCompatDrawable(ImageView imageView, Drawable drawable) {
        BindingAdapters.setSrcCompatDrawable(imageView, drawable);
    }
}
