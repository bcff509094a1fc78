/*
 * Draws a crop frame overlay: onDraw derives the cropping rectangle from the view size and insets,
 * shades everything outside it with the fill paint, then strokes four corner brackets colored by
 * the active flag. Insets, stroke width, corner length and colors are read from styled attributes
 * in the constructor, and setActive triggers a redraw.
 */
package com.eltavex.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.eltavex.AppResources;
import com.eltavex.R;

public class NewLabelCroppingView extends View {

    public Paint strokePaint;
    public RectF croppingArea;

    /**
     * The constructor replaces these defaults with the values from readStyleAttributes, whose
     * fallbacks differ (top and bottom fall back to 24).
     */
    public int sideInset = 18;
    public int topInset = 48;
    public int bottomInset = 48;

    public float strokeWidth = 48f;
    public float cornerLength = 48f;
    public float cornerRadius = 0f;
    public float edgeInset = 0f;
    /**
     * Reset to strokeWidth + 2, which keeps the stroke, centered on the path, inside the cropping
     * area.
     */
    public float pathInset = 2f;

    public int inactiveColor;
    public int activeColor;
    public Paint fillPaint;
    public boolean active = false;

    public NewLabelCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readStyleAttributes(context, attrs);
    }

    /**
     * Each corner is an open three-point subpath: along one edge, to the corner, then along the
     * adjacent edge, with a nonzero edgeInset cutting the turn diagonally. For example, with left
     * 18, pathInset 4, cornerLength 10 and edgeInset 0, the top-left bracket runs (22, top+14) to
     * (22, top+4) to (32, top+4). It needs croppingArea set by onDraw.
     */
    public final void drawCorners(Canvas canvas) {
        Path path = new Path();

        path.moveTo(croppingArea.left + pathInset, croppingArea.top + edgeInset + cornerLength + pathInset);
        path.lineTo(croppingArea.left + pathInset, croppingArea.top + edgeInset + pathInset);
        path.lineTo(croppingArea.left + edgeInset + cornerLength + pathInset, croppingArea.top + pathInset);

        path.moveTo(croppingArea.right - edgeInset - cornerLength - pathInset, croppingArea.top + pathInset);
        path.lineTo(croppingArea.right - edgeInset - pathInset, croppingArea.top + pathInset);
        path.lineTo(croppingArea.right - pathInset, croppingArea.top + edgeInset + cornerLength + pathInset);

        path.moveTo(croppingArea.right - pathInset, croppingArea.bottom - edgeInset - cornerLength - pathInset);
        path.lineTo(croppingArea.right - pathInset, croppingArea.bottom - edgeInset - pathInset);
        path.lineTo(croppingArea.right - edgeInset - cornerLength - pathInset, croppingArea.bottom - pathInset);

        path.moveTo(croppingArea.left + edgeInset + cornerLength + pathInset, croppingArea.bottom - pathInset);
        path.lineTo(croppingArea.left + edgeInset + pathInset, croppingArea.bottom - pathInset);
        path.lineTo(croppingArea.left + pathInset, croppingArea.bottom - edgeInset - cornerLength - pathInset);

        // Recoloring on every draw makes a setActive change show on the next frame.
        strokePaint.setColor(active ? activeColor : inactiveColor);

        canvas.drawPath(path, strokePaint);
    }

    /**
     * Indexes 0 to 7 are positions in the NewLabelCroppingFrame styleable array, and dimensions
     * are rounded to whole pixels.
     */
    public final void readStyleAttributes(Context context, AttributeSet attrSet) {
        TypedArray ta = context.getTheme()
                .obtainStyledAttributes(attrSet, AppResources.StyleableResources.NewLabelCroppingFrame, 0, 0);

        sideInset = ta.getDimensionPixelSize(6, 18);
        topInset = ta.getDimensionPixelSize(7, 24);
        bottomInset = ta.getDimensionPixelSize(5, 24);

        strokeWidth = ta.getDimensionPixelSize(3, 2);
        pathInset = strokeWidth + 2;

        cornerLength = ta.getDimensionPixelSize(2, 10);

        int backgroundColor = ta.getColor(4,
                context.getColor(R.color.v1_transparent_30));

        inactiveColor = ta.getColor(1, context.getColor(R.color.v1_white));
        activeColor = ta.getColor(0, context.getColor(R.color.yellow_500));
        ta.recycle();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(backgroundColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setColor(inactiveColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
    }

    /**
     * Null until the first onDraw, then a new object each draw.
     */
    public RectF getCroppingArea() {
        return croppingArea;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilt each frame from the current size, so it follows layout changes.
        croppingArea = new RectF(sideInset,
                topInset,
                getWidth() - sideInset,
                getHeight() - bottomInset);

        Path path = new Path();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The outer rectangle runs clockwise and the inner one counterclockwise, so under the
        // default winding fill rule they cancel inside the cropping area and only the surround is
        // filled.
        path.addRoundRect(croppingArea, cornerRadius, cornerRadius, Path.Direction.CCW);

        canvas.drawPath(path, fillPaint);
        drawCorners(canvas);
    }

    public void setActive(boolean isActive) {
        this.active = isActive;

        invalidate();
    }
}
