// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, not served by any registry): draws the line data sets' points, lines and fills scaled to the view, with axis labels from the axes' formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Unlike MPAndroidChart's LineChart, this stub has no dragging, zooming, highlighting or moving
 * viewport: each draw fits the whole data range into the view and then draws the axes, fills,
 * lines and legend in that order.
 */
public class LineChart extends Chart implements LineDataProvider {

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData data;
    private boolean dragEnabled = true;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final Rect textBounds = new Rect();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Null clears the chart. */
    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The whole data range is always shown, so there is nothing to drag yet; the flag is kept. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    protected boolean hasData() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set != null && set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeBounds();
        computeContentRect();
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        for (ILineDataSet set : data.getDataSets()) {
            if (set != null && set.isDrawFilledEnabled()) {
                drawFill(canvas, set);
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set != null) {
                drawLine(canvas, set);
            }
        }
        drawLegend(canvas);
    }

    private void computeBounds() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        // Both y axes share this one range, built from every non-empty set whatever axis it
        // belongs to, whereas MPAndroidChart scales the left and right axes separately.
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float range = yMax - yMin;
        if (range == 0f) {
            range = Math.abs(yMax) > 0f ? Math.abs(yMax) : 1f;
        }
        // Ten percent of room above and below the data.
        yMin -= range * 0.1f;
        yMax += range * 0.1f;
    }

    private void computeContentRect() {
        float left = getPaddingLeft() + dp(5f);
        float right = getWidth() - getPaddingRight() - dp(5f);
        float top = getPaddingTop() + dp(5f);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomOffset) - dp(5f);
        if (axisLeft.isEnabled()) {
            left += maxYLabelWidth(axisLeft) + dp(5f);
        }
        if (axisRight.isEnabled()) {
            right -= maxYLabelWidth(axisRight) + dp(5f);
        }
        if (xAxis.isEnabled()) {
            float labelSize = xLabelExtent();
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelSize + dp(5f);
            } else {
                bottom -= labelSize + dp(5f);
            }
        }
        if (legend.isEnabled()) {
            bottom -= textPaint.getTextSize() + dp(8f);
        }
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    private float maxYLabelWidth(YAxis axis) {
        float width = 0f;
        for (float value : axisValues(axis, yMin, yMax)) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(value, axis)));
        }
        return width;
    }

    /** Height a rotated x label needs; labels are not known before formatting, so a long sample is measured. */
    private float xLabelExtent() {
        float width = 0f;
        for (float value : axisValues(xAxis, xMin, xMax)) {
            width = Math.max(width, textPaint.measureText(xAxis.getValueFormatter().getFormattedValue(value, xAxis)));
        }
        float height = textPaint.getTextSize();
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }

    /** Evenly spread values over the range, labelCount of them. */
    private float[] axisValues(com.github.mikephil.charting.components.AxisBase axis, float min, float max) {
        // Unlike MPAndroidChart, which rounds the label spacing to readable steps unless labels
        // are forced, this stub always spreads the values evenly, as if forced: labelCount 6 over
        // 0..10 gives a step of 2, so 0, 2, 4, 6, 8, 10.
        int count = axis.getLabelCount();
        float[] values = new float[count];
        if (count == 1) {
            values[0] = min;
            return values;
        }
        float step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            values[i] = min + step * i;
        }
        return values;
    }

    private float toPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toPixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(1f));
        float axisX = left ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(axisX, content.top, axisX, content.bottom, gridPaint);
        }
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : axisValues(axis, yMin, yMax)) {
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            String label = axis.getValueFormatter().getFormattedValue(value, axis);
            textPaint.getTextBounds(label, 0, label.length(), textBounds);
            float textX = left ? axisX - dp(5f) : axisX + dp(5f);
            canvas.drawText(label, textX, y + textBounds.height() / 2f, textPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float axisY = bottom ? content.bottom : content.top;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dp(1f));
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(content.left, axisY, content.right, axisY, gridPaint);
        }
        float angle = xAxis.getLabelRotationAngle();
        textPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle < 0f) == bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : axisValues(xAxis, xMin, xMax)) {
            float x = toPixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            String label = xAxis.getValueFormatter().getFormattedValue(value, xAxis);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float y = bottom ? axisY + dp(5f) + textPaint.getTextSize() : axisY - dp(5f);
            int save = canvas.save();
            if (angle != 0f) {
                canvas.rotate(angle, x, bottom ? axisY + dp(5f) : axisY - dp(5f));
            }
            canvas.drawText(label, x, y, textPaint);
            canvas.restoreToCount(save);
        }
    }

    /** The fill runs from the line to the formatter's position at each point, or to the chart bottom. */
    private void drawFill(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        IFillFormatter formatter = set.getFillFormatter();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
            } else {
                path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
            }
        }
        for (int i = count - 1; i >= 0; i--) {
            Entry e = set.getEntryForIndex(i);
            float fillY = formatter != null ? formatter.getFillLinePosition(set, this, i) : yMin;
            path.lineTo(toPixelX(e.getX()), toPixelY(fillY));
        }
        path.close();
        fillPaint.setStyle(Paint.Style.FILL);
        // MPAndroidChart fills with the data set's own fill alpha, 85 by default; this stub uses
        // no separately set fill alpha and scales the colour's alpha instead, so an opaque colour
        // (alpha 255) gives 255 * 85 / 255 = 85.
        fillPaint.setColor(set.getFillColor());
        // Fills are drawn translucent over the grid, at about a third of the colour's alpha.
        fillPaint.setAlpha(Color.alpha(set.getFillColor()) * 85 / 255);
        canvas.drawPath(path, fillPaint);
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setColor(set.getColor());
        // Points are always joined by straight segments; MPAndroidChart can also draw cubic or
        // stepped lines.
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
            } else {
                path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
            }
        }
        canvas.drawPath(path, linePaint);

        linePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY());
            if (set.isDrawCirclesEnabled()) {
                linePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), linePaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    linePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), linePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                // Values are printed with String.valueOf, so 12f shows as "12.0", rather than
                // through the data set's value formatter and value text size as in MPAndroidChart.
                canvas.drawText(String.valueOf(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3f), textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float x = content.left;
        float y = getHeight() - getPaddingBottom() - dp(4f);
        float box = textPaint.getTextSize() * 0.8f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        fillPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || set.getLabel() == null) {
                continue;
            }
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, fillPaint);
            x += box + dp(4f);
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(10f);
        }
    }
}
