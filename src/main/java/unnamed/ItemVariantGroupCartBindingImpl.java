package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.eltavex.data.dto.ShopifyCartItemsGroup;

/**
 * Binding for one cart group: itemsGroup drives counts, merchant views and the free-shipping note,
 * and region drives the non-UK section.
 */
public class ItemVariantGroupCartBindingImpl extends ItemVariantGroupCartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions, so they are found by id and stored in slots 8
        // to 11.
        sViewsWithIds.put(R.id.items_in_group, 8);
        sViewsWithIds.put(R.id.commerce_offer_list_layout, 9);
        sViewsWithIds.put(R.id.commerce_offer_list, 10);
        sViewsWithIds.put(R.id.see_more_btn, 11);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemVariantGroupCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemVariantGroupCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.itemsCountText.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.merchantNameText.setTag(null);
        this.cartGroupCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag, included in both the 0x9 (itemsGroup) and 0xc
                // (region) masks.
                mDirtyFlags = 0x8L;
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
        // 80, 33 and 89 are the generated ids for itemsGroup, groupTitle and region; any other id
        // returns false.
        if (80 == variableId) {
            setItemsGroup((com.eltavex.data.dto.ShopifyCartItemsGroup) variable);
        }
        else if (33 == variableId) {
            setGroupTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setRegion((Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsGroup(@Nullable ShopifyCartItemsGroup ItemsGroup) {
        this.mItemsGroup = ItemsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setGroupTitle(@Nullable String GroupTitle) {
        this.mGroupTitle = GroupTitle;
    }
    @Override
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltavex.data.dto.ShopifyCartItemsGroup itemsGroup = mItemsGroup;
        Region region = mRegion;
        // 0x9 means itemsGroup changed (0x1) or a full invalidate (0x8).
        long itemsGroupDirty = dirtyFlags & 0x9L;
        int nonUkVisibility = View.GONE;
        boolean regionIsUk = true;
        int itemsGroupRemainingFreeShippingCount;
        boolean moreThanOneRemaining;
        int merchantViewsVisibility;
        int freeShippingNoteVisibility;
        int freeShippingReachedVisibility;
        java.lang.String itemsCountLabel;
        java.lang.String itemsGroupMerchantName;

        if (itemsGroupDirty != 0) {
            java.lang.String itemsGroupMerchantId;
            int itemsGroupItemCount;
            // A null group yields zero counts and null merchant id and name.
            if (itemsGroup != null) {
                    // read items_group.merchantId
                    itemsGroupMerchantId = itemsGroup.getMerchantId();
                    // read items_group.itemCount
                    itemsGroupItemCount = itemsGroup.getItemCount();
                    // read items_group.merchantName
                    itemsGroupMerchantName = itemsGroup.getMerchantName();
                    // read items_group.remainingFreeShippingCount
                    itemsGroupRemainingFreeShippingCount = itemsGroup.getRemainingFreeShippingCount();
            } else {
                    itemsGroupMerchantId = null;
                    itemsGroupMerchantName = null;
                    itemsGroupRemainingFreeShippingCount = 0;
                    itemsGroupItemCount = 0;
            }
            boolean merchantIdEmpty = StringHelper.isEmpty(itemsGroupMerchantId);
            Resources resources = this.itemsCountText.getResources();
            // result unused; the label below queries the same plural again
            resources.getQuantityString(R.plurals.items, itemsGroupItemCount, new Object[]{itemsGroupItemCount});
            java.lang.String itemsQuantity = this.itemsCountText.getResources().getQuantityString(R.plurals.items, itemsGroupItemCount, new Object[]{itemsGroupItemCount});
            // Example: 0 remaining hides the note and shows the reached text; 1 picks the singular
            // string; 3 picks the plural.
            boolean freeShippingRemaining = itemsGroupRemainingFreeShippingCount > 0;
            moreThanOneRemaining = itemsGroupRemainingFreeShippingCount > 1;

            if (itemsGroupDirty != 0) {
                    // These flags record the branches taken; 0x800 and 0x400 pick which note
                    // string is built below.
                    dirtyFlags |= merchantIdEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= freeShippingRemaining ? 0x220L : 0x110L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= moreThanOneRemaining ? 0x800L : 0x400L;
            }
            merchantViewsVisibility = merchantIdEmpty ? View.GONE : View.VISIBLE;
            freeShippingNoteVisibility = freeShippingRemaining ? View.VISIBLE : View.GONE;
            freeShippingReachedVisibility = freeShippingRemaining ? View.GONE : View.VISIBLE;
            // Wraps the plural text in parentheses, e.g. "3 items" becomes " (3 items)".
            itemsCountLabel = " (" + itemsQuantity + ")";
        } else {
            itemsCountLabel = null;
            itemsGroupMerchantName = null;
            itemsGroupRemainingFreeShippingCount = 0;
            freeShippingReachedVisibility = 0;
            moreThanOneRemaining = false;
            merchantViewsVisibility = 0;
            freeShippingNoteVisibility = 0;
        }
        // 0xc means region changed (0x4) or a full invalidate (0x8).
        long regionDirty = dirtyFlags & 0xcL;
        if (regionDirty != 0) {
            // Any region other than UK, including null, counts as non-UK and shows mboundView5.
            if (region != Region.UK) {
                regionIsUk = false;
            }
            if (regionDirty != 0) {
                    dirtyFlags |= regionIsUk ? 0x2000L : 0x1000L;
            }
            if (!regionIsUk) {
                nonUkVisibility = View.VISIBLE;
            }
        } else {
            // Only applied under the same 0xc mask, so this value is never written to a view.
            nonUkVisibility = View.VISIBLE;
        }
        // Built only when the plural branch was taken; the count fills the format argument, e.g.
        // 3.
        java.lang.String moreBottlesText = (dirtyFlags & 0x800L) != 0
                ? mboundView6.getResources().getString(R.string.add_1_d_more_bottles_no_extra_shipping, Integer.valueOf(itemsGroupRemainingFreeShippingCount))
                : null;
        java.lang.String moreBottleText = (dirtyFlags & 0x400L) != 0
                ? mboundView6.getResources().getString(R.string.add_1_d_more_bottle_no_extra_shipping, Integer.valueOf(itemsGroupRemainingFreeShippingCount))
                : null;
        long itemsGroupBindDirty = dirtyFlags & 0x9L;
        // Null when the group is not dirty; the text views are then left unchanged.
        java.lang.String freeShippingNote = itemsGroupBindDirty != 0 ? (moreThanOneRemaining ? moreBottlesText : moreBottleText) : null;
        if (itemsGroupBindDirty != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountText, itemsCountLabel);
            this.mboundView1.setVisibility(merchantViewsVisibility);
            this.mboundView4.setVisibility(merchantViewsVisibility);
            // The note and the reached text have opposite visibility, so only one shows at a time.
            this.mboundView6.setVisibility(freeShippingNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, freeShippingNote);
            this.mboundView7.setVisibility(freeShippingReachedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, itemsGroupMerchantName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The region section updates independently of the group, only under the 0xc mask.
            this.mboundView5.setVisibility(nonUkVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
