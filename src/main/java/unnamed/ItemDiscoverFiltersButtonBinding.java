/*
 * Wraps a single filter chip. It maps the button's id to slot 1 of a two-entry array that
 * mapBindings fills, then keeps the button under two field names. It binds no variables, so a
 * rebind writes nothing to the chip.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout item_discover_filters_button: one filter chip of the discover and marketplace screens. */
public class ItemDiscoverFiltersButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton filterButton;

    /** The same button under the name the discover screen binds it by. */
    @NonNull
    public final MaterialButton button;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings resolves only the ids listed in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
    }

    public ItemDiscoverFiltersButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDiscoverFiltersButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.filterButton = (MaterialButton) bindings[1];
        // Both fields refer to the same button object, so a change made through either one changes
        // the same chip.
        this.button = filterButton;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since this binding holds no state to write.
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
