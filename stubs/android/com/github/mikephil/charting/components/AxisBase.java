// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served by any registry): label count, grid and axis lines and the value formatter of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private static final IAxisValueFormatter DEFAULT_FORMATTER = new IAxisValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.##");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return format.format(value);
        }
    };

    protected IAxisValueFormatter valueFormatter;
    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** With force, exactly count labels are drawn, evenly spread over the axis range. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(1, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }
}
