/*
 * Subclass of us over Bitmap, built from a dd3<Drawable> passed to super, whose b returns the
 * given bitmap object unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapTransformation extends us<Bitmap> {

    public IdentityBitmapTransformation(@NonNull dd3<Drawable> delegate) {
        super(delegate);
    }

    @NonNull
    @Override
    public Bitmap b(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
