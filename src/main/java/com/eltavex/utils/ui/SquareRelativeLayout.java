/*
 * RelativeLayout that measures itself as a square sized by its width constraint.
 */
package com.eltavex.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout  {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * We need to force the height to the width to make a square!
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is ignored, and the children are measured under the width
        // limits in both directions.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
