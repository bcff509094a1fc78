/*
 * Data binding for a merchant wine item row. It caches views from the inflated layout, including
 * two included price bindings, and maps setter calls onto bits of mDirtyFlags. Each tracked setter
 * stores its value, sets its bit and requests a rebind. executeBindings then snapshots and clears
 * the flags under the object lock and recomputes only the groups whose own bit or the full-rebind
 * bit is set. It writes texts and visibilities to the views and finally flushes the two included
 * bindings. Intermediate branch results are ORed into the local flag copy, so later steps can test
 * which branch an earlier step took.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.R;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.data.newModel.response.merchant.SupermarketData;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

import java.util.ArrayList;
import java.util.Date;

/**
 * Concrete binding: the superclass holds the shared view fields passed to its constructor and the
 * m-prefixed variable fields that the setters below assign.
 */
public class MerchantWineItemBinding extends ShopProfileStubOfferBinding {

    /**
     * Both static tables are filled once in the static block and handed to mapBindings for every
     * new instance.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 wineInMerchant, 0x4 merchant, 0x8 addressText, 0x10 title, 0x20 quantity, 0x40 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Views bound only by this class; each is taken from a fixed slot of the bindings array in the
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mSpecialOffer;
    @NonNull
    public final android.widget.LinearLayout mSpecialOffer2;
    @NonNull
    public final android.widget.TextView mSpecialOfferAvg;
    @NonNull
    public final android.widget.TextView mSpecialOfferProPrice;
    @NonNull
    public final android.widget.TextView mSpecialOfferProPriceAvg;
    /**
     * Included price layouts: they are invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    public final ItemPriceBinding mboundView5;
    @Nullable
    public final ItemEbpPriceBinding mboundView7;

    static {
        // 32 is the total number of binding slots, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view at slot 8 hosts two includes, item_price and item_ebp_price, whose bindings are
        // stored at slots 25 and 26.
        sIncludes.setIncludes(8,
                new String[]{"item_price", "item_ebp_price"},
                new int[]{25, 26},
                new int[]{R.layout.item_price, R.layout.item_ebp_price});
        // Views that have ids but no binding expressions; mapBindings places them at slots 27 to
        // 31, so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_container, 27);
        sViewsWithIds.put(R.id.goto_shop, 28);
        sViewsWithIds.put(R.id.wineLabelImageCard, 29);
        sViewsWithIds.put(R.id.report_layout, 30);
        sViewsWithIds.put(R.id.report_this, 31);
    }

    /**
     * Walks the root view once to fill the 32-slot bindings array, then delegates to the array
     * constructor.
     */
    public MerchantWineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public MerchantWineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 as the number of observable local fields, then the superclass views in a fixed
        // order. Each index must match the slot mapBindings assigned, or a cast fails or the wrong
        // view is bound.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[28]
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[29]
                , (android.widget.TextView) bindings[7]
        );
        // Tags are cleared after mapping, so the markers used to locate these views are not left
        // on them.
        this.actionButton.setTag(null);
        this.merchantSection.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[10];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[12];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[13];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[14];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[15];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[16];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[17];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[18];
        this.mboundView8.setTag(null);
        this.mSpecialOffer = (android.widget.TextView) bindings[2];
        this.mSpecialOffer.setTag(null);
        this.mSpecialOffer2 = (android.widget.LinearLayout) bindings[20];
        this.mSpecialOffer2.setTag(null);
        this.mSpecialOfferAvg = (android.widget.TextView) bindings[21];
        this.mSpecialOfferAvg.setTag(null);
        this.mSpecialOfferProPrice = (android.widget.TextView) bindings[22];
        this.mSpecialOfferProPrice.setTag(null);
        this.mSpecialOfferProPriceAvg = (android.widget.TextView) bindings[23];
        this.mSpecialOfferProPriceAvg.setTag(null);
        this.mboundView5 = (ItemPriceBinding) bindings[25];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView7 = (ItemEbpPriceBinding) bindings[26];
        setContainedBinding(this.mboundView7);
        this.tagsLayout.setTag(null);
        this.distanceText.setTag(null);
        this.infoSection.setTag(null);
        this.mapSection.setTag(null);
        this.offersList.setTag(null);
        this.ratingText.setTag(null);
        this.legendText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the initial
        // all-ones flag value with the full-rebind bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every group mask below includes, so the next
     * executeBindings recomputes everything. Both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings. The lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and casts the value. For example, 25 goes to setQuantity.
     * An unknown id returns false and changes nothing, while a value of the wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            setWineInMerchant((com.eltavex.data.newModel.response.merchant.WineInMerchant) variable);
        } else if (159 == variableId) {
            setSupermarket((com.eltavex.data.newModel.response.merchant.SupermarketData) variable);
        } else if (92 == variableId) {
            setMerchant((com.eltavex.data.newModel.response.merchant.Merchant) variable);
        } else if (189 == variableId) {
            setAddressText((java.lang.String) variable);
        } else if (33 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (25 == variableId) {
            setQuantity((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each tracked setter follows the same order. It stores the value, sets its bit under the
     * lock, notifies observers of the id, then requests a rebind that later runs executeBindings.
     */
    @Override
    public void setWineInMerchant(@Nullable com.eltavex.data.newModel.response.merchant.WineInMerchant WineInMerchant) {
        this.mWineInMerchant = WineInMerchant;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit or rebind follows. executeBindings takes supermarket
     * data from the wine entry instead.
     */
    @Override
    public void setSupermarket(@Nullable com.eltavex.data.newModel.response.merchant.SupermarketData Supermarket) {
        this.mSupermarket = Supermarket;
    }

    @Override
    public void setMerchant(@Nullable com.eltavex.data.newModel.response.merchant.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setAddressText(@Nullable java.lang.String AddressText) {
        this.mAddressText = AddressText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * The title bit 0x10 is consumed through the 0x50 mask, which feeds one text view and both
     * includes.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The quantity bit 0x20 is consumed through the 0x60 mask and reaches only the EBP include.
     */
    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView5.setLifecycleOwner(owner);
        mboundView7.setLifecycleOwner(owner);
    }

    /**
     * No observable local fields were registered (the superclass was given 0), so a field change
     * never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A setter that runs while binding is
        // in progress sets a fresh bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass works from one set of values.
        WineInMerchant wineInMerchant = this.mWineInMerchant;
        Merchant merchant = this.mMerchant;
        String addressText = this.mAddressText;
        String title = this.mTitle;
        Integer quantity = this.mQuantity;
        // 0x41 selects the wine-entry bit or the full-rebind bit; either one recomputes every
        // value derived from the wine entry.
        long wineInMerchantFlags = dirtyFlags & 0x41L;
        boolean hasSupermarketData;
        String avgPriceStoresText;
        int offerMVisibility;
        String badgeText;
        ArrayList<Supermarket> stores;
        String vintageText;
        int offerIbVisibility;
        int offerEpVisibility;
        int specialOfferVisibility;
        boolean noEbpPrice;
        int badgeVisibility;
        int taxStatusVisibility;
        String description;
        String taxStatus;
        int vintageVisibility;
        int offerTypeVisibility;
        int offerAVisibility;
        int badgeColor;
        int offerPVisibility;
        int merchantSectionVisibility;
        String specialOfferDesc;
        Spanned shopifyPriceText;
        boolean available;
        int availableVisibility;
        int offerPaVisibility;
        Price price;
        String priceEbp;
        String offerPriceAvg;
        if (wineInMerchantFlags != 0L) {
            Boolean specialOffer;
            boolean showOfferType;
            ArrayList<String> offerTypes;
            Integer vintage;
            ShopifyItemAvailableType availableForSale;
            SupermarketData supermarketData;
            String shopifyCurrency;
            String shopifyPrice;
            boolean inTheSameCurrency;
            // A null wine entry leaves every extracted value null or false, and all the
            // derivations below still run with those values.
            if (wineInMerchant != null) {
                price = wineInMerchant.price();
                specialOfferDesc = wineInMerchant.specialOfferDesc();
                priceEbp = wineInMerchant.priceEbp();
                specialOffer = wineInMerchant.isSpecialOffer();
                inTheSameCurrency = wineInMerchant.isInTheSameCurrency();
                showOfferType = wineInMerchant.isShowOfferType();
                description = wineInMerchant.description();
                supermarketData = wineInMerchant.supermarketData();
                taxStatus = wineInMerchant.taxStatus();
                vintage = wineInMerchant.vintage();
                shopifyPrice = wineInMerchant.getShopifyPrice_s();
                availableForSale = wineInMerchant.getAvailableForSale();
                shopifyCurrency = wineInMerchant.shopifyCurrency();
                offerTypes = wineInMerchant.offerType();
            } else {
                showOfferType = false;
                inTheSameCurrency = false;
                vintage = null;
                availableForSale = null;
                offerTypes = null;
                price = null;
                specialOfferDesc = null;
                priceEbp = null;
                specialOffer = null;
                shopifyCurrency = null;
                shopifyPrice = null;
                description = null;
                supermarketData = null;
                taxStatus = null;
            }
            if (wineInMerchantFlags != 0L) {
                // Branch results like this are ORed into the local flag copy. Later steps test
                // some of these bits instead of the original conditions, for example 0x20000000
                // for a non-null EBP price.
                dirtyFlags |= showOfferType ? 16777216L : 8388608L;
            }
            // The helpers receive the context and the possibly null wine entry; their results
            // drive the merchant section and the badge.
            boolean showMerchantSection = WineDisplayUtils.isMerchantSectionVisible(getRoot().getContext(), wineInMerchant);
            badgeColor = WineDisplayUtils.getBadgeColor(getRoot().getContext(), wineInMerchant);
            badgeText = WineDisplayUtils.getBadgeText(getRoot().getContext(), wineInMerchant);
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= showMerchantSection ? 16384L : 8192L;
            }
            noEbpPrice = priceEbp == null;
            // safeUnbox turns a null special-offer flag into false, so a missing flag hides
            // mapSection.
            boolean isSpecialOffer = ViewDataBinding.safeUnbox(specialOffer);
            // Visibility values are the platform constants: 0 is VISIBLE and 8 is GONE.
            offerTypeVisibility = showOfferType ? 0 : 8;
            hasSupermarketData = supermarketData != null;
            boolean taxStatusEmpty = TextUtils.isEmpty(taxStatus);
            vintageText = VintageFormatter.format(vintage, getRoot().getContext(), 1);
            // A null vintage unboxes to 0, which fails the greater-than-two test below and hides
            // the vintage text.
            int vintageValue = ViewDataBinding.safeUnbox(vintage);
            // Only the AVAILABLE state counts. A null or any other state disables the action
            // button and hides mboundView8.
            available = availableForSale == ShopifyItemAvailableType.AVAILABLE;
            shopifyPriceText = WineDisplayUtils.getShopifyPriceText(getRoot().getContext(), availableForSale,
                    inTheSameCurrency, shopifyCurrency, shopifyPrice, false);
            merchantSectionVisibility = showMerchantSection ? 0 : 8;
            boolean badgeEmpty = TextUtils.isEmpty(badgeText);
            if ((dirtyFlags & 0x41L) != 0L) {
                // Bit 0x20000000 marks a non-null EBP price and is the gate for the price
                // comparison further down.
                if (noEbpPrice) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= isSpecialOffer ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                // Bit 0x10000000000 marks present supermarket data and is required before the
                // store list can be shown.
                if (hasSupermarketData) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= taxStatusEmpty ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= available ? 69632L : 34816L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= badgeEmpty ? 17592186044416L : 8796093022208L;
            }
            Integer offerCount;
            // Count, average price and store list all stay null without supermarket data; a null
            // count is still passed to the format string below.
            if (supermarketData != null) {
                offerCount = supermarketData.offerCount();
                offerPriceAvg = supermarketData.offerPriceAvg();
                stores = supermarketData.stores();
            } else {
                offerCount = null;
                offerPriceAvg = null;
                stores = null;
            }
            boolean hasOfferIb;
            boolean hasOfferM;
            boolean hasOfferPa;
            boolean hasOfferA;
            boolean hasOfferP;
            boolean hasOfferEp;
            // Each offer code toggles exactly one view. contains is used, so a code listed twice
            // changes nothing, and a null list hides all six views.
            if (offerTypes != null) {
                hasOfferEp = offerTypes.contains("EP");
                hasOfferIb = offerTypes.contains("IB");
                hasOfferM = offerTypes.contains("M");
                hasOfferPa = offerTypes.contains("PA");
                hasOfferA = offerTypes.contains("A");
                hasOfferP = offerTypes.contains("P");
            } else {
                hasOfferEp = false;
                hasOfferP = false;
                hasOfferIb = false;
                hasOfferM = false;
                hasOfferPa = false;
                hasOfferA = false;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasOfferEp ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasOfferIb ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasOfferM ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasOfferPa ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasOfferA ? 268435456L : 134217728L;
            }
            // Same branch recording as the if blocks above, written as a conditional expression.
            dirtyFlags = (dirtyFlags & 0x41L) != 0L ? dirtyFlags | (hasOfferP ? 1024L : 512L) : dirtyFlags;
            specialOfferVisibility = isSpecialOffer ? 0 : 8;
            taxStatusVisibility = taxStatusEmpty ? 8 : 0;
            availableVisibility = available ? 0 : 8;
            badgeVisibility = badgeEmpty ? 8 : 0;
            // Example: vintage 3 shows the vintage text, while vintage 2, 0 or null hides it.
            boolean vintageAboveTwo = vintageValue > 2;
            // Resources come from the view that displays the string; the count fills the
            // avg_price_stores template.
            avgPriceStoresText = mSpecialOfferAvg.getResources().getString(R.string.avg_price_stores, offerCount);
            offerEpVisibility = hasOfferEp ? 0 : 8;
            offerIbVisibility = hasOfferIb ? 0 : 8;
            offerMVisibility = hasOfferM ? 0 : 8;
            offerPaVisibility = hasOfferPa ? 0 : 8;
            offerAVisibility = hasOfferA ? 0 : 8;
            offerPVisibility = hasOfferP ? 0 : 8;
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= vintageAboveTwo ? 1048576L : 524288L;
            }
            vintageVisibility = vintageAboveTwo ? 0 : 8;
        } else {
            // When neither bit 0x1 nor 0x40 is set, these defaults never reach the views, because
            // the view writes below are gated by the same mask.
            offerMVisibility = 0;
            offerEpVisibility = 0;
            offerIbVisibility = 0;
            offerPaVisibility = 0;
            offerAVisibility = 0;
            availableVisibility = 0;
            available = false;
            merchantSectionVisibility = 0;
            offerPVisibility = 0;
            noEbpPrice = false;
            badgeColor = 0;
            specialOfferVisibility = 0;
            offerTypeVisibility = 0;
            hasSupermarketData = false;
            badgeVisibility = 0;
            taxStatusVisibility = 0;
            vintageVisibility = 0;
            avgPriceStoresText = null;
            offerPriceAvg = null;
            specialOfferDesc = null;
            priceEbp = null;
            shopifyPriceText = null;
            price = null;
            badgeText = null;
            vintageText = null;
            stores = null;
            description = null;
            taxStatus = null;
        }
        // 0x44 selects the merchant bit or the full-rebind bit.
        long merchantFlags = dirtyFlags & 0x44L;
        Date auctionEndDate;
        boolean noAuctionEndDate;
        int buyersPremiumVisibility;
        String buyersPremium;
        if (merchantFlags != 0L) {
            // With a null merchant both values are null. The auction label then takes the
            // no-end-date path with the plain auction string, and the buyer's premium view is
            // hidden.
            if (merchant != null) {
                auctionEndDate = merchant.auctionEndDate();
                buyersPremium = merchant.buyersPremium();
            } else {
                auctionEndDate = null;
                buyersPremium = null;
            }
            noAuctionEndDate = auctionEndDate == null;
            boolean buyersPremiumEmpty = TextUtils.isEmpty(buyersPremium);
            if (merchantFlags != 0L) {
                // Exactly one of these two bits is set. It decides between the fixed auction label
                // and the formatted end date below.
                if (noAuctionEndDate) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= buyersPremiumEmpty ? 281474976710656L : 140737488355328L;
            }
            buyersPremiumVisibility = buyersPremiumEmpty ? 8 : 0;
        } else {
            noAuctionEndDate = false;
            buyersPremiumVisibility = 0;
            auctionEndDate = null;
            buyersPremium = null;
        }
        // the EBP price is hidden when it matches the original price
        boolean hideEbpPrice;
        // Runs only when a non-null EBP price was recorded. For example, original 10.00 with EBP
        // 10.00 hides the EBP row, EBP 12.00 keeps it, and a null original keeps it.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            String originalPrice;
            if (price != null) {
                originalPrice = price.original();
            } else {
                originalPrice = null;
            }
            if (originalPrice != null) {
                hideEbpPrice = originalPrice.equals(priceEbp);
            } else {
                hideEbpPrice = false;
            }
        } else {
            hideEbpPrice = false;
        }
        // Without an end date, the label is one of two fixed strings chosen by the merchant's
        // continuous-auction flag.
        long noEndDateFlags = dirtyFlags & 0x4000000000L;
        String auctionText;
        if (noEndDateFlags != 0L) {
            boolean continuousAuction;
            if (merchant != null) {
                continuousAuction = merchant.isContinuousAuction();
            } else {
                continuousAuction = false;
            }
            if (noEndDateFlags != 0L) {
                dirtyFlags |= continuousAuction ? 67108864L : 33554432L;
            }
            if (continuousAuction) {
                auctionText = mboundView26.getResources().getString(R.string.continuous_auction);
            } else {
                auctionText = mboundView26.getResources().getString(R.string.offer_type_auction);
            }
        } else {
            auctionText = null;
        }
        String auctionEndsText;
        // With an end date, the formatted date fills the auction_ends_1_s template; resources come
        // from mboundView26, which shows the text.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            Object[] formatArgs = new Object[1];
            String endDateText = WineDisplayUtils.formatDate(auctionEndDate);
            Resources resources = mboundView26.getResources();
            formatArgs[0] = endDateText;
            auctionEndsText = resources.getString(R.string.auction_ends_1_s, formatArgs);
        } else {
            auctionEndsText = null;
        }
        boolean showStores;
        // The store list shows only with supermarket data and more than one store. For example,
        // two stores show it, while one store or a null list hides it.
        if ((dirtyFlags & 0x10000000000L) != 0L && (stores != null ? stores.size() : 0) > 1) {
            showStores = true;
        } else {
            showStores = false;
        }
        long wineInMerchantResultFlags = dirtyFlags & 0x41L;
        int ebpPriceVisibility;
        int storesVisibility;
        // A missing EBP price forces the EBP row hidden whatever the comparison gave, and missing
        // supermarket data forces the store list hidden.
        if (wineInMerchantResultFlags != 0L) {
            if (noEbpPrice) {
                hideEbpPrice = true;
            }
            if (!hasSupermarketData) {
                showStores = false;
            }
            if (wineInMerchantResultFlags != 0L) {
                dirtyFlags |= hideEbpPrice ? 256L : 128L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= showStores ? 262144L : 131072L;
            }
            ebpPriceVisibility = hideEbpPrice ? 8 : 0;
            storesVisibility = showStores ? 0 : 8;
        } else {
            ebpPriceVisibility = 0;
            storesVisibility = 0;
        }
        // If the merchant group was recomputed and there is no end date, the auction label
        // replaces the end-date text. Otherwise the text is set to null and is not written below.
        long merchantResultFlags = dirtyFlags & 0x44L;
        if (merchantResultFlags != 0L) {
            if (noAuctionEndDate) {
                auctionEndsText = auctionText;
            }
        } else {
            auctionEndsText = null;
        }
        // View writes use the same masks as the computations, so each view is touched only when
        // one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0L) {
            actionButton.setEnabled(available);
            TextViewBindingAdapter.setText(actionButton, shopifyPriceText);
            merchantSection.setVisibility(merchantSectionVisibility);
            mboundView22.setVisibility(offerPaVisibility);
            mboundView23.setVisibility(offerPVisibility);
            mboundView24.setVisibility(offerIbVisibility);
            mboundView25.setVisibility(offerMVisibility);
            mboundView26.setVisibility(offerAVisibility);
            mboundView3.setVisibility(offerEpVisibility);
            mboundView8.setVisibility(availableVisibility);
            TextViewBindingAdapter.setText(mSpecialOffer, specialOfferDesc);
            mSpecialOffer2.setVisibility(storesVisibility);
            TextViewBindingAdapter.setText(mSpecialOfferAvg, avgPriceStoresText);
            TextViewBindingAdapter.setText(mSpecialOfferProPriceAvg, offerPriceAvg);
            mboundView5.setPrice(price);
            mboundView7.getRoot().setVisibility(ebpPriceVisibility);
            mboundView7.setEbpPrice(priceEbp);
            tagsLayout.setVisibility(offerTypeVisibility);
            TextViewBindingAdapter.setText(distanceText, vintageText);
            distanceText.setVisibility(vintageVisibility);
            mapSection.setVisibility(specialOfferVisibility);
            BindingAdapters.setStores(offersList, stores);
            TextViewBindingAdapter.setText(ratingText, taxStatus);
            ratingText.setVisibility(taxStatusVisibility);
            TextViewBindingAdapter.setText(legendText, badgeText);
            legendText.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(nameText, description);
            // setBackgroundTintList needs API 21, so builds below it leave the badge background
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                legendText.setBackgroundTintList(Converters.convertColorToColorStateList(badgeColor));
            }
        }
        if (merchantResultFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView21, buyersPremium);
            mboundView21.setVisibility(buyersPremiumVisibility);
            TextViewBindingAdapter.setText(mboundView26, auctionEndsText);
        }
        // Setup applied only on a full rebind: the popup anchor for mSpecialOffer and a fixed
        // non-highlighted state for the price include.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingAdapters.bindPopupAnchor(mSpecialOffer, true, R.id.pop_container);
            mboundView5.setHighlighted(Boolean.FALSE);
        }
        // 0x50 is the title bit or a full rebind. The title goes to this binding's text view and
        // to both includes.
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(mSpecialOfferProPrice, title);
            mboundView5.setTitle(title);
            mboundView7.setTitle(title);
        }
        // 0x60 is the quantity bit or a full rebind; only the EBP include receives the quantity.
        if ((dirtyFlags & 0x60L) != 0L) {
            mboundView7.setQuantity(quantity);
        }
        // 0x48 is the addressText bit or a full rebind. addressText is passed as the image source,
        // and the same placeholder drawable is loaded separately for both drawable arguments.
        if ((dirtyFlags & 0x48L) != 0L) {
            ImageView image = this.iconImage;
            BindingAdapters.loadImage(image, addressText,
                    AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_image_placeholder), null);
        }
        // The includes run last, after their setters above, so their new values are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView5);
        ViewDataBinding.executeBindingsOn(mboundView7);
    }

}
