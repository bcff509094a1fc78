package unnamed;

import android.view.View;

/**
 * Hilt base for the product page's tab fragments: a set-up hook, and a content view and an empty
 * view of which one shows at a time.
 */
public abstract class BaseTabFragment extends BaseFragment5 {

    /** Set by the tab once its binding exists; either may stay null. */
    public View contentView;
    public View emptyView;

    /** The content and empty views under the names VintagesFragment sets them by. */
    public View leftView;
    public View rightView;

    /** Sets up the tab's views once its binding exists. */
    public void setupViews() {
    }

    /** The same hook under the name VintagesFragment gives it. */
    public void onInitViews() {
    }

    public void showContent() {
        setVisible(emptyView, false);
        setVisible(rightView, false);
        setVisible(contentView, true);
        setVisible(leftView, true);
    }

    public void showEmpty() {
        setVisible(contentView, false);
        setVisible(leftView, false);
        setVisible(emptyView, true);
        setVisible(rightView, true);
    }

    public void showEmptyView() {
        showEmpty();
    }

    public void showNoData() {
        showEmpty();
    }

    public void logAnalyticsEvent(String event, android.os.Bundle params) {
        logEvent(event, params);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
