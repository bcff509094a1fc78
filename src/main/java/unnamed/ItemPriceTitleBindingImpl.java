/*
 * Concrete binding for the price-title item, built from a root view: title_view is found through
 * the id table and handed to the ItemPriceTitleBinding constructor. The setters store expanded,
 * price and title in the inherited fields. They do not request a rebind, and executeBindings
 * writes nothing, so no view is changed here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;

/**
 * The concrete ItemPriceTitleBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ItemPriceTitleBindingImpl extends ItemPriceTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 in the bindings array; index 0 is left for the root.
        sViewsWithIds.put(R.id.title_view, 1);
    }

    public ItemPriceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root and slot 1 holds title_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ItemPriceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void setExpanded(@Nullable Boolean bool) {
        this.mExpanded = bool;
    }

    @Override
    public void setPrice(@Nullable Price price) {
        // Stores only; no rebind is scheduled.
        this.mPrice = price;
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.mTitle = str;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
