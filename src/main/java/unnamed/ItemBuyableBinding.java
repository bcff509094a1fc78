/*
 * Binds one carousel product row by keeping a product and a region for later reads through the
 * getters. The setters only store their values: they mark nothing dirty and request no rebind.
 * executeBindings is empty, so the carousel item and title views keep whatever content other code
 * gives them. invalidateAll still schedules a pass, and that pass writes nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.data.dto.ShopifyProduct;

/** Binding of layout item_buyable: one product of the cart page's carousel. */
public class ItemBuyableBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout carouselItem;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected ShopifyProduct mProduct;

    @Bindable
    protected Region mRegion;

    @Nullable
    public ShopifyProduct getProduct() {
        return mProduct;
    }

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_item, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public ItemBuyableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root and the two mapped ids. sIncludes is null because this layout
        // includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBuyableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.carouselItem = (LinearLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setProduct(@Nullable ShopifyProduct product) {
        // Only stores the product; the views do not change as a result.
        this.mProduct = product;
    }

    public void setRegion(@Nullable Region region) {
        this.mRegion = region;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is no dirty state to report.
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
