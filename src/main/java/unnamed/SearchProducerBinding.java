/*
 * Abstract data-binding base for a producer row. It keeps the container and title views and the
 * search result the row shows, which is set and read through plain accessors.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.search.SearchResultInfo;

/** Binding base for layout item_search_producer_info: a producer row of the search suggestions. */
public abstract class SearchProducerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected SearchResultInfo mSearchResultInfo;

    protected SearchProducerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Only stores the value. It neither notifies property observers nor requests a rebind, so this
     * call alone does not refresh the views.
     */
    public void setSearchResultInfo(@Nullable SearchResultInfo searchResultInfo) {
        this.mSearchResultInfo = searchResultInfo;
    }

    /**
     * Null until a result has been set.
     */
    @Nullable
    public SearchResultInfo getSearchResultInfo() {
        return mSearchResultInfo;
    }
}
