package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;

/**
 * Marker that draws a drawable at the selected value of a chart.
 *
 * @see ChartMarker
 */
public class DrawableMarkerView implements ChartMarker {

    /**
     * Constructor. Loads the drawable that is drawn as the marker.
     *
     * @param context context
     * @param drawableResource resource id of the marker drawable
     */
    public DrawableMarkerView(Context context, int drawableResource) {
        drawable = context.getResources().getDrawable(drawableResource, null);
        this.context=context;

    }

    public ChartPoint offset = new ChartPoint();
    public ChartPoint offsetBuffer = new ChartPoint();

    public ChartSize size = new ChartSize();

    /**
     * A weak reference means the marker does not keep the chart alive; getChart returns null once
     * the chart is collected.
     */
    public WeakReference<Chart>chartRef;

    public Context context;

    public Drawable drawable;
    public Rect bounds =new Rect();

    @Override
    public void refreshContent(Entry e, ChartHighlight highlight) {

        // The drawable does not depend on the selected entry.
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        if(drawable==null)return;


        ChartPoint offset = computeOffsetAtPoint(posX, posY);

        float width=size.width;
        float height=size.height;
        // A size of 0 in either dimension falls back to the intrinsic size. For example, size 0x40
        // with a 24x24 drawable draws at 24x40.
        if(width==0) width=drawable.getIntrinsicWidth();
        if(height==0) height=drawable.getIntrinsicHeight();
        // The drawable's own bounds are saved here and put back at the end, so sizing the marker
        // leaves them unchanged.
        drawable.copyBounds(bounds);


        // Keeps the left and top of the drawable's bounds and only applies the marker's width and
        // height.
        drawable.setBounds(bounds.left,bounds.top,bounds.left+(int)(width),bounds.top+(int)(height));


        // The save and restore keep the translation from affecting later drawing on this canvas.
        int saveId = canvas.save();


        canvas.translate(posX + offset.x, posY + offset.y);
        drawable.draw(canvas);

        canvas.restoreToCount(saveId);
        drawable.setBounds(bounds);

    }

    /**
     * Returns the offset on where the marker should be drawn on the chart,
     * adjusted so that the marker stays inside the chart.
     * You can override this to change the offset behavior.
     *
     * @param posX x-axis coordinate (pixel)
     * @param posY y-axis coordinate (pixel)
     * @return the adjusted offset
     */
    @Override
    public ChartPoint computeOffsetAtPoint(float posX, float posY) {

        ChartPoint offset = getOffset();

        // The configured offset is copied into offsetBuffer so that clamping never changes it. The
        // same buffer object is returned on every call, so callers must not hold on to it.
        offsetBuffer.x = offset.x;
        offsetBuffer.y = offset.y;

        Chart chart = getChart();
        float width=size.width;
        float height=size.height;
        if(width==0&&drawable!=null) width=drawable.getIntrinsicWidth();
        if(height==0&&drawable!=null) height=drawable.getIntrinsicHeight();


        // check if MarkerView is out of bounds
        if (posX + offsetBuffer.x < 0) {
            // Clamps the left edge to x = 0. For example, posX 10 with offset.x -30 gives -10, and
            // the marker starts at 0.
            offsetBuffer.x =  -posX;
        } else if (chart != null && posX + width + offsetBuffer.x > chart.getWidth()) {
            // Clamps the right edge to the chart width. For example, width 300, posX 280 and
            // marker width 40 give -20, so the marker spans 260 to 300. Without a chart, only the
            // left and top clamps apply.
            offsetBuffer.x = chart.getWidth() - posX - width;
        }

        if (posY + offsetBuffer.y < 0) {
            // The vertical clamp follows the same rules as the horizontal one.
            offsetBuffer.y =  -posY;
        } else if (chart != null && posY + height + offsetBuffer.y > chart.getHeight()) {
            offsetBuffer.y = chart.getHeight() - posY - height;
        }

        return offsetBuffer;
    }

    /**
     * Returns the chart this marker is attached to, or null if none is set.
     *
     * @return the chart or null
     */
    public Chart getChart() {
        return chartRef == null ? null : chartRef.get();
    }


    /**
     * Returns the size that the marker drawable will be drawn with.
     * If no size is set the intrinsic size of the marker drawable is used.
     *
     * @return the size
     */
    public ChartSize getSize() {
        return size;
    }

    /**
     * Attaches the marker to the given chart.
     */
    public void setChart(Chart chart) {
        this.chartRef = new WeakReference<Chart>(chart);
    }
    /**
     * Sets the x and y offset the MarkerView should be drawn on its chart.
     *
     * @param offsetX
     * @param offsetY
     */

    public void setOffsetXY(float offsetX, float offsetY) {
        this.offset.x=offsetX;
        this.offset.y=offsetY;
    }
    
    @Override
    public ChartPoint getOffset() {
        return offset;
    }

    /**
     * Sets the offset the MarkerView should be drawn with on its chart.
     */
    public void setOffset(ChartPoint offset) {
        // Passing null resets the offset to a new ChartPoint instead of storing null.
        this.offset = offset;

        if (this.offset == null) {
            this.offset = new ChartPoint();
        }
    }

    /**
     * Sets the size the Marker-Drawable will be drawn with.
     *
     * @param size
     */
    public void setSize(ChartSize size) {
        this.size = size;

        if (this.size == null) {
            this.size = new ChartSize();
        }
    }
}
