package unnamed;

import android.widget.TextView;

/**
 * Two stacked text views whose line limits are shared: the second gets more lines when the first
 * is short.
 */
public interface CollapsibleTextViews {
    TextView getFirstText();

    TextView getSecondText();
}
