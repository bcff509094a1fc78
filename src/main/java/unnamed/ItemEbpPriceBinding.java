/*
 * Holds six values for a price row, each stored in a public field by its own setter. No view is
 * bound: setVariable rejects every id, executeBindings does nothing and hasPendingBindings is
 * always false, so callers read the fields back themselves.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_ebp_price, the included price row: the variables the rows that include it set. */
public class ItemEbpPriceBinding extends ViewDataBinding {

    @Nullable
    public String mPrice;

    @Nullable
    public String mCurrency;

    @Nullable
    public Integer mRank;

    @Nullable
    public String mEbpPrice;

    @Nullable
    public String mTitle;

    @Nullable
    public Integer mQuantity;

    public ItemEbpPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped. The constructor only tags the root with this binding.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setPrice(@Nullable String price) {
        this.mPrice = price;
    }

    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
    }

    public void setRank(@Nullable Integer rank) {
        this.mRank = rank;
    }

    public void setEbpPrice(@Nullable String ebpPrice) {
        this.mEbpPrice = ebpPrice;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    public void setQuantity(@Nullable Integer quantity) {
        this.mQuantity = quantity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Because this returns false, generic setVariable calls are ignored and only the typed
        // setters change the fields.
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
