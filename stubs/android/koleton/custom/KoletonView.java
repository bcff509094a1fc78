// Stand-in for koleton.custom.KoletonView (Koleton skeleton library, not served by any registry): a frame that covers its child views with grey placeholder blocks while the skeleton is shown.
package koleton.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class KoletonView extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private boolean skeletonShown;

    public KoletonView(@NonNull Context context) {
        super(context);
        maskPaint.setColor(Color.LTGRAY);
        setWillNotDraw(false);
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void showSkeleton() {
        skeletonShown = true;
        invalidate();
    }

    public void hideSkeleton() {
        skeletonShown = false;
        invalidate();
    }

    public boolean isSkeletonShown() {
        return skeletonShown;
    }

    /** While shown, every leaf view is drawn as a grey block instead of its content. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!skeletonShown) {
            super.dispatchDraw(canvas);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            drawBlocks(canvas, getChildAt(i), 0, 0);
        }
    }

    private void drawBlocks(Canvas canvas, View view, float offsetX, float offsetY) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        float left = offsetX + view.getLeft();
        float top = offsetY + view.getTop();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                drawBlocks(canvas, group.getChildAt(i), left, top);
            }
        } else {
            rect.set(left, top, left + view.getWidth(), top + view.getHeight());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, maskPaint);
        }
    }
}
