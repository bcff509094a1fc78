/*
 * Holds one offer as twenty-nine values: text, price, flag and count fields plus nested merchant,
 * grape and name objects. All are set once in a positional constructor and returned unchanged by
 * overriding accessors. id is the only required value, and the constructor rejects a null id
 * before any accessor can run. equals, hashCode and toString each walk every field in constructor
 * order, so all three agree on what makes two offers the same. A nested field takes part through
 * its own equals and hashCode; for name that compares the four values of a NameInOffer.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

abstract class $$AutoValue_Offer extends Offer {
    @Nullable
    private final String description;

    @Nullable
    private final String bottleSize;

    @Nullable
    private final String bottleSizeMerchant;

    private final String id;

    @Nullable
    private final String itemId;

    @Nullable
    private final Price price;

    @Nullable
    private final String priceEbp;

    /**
     * The constructor stores the list reference it receives, and the accessor returns that same
     * reference. Equality and hash therefore follow the list's contents at the moment they are
     * called, and two lists are equal when they hold equal strings in the same order.
     */
    @Nullable
    private final ArrayList<String> offerType;

    /**
     * A boxed Boolean gives three states: true, false and null. equals tells null apart from
     * false, so an offer without the flag does not equal one with the flag set to false.
     */
    @Nullable
    private final Boolean specialOffer;

    @Nullable
    private final String specialOfferId;

    @Nullable
    private final String specialOfferDesc;

    @Nullable
    private final String standardDel;

    @Nullable
    private final String url;

    @Nullable
    private final String directUrl;

    /**
     * This is a boxed Integer, so null stays distinct from 0 in equals and in toString.
     */
    @Nullable
    private final Integer vintage;

    @Nullable
    private final Boolean auction;

    @Nullable
    private final String standardDelivery;

    @Nullable
    private final String standardDeliveryLabel;

    @Nullable
    private final Integer qtyAvailable;

    @Nullable
    private final String caseSize;

    @Nullable
    private final String packSize;

    @Nullable
    private final String isTeaserPro;

    @Nullable
    private final String shopifyVariantId;

    @Nullable
    private final Integer shopifyInventory;

    /**
     * This holds the same Price type as price and is compared separately, so two offers must match
     * in both prices to be equal.
     */
    @Nullable
    private final Price shopifyPrice;

    @Nullable
    private final String shopifyCurrency;

    /**
     * These three nested values are compared with their own equals. Two offers whose name objects
     * hold the same four values are equal even when they are different instances.
     */
    @Nullable
    private final MerchantInOffer merchant;

    @Nullable
    private final GrapeInOffer grape;

    @Nullable
    private final NameInOffer name;

    /**
     * Arguments are positional and follow the field order exactly. Many neighbouring parameters
     * share the type String, so passing two of them in swapped order still compiles and silently
     * stores each value in the other's field.
     */
    public $$AutoValue_Offer(@Nullable String description,
                 @Nullable String bottleSize,
                 @Nullable String bottleSizeMerchant,
                 String id,
                 @Nullable String itemId,
                 @Nullable Price price,
                 @Nullable String priceEbp,
                 @Nullable ArrayList<String> offerType,
                 @Nullable Boolean specialOffer,
                 @Nullable String specialOfferId,
                 @Nullable String specialOfferDesc,
                 @Nullable String standardDel,
                 @Nullable String url,
                 @Nullable String directUrl,
                 @Nullable Integer vintage,
                 @Nullable Boolean auction,
                 @Nullable String standardDelivery,
                 @Nullable String standardDeliveryLabel,
                 @Nullable Integer qtyAvailable,
                 @Nullable String caseSize,
                 @Nullable String packSize,
                 @Nullable String isTeaserPro,
                 @Nullable String shopifyVariantId,
                 @Nullable Integer shopifyInventory,
                 @Nullable Price shopifyPrice,
                 @Nullable String shopifyCurrency,
                 @Nullable MerchantInOffer merchant,
                 @Nullable GrapeInOffer grape,
                 @Nullable NameInOffer name) {
        this.description = description;
        this.bottleSize = bottleSize;
        this.bottleSizeMerchant = bottleSizeMerchant;
        // The id check runs after the first three fields are assigned, but the exception leaves no
        // object behind, so no instance ever has a null id. Without this check, equals and
        // hashCode would throw NullPointerException later, far from where the bad value came in.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.itemId = itemId;
        this.price = price;
        this.priceEbp = priceEbp;
        this.offerType = offerType;
        this.specialOffer = specialOffer;
        this.specialOfferId = specialOfferId;
        this.specialOfferDesc = specialOfferDesc;
        this.standardDel = standardDel;
        this.url = url;
        this.directUrl = directUrl;
        this.vintage = vintage;
        this.auction = auction;
        this.standardDelivery = standardDelivery;
        this.standardDeliveryLabel = standardDeliveryLabel;
        this.qtyAvailable = qtyAvailable;
        this.caseSize = caseSize;
        this.packSize = packSize;
        this.isTeaserPro = isTeaserPro;
        this.shopifyVariantId = shopifyVariantId;
        this.shopifyInventory = shopifyInventory;
        this.shopifyPrice = shopifyPrice;
        this.shopifyCurrency = shopifyCurrency;
        this.merchant = merchant;
        this.grape = grape;
        this.name = name;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public String bottleSize() {
        return bottleSize;
    }

    @Nullable
    @Override
    public String bottleSizeMerchant() {
        return bottleSizeMerchant;
    }

    /**
     * This accessor is never null, because the constructor refuses a null id.
     */
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String itemId() {
        return itemId;
    }

    @Nullable
    @Override
    public Price price() {
        return price;
    }

    @Nullable
    @Override
    public String priceEbp() {
        return priceEbp;
    }

    /**
     * The returned list is the one passed to the constructor. Adding to it or removing from it
     * changes what equals and hashCode compute for this offer afterwards.
     */
    @Nullable
    @Override
    public ArrayList<String> offerType() {
        return offerType;
    }

    @Nullable
    @Override
    public Boolean specialOffer() {
        return specialOffer;
    }

    @Nullable
    @Override
    public String specialOfferId() {
        return specialOfferId;
    }

    @Nullable
    @Override
    public String specialOfferDesc() {
        return specialOfferDesc;
    }

    @Nullable
    @Override
    public String standardDel() {
        return standardDel;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String directUrl() {
        return directUrl;
    }

    @Nullable
    @Override
    public Integer vintage() {
        return vintage;
    }

    @Nullable
    @Override
    public Boolean auction() {
        return auction;
    }

    @Nullable
    @Override
    public String standardDelivery() {
        return standardDelivery;
    }

    @Nullable
    @Override
    public String standardDeliveryLabel() {
        return standardDeliveryLabel;
    }

    @Nullable
    @Override
    public Integer qtyAvailable() {
        return qtyAvailable;
    }

    @Nullable
    @Override
    public String caseSize() {
        return caseSize;
    }

    @Nullable
    @Override
    public String packSize() {
        return packSize;
    }

    @Nullable
    @Override
    public String isTeaserPro() {
        return isTeaserPro;
    }

    @Nullable
    @Override
    public String shopifyVariantId() {
        return shopifyVariantId;
    }

    @Nullable
    @Override
    public Integer shopifyInventory() {
        return shopifyInventory;
    }

    @Nullable
    @Override
    public Price shopifyPrice() {
        return shopifyPrice;
    }

    @Nullable
    @Override
    public String shopifyCurrency() {
        return shopifyCurrency;
    }

    @Nullable
    @Override
    public MerchantInOffer merchant() {
        return merchant;
    }

    @Nullable
    @Override
    public GrapeInOffer grape() {
        return grape;
    }

    @Nullable
    @Override
    public NameInOffer name() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its accessors, so any Offer subclass with matching
        // values is equal. Each nullable field passes only if both sides are null or the non-null
        // side's equals accepts the other. The && chain stops at the first field that differs. id
        // is compared directly because it cannot be null here.
        if (o instanceof Offer) {
            Offer that = (Offer) o;
            return ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
                    && ((this.bottleSizeMerchant == null) ? (that.bottleSizeMerchant() == null) : this.bottleSizeMerchant.equals(that.bottleSizeMerchant()))
                    && this.id.equals(that.id())
                    && ((this.itemId == null) ? (that.itemId() == null) : this.itemId.equals(that.itemId()))
                    && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
                    && ((this.priceEbp == null) ? (that.priceEbp() == null) : this.priceEbp.equals(that.priceEbp()))
                    && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()))
                    && ((this.specialOffer == null) ? (that.specialOffer() == null) : this.specialOffer.equals(that.specialOffer()))
                    && ((this.specialOfferId == null) ? (that.specialOfferId() == null) : this.specialOfferId.equals(that.specialOfferId()))
                    && ((this.specialOfferDesc == null) ? (that.specialOfferDesc() == null) : this.specialOfferDesc.equals(that.specialOfferDesc()))
                    && ((this.standardDel == null) ? (that.standardDel() == null) : this.standardDel.equals(that.standardDel()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.directUrl == null) ? (that.directUrl() == null) : this.directUrl.equals(that.directUrl()))
                    && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
                    && ((this.auction == null) ? (that.auction() == null) : this.auction.equals(that.auction()))
                    && ((this.standardDelivery == null) ? (that.standardDelivery() == null) : this.standardDelivery.equals(that.standardDelivery()))
                    && ((this.standardDeliveryLabel == null) ? (that.standardDeliveryLabel() == null) : this.standardDeliveryLabel.equals(that.standardDeliveryLabel()))
                    && ((this.qtyAvailable == null) ? (that.qtyAvailable() == null) : this.qtyAvailable.equals(that.qtyAvailable()))
                    && ((this.caseSize == null) ? (that.caseSize() == null) : this.caseSize.equals(that.caseSize()))
                    && ((this.packSize == null) ? (that.packSize() == null) : this.packSize.equals(that.packSize()))
                    && ((this.isTeaserPro == null) ? (that.isTeaserPro() == null) : this.isTeaserPro.equals(that.isTeaserPro()))
                    && ((this.shopifyVariantId == null) ? (that.shopifyVariantId() == null) : this.shopifyVariantId.equals(that.shopifyVariantId()))
                    && ((this.shopifyInventory == null) ? (that.shopifyInventory() == null) : this.shopifyInventory.equals(that.shopifyInventory()))
                    && ((this.shopifyPrice == null) ? (that.shopifyPrice() == null) : this.shopifyPrice.equals(that.shopifyPrice()))
                    && ((this.shopifyCurrency == null) ? (that.shopifyCurrency() == null) : this.shopifyCurrency.equals(that.shopifyCurrency()))
                    && ((this.merchant == null) ? (that.merchant() == null) : this.merchant.equals(that.merchant()))
                    && ((this.grape == null) ? (that.grape() == null) : this.grape.equals(that.grape()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
        }
        // This is reached for null and for any object that is not an Offer.
        return false;
    }

    @Override
    public int hashCode() {
        // This repeats the multiply-by-1000003-then-XOR step once for each of the twenty-nine
        // fields, in the same order equals checks them. A null field contributes 0, so an offer
        // with only id set still hashes differently for different ids. Example for the first step:
        // description "a" has the String hash 97, so 1000003 ^ 97 = 1000034. Overflow wraps
        // silently. Equal offers always produce equal hashes, because both methods read the same
        // fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : this.description.hashCode();
        h$ *= 1000003;
        h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
        h$ *= 1000003;
        h$ ^= (bottleSizeMerchant == null) ? 0 : this.bottleSizeMerchant.hashCode();
        h$ *= 1000003;
        // There is no null guard because the constructor rejects a null id. A null here would mean
        // that invariant was broken.
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (itemId == null) ? 0 : this.itemId.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : this.price.hashCode();
        h$ *= 1000003;
        h$ ^= (priceEbp == null) ? 0 : this.priceEbp.hashCode();
        h$ *= 1000003;
        h$ ^= (offerType == null) ? 0 : this.offerType.hashCode();
        h$ *= 1000003;
        h$ ^= (specialOffer == null) ? 0 : this.specialOffer.hashCode();
        h$ *= 1000003;
        h$ ^= (specialOfferId == null) ? 0 : this.specialOfferId.hashCode();
        h$ *= 1000003;
        h$ ^= (specialOfferDesc == null) ? 0 : this.specialOfferDesc.hashCode();
        h$ *= 1000003;
        h$ ^= (standardDel == null) ? 0 : this.standardDel.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : this.url.hashCode();
        h$ *= 1000003;
        h$ ^= (directUrl == null) ? 0 : this.directUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
        h$ *= 1000003;
        h$ ^= (auction == null) ? 0 : this.auction.hashCode();
        h$ *= 1000003;
        h$ ^= (standardDelivery == null) ? 0 : this.standardDelivery.hashCode();
        h$ *= 1000003;
        h$ ^= (standardDeliveryLabel == null) ? 0 : this.standardDeliveryLabel.hashCode();
        h$ *= 1000003;
        h$ ^= (qtyAvailable == null) ? 0 : this.qtyAvailable.hashCode();
        h$ *= 1000003;
        h$ ^= (caseSize == null) ? 0 : this.caseSize.hashCode();
        h$ *= 1000003;
        h$ ^= (packSize == null) ? 0 : this.packSize.hashCode();
        h$ *= 1000003;
        h$ ^= (isTeaserPro == null) ? 0 : this.isTeaserPro.hashCode();
        h$ *= 1000003;
        h$ ^= (shopifyVariantId == null) ? 0 : this.shopifyVariantId.hashCode();
        h$ *= 1000003;
        h$ ^= (shopifyInventory == null) ? 0 : this.shopifyInventory.hashCode();
        h$ *= 1000003;
        h$ ^= (shopifyPrice == null) ? 0 : this.shopifyPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (shopifyCurrency == null) ? 0 : this.shopifyCurrency.hashCode();
        h$ *= 1000003;
        h$ ^= (merchant == null) ? 0 : this.merchant.hashCode();
        h$ *= 1000003;
        h$ ^= (grape == null) ? 0 : this.grape.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // This prints every field in constructor order. Null values appear as the text null, and
        // the nested objects, the Price values and the list print through their own toString.
        return "Offer{"
                + "description=" + description + ", "
                + "bottleSize=" + bottleSize + ", "
                + "bottleSizeMerchant=" + bottleSizeMerchant + ", "
                + "id=" + id + ", "
                + "itemId=" + itemId + ", "
                + "price=" + price + ", "
                + "priceEbp=" + priceEbp + ", "
                + "offerType=" + offerType + ", "
                + "specialOffer=" + specialOffer + ", "
                + "specialOfferId=" + specialOfferId + ", "
                + "specialOfferDesc=" + specialOfferDesc + ", "
                + "standardDel=" + standardDel + ", "
                + "url=" + url + ", "
                + "directUrl=" + directUrl + ", "
                + "vintage=" + vintage + ", "
                + "auction=" + auction + ", "
                + "standardDelivery=" + standardDelivery + ", "
                + "standardDeliveryLabel=" + standardDeliveryLabel + ", "
                + "qtyAvailable=" + qtyAvailable + ", "
                + "caseSize=" + caseSize + ", "
                + "packSize=" + packSize + ", "
                + "isTeaserPro=" + isTeaserPro + ", "
                + "shopifyVariantId=" + shopifyVariantId + ", "
                + "shopifyInventory=" + shopifyInventory + ", "
                + "shopifyPrice=" + shopifyPrice + ", "
                + "shopifyCurrency=" + shopifyCurrency + ", "
                + "merchant=" + merchant + ", "
                + "grape=" + grape + ", "
                + "name=" + name
                + "}";
    }
 }
