/*
 * A text view that paints a filled trapezoid behind its text, with a full-width top edge and a
 * right edge slanting inward toward the bottom. The slant ratio and fill color come from styled
 * attributes. onLayout caches the view size, and onDraw rebuilds the shape on every draw before
 * the text is drawn over it.
 */
package com.eltavex.basics.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltavex.AppResources;

public class LadderTextView extends AppCompatTextView {

    public static final String TAG = "LadderView";

    public Paint paint;
    public Paint outlinePaint;
    public float strokeWidth = 2;
    public Path path;
    public int viewWidth;
    public int viewHeight;

    public int unusedInset = 0;

    public float slantRatio = 1;

    public boolean selected = false;

    public int color = Color.BLACK;

    public LadderTextView(Context context) {
        super(context);
        initPaint();
    }

    public LadderTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
        initPaint();
    }

    public LadderTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        readAttributes(context, attributeSet);
        initPaint();
    }

    /**
     * Runs after readAttributes, so the paint picks up the attribute color; the one-argument
     * constructor keeps black.
     */
    private void initPaint() {
        paint = new Paint();
        path = new Path();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public final int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, AppResources.StyleableResources.LadderTextView);
        // Without these attributes the slant defaults to 0.5 and the color to green.
        slantRatio = attributes.getFloat(0, 0.5f);
        color = attributes.getColor(1, Color.GREEN);
        attributes.recycle();
    }

    @Override
    public boolean isSelected() {
        // Reports the selected field rather than the view's built-in selection state.
        return selected;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With width 200, height 40 and slant 0.5, the bottom edge ends at x = 200 - 20 = 180.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(viewWidth, 0);
        path.lineTo((int)(viewWidth - slantRatio * viewHeight), viewHeight);
        path.lineTo(0, viewHeight);
        path.close();

        //draw canvas with path
        canvas.drawPath(path, paint);

        super.onDraw(canvas);
        //align the text to its start
        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cached here for onDraw, which reads these fields instead of querying the size.
        viewWidth = getWidth();
        viewHeight = getHeight();

    }

}
