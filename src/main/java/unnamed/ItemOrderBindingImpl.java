package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.dto.WsShopifyOrder;
import com.eltavex.data.dto.WsShopifyOrderItem;
import com.shopify.buy3.Storefront;

import java.util.List;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView orderedText;

    @NonNull
    public final TextView storesText;

    @NonNull
    public final TextView totalText;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view with an id but no binding expression. Index 6 is passed to the base class
        // as a TextView.
        sViewsWithIds.put(R.id.view_order_detail, 6);
    }

    public ItemOrderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 7 views are mapped: indices 0 to 5 come from tagged views and 6 comes from
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public ItemOrderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Indices must match the layout's tags: 4 is the item RecyclerView and 6 is the view with
        // an id.
        super(component, view, 0, (TextView) bindings[6], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.storesText = (TextView) bindings[2];
        this.storesText.setTag(null);
        this.totalText = (TextView) bindings[3];
        this.totalText.setTag(null);
        this.orderedText = (TextView) bindings[5];
        this.orderedText.setTag(null);
        // Binding tags used by mapBindings are cleared so the views' tags are free for other use.
        this.itemsRecycler.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset under the lock, so a setOrder during binding leaves its bit set
        // for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WsShopifyOrder order = this.mOrder;
        // Bit 1 comes from setOrder and bit 2 from invalidateAll. Either one rebinds every view.
        long changed = dirtyFlags & 3L;
        String orderName = null;
        List<WsShopifyOrderItem> items;
        String summaryText;
        String orderedDateText;
        Spanned totalSpanned;
        if (changed != 0L) {
            int shopsAmount;
            Storefront.MoneyV2 totalPrice;
            String name;
            int totalQuality;
            String createAt;
            // A null order binds null text, zero counts and a null item list.
            if (order != null) {
                shopsAmount = order.getShopsAmount();
                totalPrice = order.getTotalPrice();
                items = order.getItems();
                name = order.getName();
                totalQuality = order.getTotalQuality();
                createAt = order.getCreateAt();
            } else {
                createAt = null;
                totalPrice = null;
                items = null;
                name = null;
                shopsAmount = 0;
                totalQuality = 0;
            }
            this.storesText.getResources().getQuantityString(R.plurals.stores, shopsAmount, Integer.valueOf(shopsAmount));
            String storesCount = this.storesText.getResources()
                    .getQuantityString(R.plurals.stores, shopsAmount, Integer.valueOf(shopsAmount));
            this.storesText.getResources().getQuantityString(R.plurals.items, totalQuality, Integer.valueOf(totalQuality));
            String itemsCount = this.storesText.getResources()
                    .getQuantityString(R.plurals.items, totalQuality, Integer.valueOf(totalQuality));
            String formattedDate = TextFormatUtils.formatDate(createAt);
            Storefront.CurrencyCode currencyCode;
            String amount;
            if (totalPrice != null) {
                currencyCode = totalPrice.getCurrencyCode();
                amount = totalPrice.getAmount();
            } else {
                amount = null;
                currencyCode = null;
            }
            this.storesText.getResources().getString(R.string._1_s_from_2_s, itemsCount, storesCount);
            summaryText = this.storesText.getResources().getString(R.string._1_s_from_2_s, itemsCount, storesCount);
            orderedDateText = this.orderedText.getResources().getString(R.string.ordered_1_s, formattedDate);
            if (currencyCode != null) {
                // orderName briefly holds the currency code's name. It is replaced by the order
                // name before anything is shown.
                orderName = currencyCode.name();
            }
            // The symbol comes from the currency code name, which is null when there is no price
            // or no code. The amount string is passed unchanged.
            Object[] totalArgs = {TextFormatUtils.currencySymbol(orderName), amount};
            // The formatted resource is parsed as HTML with flags 0 (legacy mode), so the
            // arguments end up inside the markup.
            totalSpanned = Html.fromHtml(this.totalText.getResources().getString(R.string.total_us_b_1_s_b, totalArgs), 0);
            orderName = name;
        } else {
            totalSpanned = null;
            summaryText = null;
            orderedDateText = null;
            items = null;
        }
        // All five views are updated together, and only when a dirty bit was set.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.nameText, orderName);
            TextViewBindingAdapter.setText(this.storesText, summaryText);
            TextViewBindingAdapter.setText(this.totalText, totalSpanned);
            TextViewBindingAdapter.setText(this.orderedText, orderedDateText);
            BindingAdapters.setRecyclerData(this.itemsRecycler, items);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone. executeBindings treats this like a changed
            // order.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(@Nullable WsShopifyOrder order) {
        // The field is written before the dirty bit is set, so the next rebind reads the new
        // order.
        this.mOrder = order;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 108 is the id of the order variable and must match the one checked in setVariable.
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected by returning false.
        if (108 == variableId) {
            this.setOrder((WsShopifyOrder) variable);
            return true;
        } else {
            return false;
        }
    }
}
