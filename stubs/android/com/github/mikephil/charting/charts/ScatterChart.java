// Stand-in for com.github.mikephil.charting.charts.ScatterChart (MPAndroidChart, not served by any registry): only the shape names the tree's ScatterDataSet copy reads; no screen shows a scatter chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class ScatterChart extends Chart {

    public enum ScatterShape {
        SQUARE, CIRCLE, TRIANGLE, CROSS, X, CHEVRON_UP, CHEVRON_DOWN
    }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** No scatter data can be set on this stand-in, so it shows the no-data text. */
    @Override
    protected boolean hasData() {
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
    }
}
