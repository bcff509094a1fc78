/*
 * Callback pair for marking a chart entry as highlighted and for clearing the highlight.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartHighlighter {

  void highlightValue(Entry e, ChartHighlight closest);

  void clearHighlight();
}
