/*
 * Binds activity_filter_nearby: the toolbar, two text views and the reset and view-results
 * buttons, found by mapBindings through the five-entry id table. The public constructor maps the
 * root into six slots. The array constructor casts slots 1 to 5, tags the root and calls
 * invalidateAll, which only requests a rebind. The LocationViewModel sits in a public field, set
 * either directly or through setViewModel, with no dirty tracking. As a result, hasPendingBindings
 * reports false and executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/**
 * Binding of activity_filter_nearby, the nearby stores filter: the merchant-type row and the reset and
 * view-results buttons.
 */
public class ActivityFilterNearbyBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.TitleMerchantType, 2);
        sViewsWithIds.put(R.id.Grape, 3);
        sViewsWithIds.put(R.id.Reset, 4);
        sViewsWithIds.put(R.id.ViewResults, 5);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView TitleMerchantType;
    @NonNull
    public final TextView Grape;
    @NonNull
    public final Button Reset;
    @NonNull
    public final Button ViewResults;

    /**
     * Public as well as behind the accessors, so writes can skip setViewModel; neither path starts
     * a rebind.
     */
    @Nullable
    public LocationViewModel mViewModel;

    public ActivityFilterNearbyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must follow sViewsWithIds; a wrong view type in slots 1 to 5 fails on its cast.
     */
    public ActivityFilterNearbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.TitleMerchantType = (TextView) bindings[2];
        this.Grape = (TextView) bindings[3];
        this.Reset = (Button) bindings[4];
        this.ViewResults = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // This only schedules a pass; since no flags are kept, nothing is left pending.
        this.invalidateAll();
    }

    /**
     * A plain store; setVariable does not reach it, so the model is set only here or through the
     * field.
     */
    public void setViewModel(@Nullable LocationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public LocationViewModel getViewModel() {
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
