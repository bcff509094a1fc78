/*
 * Looks up six views of the nearby-stores layout by id into public fields. The view model is held
 * only for getViewModel: setting it requests no rebind, nothing is observed, and executeBindings
 * is empty, so no view changes through this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.eltavex.R;

/**
 * Binding of frag_nearby, the nearby stores screen: its toolbar, pull-to-refresh, filter button, the
 * container that holds the list, map or search page, and the view shown while nothing can load.
 */
public class FragNearbyBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so these six ids fill slots 1 to 6 and mapBindings is asked for
        // seven entries; a new id needs slot 7 and a count of 8.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.filterButton, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final FrameLayout container;
    /**
     * Typed as a plain View, so any view type at emptyView passes the cast.
     */
    @NonNull
    public final View emptyView;

    @Nullable
    public MerchantSearchViewModel mViewModel;

    public FragNearbyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragNearbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observable.
        super(bindingComponent, root, 0);
        this.rootLayout = (CoordinatorLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        this.filterButton = (Button) bindings[4];
        this.container = (FrameLayout) bindings[5];
        this.emptyView = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // The rebind this schedules finds nothing to do: hasPendingBindings returns false and
        // executeBindings is empty.
        this.invalidateAll();
    }

    public void setViewModel(@Nullable MerchantSearchViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public MerchantSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the model is set only through setViewModel or the field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
