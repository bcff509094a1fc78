package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;

import java.util.ArrayList;
import java.util.Date;

/**
 * Setters mark dirty bits, and executeBindings recomputes and applies only the views that those
 * bits affect.
 */
public class ItemOfferBindingImpl extends ItemOfferBinding {
    
    @Nullable
    public final ItemEbpPriceBinding ebpPriceBinding;
    
    @Nullable
    public final ItemPriceBinding priceBinding;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Dirty bits: 1 filters, 2 offer, 4 price text, 8 special offer, 32 primary, 64 rank, 128 full
     * invalidation. Starts as -1 (all bits set); the constructor's invalidateAll replaces it with
     * 128.
     */
    public long dirtyFlags = -1;
    
    @NonNull
    public final TextView priceLabel;
    
    @NonNull
    public final TextView priceValue;
    
    @NonNull
    public final TextView shippingLabel;
    
    @NonNull
    public final TextView shippingValue;
    
    @NonNull
    public final TextView auctionText;
    
    @NonNull
    public final TextView endsText;
    
    @NonNull
    public final LinearLayout offerInfoLayout;
    
    @NonNull
    public final TextView sellerText;
    
    @NonNull
    public final TextView popText;
    
    @NonNull
    public final TextView vintageText;
    
    @NonNull
    public final TextView descriptionText;
    
    @NonNull
    public final LinearLayout offerLayout;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final LinearLayout deliveryLayout;
    
    @NonNull
    public final ImageView deliveryIcon;
    
    @NonNull
    public final TextView merchantText;
    
    @NonNull
    public final LinearLayout rightLayout;

    static {
        // There are 29 binding slots, indices 0 to 28, matching the bindings array read in the
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        // The two included layouts sit inside the view at slot 9 and fill slots 23 and 24.
        includedLayouts.setIncludes(9, new String[]{"item_price", "item_ebp_price"}, new int[]{23, 24}, new int[]{R.layout.item_price, R.layout.item_ebp_price});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // These views have ids but no binding expressions, and are mapped to slots 25 to 28.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pop_container, 25);
        sparseIntArray.put(R.id.offerLayout, 26);
        sparseIntArray.put(R.id.offer_info, 27);
        sparseIntArray.put(R.id.wineoffer_card_right, 28);
    }

    public ItemOfferBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 29, includedLayouts, viewsWithIds));
    }

    public ItemOfferBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; a wrong index
        // fails with ClassCastException or binds the wrong view of the same type.
        super(component, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[27], (LinearLayout) bindings[26], (FlexboxLayout) bindings[11], (MaterialCardView) bindings[25], (TextView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[28], (TextView) bindings[10]);
        // Clears the layout tags that mapBindings used to find each view.
        this.flagImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabel = (TextView) bindings[12];
        this.priceLabel.setTag(null);
        this.priceValue = (TextView) bindings[13];
        this.priceValue.setTag(null);
        this.shippingLabel = (TextView) bindings[14];
        this.shippingLabel.setTag(null);
        this.shippingValue = (TextView) bindings[15];
        this.shippingValue.setTag(null);
        this.auctionText = (TextView) bindings[16];
        this.auctionText.setTag(null);
        this.endsText = (TextView) bindings[17];
        this.endsText.setTag(null);
        this.offerInfoLayout = (LinearLayout) bindings[18];
        this.offerInfoLayout.setTag(null);
        this.sellerText = (TextView) bindings[19];
        this.sellerText.setTag(null);
        this.popText = (TextView) bindings[2];
        this.popText.setTag(null);
        this.vintageText = (TextView) bindings[20];
        this.vintageText.setTag(null);
        this.descriptionText = (TextView) bindings[21];
        this.descriptionText.setTag(null);
        this.offerLayout = (LinearLayout) bindings[22];
        this.offerLayout.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.deliveryLayout = (LinearLayout) bindings[6];
        this.deliveryLayout.setTag(null);
        this.deliveryIcon = (ImageView) bindings[7];
        this.deliveryIcon.setTag(null);
        this.merchantText = (TextView) bindings[8];
        this.merchantText.setTag(null);
        this.rightLayout = (LinearLayout) bindings[9];
        this.rightLayout.setTag(null);
        this.priceBinding = (ItemPriceBinding) bindings[23];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.priceBinding);
        this.ebpPriceBinding = (ItemEbpPriceBinding) bindings[24];
        setContainedBinding(this.ebpPriceBinding);
        this.offerTypeLayout.setTag(null);
        this.merchantNameText.setTag(null);
        this.specialOfferLayout.setTag(null);
        this.taxStatusText.setTag(null);
        setRootTag(root);
        // priceBinding and ebpPriceBinding are assigned above, so invalidateAll can forward to
        // them.
        invalidateAll();
    }

    /**
     * The field is written outside the lock; only the dirty bit is guarded. The change is then
     * announced and a rebind is scheduled.
     */
    @Override
    public void setRank(@Nullable Integer rank) {
        this.mRank = rank;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
    }

    @Override
    public void setFilters(@Nullable Filters filters) {
        this.mFilters = filters;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceBinding.setLifecycleOwner(lifecycleOwner);
        this.ebpPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending when this binding or either included binding has unapplied changes.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.priceBinding.hasPendingBindings()) {
            return true;
        }
        return this.ebpPriceBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone is enough, because every input mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 128;
        }
        this.priceBinding.invalidateAll();
        this.ebpPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Local copy of the dirty bits. Branch bits of 256 and above are added only here and are
        // never stored back.
        long angle;
        // Copies and clears the bits under the lock, so a setter called during binding marks work
        // for the next pass instead of being lost.
        synchronized (this) {
            angle = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Filters filters = this.mFilters;
        Offer offer = this.mOffer;
        String priceText = this.mPriceText;
        Boolean specialOffer = this.mSpecialOffer;
        Boolean primary = this.mPrimary;
        Integer rank = this.mRank;
        String auctionLabel = null;
        int offerLabelColor;
        int typeAVisibility;
        int offerInfoVisibility;
        String offerLabel;
        int typePaVisibility;
        int typeIbVisibility;
        int noAuctionEndDate;
        Date auctionEndDate;
        int typeMVisibility;
        Drawable countryFlag;
        int taxStatusVisibility;
        String merchantName;
        String taxStatus;
        Drawable delDrawable;
        int deliveryLayoutVisibility;
        int noEbpPrice;
        String specialOfferDesc;
        Price price;
        MerchantInOffer merchant;
        String vintageLabel;
        int specialOfferVisibility;
        String merchantDisplay;
        int offerLabelVisibility;
        int typeEpVisibility;
        Boolean offerSpecial;
        int typePVisibility;
        int lineThroughVisibility;
        String description;
        int vintageVisibility;
        String priceEbp;
        String currencySymbol;
        // 139 = 128|8|2|1. Example: after only setFilters, angle is 1, so currency (mask 129) and
        // delivery (131) are recomputed while the offer block (130) is skipped.
        if ((angle & 139) != 0) {
            // Null filters give a null currency symbol.
            currencySymbol = (angle & 129) != 0 && filters != null ? filters.getCurrencySymbol() : null;
            long offerDirty = angle & 130;
            // Offer-dependent values. Each "angle |=" below records which branch was taken; of
            // these, only bit 256 is read later.
            if (offerDirty != 0) {
                offerLabelColor = ViewUtils.getOfferLabelColor(getRoot().getContext(), offer);
                boolean isShowMerchantDetail = ViewUtils.shouldShowOfferInfo(getRoot().getContext(), offer);
                offerLabel = ViewUtils.getOfferLabel(getRoot().getContext(), offer);
                boolean isShowVintage = ViewUtils.shouldShowVintage(getRoot().getContext(), offer);
                if (offerDirty != 0) {
                    angle |= isShowMerchantDetail ? 524288L : 262144L;
                }
                if ((angle & 130) != 0) {
                    angle |= isShowVintage ? 134217728L : 67108864L;
                }
                boolean isShowOfferType;
                ArrayList<String> offerTypes;
                Integer vintage;
                // A null offer leaves every value null and hides the offer type row.
                if (offer != null) {
                    isShowOfferType = offer.isShowOfferType();
                    offerSpecial = offer.specialOffer();
                    offerTypes = offer.offerType();
                    specialOfferDesc = offer.specialOfferDesc();
                    vintage = offer.vintage();
                    price = offer.price();
                    description = offer.description();
                    priceEbp = offer.priceEbp();
                } else {
                    vintage = null;
                    price = null;
                    offerTypes = null;
                    offerSpecial = null;
                    specialOfferDesc = null;
                    description = null;
                    priceEbp = null;
                    isShowOfferType = false;
                }
                if ((angle & 130) != 0) {
                    angle |= isShowOfferType ? 33554432L : 16777216L;
                }
                if (isShowMerchantDetail) {
                    offerInfoVisibility = 0;
                } else {
                    offerInfoVisibility = 8;
                }
                // A null or empty label hides sellerText.
                boolean isEmpty = TextUtils.isEmpty(offerLabel);
                if (isShowVintage) {
                    vintageVisibility = 0;
                } else {
                    vintageVisibility = 8;
                }
                if (isShowOfferType) {
                    lineThroughVisibility = 0;
                } else {
                    lineThroughVisibility = 8;
                }
                // A null special offer flag unboxes to false, which hides the special offer
                // layout.
                boolean unboxed = ViewDataBinding.safeUnbox(offerSpecial);
                vintageLabel = VintageFormatter.formatVintage(vintage, getRoot().getContext(), 1);
                // 1 when there is no EBP price; the EBP view is then hidden below.
                noEbpPrice = priceEbp == null ? 1 : 0;
                if ((angle & 130) != 0) {
                    angle |= isEmpty ? 8192L : 4096L;
                }
                if ((angle & 130) != 0) {
                    angle |= unboxed ? 8589934592L : 4294967296L;
                }
                if ((angle & 130) != 0) {
                    if (noEbpPrice != 0) {
                        angle |= 512L;
                    } else {
                        angle |= 256L;
                    }
                }
                // offer type codes shown as separate labels
                boolean hasIb;
                boolean hasA;
                boolean hasP;
                boolean hasM;
                boolean hasEp;
                boolean hasPa;
                if (offerTypes != null) {
                    hasIb = offerTypes.contains("IB");
                    hasA = offerTypes.contains("A");
                    hasP = offerTypes.contains("P");
                    hasM = offerTypes.contains("M");
                    hasEp = offerTypes.contains("EP");
                    hasPa = offerTypes.contains("PA");
                } else {
                    hasA = false;
                    hasPa = false;
                    hasIb = false;
                    hasP = false;
                    hasM = false;
                    hasEp = false;
                }
                if ((angle & 130) != 0) {
                    angle |= hasIb ? 2199023255552L : 1099511627776L;
                }
                if ((angle & 130) != 0) {
                    angle |= hasA ? 2147483648L : 1073741824L;
                }
                if ((angle & 130) != 0) {
                    angle |= hasP ? 536870912L : 268435456L;
                }
                if ((angle & 130) != 0) {
                    angle |= hasM ? 8388608L : 4194304L;
                }
                if ((angle & 130) != 0) {
                    angle |= hasEp ? 2048L : 1024L;
                }
                // Visibility values are View.VISIBLE (0) and View.GONE (8).
                offerLabelVisibility = isEmpty ? 8 : 0;
                specialOfferVisibility = unboxed ? 0 : 8;
                typeIbVisibility = hasIb ? 0 : 8;
                typePVisibility = hasP ? 0 : 8;
                typeMVisibility = hasM ? 0 : 8;
                typeEpVisibility = hasEp ? 0 : 8;
                typeAVisibility = hasA ? 0 : 8;
                angle = (angle & 130) != 0 ? angle | (hasPa ? 137438953472L : 68719476736L) : angle;
                typePaVisibility = hasPa ? 0 : 8;
            } else {
                // The offer is not dirty here. These defaults are never applied, since the views
                // they feed are set only under the same 130 mask.
                offerLabel = null;
                offerSpecial = null;
                specialOfferDesc = null;
                description = null;
                priceEbp = null;
                price = null;
                vintageLabel = null;
                typeAVisibility = 0;
                noEbpPrice = 0;
                typePaVisibility = 0;
                typeIbVisibility = 0;
                offerInfoVisibility = 0;
                vintageVisibility = 0;
                lineThroughVisibility = 0;
                offerLabelVisibility = 0;
                specialOfferVisibility = 0;
                offerLabelColor = 0;
                typePVisibility = 0;
                typeMVisibility = 0;
                typeEpVisibility = 0;
            }
            // The merchant is read whenever any input in 139 changed, because delivery (131) and
            // merchant text (139) need it even when the offer itself did not change.
            if (offer != null) {
                merchant = offer.merchant();
            } else {
                merchant = null;
            }
            boolean safeUnbox = ViewDataBinding.safeUnbox(specialOffer);
            long merchantDirty = angle & 130;
            if (merchantDirty != 0) {
                String country;
                if (merchant != null) {
                    auctionEndDate = merchant.auctionEndDate();
                    merchantName = merchant.name();
                    taxStatus = merchant.taxStatusShort();
                    country = merchant.country();
                } else {
                    country = null;
                    auctionEndDate = null;
                    merchantName = null;
                    taxStatus = null;
                }
                // Chooses bit 131072 (no end date) or 65536 (end date present); the auction label
                // steps below read these bits.
                noAuctionEndDate = auctionEndDate == null ? 1 : 0;
                boolean isTaxStatusEmpty = TextUtils.isEmpty(taxStatus);
                // country is null here when the merchant is missing.
                countryFlag = ViewUtils.getCountryFlag(getRoot().getContext(), country);
                if (merchantDirty != 0) {
                    if (noAuctionEndDate != 0) {
                        angle |= 131072L;
                    } else {
                        angle |= 65536L;
                    }
                }
                // A null or empty tax status hides the tax text.
                taxStatusVisibility = isTaxStatusEmpty ? 8 : 0;
                angle = (angle & 130) != 0 ? angle | (isTaxStatusEmpty ? 35184372088832L : 17592186044416L) : angle;
            } else {
                countryFlag = null;
                auctionEndDate = null;
                merchantName = null;
                taxStatusVisibility = 0;
                noAuctionEndDate = 0;
                taxStatus = null;
            }
            // Delivery depends on filters and offer: 131 = 128|2|1.
            long deliveryDirty = angle & 131;
            if (deliveryDirty != 0) {
                boolean isDeliveryLocal = PriceFormatter.isShopDelivery(filters, merchant);
                boolean isDelivery = PriceFormatter.shouldShowDelivery(filters, merchant);
                if (deliveryDirty != 0) {
                    angle |= isDeliveryLocal ? 32768L : 16384L;
                }
                if ((angle & 131) != 0) {
                    angle |= isDelivery ? 2097152L : 1048576L;
                }
                Context context;
                int drawableId;
                // Shop delivery gets the shop icon; every other case gets the nearby icon.
                if (isDeliveryLocal) {
                    context = this.deliveryIcon.getContext();
                    drawableId = R.drawable.ic_shop_delivery;
                } else {
                    context = this.deliveryIcon.getContext();
                    drawableId = R.drawable.ic_nearby;
                }
                delDrawable = AppCompatResources.getDrawable(context, drawableId);
                if (isDelivery) {
                    deliveryLayoutVisibility = 0;
                } else {
                    deliveryLayoutVisibility = 8;
                }
            } else {
                delDrawable = null;
                deliveryLayoutVisibility = 0;
            }
            // Runs for any change in 139. The special offer flag (bit 8) feeds only this value.
            merchantDisplay = PriceFormatter.getMerchantDisplay(getRoot().getContext(), safeUnbox, filters, merchant);
        } else {
            countryFlag = null;
            specialOfferDesc = null;
            description = null;
            vintageLabel = null;
            priceEbp = null;
            offerLabel = null;
            merchant = null;
            currencySymbol = null;
            merchantDisplay = null;
            price = null;
            offerSpecial = null;
            auctionEndDate = null;
            merchantName = null;
            taxStatus = null;
            delDrawable = null;
            typeEpVisibility = 0;
            typeMVisibility = 0;
            typeAVisibility = 0;
            vintageVisibility = 0;
            offerLabelVisibility = 0;
            typePaVisibility = 0;
            typeIbVisibility = 0;
            typePVisibility = 0;
            offerInfoVisibility = 0;
            noEbpPrice = 0;
            offerLabelColor = 0;
            specialOfferVisibility = 0;
            lineThroughVisibility = 0;
            noAuctionEndDate = 0;
            taxStatusVisibility = 0;
            deliveryLayoutVisibility = 0;
        }

        // 160 = 128|32. A null primary unboxes to false, which hides offerLayout.
        long j2 = 160 & angle;
        int merchantCancellationTimesLow;
        if (j2 != 0) {
            boolean unboxed2 = ViewDataBinding.safeUnbox(primary);
            if (j2 != 0) {
                if (unboxed2) {
                    angle |= 549755813888L;
                } else {
                    angle |= 274877906944L;
                }
            }
            if (unboxed2) {
                merchantCancellationTimesLow = 0;
            } else {
                merchantCancellationTimesLow = 8;
            }
        } else {
            merchantCancellationTimesLow = 0;
        }

        // Bit 131072 is set only when the offer is rebound and the merchant has no auction end
        // date. A null merchant counts as a non-continuous auction.
        long auctionDirty = angle & 131072;
        String auctionTypeLabel;
        if (auctionDirty != 0) {
            boolean continuousAuction;
            if (merchant != null) {
                continuousAuction = merchant.isContinuousAuction();
            } else {
                continuousAuction = false;
            }
            if (auctionDirty != 0) {
                angle |= continuousAuction ? 8796093022208L : 4398046511104L;
            }
            Resources resources;
            int stringId;
            if (continuousAuction) {
                resources = this.auctionText.getResources();
                stringId = R.string.continuous_auction;
            } else {
                resources = this.auctionText.getResources();
                stringId = R.string.offer_type_auction;
            }
            auctionTypeLabel = resources.getString(stringId);
        } else {
            auctionTypeLabel = null;
        }
        // the EBP price is hidden when missing or equal to the original price
        boolean u2;
        // Bit 256 means an EBP price exists. Equality is a plain string comparison: original
        // "12.99" and EBP "12.99" hide the EBP view, while "12.99" and "12.990" do not.
        if ((angle & 256) != 0) {
            String originalPrice;
            if (price != null) {
                originalPrice = price.original();
            } else {
                originalPrice = null;
            }
            if (originalPrice != null) {
                u2 = originalPrice.equals(priceEbp);
            } else {
                u2 = false;
            }
        } else {
            u2 = false;
        }
        String auctionEndsLabel;
        // Bit 65536 means the merchant has an auction end date, which is formatted into the "ends"
        // string.
        if ((angle & 65536) != 0) {
            Object[] formatArgs = {ViewUtils.formatDate(auctionEndDate)};
            auctionEndsLabel = this.auctionText.getResources().getString(R.string.auction_ends_1_s, formatArgs);
        } else {
            auctionEndsLabel = null;
        }
        long ebpDirty = angle & 130;
        int lDefaultFontStyle;
        if (ebpDirty != 0) {
            // A missing EBP price also hides the EBP view.
            if (noEbpPrice != 0) {
                u2 = true;
            }
            // Without an end date, the label names the auction type; otherwise it shows when the
            // auction ends.
            auctionLabel = noAuctionEndDate != 0 ? auctionTypeLabel : auctionEndsLabel;
            if (ebpDirty != 0) {
                angle |= u2 ? 34359738368L : 17179869184L;
            }
            if (u2) {
                lDefaultFontStyle = 8;
            } else {
                lDefaultFontStyle = 0;
            }
        } else {
            lDefaultFontStyle = 0;
        }
        // Offer-derived values are applied together here, under the same mask that computed them.
        if ((angle & 130) != 0) {
            BindingAdapters.setSrcCompatDrawable(this.flagImage, countryFlag);
            // Offer type codes map to views: PA priceLabel, P priceValue, IB shippingLabel, M
            // shippingValue, A auctionText, EP endsText.
            this.priceLabel.setVisibility(typePaVisibility);
            this.priceValue.setVisibility(typePVisibility);
            this.shippingLabel.setVisibility(typeIbVisibility);
            this.shippingValue.setVisibility(typeMVisibility);
            TextViewBindingAdapter.setText(this.auctionText, auctionLabel);
            this.auctionText.setVisibility(typeAVisibility);
            this.endsText.setVisibility(typeEpVisibility);
            this.offerInfoLayout.setVisibility(offerInfoVisibility);
            this.sellerText.setVisibility(offerLabelVisibility);
            TextViewBindingAdapter.setText(this.sellerText, offerLabel);
            TextViewBindingAdapter.setText(this.popText, specialOfferDesc);
            TextViewBindingAdapter.setText(this.vintageText, vintageLabel);
            this.vintageText.setVisibility(vintageVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            this.priceBinding.setSpecialOffer(offerSpecial);
            this.priceBinding.setPrice(price);
            this.ebpPriceBinding.getRoot().setVisibility(lDefaultFontStyle);
            this.ebpPriceBinding.setPrice(priceEbp);
            this.offerTypeLayout.setVisibility(lineThroughVisibility);
            TextViewBindingAdapter.setText(this.merchantNameText, merchantName);
            this.specialOfferLayout.setVisibility(specialOfferVisibility);
            TextViewBindingAdapter.setText(this.taxStatusText, taxStatus);
            this.taxStatusText.setVisibility(taxStatusVisibility);
            // setBackgroundTintList exists from API 21; on older builds the label colour is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.sellerText.setBackgroundTintList(Converters.convertColorToColorStateList(offerLabelColor));
            }
        }
        // Runs only on full invalidation, since no setter sets bit 128.
        if ((angle & 128) != 0) {
            BindingAdapters.setPopText(this.popText, true, R.id.pop_container);
        }
        if ((angle & 160) != 0) {
            this.offerLayout.setVisibility(merchantCancellationTimesLow);
        }
        // 132 = 128|4; subtitleText shows the price text.
        if ((angle & 132) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, priceText);
        }
        if ((angle & 131) != 0) {
            this.deliveryLayout.setVisibility(deliveryLayoutVisibility);
            BindingAdapters.setSrcCompatDrawable(this.deliveryIcon, delDrawable);
        }
        if ((angle & 139) != 0) {
            TextViewBindingAdapter.setText(this.merchantText, merchantDisplay);
        }
        if ((angle & 129) != 0) {
            this.priceBinding.setCurrency(currencySymbol);
            this.ebpPriceBinding.setCurrency(currencySymbol);
        }
        // 192 = 128|64. Only the EBP binding receives the rank.
        if ((angle & 192) != 0) {
            this.ebpPriceBinding.setRank(rank);
        }

        // Flushes the included bindings in this same pass, after their setters above.
        ViewDataBinding.executeBindingsOn(this.priceBinding);
        ViewDataBinding.executeBindingsOn(this.ebpPriceBinding);
    }

    /**
     * The base class was given 0 local fields, so there is never a field change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public void setSpecialOffer(@Nullable Boolean bIsSpecialOffer) {
        this.mSpecialOffer = bIsSpecialOffer;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPrimary(@Nullable Boolean primary) {
        this.mPrimary = primary;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.mPriceText = priceText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * These ids match those passed to notifyPropertyChanged. Returning false tells the caller the
     * variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (49 == variableId) {
            setFilters((Filters) variable);
            return true;
        }
        if (182 == variableId) {
            setOffer((Offer) variable);
            return true;
        }
        if (143 == variableId) {
            setPriceText((String) variable);
            return true;
        }
        if (68 == variableId) {
            setSpecialOffer((Boolean) variable);
            return true;
        }
        if (33 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        if (91 == variableId) {
            setPrimary((Boolean) variable);
            return true;
        }
        if (25 != variableId) {
            return false;
        }
        setRank((Integer) variable);
        return true;
    }
}
