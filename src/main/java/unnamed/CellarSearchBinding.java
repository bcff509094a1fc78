/*
 * Binds the activity_cellar_search layout to a CellarViewModel and a search query string through
 * Android data binding. The constructor stores the coordinator layout, the included search-bar
 * binding, the toolbar and the recycler view. The two @Bindable fields are read back through the
 * getters, while their setters are abstract and left to a subclass. The static inflateView and
 * bindView helpers pass the default binding component to the deprecated variants, which inflate or
 * bind the layout and cast the resulting binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarViewModel;

/**
 * Abstract because setViewModel and setSearchQuery have no body here and must come from a
 * subclass.
 */
public abstract class CellarSearchBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * appBar is itself a binding for the included search view rather than a plain View, so that
     * layout's views and properties are reached through it.
     */
    @NonNull
    public final ComponentSearchViewBinding appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CellarViewModel mViewModel;

    @Bindable
    public String mSearchQuery;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the four view
     * arguments are stored exactly as passed.
     */
    public CellarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CoordinatorLayout coordinatorLayout, ComponentSearchViewBinding appBar,
                               Toolbar toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CellarViewModel viewModel);

    @Nullable
    public CellarViewModel getViewModel() {
        // Returns mViewModel as it stands, which is null until something assigns it.
        return mViewModel;
    }

    public abstract void setSearchQuery(@Nullable String searchQuery);

    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }

    @NonNull
    public static CellarSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellarSearchBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CellarSearchBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellarSearchBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a binding of another class.
        return (CellarSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cellar_search, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CellarSearchBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (CellarSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cellar_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CellarSearchBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_cellar_search layout for the returned
        // binding to be of this type.
        return (CellarSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cellar_search);
    }
}
