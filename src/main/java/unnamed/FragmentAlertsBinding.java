/*
 * Binds the fragment_alerts layout to its views and to two bindable values: an AlertListViewModel
 * and a loading flag. The static bind and inflate methods pass the layout id to ViewDataBinding.
 * The short forms use DataBindingUtil's default component, and the WithComponent forms take one
 * explicitly. Subclasses implement the setters that push new values into the views. The view
 * fields are final, non-null, and set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

public abstract class FragmentAlertsBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setViewModel; getViewModel only reads this field.
     */
    @Bindable
    public AlertListViewModel viewModel;

    /**
     * Nullable Boolean, so null means no loading state has been set.
     */
    @Bindable
    public Boolean loading;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * The constructor receives the child views already found in the layout, and _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    public FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText, LinearLayout contentLayout, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    public static FragmentAlertsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlertsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertsBinding bindWithComponent(@NonNull View view, @Nullable Object object) {
        // The cast assumes the view was inflated from fragment_alerts; a view from another layout
        // yields a different binding type.
        return (FragmentAlertsBinding) ViewDataBinding.bind(object, view, R.layout.fragment_alerts);
    }

    @Deprecated
    @NonNull
    public static FragmentAlertsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object object_) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (FragmentAlertsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_alerts, null, false, object_);
    }

    @Nullable
    public Boolean getLoading() {
        return this.loading;
    }

    @NonNull
    public static FragmentAlertsBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // With bl true, the inflated root is attached to viewGroup; with bl false, the group only
        // supplies layout parameters.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass that implements this updates the bound views; assigning the field directly does
     * not.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Deprecated
    @NonNull
    public static FragmentAlertsBinding inflateWithGroupAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return (FragmentAlertsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_alerts, viewGroup, bl, object);
    }

    public abstract void setViewModel(@Nullable AlertListViewModel alertListViewModel);

    @Nullable
    public AlertListViewModel getViewModel() {
        return this.viewModel;
    }
}
