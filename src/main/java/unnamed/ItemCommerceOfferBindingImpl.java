package unnamed;

import android.text.Spanned;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;

/**
 * Binds a CommerceOffer, a Region2 pricing value and an image URL into one offer row.
 */
public class ItemCommerceOfferBindingImpl extends ItemCommerceOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * View ids and their indices in the bindings array.
     */
    @Nullable
    public static final SparseIntArray includedViewIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView criticScoreText;
    @NonNull
    public final TextView criticScoreContainer;
    @NonNull
    public final TextView criticScoreCountText;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final TextView sponsorText;
    @NonNull
    public final TextView extraInfoText;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView sponsoredLabel;
    @NonNull
    public final TextView sponsoredValue;
    @NonNull
    public final TextView bottleSizeText;
    @NonNull
    public final TextView vintageSuffixText;
    @NonNull
    public final ImageView stockIcon;
    @NonNull
    public final TextView stockText;
    /**
     * Dirty bits: 1 is offer, 2 is pricing, 4 is imageUrl and 8 is a full rebind. executeBindings
     * adds higher bits to record branch choices. Every access is guarded by synchronized(this).
     */
    public long pendingFlags;

    static {
        includedLayouts = null;
        // These are views with no binding expression. Their indices, 20 to 23, must match the
        // casts passed to super in the constructor.
        includedViewIds = new SparseIntArray();
        includedViewIds.put(R.id.product_layout, 20);
        includedViewIds.put(R.id.add_to_card_layout, 21);
        includedViewIds.put(R.id.load_more_btn_layout, 22);
        includedViewIds.put(R.id.load_more_btn, 23);
    }

    public ItemCommerceOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, which covers indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, includedViewIds));
    }

    public ItemCommerceOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[21]
                , (MaterialButton) bindings[17]
                , (MaterialButton) bindings[23]
                , (LinearLayout) bindings[22]
                , (MaterialCardView) bindings[20]
        );
        // All bits are set here until invalidateAll replaces them with 8 at the end of the
        // constructor.
        this.pendingFlags = -1L;
        // Clears the layout tags that mapBindings used to locate the views.
        this.priceButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vintageText = (TextView) bindings[1];
        this.vintageText.setTag(null);
        this.currencyText = (TextView) bindings[10];
        this.currencyText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.criticScoreText = (TextView) bindings[12];
        this.criticScoreText.setTag(null);
        this.criticScoreContainer = (TextView) bindings[13];
        this.criticScoreContainer.setTag(null);
        this.criticScoreCountText = (TextView) bindings[14];
        this.criticScoreCountText.setTag(null);
        this.drinkWindowText = (TextView) bindings[15];
        this.drinkWindowText.setTag(null);
        this.sponsorText = (TextView) bindings[16];
        this.sponsorText.setTag(null);
        this.extraInfoText = (TextView) bindings[18];
        this.extraInfoText.setTag(null);
        this.merchantText = (TextView) bindings[19];
        this.merchantText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.productImage = (ImageView) bindings[3];
        this.productImage.setTag(null);
        this.sponsoredLabel = (TextView) bindings[4];
        this.sponsoredLabel.setTag(null);
        this.sponsoredValue = (TextView) bindings[5];
        this.sponsoredValue.setTag(null);
        this.bottleSizeText = (TextView) bindings[6];
        this.bottleSizeText.setTag(null);
        this.vintageSuffixText = (TextView) bindings[7];
        this.vintageSuffixText.setTag(null);
        this.stockIcon = (ImageView) bindings[8];
        this.stockIcon.setTag(null);
        this.stockText = (TextView) bindings[9];
        this.stockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and the bit is not lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CommerceOffer offer = this.mOffer;
        Region pricing = this.mPricing;
        String imageUrl = this.mImageUrl;
        // 9 = offer bit 1 | full-rebind bit 8.
        long offerFlags = dirtyFlags & 9L;
        String priceDisplay;
        int stockIconRes;
        String bottleSizeDisplay;
        String drinkWindowLabel;
        int criticScoreVisibility;
        int criticScoreCountVisibility;
        String criticScoreCountDisplay;
        Spanned priceSpanned;
        String vintageDisplay;
        String merchant;
        String stockDisplay;
        String currencyDisplay;
        boolean drinkWindowEmpty;
        int stockColor;
        String name;
        int sponsoredVisibility;
        boolean criticScoreMissing;
        Integer criticScore;
        String drinkWindow;
        int vintageSuffixVisibility;
        String vintageSuffix;
        if (offerFlags != 0L) {
            float shopifyPrice;
            String shopifyCurrency;
            int vintage;
            Integer criticScoreCount;
            boolean sponsored;
            int shopifyInventory;
            String bottleSize;
            // A null offer binds empty texts with price 0, vintage 0 and inventory 0.
            if (offer != null) {
                name = offer.getName();
                merchant = offer.getMerchant();
                shopifyPrice = offer.getShopifyPrice();
                shopifyCurrency = offer.getShopifyCurrency();
                vintage = offer.getVintage();
                criticScoreCount = offer.getCriticScoreCount();
                sponsored = offer.isSponsored();
                criticScore = offer.getCriticScore();
                shopifyInventory = offer.getShopifyInventory();
                bottleSize = offer.getBottleSize();
                drinkWindow = offer.getDrinkWindow();
            } else {
                shopifyPrice = 0.0F;
                drinkWindow = null;
                criticScoreCount = null;
                sponsored = false;
                shopifyInventory = 0;
                bottleSize = null;
                name = null;
                merchant = null;
                shopifyCurrency = null;
                vintage = 0;
                criticScore = null;
            }
            // 32768 records that the offer is sponsored; 16384 records that it is not.
            dirtyFlags = offerFlags != 0L ? dirtyFlags | (sponsored ? 32768L : 16384L) : dirtyFlags;
            priceDisplay = ViewUtils.formatPrice(shopifyPrice);
            currencyDisplay = ViewUtils.formatCurrency(shopifyCurrency);
            priceSpanned = ViewUtils.formatPriceSpanned(getRoot().getContext(), shopifyCurrency, shopifyPrice);
            vintageDisplay = VintageFormatter.format(vintage, getRoot().getContext());
            // For example, a count of 12 gives " (12)". A null count is concatenated as the text
            // null but is then hidden with visibility 8.
            String criticScoreCountPrefix = " (" + criticScoreCount;
            boolean criticScoreCountMissing = criticScoreCount == null;
            // 0 is View.VISIBLE and 8 is View.GONE.
            sponsoredVisibility = sponsored ? 0 : 8;
            criticScoreMissing = criticScore == null;
            stockDisplay = ViewUtils.getStockText(getRoot().getContext(), shopifyInventory);
            stockIconRes = ViewUtils.getStockIcon(getRoot().getContext(), shopifyInventory);
            stockColor = ViewUtils.getStockColor(getRoot().getContext(), shopifyInventory);
            // For example, "750ml" becomes "750ml • ".
            bottleSizeDisplay = bottleSize + " \u2022 ";
            drinkWindowLabel = ViewUtils.getDrinkWindowLabel(getRoot().getContext(), drinkWindow);
            drinkWindowEmpty = StringUtils2.isEmpty(drinkWindow);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= criticScoreCountMissing ? 8192L : 4096L;
            }
            // Bit 0x40 is set when a critic score is present.
            if ((dirtyFlags & 9L) != 0L) {
                // 2176 = 0x800 | 0x80 when the score is missing; 1088 = 0x400 | 0x40 when it is
                // present.
                dirtyFlags |= criticScoreMissing ? 2176L : 1088L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= drinkWindowEmpty ? 512L : 256L;
            }
            boolean vintageEmpty = StringUtils2.isEmpty(vintageDisplay);
            // This suffix is hidden whenever the formatted vintage is empty.
            vintageSuffix = vintageDisplay + " \u2022 ";
            criticScoreCountDisplay = criticScoreCountPrefix + ")";
            criticScoreCountVisibility = criticScoreCountMissing ? 8 : 0;
            criticScoreVisibility = criticScoreMissing ? 8 : 0;
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= vintageEmpty ? 32L : 16L;
            }
            vintageSuffixVisibility = vintageEmpty ? 8 : 0;
        } else {
            // These values are never written to views: with no offer bit and no rebind bit, the 9
            // mask below is zero too.
            criticScoreVisibility = 0;
            vintageSuffix = null;
            criticScoreCountDisplay = null;
            criticScoreCountVisibility = 0;
            vintageSuffixVisibility = 0;
            name = null;
            bottleSizeDisplay = null;
            drinkWindowLabel = null;
            priceDisplay = null;
            vintageDisplay = null;
            merchant = null;
            sponsoredVisibility = 0;
            priceSpanned = null;
            currencyDisplay = null;
            drinkWindow = null;
            drinkWindowEmpty = false;
            criticScoreMissing = false;
            stockColor = 0;
            criticScore = null;
            stockIconRes = 0;
            stockDisplay = null;
        }
        // 0xa = pricing bit 2 | full-rebind bit 8.
        long pricingFlags = dirtyFlags & 0xaL;
        String pricingDisplay;
        if (pricingFlags != 0L) {
            pricingDisplay = ViewUtils.getRegionLabel(getRoot().getContext(), pricing);
        } else {
            pricingDisplay = null;
        }
        // 0xc = imageUrl bit 4 | full-rebind bit 8.
        long imageFlags = dirtyFlags & 0xcL;
        // The string is built only when bit 0x40 is set and the score is non-null.
        String criticScoreString = (dirtyFlags & 0x40L) != 0L && criticScore != null ? criticScore.toString() : null;
        long bindFlags = dirtyFlags & 9L;
        String drinkWindowDisplay;
        if (bindFlags != 0L) {
            // An empty drink window is shown as "-".
            drinkWindowDisplay = drinkWindowEmpty ? "-" : drinkWindow;
        } else {
            drinkWindowDisplay = null;
        }
        String criticScoreDisplay;
        if (bindFlags != 0L) {
            // A missing critic score is shown as "-".
            criticScoreDisplay = criticScoreMissing ? "-" : criticScoreString;
        } else {
            criticScoreDisplay = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceButton, priceSpanned);
            TextViewBindingAdapter.setText(this.vintageText, vintageDisplay);
            TextViewBindingAdapter.setText(this.currencyText, currencyDisplay);
            TextViewBindingAdapter.setText(this.priceText, priceDisplay);
            TextViewBindingAdapter.setText(this.criticScoreText, criticScoreDisplay);
            this.criticScoreContainer.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.criticScoreCountText, criticScoreCountDisplay);
            this.criticScoreCountText.setVisibility(criticScoreCountVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindowLabel);
            TextViewBindingAdapter.setText(this.sponsorText, drinkWindowDisplay);
            TextViewBindingAdapter.setText(this.merchantText, merchant);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.sponsoredLabel.setVisibility(sponsoredVisibility);
            this.sponsoredValue.setVisibility(sponsoredVisibility);
            TextViewBindingAdapter.setText(this.bottleSizeText, bottleSizeDisplay);
            TextViewBindingAdapter.setText(this.vintageSuffixText, vintageSuffix);
            this.vintageSuffixText.setVisibility(vintageSuffixVisibility);
            BindingAdapters.setSrcCompatResource(this.stockIcon, stockIconRes);
            TextViewBindingAdapter.setText(this.stockText, stockDisplay);
            BindingAdapters.setTextColor(this.stockText, stockColor);
        }
        if (pricingFlags != 0L) {
            TextViewBindingAdapter.setText(this.extraInfoText, pricingDisplay);
        }
        // Runs only when the image URL changed or a full rebind is pending.
        if (imageFlags != 0L) {
            ImageView productImage = this.productImage;
            BindingAdapters.loadImage(productImage, imageUrl,
                    AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_image_placeholder), null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 set in the constructor.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: stale bits are replaced by bit 8, which all three masks in
            // executeBindings include.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setOffer(@Nullable CommerceOffer value) {
        this.mOffer = value;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPricing(@Nullable Region value) {
        // Id 89 must match the id in setVariable.
        this.mPricing = value;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String value) {
        // Id 181 must match the id in setVariable.
        this.mImageUrl = value;
        synchronized (this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setOffer((CommerceOffer) variable);
        } else if (89 == variableId) {
            setPricing((Region) variable);
        } else if (181 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
