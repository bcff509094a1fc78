/*
 * Fills one cart offer row from three variables: the offer, a region and an image URL. Each setter
 * stores its value, ORs its dirty bit (1, 2 or 4) into mDirtyFlags under the object's lock,
 * notifies its property id and requests a rebind, while invalidateAll sets bit 8 to force a full
 * pass. executeBindings snapshots and clears the flags, derives strings, visibilities and
 * inventory styling through FormatUtils, VintageUtils and StringHelper, then writes only the views
 * whose input bits are set. Offer data drives most views, the region drives only the add-to-cart
 * text, and the URL drives only the image.
 */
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;

public class ItemCommerceOfferForCartBindingImpl extends ItemCommerceOfferForCartBinding {
    @Nullable
    public static final IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = new SparseIntArray();
    @NonNull
    public final TextView addToCartText;
    @NonNull
    public final TextView bottleSizeText;
    @NonNull
    public final TextView bottleSizeValueText;
    /**
     * Bits 1, 2 and 4 mean offer, wineInfo and imageUrl changed, and bit 8 means a full refresh.
     * Higher bits are ORed only into the local copy inside executeBindings to record which branch
     * a derived value took, so they never remain in this field.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView offerImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView scoreCountLabel;
    @NonNull
    public final TextView scoreCountText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView sponsoredLabel;
    @NonNull
    public final TextView sponsoredText;
    @NonNull
    public final ImageView stockIcon;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView vintageNoteText;
    @NonNull
    public final TextView vintageText;

    static {
        // These two ids put their views in slots 20 and 21 of the 22-slot bindings array. The
        // constructor hands those, with slot 17, to the base class as productLayout,
        // addToCardLayout and priceButton.
        SPARSE_INCLUDES.put(R.id.product_layout, 20);
        SPARSE_INCLUDES.put(R.id.add_to_card_layout, 21);
    }

    public ItemCommerceOfferForCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 22 entries; INCLUDES is null,
        // so no included layouts are wired.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemCommerceOfferForCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[21], (MaterialButton) bindings[17], (LinearLayout) bindings[20]);
        // Every bit starts set; invalidateAll at the end of the constructor replaces this with 8
        // so the first pass computes every view.
        this.mDirtyFlags = -1;
        this.priceButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vintageText = (TextView) bindings[1];
        this.vintageText.setTag(null);
        this.currencyText = (TextView) bindings[10];
        this.currencyText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.scoreText = (TextView) bindings[12];
        this.scoreText.setTag(null);
        this.scoreCountLabel = (TextView) bindings[13];
        this.scoreCountLabel.setTag(null);
        this.scoreCountText = (TextView) bindings[14];
        this.scoreCountText.setTag(null);
        this.drinkWindowText = (TextView) bindings[15];
        this.drinkWindowText.setTag(null);
        this.bottleSizeText = (TextView) bindings[16];
        this.bottleSizeText.setTag(null);
        this.addToCartText = (TextView) bindings[18];
        this.addToCartText.setTag(null);
        this.merchantText = (TextView) bindings[19];
        this.merchantText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.offerImage = (ImageView) bindings[3];
        this.offerImage.setTag(null);
        this.sponsoredLabel = (TextView) bindings[4];
        this.sponsoredLabel.setTag(null);
        this.sponsoredText = (TextView) bindings[5];
        this.sponsoredText.setTag(null);
        this.bottleSizeValueText = (TextView) bindings[6];
        this.bottleSizeValueText.setTag(null);
        this.vintageNoteText = (TextView) bindings[7];
        this.vintageNoteText.setTag(null);
        this.stockIcon = (ImageView) bindings[8];
        this.stockIcon.setTag(null);
        this.stockText = (TextView) bindings[9];
        this.stockText.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommerceOffer offer = this.mOffer;
        Region wineInfo = this.mWineInfo;
        String imageUrl = this.mImageUrl;
        // Mask 9 is bit 1 (offer set) plus bit 8 (full refresh); masks 10 and 12 below pair bit 8
        // with the wineInfo and imageUrl bits in the same way.
        long offerDirty = dirtyFlags & 9L;
        String priceString;
        int stockIconId;
        String bottleSizeString;
        String drinkWindowLabel;
        int scoreLabelVisibility;
        int scoreCountVisibility;
        String scoreCountString;
        Spanned priceSpanned;
        String vintageString;
        String merchant;
        String stockString;
        String currencySymbol;
        boolean drinkWindowEmpty;
        int stockTextColor;
        String name;
        int sponsoredVisibility;
        boolean criticScoreMissing;
        Integer criticScore;
        String drinkWindow;
        int vintageNoteVisibility;
        String vintageNote;
        if (offerDirty != 0L) {
            float shopifyPrice;
            String shopifyCurrency;
            int vintage;
            Integer criticScoreCount;
            boolean sponsored;
            int shopifyInventory;
            String bottleSize;
            // A null offer binds as price 0, inventory 0, vintage 0, not sponsored, and null for
            // every text field.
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
            // From here on, the high bits ORed into dirtyFlags record which side of each condition
            // was taken; later branches test them instead of recomputing the condition.
            dirtyFlags |= sponsored ? 32768L : 16384L;
            priceString = FormatUtils.formatPrice(shopifyPrice);
            currencySymbol = FormatUtils.getCurrencySymbol(shopifyCurrency);
            priceSpanned = FormatUtils.formatPriceSpanned(getRoot().getContext(), shopifyCurrency, shopifyPrice);
            vintageString = VintageUtils.formatVintage(vintage, getRoot().getContext());
            // Example: a count of 14 becomes " (14)" once the closing parenthesis is appended. A
            // null count still builds text, but that view is then set to GONE.
            String scoreCountPrefix = " (" + criticScoreCount;
            boolean scoreCountMissing = criticScoreCount == null;
            // 0 is View.VISIBLE and 8 is View.GONE, here and in the other visibility values below.
            sponsoredVisibility = sponsored ? 0 : 8;
            criticScoreMissing = criticScore == null;
            stockString = FormatUtils.getInventoryText(getRoot().getContext(), shopifyInventory);
            stockIconId = FormatUtils.getInventoryIcon(getRoot().getContext(), shopifyInventory);
            stockTextColor = FormatUtils.getInventoryColor(getRoot().getContext(), shopifyInventory);
            bottleSizeString = bottleSize + "";
            drinkWindowLabel = FormatUtils.formatDrinkWindow(getRoot().getContext(), drinkWindow);
            drinkWindowEmpty = StringHelper.isEmpty(drinkWindow);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= scoreCountMissing ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // 2176 is 2048 plus 128 and 1088 is 1024 plus 64; bit 64 marks a present critic
                // score and gates its string conversion further down.
                dirtyFlags |= criticScoreMissing ? 2176L : 1088L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= drinkWindowEmpty ? 512L : 256L;
            }
            boolean vintageEmpty = StringHelper.isEmpty(vintageString);
            vintageNote = vintageString + "";
            scoreCountString = scoreCountPrefix + ")";
            scoreCountVisibility = scoreCountMissing ? 8 : 0;
            scoreLabelVisibility = criticScoreMissing ? 8 : 0;
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= vintageEmpty ? 32L : 16L;
            }
            vintageNoteVisibility = vintageEmpty ? 8 : 0;
        } else {
            scoreLabelVisibility = 0;
            vintageNote = null;
            scoreCountString = null;
            scoreCountVisibility = 0;
            vintageNoteVisibility = 0;
            name = null;
            bottleSizeString = null;
            drinkWindowLabel = null;
            priceString = null;
            vintageString = null;
            merchant = null;
            sponsoredVisibility = 0;
            priceSpanned = null;
            currencySymbol = null;
            drinkWindow = null;
            drinkWindowEmpty = false;
            criticScoreMissing = false;
            stockTextColor = 0;
            criticScore = null;
            stockIconId = 0;
            stockString = null;
        }
        long wineInfoDirty = dirtyFlags & 10L;
        String addToCartString;
        if (wineInfoDirty != 0L) {
            // This text depends only on the region, so changing the offer alone leaves it
            // untouched.
            addToCartString = FormatUtils.getAddToCartText(getRoot().getContext(), wineInfo);
        } else {
            addToCartString = null;
        }
        long imageDirty = dirtyFlags & 12L;
        // Example: a critic score of 92 sets bit 64 above and yields "92". A null score sets 2048
        // and 128 instead and leaves this null.
        String criticScoreText = (dirtyFlags & 64L) != 0L && criticScore != null ? criticScore.toString() : null;
        long offerBindDirty = dirtyFlags & 9L;
        String drinkWindowValue;
        if (offerBindDirty != 0L) {
            // A null or empty drink window shows "-" instead of the raw text.
            drinkWindowValue = drinkWindowEmpty ? "-" : drinkWindow;
        } else {
            drinkWindowValue = null;
        }
        String scoreValue;
        if (offerBindDirty != 0L) {
            // A missing critic score shows "-"; otherwise the string built from bit 64 is used.
            scoreValue = criticScoreMissing ? "-" : criticScoreText;
        } else {
            scoreValue = null;
        }
        // Whenever bit 1 or bit 8 is set, all offer-derived views are rewritten together, even if
        // only one field of the offer differs.
        if (offerBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.priceButton, priceSpanned);
            TextViewBindingAdapter.setText(this.vintageText, vintageString);
            TextViewBindingAdapter.setText(this.currencyText, currencySymbol);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
            this.scoreCountLabel.setVisibility(scoreLabelVisibility);
            TextViewBindingAdapter.setText(this.scoreCountText, scoreCountString);
            this.scoreCountText.setVisibility(scoreCountVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindowLabel);
            TextViewBindingAdapter.setText(this.bottleSizeText, drinkWindowValue);
            TextViewBindingAdapter.setText(this.merchantText, merchant);
            TextViewBindingAdapter.setText(this.nameText, name);
            // The sponsored label and text share one visibility, so both show or hide together.
            this.sponsoredLabel.setVisibility(sponsoredVisibility);
            this.sponsoredText.setVisibility(sponsoredVisibility);
            TextViewBindingAdapter.setText(this.bottleSizeValueText, bottleSizeString);
            TextViewBindingAdapter.setText(this.vintageNoteText, vintageNote);
            this.vintageNoteText.setVisibility(vintageNoteVisibility);
            // The icon, the text and the text colour all come from the same inventory count, so
            // the three stay consistent.
            BindingAdapters.setSrcCompatResource(this.stockIcon, stockIconId);
            TextViewBindingAdapter.setText(this.stockText, stockString);
            BindingAdapters.setTextColor(this.stockText, stockTextColor);
        }
        if (wineInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.addToCartText, addToCartString);
        }
        // The image reloads only on bit 4 or bit 8; setting a new offer alone does not reload it.
        if (imageDirty != 0L) {
            ImageView offerImage = this.offerImage;
            BindingAdapters.loadImage(offerImage, imageUrl,
                    AppCompatResources.getDrawable(offerImage.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.offerImage.getContext(), R.drawable.ic_image_placeholder), null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 8 after invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. That is enough because bit 8 is part of every mask
            // tested in executeBindings (9, 10 and 12), so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    public void setOffer(@Nullable CommerceOffer offer) {
        // The value is stored first, and the dirty bit is then set under the lock. This ensures
        // the executeBindings pass that the rebind request triggers reads the new offer.
        this.mOffer = offer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 26 is the same id that setVariable routes to setOffer; 89 and 181 play that role for the
        // other two setters.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setWineInfo(@Nullable Region wineInfo) {
        this.mWineInfo = wineInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable of the wrong type makes the cast throw ClassCastException. A null value is
        // accepted by all three setters.
        if (26 == variableId) {
            setOffer((CommerceOffer) variable);
            return true;
        } else if (89 == variableId) {
            setWineInfo((Region) variable);
            return true;
        } else if (181 != variableId) {
            return false;
        } else {
            setImageUrl((String) variable);
            return true;
        }
    }
}
