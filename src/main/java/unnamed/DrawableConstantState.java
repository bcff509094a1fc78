/*
 * Drawable constant state holding a changing-configurations mask and a flags value. It is copied
 * from an existing state when one is given, and newDrawable hands this same state object to a new
 * StateDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public final class DrawableConstantState extends Drawable.ConstantState {

    public int changingConfigurations = 0;
    public int flags;

    /**
     * With a null original, both fields keep their zero defaults.
     */
    public DrawableConstantState(@Nullable DrawableConstantState orig) {
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations;
            flags = orig.flags;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(this);
    }

}
