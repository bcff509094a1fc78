/*
 * A static holder with no instances: loadImage passes its five arguments unchanged to
 * BindingAdapters.loadImage.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image loading of the data-bound screens.
 */
public final class BindingAdaptersKt {

    /**
     * Private, so the class cannot be instantiated.
     */
    private BindingAdaptersKt() {
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable errorDrawable, Integer mode) {
        BindingAdapters.loadImage(imageView, url, placeholder, errorDrawable, mode);
    }
}
