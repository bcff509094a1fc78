/*
 * Shows one order item's name in a single text view. setOrderItem stores the item and requests a
 * rebind, and executeBindings then writes the item's name, or null when there is no item, into
 * nameText. setVariable rejects every id, so the item can only be set through setOrderItem.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.data.dto.WsShopifyOrderItem;

/** Binding of layout item_order_wine: one wine of an order. */
public class ItemOrderWineBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    protected WsShopifyOrderItem mOrderItem;

    @Nullable
    public WsShopifyOrderItem getOrderItem() {
        return mOrderItem;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay below the slot count 2 passed to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.name_text, 1);
    }

    public ItemOrderWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderWineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field is written before requestRebind, so the scheduled executeBindings reads the new
     * item.
     */
    public void setOrderItem(@Nullable WsShopifyOrderItem orderItem) {
        this.mOrderItem = orderItem;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty flags are kept; a pending rebind is not reported here.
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
        // A null item clears the text by passing null to setText.
        nameText.setText(mOrderItem == null ? null : mOrderItem.getName());
    }
}
