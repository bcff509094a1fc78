// Stand-in for com.github.mikephil.charting.formatter.IFillFormatter (MPAndroidChart, not served by any registry): where a filled line's fill ends, per point.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {

    /**
     * The y value the fill under the point at the given entry index goes down (or up) to; the
     * price chart fills its max series down to the min series at the same index.
     */
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider, int index);
}
