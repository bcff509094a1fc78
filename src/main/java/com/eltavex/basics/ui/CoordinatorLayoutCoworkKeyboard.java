package com.eltavex.basics.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout that reports to a listener whether the soft keyboard is visible.
 */
public class CoordinatorLayoutCoworkKeyboard extends CoordinatorLayout {

    public OnKeyboardVisibilityListener keyboardListener;

    public CoordinatorLayoutCoworkKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayoutCoworkKeyboard(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboardListener != null) {
            Rect r = new Rect();
            // determine visible height
            getRootView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getRootView().getHeight();
            // calculate the height diff
            int heightDiff = screenHeight - r.bottom;
            // assume we have a visible keyboard when diff is greater than 15% of total height
            keyboardListener.onKeyboardVisibilityChanged(heightDiff > screenHeight * 0.15);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }

    public void setListener(OnKeyboardVisibilityListener listener) {
        keyboardListener = listener;
    }
}
