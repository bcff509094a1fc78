/*
 * Binds one Shopify cart line: two TextViews and a remove button found by id, plus an included
 * number-picker layout whose binding sits in slot 3. setVariant stores the variant and requests a
 * rebind. executeBindings then writes the product name, the price prefixed by mCurrencySymbol, and
 * the quantity into the picker's numberInput. setCurrencySymbol only stores the symbol, so for it
 * to appear it must be set before setVariant or invalidateAll triggers a pass. hasPendingBindings
 * always answers true.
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
import com.eltavex.data.dto.ShopifyCartProductVariant;

/** Binding of layout item_shopify_product_variant: one Shopify cart line with its quantity picker and remove button. */
public class ItemShopifyProductVariantBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ComponentNumberPickerBinding quantityLayout;

    @NonNull
    public final TextView removeButton;

    @Bindable
    protected ShopifyCartProductVariant mVariant;

    @Bindable
    protected String mCurrencySymbol;

    @Nullable
    public ShopifyCartProductVariant getVariant() {
        return mVariant;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 3 holds the include's binding rather than a View, which the constructor casts to
        // ComponentNumberPickerBinding. The first argument 0 places the include inside the root
        // view at slot 0.
        sIncludes.setIncludes(0, new String[]{"component_number_picker"}, new int[]{3}, new int[]{R.layout.component_number_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.remove_button, 4);
    }

    public ItemShopifyProductVariantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three id views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopifyProductVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.priceText = (TextView) bindings[2];
        this.quantityLayout = (ComponentNumberPickerBinding) bindings[3];
        this.removeButton = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // This makes the picker binding a child of this one, so the child's pending bindings are
        // executed as part of this binding's pass.
        setContainedBinding(this.quantityLayout);
        setRootTag(root);
        // The initial pass finds mVariant still null and returns without touching the views.
        invalidateAll();
    }

    public void setVariant(@Nullable ShopifyCartProductVariant variant) {
        this.mVariant = variant;
        requestRebind();
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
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
        // With no variant the views keep whatever they last showed, so setting null later does not
        // clear them.
        if (mVariant == null) return;
        nameText.setText(mVariant.getProductName());
        // A null symbol becomes an empty prefix. For a symbol "€" and a price whose string form is
        // 12.5, the text is "€12.5".
        priceText.setText((mCurrencySymbol == null ? "" : mCurrencySymbol) + mVariant.getPrice());
        quantityLayout.numberInput.setText(String.valueOf(mVariant.getQuantity()));
    }
}
