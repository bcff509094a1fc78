/*
 * Data binding class for the item_search_result layout that exposes its title, subtitle,
 * thumbnail, favorite and container views as fields. Every static bind or inflate variant ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_search_result. The variants differ
 * only in whether a parent and attach flag are given and whether an explicit binding component or
 * DataBindingUtil's default component is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView favoriteView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView titleView;
    
    /**
     * n goes to ViewDataBinding as the number of observable local fields the binding tracks.
     */
    public ItemSearchResultBinding(final Object dataBindingComponent, final View view, final int n, final TextView titleView, final ImageView thumbnailView, final LinearLayout containerLayout, final TextView subtitleView, final ImageView favoriteView) {
        super(dataBindingComponent, view, n);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.favoriteView = favoriteView;
    }
    
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static ItemSearchResultBinding bind(@NonNull final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemSearchResultBinding bindWithComponent(@NonNull final View view, @Nullable final Object o) {
        return (ItemSearchResultBinding)ViewDataBinding.bind(o, view, R.layout.item_search_result);
    }
    
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflateWithComponent(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_result, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent, so the layout params declared on the XML root are not applied
        // until the view is added to a parent.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_result, null, false, o);
    }
}
