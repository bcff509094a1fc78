/*
 * A camera-style cropping overlay that outlines a frame with rounded top and bottom edges in
 * white, and covers everything outside the frame with translucent white. init reads the margins
 * and corner size from styled attributes. onMeasure and onLayout record the view size. onDraw
 * turns these values into paths that stay cached until setHorizontalMarginDp or a changed layout
 * resets them. Callers read the frame geometry back through the getters, which depend on
 * overlayWidth and overlayHeight and so only make sense after the first layout.
 */
package com.eltavex.basics.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.eltavex.AppResources;
import com.eltavex.R;

public class LabelCroppingView extends View {

    /**
     * The three paths are built lazily in onDraw and reused until reset; the two paints are
     * configured once in init.
     */
    public Paint framePaint = new Paint();
    public Path frameOutlinePath = new Path();
    public Paint overlayPaint = new Paint();
    public Path topOverlayPath = new Path();
    public Path bottomOverlayPath = new Path();

    /**
     * measuredWidth and measuredHeight come from onMeasure, while overlayWidth and overlayHeight
     * come from onLayout; every frame calculation uses the overlay sizes, which stay 0 until the
     * first layout.
     */
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public int overlayWidth = 0;
    public int overlayHeight = 0;
    /**
     * These starting margins are replaced in init by the attribute values or their defaults.
     */
    public int horizontalMargin = 18;
    public int topMargin = 48;
    public int bottomMargin = 48;
    public int cornerRadius = 0;
    public int frameScale;   // Set in resource file
    /**
     * The top margin the frame would reach if the horizontal margin shrank to 0, used as the upper
     * clamp in setHorizontalMarginDp; maxBottomMargin plays the same role for the bottom.
     */
    public int maxTopMargin = 0;
    public int maxBottomMargin = 0;

    public LabelCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public LabelCroppingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setAntiAlias(true);
        // An alpha of 100 out of 255 gives roughly 39% opaque white, so the camera image stays
        // visible beneath the shading.
        overlayPaint.setARGB(100, 255, 255, 255);
        overlayPaint.setAntiAlias(true);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                AppResources.StyleableResources.LabelCroppingFrame,
                0, 0);

        try {
            // Indices are positions in the styleable array; when an attribute is absent the raw
            // pixel defaults 18, 24, 24 and 64 apply.
            horizontalMargin = a.getDimensionPixelSize(2, 18);
            topMargin = a.getDimensionPixelSize(3, 24);
            bottomMargin = a.getDimensionPixelSize(1, 24);
            cornerRadius = a.getDimensionPixelSize(0, 64);
            frameScale = context.getResources().getInteger(R.integer.camera_frame_scale);
            // For example, with top 24, horizontal 18 and a frameScale of 2, maxTopMargin is 24 +
            // 36 = 60.
            maxTopMargin = topMargin + horizontalMargin * frameScale;
            maxBottomMargin = bottomMargin + horizontalMargin * frameScale;
        } finally {
            a.recycle();
        }
    }

    public void setHorizontalMarginDp(int marginDp) {

        int newValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, getResources().getDisplayMetrics());
        int delta = newValue - horizontalMargin;
        horizontalMargin = newValue;

        // The vertical margins move opposite to the horizontal one, scaled by frameScale: going
        // from 18 px to 30 px gives delta 12, which at frameScale 2 becomes -24, so a top margin
        // of 48 drops to 24.
        delta *= -1 * frameScale;
        topMargin += delta;
        bottomMargin += delta;

        // The caps are applied first and the floor of 1 last, so the floor wins whenever a cap is
        // below 1.
        if (topMargin >= maxTopMargin) {
            topMargin = maxTopMargin;
        }

        if (bottomMargin >= maxBottomMargin) {
            bottomMargin = maxBottomMargin;
        }

        if (topMargin <= 1) {
            topMargin = 1;
        }

        if (bottomMargin <= 1) {
            bottomMargin = 1;
        }

        // Clearing the paths makes onDraw rebuild them from the new margins; invalidate schedules
        // that redraw.
        frameOutlinePath.reset();
        topOverlayPath.reset();
        bottomOverlayPath.reset();
        invalidate();
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getFrameHeight() {
        return overlayHeight - topMargin - bottomMargin;
    }

    public Rect getFrameRect() {
        return new Rect(horizontalMargin, topMargin,
                overlayWidth - horizontalMargin, overlayHeight - bottomMargin);
    }

    public int getFrameWidth() {
        return overlayWidth - 2 * horizontalMargin;
    }

    public int getHorizontalMargin() {
        return horizontalMargin;
    }

    public int getOverlayWidth() {
        return overlayWidth;
    }

    public int getTopMargin() {
        return topMargin;
    }

    /**
     * The RectF objects are allocated only when a path is rebuilt, not on every draw.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Top edge: the upper half of an ellipse of height cornerRadius spanning the frame width,
        // then the right side, the lower half of the bottom ellipse, and a closing line up the
        // left side.
        if (frameOutlinePath.isEmpty()) {
            frameOutlinePath.addArc(
                    new RectF(horizontalMargin, topMargin, overlayWidth - horizontalMargin, topMargin + cornerRadius),
                    180, 180);
            frameOutlinePath.lineTo(
                    overlayWidth - horizontalMargin,
                    overlayHeight - bottomMargin - cornerRadius);
            frameOutlinePath.arcTo(
                    new RectF(horizontalMargin, overlayHeight - bottomMargin - cornerRadius, overlayWidth - horizontalMargin, overlayHeight - bottomMargin),
                    0, 180);
            frameOutlinePath.close();
        }
        canvas.drawPath(frameOutlinePath, framePaint);

        // Fills the region between the top arc and the view's top edge, within the horizontal
        // margins.
        if (topOverlayPath.isEmpty()) {
            topOverlayPath.addArc(
                    new RectF(horizontalMargin, topMargin, overlayWidth - horizontalMargin, topMargin + cornerRadius),
                    180, 180);
            topOverlayPath.lineTo(overlayWidth - horizontalMargin, 0);
            topOverlayPath.lineTo(horizontalMargin, 0);
            topOverlayPath.close();
        }
        canvas.drawPath(topOverlayPath, overlayPaint);

        if (bottomOverlayPath.isEmpty()) {
            bottomOverlayPath.addArc(
                    new RectF(horizontalMargin, overlayHeight - bottomMargin - cornerRadius, overlayWidth - horizontalMargin, overlayHeight - bottomMargin),
                    0, 180);
            bottomOverlayPath.lineTo(horizontalMargin, overlayHeight);
            bottomOverlayPath.lineTo(overlayWidth - horizontalMargin, overlayHeight);
            bottomOverlayPath.close();
        }
        canvas.drawPath(bottomOverlayPath, overlayPaint);

        // Full-height strips shade the left and right margins that the arc overlays do not cover.
        canvas.drawRect(0, 0, horizontalMargin, overlayHeight, overlayPaint);
        canvas.drawRect(overlayWidth - horizontalMargin, 0, overlayWidth, overlayHeight, overlayPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // An unchanged layout keeps the cached paths and sizes.
        if (!changed) {
            return;
        }

        overlayWidth = right - left;
        overlayHeight = bottom - top;
        frameOutlinePath.reset();
        topOverlayPath.reset();
        bottomOverlayPath.reset();
        if (overlayWidth == measuredWidth) {
            layout(0, 0, overlayWidth, overlayHeight);
        } else {
            // Centers the view horizontally inside the measured width, e.g. measured 1080 and
            // overlay 1000 give left 40 and right 1040.
            layout((measuredWidth - overlayWidth) / 2, 0, (measuredWidth + overlayWidth) / 2, overlayHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken from the specs whatever their mode, so the view claims the full space
        // offered.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
