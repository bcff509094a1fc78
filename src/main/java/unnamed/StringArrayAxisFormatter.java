package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Collection;

/**
 * Formats axis values by using them as indices into an array of String labels.
 * <p>
 * useful for formatting x-axis values, for example add a number of months like "January", "February", ...
 */
public class StringArrayAxisFormatter implements IAxisValueFormatter {

    public String[] values = new String[0];
    /**
     * setValues keeps this equal to values.length.
     */
    public int valueCount = 0;

    public StringArrayAxisFormatter() {

    }

    /**
     * provide an array of String values that will each label of the axis
     */
    public StringArrayAxisFormatter(String[] values) {
        if (values != null)
            setValues(values);
    }

    /**
     * provide a list of String values that will each label of the axis
     */
    public StringArrayAxisFormatter(Collection<String> values) {
        if (values != null)
            setValues(values.toArray(new String[values.size()]));
    }

    public String[] getValues() {
        return values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase viewPort) {
        int index = Math.round(value);
        // Only in-range indices where rounding and truncation agree get a label. For example, 2.4
        // gives values[2], while 2.6 gives "" because it rounds to 3 but truncates to 2.
        if ((index < 0) || (index >= valueCount) || (index != (int) value)) {
            return "";
        }

        return values[index];
    }

    /**
     * Set an array of String values that will each label of the axis.
     */
    public void setValues(String[] values) {
        // A null array becomes empty, so every lookup returns "". The array is stored as given.
        if (values == null)
            values = new String[0];
        this.values = values;
        valueCount = values.length;
    }
}
