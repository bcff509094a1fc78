/*
 * Extends the pB1 shape drawable with a rectangle that is left undrawn. The rectangle lives in a
 * ClipState constant state: setRect changes it in place and invalidates, and mutate gives this
 * drawable its own copy. Every static factory returns a ClipOutDrawable, which clips the rectangle
 * out of the canvas before the base t draws. LayerCutoutDrawable instead draws first and then
 * erases the rectangle with a DST_OUT paint, inside a hardware layer or a saved canvas layer.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClipOutRectDrawable extends pB1 {

    /**
     * Drawing subclasses read the cutout bounds from this field; mutate replaces it with a private
     * copy.
     */
    @NonNull
    public ClipState shape;

    /**
     * Constant state that adds the cutout bounds. Drawables created through newDrawable share this
     * state, bounds included.
     */
    public static final class ClipState extends pB1.d {
        @NonNull
        public final RectF bounds;

        public ClipState(@NonNull ClipState clipState) {
            super(clipState);
            // The copy gets its own RectF with the source state's values.
            this.bounds = new RectF(clipState.bounds);
        }

        public ClipState(@NonNull kH2 shapeAppearanceModel, @NonNull RectF bounds) {
            super(shapeAppearanceModel, null);
            // Stores the caller's RectF itself, so later changes to that object move the cutout.
            this.bounds = bounds;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            ClipOutRectDrawable drawable = ClipOutRectDrawable.createDrawable(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    public ClipOutRectDrawable(@NonNull ClipState shape) {
        super(shape);
        this.shape = shape;
    }

    public static ClipOutRectDrawable createDrawable(ClipState shape) {
        ClipOutRectDrawable drawable = createInstance(shape);
        return drawable;
    }

    public static ClipOutRectDrawable createInstance(@NonNull ClipOutRectDrawable.ClipState state) {
        // Always builds the ClipOutDrawable subclass, so the cutout comes from canvas clipping and
        // not from the layer-based erase.
        return new ClipOutDrawable(state);
    }

    public static ClipOutRectDrawable createWithShape(@Nullable kH2 shapeModel) {
        // A null shape model falls back to a default kH2. The bounds start as an empty RectF, so
        // there is no cutout until setRect is called.
        return createInstance(new ClipOutRectDrawable.ClipState(shapeModel == null ? new kH2() : shapeModel, new RectF()));
    }

    public boolean hasRect() {
        // True only for positive width and height. RectF.isEmpty treats left >= right or top >=
        // bottom as empty, so (5,5,5,10) counts as no rectangle.
        return !shape.bounds.isEmpty();
    }

    public void clearRect() {
        // All-zero bounds are empty, which turns off the cutout in ClipOutDrawable.
        setRect(0, 0, 0, 0);
    }

    public void setRect(float left, float top, float right, float bottom) {
        // When all four edges already match, the set and the invalidate are both skipped, so no
        // redraw is requested.
        if (left == shape.bounds.left
                && top == shape.bounds.top
                && right == shape.bounds.right
                && bottom == shape.bounds.bottom) {
            return;
        }

        shape.bounds.set(left, top, right, bottom);
        invalidateSelf();
    }

    public void setRectF(@NonNull RectF fullscreenRect) {
        setRect(fullscreenRect.left, fullscreenRect.top, fullscreenRect.right, fullscreenRect.bottom);
    }

    @Override
    @NonNull
    public Drawable mutate() {
        // Copying the state means later setRect calls change only this drawable's bounds and not
        // those of other drawables that shared the old ClipState.
        shape = new ClipOutRectDrawable.ClipState(shape);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static class ClipOutDrawable extends ClipOutRectDrawable {
        public ClipOutDrawable(@NonNull ClipState state) {
            super(state);
        }

        @Override
        public void t(@NonNull Canvas canvas) {
            // With no rectangle the base draws unclipped. Otherwise save and restore bracket the
            // clip, so it does not outlast this draw call.
            if (shape.bounds.isEmpty()) {
                super.t(canvas);
            } else {
                canvas.save();
                canvas.clipOutRect(shape.bounds);
                super.t(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Cuts the rectangle out after drawing instead of clipping it. The base t draws, then a
     * DST_OUT fill erases bounds. This runs inside the layer that beginClip sets up, so only
     * pixels drawn in that layer are removed.
     */
    public static class LayerCutoutDrawable extends ClipOutRectDrawable {

        public Paint clipPaint;
        /**
         * Save count returned by saveLayer and restored in endClip. It is set only when the
         * callback is not a View.
         */
        public int saveCount;

        public LayerCutoutDrawable(@NonNull ClipOutRectDrawable.ClipState shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // beginClip must run before super.draw and endClip after it, so the layer holds
            // exactly this drawing.
            beginClip(canvas);
            super.draw(canvas);
            endClip(canvas);
        }

        @Override
        public void t(@NonNull Canvas canvas) {
            super.t(canvas);
            canvas.drawRect(shape.bounds, getClipPaint());
        }

        public final Paint getClipPaint() {
            // Built once, lazily. White is fully opaque, so with DST_OUT it makes the rectangle
            // fully transparent.
            if (clipPaint == null) {
                clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                clipPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                clipPaint.setColor(Color.WHITE);
                clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }
            return clipPaint;
        }

        public final void endClip(@NonNull Canvas canvas) {
            // Mirrors beginClip: a View host got a hardware layer rather than a canvas layer, so
            // there is nothing to restore.
            if (!isViewCallback(getCallback())) {
                canvas.restoreToCount(saveCount);
            }
        }

        public final void beginClip(@NonNull Canvas canvas) {
            Callback callback = getCallback();
            if (isViewCallback(callback)) {
                View view = (View) callback;
                // The View's hardware layer serves as the offscreen buffer. It is set only when
                // the view is not already hardware and is left in place afterwards.
                if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            } else {
                saveLayer(canvas);
            }
        }

        public final void saveLayer(@NonNull Canvas canvas) {
            // The layer covers the full canvas size; restoreToCount in endClip composites it back
            // onto the canvas.
            saveCount =
                    canvas.saveLayer(
                            0, 0, canvas.getWidth(), canvas.getHeight(), null);
        }

        public final boolean isViewCallback(Callback callback) {
            return callback instanceof View;
        }
    }
}
