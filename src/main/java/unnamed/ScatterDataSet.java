package unnamed;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * A scatter data set that draws a shape for each entry.
 */
public class ScatterDataSet extends BaseScatterDataSet <Entry> implements IScatterDataSet {

    /**
     * the size the shape will have
     */
    public float shapeSize = 15f;

    /**
     * Renderer responsible for drawing the shape, default: square
     */
    public MarkerRenderer shapeRenderer = new SquareMarkerRenderer();

    /**
     * the size of the hole inside the shape
     */
    public float shapeHoleSize = 0f;

    public int shapeHoleColor = 1122867;

    /**
     * Creates a new ScatterDataSet with the given values (entries) it represents.
     *
     * @param yVals the entries that this DataSet represents / contains
     * @param label the label of this DataSet
     */
    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * Each Entry is copied, so edits to the copy's entries leave this set untouched. Style fields
     * then come from copyTo.
     */
    @Override
    public DataSet<Entry> copy() {
        List<Entry> yVals = new ArrayList<Entry>();

        for (int i = 0; i < entries.size(); i++) {
            yVals.add(entries.get(i).copy());
        }

        ScatterDataSet copied = new ScatterDataSet(yVals, getLabel());
        copyTo(copied);
        return copied;
    }

    /**
     * The renderer is shared by reference between both sets, while the sizes and hole color are
     * copied as plain values.
     */
    public void copyTo(ScatterDataSet scatterDataSet) {
        super.copyBaseTo(scatterDataSet);
        scatterDataSet.shapeSize = shapeSize;
        scatterDataSet.shapeRenderer = shapeRenderer;
        scatterDataSet.shapeHoleSize = shapeHoleSize;
        scatterDataSet.shapeHoleColor = shapeHoleColor;
    }

    /**
     * Sets the renderer for the given shape.
     *
     * @param shape to use.
     */
    public void setScatterShape(ScatterChart.ScatterShape shape) {
        // May set a null renderer for a shape that has none.
        shapeRenderer = createShapeRenderer(shape);
    }

    /**
     * Sets the color used for the hole in the shape.
     *
     * @param color
     */
    public void setShapeHoleColor(int color) {
        this.shapeHoleColor = color;
    }

    /**
     * Sets the size of the hole in the shape.
     *
     * @param size the size
     */
    public void setShapeHoleSize(float size) {
        shapeHoleSize = size;
    }

    /**
     * Sets the size the drawn shape will have.
     *
     * @param size the size
     */
    public void setShapeSize(float size) {
        shapeSize = size;
    }

    /**
     * Sets a renderer responsible for drawing the shape.
     *
     * @param shapeRenderer
     */
    public void setShapeRenderer(MarkerRenderer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }

    @Override
    public float getShapeSize() {
        return shapeSize;
    }

    @Override
    public MarkerRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    @Override
    public float getShapeHoleSize() {
        return shapeHoleSize;
    }

    @Override
    public int getShapeHoleColor() {
        return shapeHoleColor;
    }


    /**
     * Creates the renderer corresponding to the given shape.
     *
     * @param shape The shape to create a corresponding renderer for.
     * @return The renderer for the given shape, or null if there is none.
     */
    public static MarkerRenderer createShapeRenderer(ScatterChart.ScatterShape shape) {
        // A null shape throws NullPointerException at this switch. Shapes not listed return null.
        switch (shape) {
            case SQUARE: return new SquareMarkerRenderer();

            case CIRCLE: return new CircleMarkerRenderer();

            case TRIANGLE: return new TriangleMarkerRenderer();

            case CROSS: return new CrossMarkerRenderer();

            case X: return new XMarkerRenderer();

            case CHEVRON_UP: return new ChevronUpMarkerRenderer();

            case CHEVRON_DOWN: return new ChevronDownMarkerRenderer();

            default: return null;
        }
    }
}
