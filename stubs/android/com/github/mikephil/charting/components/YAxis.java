// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served by any registry): a left or right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The axis a data set is scaled against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
