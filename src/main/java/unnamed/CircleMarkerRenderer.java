/*
 * Draws a scatter-point marker centred at (left, top) on the given canvas. With a positive size it
 * strokes a ring whose outer edge lands at size/2, and it may fill a centre dot in the data set's
 * colour. Otherwise it fills a plain circle, and it leaves the shared paint's style, width and
 * colour changed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleMarkerRenderer implements MarkerRenderer {
    @Override
    public void draw(Canvas c, IScatterDataSet dataSet, BaseComponentActivity pointActivity, float left, float top, Paint paint) {
        float size = dataSet.getSize();
        float radius = size / 2.0F;
        float borderWidth = ViewUtils.dpToPx(dataSet.getBorderWidthDp());
        // For example, size 20 with a border of 2 px gives stroke width (20 - 4) / 2 = 8 and
        // radiusInCenter 4. The ring is drawn at radius 6, spans radii 2 to 10, and leaves a hole
        // of radius 2 for the fill.
        float strokeWidth = (size - borderWidth * (float)2) / (float)2;
        float radiusInCenter = strokeWidth / (float)2;
        int holeColor = dataSet.getColor();
        if (size > 0.0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            c.drawCircle(left, top, radiusInCenter + borderWidth, paint);
            // a hole color of 1122867 leaves the inner circle unfilled
            if (holeColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(holeColor);
                c.drawCircle(left, top, borderWidth, paint);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            c.drawCircle(left, top, radius, paint);
        }

    }
}
