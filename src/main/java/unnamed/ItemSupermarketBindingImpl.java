package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;

/**
 * Dirty bits: 1 currencyCode, 2 merchant, 4 supermarket, 8 detailText, 16 full refresh.
 */
public class ItemSupermarketBindingImpl extends ItemSupermarketBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Seven binding slots in total: indices 0 to 4 are bound views, 5 is the included price
        // layout and 6 is the location flag.
        includedLayouts = new IncludedLayouts(7);
        // The item_price layout is included inside slot 3, the price container, and its binding
        // goes into slot 5.
        ItemSupermarketBindingImpl.includedLayouts.setIncludes(3, new String[]{"item_price"}, new int[]{5}, new int[]{R.layout.item_price});
        viewIdMap = new SparseIntArray();
        // The location flag has no binding expression, so it is found by id and passed to the
        // superclass as an ImageView.
        ItemSupermarketBindingImpl.viewIdMap.put(R.id.location_flag, 6);
    }

    @Nullable
    public final ItemPriceBinding priceBinding;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView merchantNameView;

    @NonNull
    public final TextView taxStatusView;

    public ItemSupermarketBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, ItemSupermarketBindingImpl.includedLayouts, ItemSupermarketBindingImpl.viewIdMap));
    }

    public ItemSupermarketBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[6]);
        // invalidateAll below replaces this with 16, the full-refresh bit.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantNameView = (TextView) bindings[1];
        this.merchantNameView.setTag(null);
        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.priceBinding = (ItemPriceBinding) bindings[5];
        // Registering the child lets its pending state and lifecycle follow this binding.
        this.setContainedBinding(this.priceBinding);
        this.taxStatusView = (TextView) bindings[4];
        this.taxStatusView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Takes a snapshot and clears it under the lock, so a setter called during this pass sets
        // its bit again and triggers another pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String currencyCode = this.mCurrencyCode;
        Merchant merchant = this.mMerchant;
        Supermarket supermarket = this.mSupermarket;
        String detailText = this.mDetailText;
        String taxStatus = null;
        // 18 = merchant bit 2 + full-refresh bit 16. A null merchant leaves taxStatus null, which
        // clears the text.
        if((flags & 18) != 0 && merchant != null) {
            taxStatus = merchant.taxStatusShort();
        }

        String merchantName = null;
        Price price = null;
        // 20 = supermarket bit 4 + 16. A null supermarket clears the name and passes a null price
        // to the child.
        if((flags & 20) != 0 && supermarket != null) {
            merchantName = supermarket.merchantName();
            price = supermarket.price();
        }

        if((flags & 20) != 0) {
            TextViewBindingAdapter.setText(this.merchantNameView, merchantName);
            this.priceBinding.setPrice(price);
        }

        // 24 = detailText bit 8 + 16.
        if((flags & 24) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }

        // 17 = currencyCode bit 1 + 16.
        if((flags & 17) != 0) {
            this.priceBinding.setCurrencyCode(currencyCode);
        }

        // The constant flag is pushed only on a full refresh, since nothing else changes it.
        if((flags & 16) != 0) {
            this.priceBinding.setFlag(Boolean.FALSE);
        }

        if((flags & 18) != 0) {
            TextViewBindingAdapter.setText(this.taxStatusView, taxStatus);
        }

        // Runs last, so the child binds the price, currency and flag set above in this same pass.
        ViewDataBinding.executeBindingsOn(this.priceBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // Also reports work still pending in the included price binding.
        if(this.priceBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16;
        }

        // The child must be invalidated too, because its own dirty bits are separate from these.
        this.priceBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setCurrencyCode(@Nullable String currencyCode) {
        this.mCurrencyCode = currencyCode;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        // Each id notified here must match the id that setVariable sends to this setter.
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setDetailText(@Nullable String detailText) {
        this.mDetailText = detailText;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMerchant(@Nullable Merchant merchant) {
        this.mMerchant = merchant;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSupermarket(@Nullable Supermarket supermarket) {
        this.mSupermarket = supermarket;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwarded so the included price binding observes the same lifecycle.
        super.setLifecycleOwner(owner);
        this.priceBinding.setLifecycleOwner(owner);
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        if(33 == variableId) {
            this.setCurrencyCode(((String)value));
        }
        else if(92 == variableId) {
            this.setMerchant(((Merchant)value));
        }
        else if(158 == variableId) {
            this.setSupermarket(((Supermarket)value));
        }
        else {
            if(83 != variableId) {
                return false;
            }

            this.setDetailText(((String)value));
        }

        return true;
    }
}
