/*
 * Abstract data-binding class for the fragment_wishlist layout. It keeps final references to the
 * layout's views and four bindable variables, whose getters read the fields while subclasses
 * implement the setters. The static inflate and bind overloads pass this layout id, with the
 * default binding component unless one is given, to the ViewDataBinding helpers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchViewModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {

    @NonNull
    public final StubEmptyBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView list;

    /**
     * Bindable fields are read back by the getters below. Writing goes through the abstract
     * setters, so the concrete binding decides how a change triggers a rebind.
     */
    @Bindable
    public AccountViewModel2 wine;

    @Bindable
    public RatingSearchViewModel rating;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout emptyState;

    /** The coordinator under the name the wishlist screen anchors its snackbars to. */
    @NonNull
    public final CoordinatorLayout contentLayout;
    @Bindable
    public String query;
    @Bindable
    public Boolean enabled;

    /**
     * The local field count goes straight to ViewDataBinding. contentLayout has no parameter of
     * its own and is filled from coordinatorLayout.
     */
    public FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StubEmptyBinding appBar, CoordinatorLayout coordinatorLayout, RecyclerView list
            , FrameLayout container, SwipeRefreshLayout refreshLayout, LinearLayout emptyState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        // Both fields point at the same view, so code using either name affects one coordinator.
        this.contentLayout = coordinatorLayout;
        this.list = list;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
    }

    /**
     * Setters are abstract because only the concrete binding knows which dirty state a change must
     * mark.
     */
    public abstract void setQuery(@Nullable String query);

    @Nullable
    public String getQuery() {
        return query;
    }

    public abstract void setWine(@Nullable AccountViewModel2 WishlistViewModel);

    @Nullable
    public AccountViewModel2 getWine() {
        return wine;
    }

    public abstract void setEnabled(@Nullable Boolean searchEnabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setRating(@Nullable RatingSearchViewModel RatingViewModel);

    @Nullable
    public RatingSearchViewModel getRating() {
        return rating;
    }

    /**
     * Inflates with an optional parent. attachToRoot decides whether the new view is added to root
     * or only uses it for layout parameters.
     */
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
    }

    /**
     * Binds an already inflated view. It expects that view to have been inflated from
     * fragment_wishlist, the layout id passed on.
     */
    public static FragmentWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
    }
}
