package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binds a Merchant and a selected flag to a search row: country flag, business-type text and a
 * foreground overlay.
 */
public class ItemTextSearchMerchantBindingImpl extends ItemTextSearchMerchantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_foreground, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.primaryText, 6);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.view.View foregroundView;
    /**
     * Starts at -1 so all bits are set and the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemTextSearchMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in the bindings array; indices 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTextSearchMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.flagView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.foregroundView = (android.view.View) bindings[3];
        this.foregroundView.setTag(null);
        this.businessTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both the 0x5 mask for the merchant
                // views and the 0x6 mask for the overlay, so both groups rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 92 and 69 map to the two variables; any other id returns false. A non-Boolean passed
        // for 69 throws ClassCastException.
        if (92 == variableId) {
            setMerchant((com.eltavex.data.newModel.response.merchant.Merchant) variable);
        }
        else if (69 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable com.eltavex.data.newModel.response.merchant.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter that runs mid-bind marks its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantTypesText = null;
        com.eltavex.data.newModel.response.merchant.Merchant merchant = mMerchant;
        android.graphics.drawable.Drawable merchantCountryFlag = null;
        int businessTypeTextVisibility = 0;
        java.lang.String merchantCountry = null;
        int foregroundViewVisibility = 0;
        java.util.List<com.eltavex.data.dto.BusinessType> merchantMerchantTypes = null;
        boolean selected = false;
        java.lang.Boolean selected1 = mSelected;
        boolean merchantMerchantTypesIsEmpty = false;

        // Merchant fields are recomputed only when the merchant changed or on a full rebind; a
        // change to selected alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null merchant leaves types and country null, and both nulls are still passed
                // to ViewUtils below.
                if (merchant != null) {
                    // read merchant.merchantTypes
                    merchantMerchantTypes = merchant.getMerchantTypes();
                    // read merchant.country()
                    merchantCountry = merchant.country();
                }
                // read MerchantTypeFormatter.joinTypes(merchant.merchantTypes)
                merchantTypesText = MerchantTypeFormatter.joinTypes(merchantMerchantTypes);
                // read ViewUtils.getCountryFlag(getRoot().getContext(), merchant.country())
                merchantCountryFlag = ViewUtils.getCountryFlag(getRoot().getContext(), merchantCountry);


                // Null types leave isEmpty false, so the business-type text stays VISIBLE; only a
                // non-null empty list hides it.
                if (merchantMerchantTypes != null) {
                    // read merchant.merchantTypes.isEmpty()
                    merchantMerchantTypesIsEmpty = merchantMerchantTypes.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(merchantMerchantTypesIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read merchant.merchantTypes.isEmpty() ? View.GONE : View.VISIBLE
                businessTypeTextVisibility = ((merchantMerchantTypesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null selected unboxes to false, which keeps the overlay VISIBLE; the overlay hides
        // only once selected is true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !safeUnbox(selected) ? View.VISIBLE : View.GONE
                foregroundViewVisibility = ((!selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for groups whose bits were dirty, so an untouched group costs
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setSrcCompatDrawable(this.flagView, merchantCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeText, merchantTypesText);
            this.businessTypeText.setVisibility(businessTypeTextVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.foregroundView.setVisibility(foregroundViewVisibility);
        }
    }
}
