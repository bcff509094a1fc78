/*
 * Draws a tap-to-focus marker: when a touch is released, four filled corner brackets appear around
 * the release point, an optional listener is told, and a delayed runnable hides the marker again.
 * onTouchEvent makes every state change (focused, touchX, touchY, the pending runnable) and onDraw
 * only reads that state. readAttributes must run first, because it creates the paint and handler
 * both of them use. updateColor lets a caller recolor the marker after focusing, and
 * disableAndHide stops drawing and touch handling; nothing in this class sets enabled back to
 * true.
 */
package com.eltavex.basics.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.eltavex.AppResources;
import com.eltavex.R;

public class FocusFrameView extends View {
    /**
     * Delay before resetFocusRunnable hides the marker after a release; a new touch-down cancels
     * it first, so an old timer cannot hide a newer marker.
     */
    public final static int RESET_DELAY_MS = 1000;

    /**
     * Bracket thickness in raw pixels, not dp; it is both the paint stroke width and the inset
     * between the outer and inner edges of each filled bracket.
     */
    public final static int STROKE_WIDTH = 4;
    /**
     * Defaults in dp, converted by dpToPx when the layout gives no frame size (half the side of
     * the bracket square) or corner length (arm length).
     */
    public final static int DEFAULT_FRAME_SIZE_DP = 40;
    public final static int DEFAULT_CORNER_LENGTH_DP = 10;

    public float cornerLength;
    public float frameSize;
    public Paint framePaint;
    public boolean focused = false;
    /**
     * -1 until the first release; onDraw never reads them before focused is true, and only a
     * release sets focused.
     */
    public int touchX = -1;
    public int touchY = -1;
    public boolean enabled = true;
    public Handler handler;
    public int currentColor;

    /**
     * Posted on handler after each release, so it runs on the thread that built the view.
     */
    public Runnable resetFocusRunnable = new Runnable() {
        @Override
        public void run() {
            focused = false;
            invalidate();
        }
    };
    public AutoFocusListener autoFocusListener = null;

    public FocusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FocusFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Uses the system display density, not this view's context; e.g. 40 dp at density 2.75 gives
     * Math.round(110.0) = 110 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public void disableAndHide() {
        enabled = false;
        setVisibility(View.GONE);
    }

    public void updateColor(boolean isAutoFocused) {
        if (isAutoFocused) {
            currentColor = ContextCompat.getColor(getContext(), R.color.auto_focused);
        } else {
            currentColor = ContextCompat.getColor(getContext(), R.color.viewfinder_frame);
        }

        framePaint.setColor(currentColor);
        invalidate();
    }

    /**
     * Both constructors call this before anything uses framePaint or handler; the no-argument
     * Handler binds to the constructing thread's Looper.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AppResources.StyleableResources.FocusFrame, 0, 0);

        try {
            final int defaultFrameSizePx = dpToPx(DEFAULT_FRAME_SIZE_DP);
            final int defaultCornerLengthPx = dpToPx(DEFAULT_CORNER_LENGTH_DP);

            // Styleable index 1 is the frame size and index 0 the corner length; both fall back to
            // the converted defaults, and the array is recycled even if reading throws.
            frameSize = typedArray.getDimension(1, defaultFrameSizePx);
            cornerLength = typedArray.getDimension(0, defaultCornerLengthPx);
        } finally {
            typedArray.recycle();
        }

        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setAlpha(0);
        framePaint.setStrokeWidth(STROKE_WIDTH);

        applyDefaultColor(context);

        handler = new Handler();
    }

    public final void applyDefaultColor(@NonNull Context context) {
        currentColor = ContextCompat.getColor(context, R.color.viewfinder_frame);
        framePaint.setColor(currentColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until a release sets focused, after the reset runnable clears it, or
        // once the view is disabled.
        if (!focused || !enabled || (getContext() == null)) {
            return;
        }

        // Each corner is one closed L-shaped outline filled by the default paint style: outer
        // edges run cornerLength from a corner of the square of half-side frameSize around the
        // touch, inner edges sit STROKE_WIDTH inside. E.g. touch (200,300), frameSize 80,
        // cornerLength 20: top-left outer vertices (120,240), (120,220), (140,220), inner ones
        // (140,224), (124,224), (124,240).
        Path path = new Path();

        path.moveTo(touchX - frameSize, touchY - frameSize + cornerLength);
        path.lineTo(touchX - frameSize, touchY - frameSize);
        path.lineTo(touchX - frameSize + cornerLength, touchY - frameSize);

        path.lineTo(touchX - frameSize + cornerLength, touchY - frameSize + STROKE_WIDTH);
        path.lineTo(touchX - frameSize + STROKE_WIDTH, touchY - frameSize + STROKE_WIDTH);
        path.lineTo(touchX - frameSize + STROKE_WIDTH, touchY - frameSize + cornerLength);

        canvas.drawPath(path, framePaint);

        // The same Path is reset and reused for the top-right, bottom-right and bottom-left
        // corners, with the offset signs mirrored.
        path.reset();
        path.moveTo(touchX + frameSize - cornerLength, touchY - frameSize);
        path.lineTo(touchX + frameSize, touchY - frameSize);
        path.lineTo(touchX + frameSize, touchY - frameSize + cornerLength);

        path.lineTo(touchX + frameSize - STROKE_WIDTH, touchY - frameSize + cornerLength);
        path.lineTo(touchX + frameSize - STROKE_WIDTH, touchY - frameSize + STROKE_WIDTH);
        path.lineTo(touchX + frameSize - cornerLength, touchY - frameSize + STROKE_WIDTH);

        canvas.drawPath(path, framePaint);

        path.reset();

        path.moveTo(touchX + frameSize, touchY + frameSize - cornerLength);
        path.lineTo(touchX + frameSize, touchY + frameSize);
        path.lineTo(touchX + frameSize - cornerLength, touchY + frameSize);

        path.lineTo(touchX + frameSize - cornerLength, touchY + frameSize - STROKE_WIDTH);
        path.lineTo(touchX + frameSize - STROKE_WIDTH, touchY + frameSize - STROKE_WIDTH);
        path.lineTo(touchX + frameSize - STROKE_WIDTH, touchY + frameSize - cornerLength);

        canvas.drawPath(path, framePaint);

        path.reset();
        path.moveTo(touchX - frameSize + cornerLength, touchY + frameSize);
        path.lineTo(touchX - frameSize, touchY + frameSize);
        path.lineTo(touchX - frameSize, touchY + frameSize - cornerLength);

        path.lineTo(touchX - frameSize + STROKE_WIDTH, touchY + frameSize - cornerLength);
        path.lineTo(touchX - frameSize + STROKE_WIDTH, touchY + frameSize - STROKE_WIDTH);
        path.lineTo(touchX - frameSize + cornerLength, touchY + frameSize - STROKE_WIDTH);

        canvas.drawPath(path, framePaint);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, events go to the default View handling, so this view stops claiming taps.
        if (!enabled) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            // Down hides any current marker, cancels its pending reset and restores the default
            // color that updateColor may have changed.
            case MotionEvent.ACTION_DOWN:
                focused = false;
                handler.removeCallbacks(resetFocusRunnable);
                applyDefaultColor(getContext());
                invalidate();
                break;
            // Release records the point, draws the marker, notifies the listener, then schedules
            // the hide after RESET_DELAY_MS.
            case MotionEvent.ACTION_UP:
                focused = true;
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                invalidate();
                if (autoFocusListener != null) {
                    autoFocusListener.onAutoFocus();
                }
                handler.postDelayed(resetFocusRunnable, RESET_DELAY_MS);
        }
        // Consuming every event, down included, is what lets the view receive the later ACTION_UP.
        return true;
    }

    /**
     * Passing null stops notifications; onTouchEvent checks for null before calling.
     */
    public void setAutoFocusListener(AutoFocusListener autoFocusListener) {
        this.autoFocusListener = autoFocusListener;
    }

    public interface AutoFocusListener {
        void onAutoFocus();
    }
}
