/*
 * Mutable holder for an option grid's colors, size, row and column counts, spacing, option items
 * and selection, kept both as an item and as an index.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class OptionsModel {
    public static final int NONE = -1;
    public static final int NO_SELECTION = 0;

    @ColorInt
    public int[] colors;

    @ColorInt
    public int highlightColor;
    public int height;
    public int width;
    public int rowCount;
    public int columnCount;
    public int spacing;
    public OptionItem selected;
    public boolean multiSelect;
    public int endIndex = 0;
    public int startIndex = 0;
    /**
     * The reference is final, but the list is mutable and starts empty.
     */
    public final List<OptionItem> items = new ArrayList<>();
    /**
     * Starts at -1, equal to NONE rather than NO_SELECTION.
     */
    public int selectedIndex = -1;

    public int getHeight() {
        return this.height;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getWidth() {
        return this.width;
    }

    public OptionsModel() {
    }
}
