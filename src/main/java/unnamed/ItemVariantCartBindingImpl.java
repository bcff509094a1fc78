package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.dto.ShopifyCartProductVariant;

/**
 * Data binding for one cart row. It binds a ShopifyCartProductVariant and a product title, and
 * includes a number picker layout in slot 13.
 */
public class ItemVariantCartBindingImpl extends ItemVariantCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    // Dirty bits: 1 number picker, 2 variant, 4 product title, 8 full rebind.
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView productTitleText;

    @NonNull
    public final TextView discountPriceText;

    @NonNull
    public final LinearLayout numberPickerContainer;

    @NonNull
    public final TextView discountTitleText;

    @NonNull
    public final TextView offerText;

    static {
        // There are 20 binding slots. Slot 12, the number picker container, includes
        // component_number_picker into slot 13.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS.setIncludes(12, new String[]{"component_number_picker"}, new int[]{13}, new int[]{R.layout.component_number_picker});
        // These views have ids but no bound expressions. They are mapped to slots 14 to 19 so the
        // super constructor can receive them from the bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pop_container, 14);
        VIEW_IDS.put(R.id.wineLabelImageCard, 15);
        VIEW_IDS.put(R.id.bottleSizeVintageLayout, 16);
        VIEW_IDS.put(R.id.priceLayout, 17);
        VIEW_IDS.put(R.id.operations_layout, 18);
        VIEW_IDS.put(R.id.item_delete_btn, 19);
    }

    public ItemVariantCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ItemVariantCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. There is only the number picker, observed
        // as local field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[16], (TextView) bindings[19], (ComponentNumberPickerBinding) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[18], (TextView) bindings[5], (LinearLayout) bindings[4], (MaterialCardView) bindings[14], (LinearLayout) bindings[17], (ImageView) bindings[8], (TextView) bindings[3], (ImageView) bindings[1], (MaterialCardView) bindings[15], (TextView) bindings[2]);
        // Registers the included picker as a child binding of this one.
        setContainedBinding(numberPicker);
        this.rootLayout = (LinearLayout) bindings[0];
        // These tags were only needed to find the views during mapBindings.
        this.rootLayout.setTag(null);
        this.productTitleText = (TextView) bindings[10];
        this.productTitleText.setTag(null);
        this.discountPriceText = (TextView) bindings[11];
        this.discountPriceText.setTag(null);
        this.numberPickerContainer = (LinearLayout) bindings[12];
        this.numberPickerContainer.setTag(null);
        this.discountTitleText = (TextView) bindings[6];
        this.discountTitleText.setTag(null);
        this.offerText = (TextView) bindings[9];
        this.offerText.setTag(null);
        this.offerLayout.setTag(null);
        this.totalPriceText.setTag(null);
        this.discountLayout.setTag(null);
        this.offerIcon.setTag(null);
        this.bottleSizeText.setTag(null);
        this.wineImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included picker also counts as pending for this row.
        if (numberPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask tested in executeBindings (10, 12 and 14), so a full
            // rebind runs every section.
            dirtyFlags = 8;
        }
        numberPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the number picker, local field 0, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onQuantityChanged((ComponentNumberPickerBinding) object, fieldId);
    }

    public final boolean onQuantityChanged(ComponentNumberPickerBinding quantityBinding, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true asks for a rebind. Bit 1 is in none of the
        // masks, so the only effect is the picker being executed at the end.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numberPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter called while binding then sets
        // bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopifyCartProductVariant variant = this.mVariant;
        String productTitle = this.mProductTitle;
        String productName;
        String bottleSize;
        String discountTitle;
        String offerLabel;
        String quantityText;
        String totalPriceLabel;
        int offerIconRes;
        int discountVisibility;
        int offerVisibility;
        int bottleSizeColor;
        String discountPriceLabel;
        String imageUrl;
        // 14 is variant (2), title (4) and full (8). The total price label depends on both the
        // variant and the title.
        if ((14 & dirtyFlags) != 0) {
            // 10 is variant (2) plus full rebind (8).
            long variantDirty = dirtyFlags & 10;
            if (variantDirty != 0) {
                float discountedPrice;
                float discountAmount;
                String offerType;
                int quantity;
                if (variant != null) {
                    productName = variant.getProductName();
                    discountedPrice = variant.getDiscountPrice();
                    offerType = variant.getOfferType();
                    quantity = variant.getQuantity();
                    imageUrl = variant.getImageUrl();
                    discountAmount = variant.getDiscountAmount();
                    bottleSize = variant.getBottleSize();
                    discountTitle = variant.getDiscountTitle();
                } else {
                    discountedPrice = 0.0f;
                    discountAmount = 0.0f;
                    offerType = null;
                    quantity = 0;
                    bottleSize = null;
                    discountTitle = null;
                    productName = null;
                    imageUrl = null;
                }
                discountPriceLabel = PriceFormatter.formatAmount(discountedPrice);
                // An offer type of "R", in any case, hides the offer layout.
                boolean offerIsRed = "R".equalsIgnoreCase(offerType);
                offerLabel = CartDisplayUtils.getOfferText(getRoot().getContext(), offerType);
                offerIconRes = CartDisplayUtils.getOfferIconRes(offerType);
                quantityText = String.valueOf(quantity);
                int hasDiscount;
                // The discount layout shows only for an amount above zero. Zero or negative
                // amounts hide it.
                if (discountAmount > 0.0f) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                bottleSizeColor = CartDisplayUtils.getBottleSizeColor(getRoot().getContext(), bottleSize);
                if (variantDirty != 0) {
                    if (offerIsRed) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((dirtyFlags & 10) != 0) {
                    if (hasDiscount != 0) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                discountVisibility = hasDiscount != 0 ? View.VISIBLE : View.GONE;
                offerVisibility = offerIsRed ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach the views, because the view writes below use the same
                // mask of 10.
                offerIconRes = 0;
                quantityText = null;
                bottleSize = null;
                discountTitle = null;
                bottleSizeColor = 0;
                offerLabel = null;
                discountVisibility = 0;
                productName = null;
                discountPriceLabel = null;
                imageUrl = null;
                offerVisibility = 0;
            }
            // The price is read even when only the title changed, since the label combines both.
            String price = variant != null ? variant.getPrice() : null;
            // A null title yields the prefix "null ". For a title "Total" the label is "Total "
            // followed by the formatted price.
            String pricePrefix = productTitle + " ";
            totalPriceLabel = pricePrefix + PriceFormatter.formatPrice(price);
        } else {
            totalPriceLabel = null;
            discountVisibility = 0;
            quantityText = null;
            bottleSize = null;
            discountTitle = null;
            offerIconRes = 0;
            discountPriceLabel = null;
            offerLabel = null;
            offerVisibility = 0;
            imageUrl = null;
            productName = null;
            bottleSizeColor = 0;
        }
        if ((dirtyFlags & 10) != 0) {
            numberPicker.setValue(quantityText);
            TextViewBindingAdapter.setText(discountPriceText, discountPriceLabel);
            TextViewBindingAdapter.setText(discountTitleText, discountTitle);
            TextViewBindingAdapter.setText(offerText, offerLabel);
            offerLayout.setVisibility(offerVisibility);
            discountLayout.setVisibility(discountVisibility);
            BindingAdapters.setSrcCompatResource(offerIcon, offerIconRes);
            TextViewBindingAdapter.setText(bottleSizeText, bottleSize);
            ImageView wineImage = this.wineImage;
            BindingAdapters.loadImage(wineImage, imageUrl, AppCompatResources.getDrawable(wineImage.getContext(), R.drawable.ic_image_placeholder), AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setText(nameText, productName);
            // setBackgroundTintList exists only from API 21, so older builds keep the untinted
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                bottleSizeText.setBackgroundTintList(Converters.convertColorToColorStateList(bottleSizeColor));
            }
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(productTitleText, productTitle);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(totalPriceText, totalPriceLabel);
        }
        // Runs the picker's pending bindings in the same pass, so the value set above is applied
        // right away.
        ViewDataBinding.executeBindingsOn(numberPicker);
    }

    @Override
    public void setProductTitle(@Nullable String productTitle) {
        this.mProductTitle = productTitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 33 must match the id that setVariable maps to setProductTitle.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setVariant(@Nullable ShopifyCartProductVariant variant) {
        this.mVariant = variant;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 174 must match the id that setVariable maps to setVariant.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (174 == variableId) {
            setVariant((ShopifyCartProductVariant) value);
        } else if (33 == variableId) {
            setProductTitle((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
