package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Image view setters the data bindings call.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Tints the image with one color in every state. */
    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
