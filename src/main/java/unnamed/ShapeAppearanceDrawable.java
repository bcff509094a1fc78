/*
 * Wraps a ShapedDrawable and draws it only while StateUtils.shouldDraw accepts the current view
 * state. Shape, alpha, color filter, tint and bounds all pass straight to the wrapped drawable.
 * The wrapped drawable and the draw flag live in a ConstantState. newDrawable and mutate each
 * build a fresh state that holds a new copy of the wrapped drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.TintAwareDrawable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShapeAppearanceDrawable extends Drawable implements ShapeAppearanceHolder, TintAwareDrawable {
    public ShapeAppearanceState state;

    public static final class ShapeAppearanceState extends ConstantState {

        @NonNull
        public ShapedDrawable drawable;
        /**
         * The draw flag starts false, is copied by the copy constructor, and is set only in
         * onStateChange.
         */
        public boolean pressed;

        public ShapeAppearanceState(ShapedDrawable drawable) {
            this.drawable = drawable;
            this.pressed = false;
        }

        public ShapeAppearanceState(@NonNull ShapeAppearanceState orig) {
            // Clones the wrapped drawable through its own constant state so the copy does not
            // share it. This requires that constant state to yield a ShapedDrawable, otherwise the
            // cast fails.
            this.drawable = (ShapedDrawable) orig.drawable.getConstantState().newDrawable();
            this.pressed = orig.pressed;
        }

        @Override
        @NonNull
        public ShapeAppearanceDrawable newDrawable() {
            return new ShapeAppearanceDrawable(new ShapeAppearanceState(this));
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }

    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this(new ShapeAppearanceState(new ShapedDrawable(shapeAppearanceModel)));
    }

    public ShapeAppearanceDrawable(ShapeAppearanceState state) {
        this.state = state;
    }

    @NonNull
    @Override
    public ShapeAppearanceDrawable mutate() {
        // After this, setters change only this drawable's own copy of the wrapped drawable, not
        // the one held by the previous state.
        state = new ShapeAppearanceState(state);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only drawn while the state flag from the last state change is set.
        if (state.pressed) {
            state.drawable.draw(canvas);
        }
    }

    @Nullable
    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public int getOpacity() {
        return state.drawable.getOpacity();
    }

    @NonNull
    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return state.drawable.getShapeAppearanceModel();
    }

    @Override
    public boolean isStateful() {
        // Reports itself as stateful so the framework delivers the state changes that drive the
        // draw flag.
        return true;
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the wrapped drawable laid out over the same rectangle as this one.
        state.drawable.setBounds(bounds);
    }

    @Override
    public boolean onStateChange(@NonNull int[] state) {
        // Collects whether the superclass or the wrapped drawable reported a change.
        boolean dominated = super.onStateChange(state);

        if (this.state.drawable.setState(state)) {
            dominated = true;
        }

        // Example: if shouldDraw returns true while the flag is false, the flag becomes true and
        // true is returned, so the drawable is redrawn. If the flag already matches, the change
        // result collected above is returned.
        boolean changedPressed = StateUtils.shouldDraw(state);
        if (this.state.pressed != changedPressed) {
            this.state.pressed = changedPressed;
            return true;
        }

        return dominated;
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public void setTint(@ColorInt int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        state.drawable.setTintList(tint);
    }



    @Override
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        state.drawable.setTintMode(tintMode);
    }
}
