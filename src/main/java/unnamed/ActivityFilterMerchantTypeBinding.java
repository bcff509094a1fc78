/*
 * Exposes the toolbar and options list of activity_filter_merchant_type as public fields, found by
 * mapBindings through the id table filled in the static block. The public view constructor maps
 * the root into three slots. The array constructor, also public, casts slots 1 and 2, tags the
 * root and calls invalidateAll, which only schedules a rebind. No flags are kept, so
 * hasPendingBindings reports false, executeBindings writes nothing, and setVariable turns down
 * every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;

/**
 * Binding of activity_filter_merchant_type, the merchant-type picker: its toolbar and the list of types.
 */
public class ActivityFilterMerchantTypeBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.RecyclerOptions, 2);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView RecyclerOptions;

    public ActivityFilterMerchantTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Callers of this public constructor must pass an array laid out as sViewsWithIds gives it,
     * with at least 3 slots of the right view types, or the casts and indexing throw.
     */
    public ActivityFilterMerchantTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.RecyclerOptions = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This schedules a pass, but executeBindings has nothing to write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false even right after invalidateAll, since nothing records the request.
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
