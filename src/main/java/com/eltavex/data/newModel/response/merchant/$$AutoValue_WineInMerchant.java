/*
 * Holds one wine offer from a merchant as an immutable value: an id that must be present, plus
 * twenty-seven optional fields covering naming, image, vintage, price, tax, offer flags, delivery,
 * pack and case sizes, supermarket data and variant stock and price. Values arrive either through
 * the constructor or through the nested Builder, whose setters gather fields one at a time and
 * whose build call checks the id before handing every field, in declaration order, to the
 * AutoValue_WineInMerchant constructor. After construction, fields are only read back through
 * accessors, and equals, hashCode and toString each walk the same 28 properties in the same order.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so code outside this package reaches instances only through the
 * WineInMerchant type; build creates them through the AutoValue_WineInMerchant subclass.
 */
abstract class $$AutoValue_WineInMerchant extends WineInMerchant {

    private final Integer id;
    /**
     * Every field from here to the end of the list may be null, and each method below treats null
     * as a valid value in its own right rather than as an error.
     */
    private final @Nullable Integer wineNameId;
    private final @Nullable String itemGroupId;
    private final @Nullable String itemId;
    private final @Nullable String wineNameDisplay;
    private final @Nullable String wineNameDisplayUrl;
    private final @Nullable Integer wineImgId;
    private final @Nullable Integer vintage;
    private final @Nullable String bottleSize;
    private final @Nullable String description;
    private final @Nullable Price price;
    private final @Nullable String priceEbp;
    private final @Nullable String productUrl;
    private final @Nullable String taxStatus;
    /**
     * Kept as the exact list object passed in, so equality and hashing of this offer follow
     * ArrayList equality: same strings, same order, same length.
     */
    private final @Nullable ArrayList<String> offerType;
    /**
     * A Boolean, not a boolean, so there are three states; null is neither true nor false, and
     * equals treats null as matching only another null.
     */
    private final @Nullable Boolean isSpecialOffer;
    private final @Nullable String specialOfferDesc;
    private final @Nullable String standardDelivery;
    private final @Nullable String standardDeliveryLabel;
    private final @Nullable String packSize;
    private final @Nullable String caseSize;
    private final @Nullable String redirectUrl;
    private final @Nullable SupermarketData supermarketData;
    private final @Nullable String variantSku;
    private final @Nullable String shopifyVariantId;
    private final @Nullable Integer shopifyInventory;
    private final @Nullable Price shopifyPrice;
    private final @Nullable String shopifyCurrency;

    /**
     * Parameter order must match the field order, because build passes its values positionally;
     * swapping two parameters of the same type, such as two Strings, would compile and silently
     * store values in the wrong fields.
     */
    public $$AutoValue_WineInMerchant(
            Integer id,
            @Nullable Integer wineNameId,
            @Nullable String itemGroupId,
            @Nullable String itemId,
            @Nullable String wineNameDisplay,
            @Nullable String wineNameDisplayUrl,
            @Nullable Integer wineImgId,
            @Nullable Integer vintage,
            @Nullable String bottleSize,
            @Nullable String description,
            @Nullable Price price,
            @Nullable String priceEbp,
            @Nullable String productUrl,
            @Nullable String taxStatus,
            @Nullable ArrayList<String> offerType,
            @Nullable Boolean isSpecialOffer,
            @Nullable String specialOfferDesc,
            @Nullable String standardDelivery,
            @Nullable String standardDeliveryLabel,
            @Nullable String packSize,
            @Nullable String caseSize,
            @Nullable String redirectUrl,
            @Nullable SupermarketData supermarketData,
            @Nullable String variantSku,
            @Nullable String shopifyVariantId,
            @Nullable Integer shopifyInventory,
            @Nullable Price shopifyPrice,
            @Nullable String shopifyCurrency) {
        // Fails at once with "Null id" instead of storing a null that would later make equals and
        // hashCode throw when they call methods on id.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // The remaining assignments do no checks, so any combination of nulls among the optional
        // fields is accepted as given.
        this.wineNameId = wineNameId;
        this.itemGroupId = itemGroupId;
        this.itemId = itemId;
        this.wineNameDisplay = wineNameDisplay;
        this.wineNameDisplayUrl = wineNameDisplayUrl;
        this.wineImgId = wineImgId;
        this.vintage = vintage;
        this.bottleSize = bottleSize;
        this.description = description;
        this.price = price;
        this.priceEbp = priceEbp;
        this.productUrl = productUrl;
        this.taxStatus = taxStatus;
        this.offerType = offerType;
        this.isSpecialOffer = isSpecialOffer;
        this.specialOfferDesc = specialOfferDesc;
        this.standardDelivery = standardDelivery;
        this.standardDeliveryLabel = standardDeliveryLabel;
        this.packSize = packSize;
        this.caseSize = caseSize;
        this.redirectUrl = redirectUrl;
        this.supermarketData = supermarketData;
        this.variantSku = variantSku;
        this.shopifyVariantId = shopifyVariantId;
        this.shopifyInventory = shopifyInventory;
        this.shopifyPrice = shopifyPrice;
        this.shopifyCurrency = shopifyCurrency;
    }

    /**
     * Never returns null, because the constructor rejects a null id.
     */
    @Override
    public Integer id() {
        return id;
    }

    /**
     * The SerializedName annotation names the JSON key wine_name_id for this property; the same
     * pattern maps each later annotated accessor to its snake_case key.
     */
    @Override
    @SerializedName("wine_name_id")
    public @Nullable Integer wineNameId() {
        return wineNameId;
    }

    /**
     * Carries no SerializedName annotation, unlike most accessors here, so no JSON key is declared
     * for it in this class; id, vintage and price are the same.
     */
    @Override
    public @Nullable String itemGroupId() {
        return itemGroupId;
    }

    @Override
    public @Nullable String itemId() {
        return itemId;
    }

    @Override
    @SerializedName("wine_name_display")
    public @Nullable String wineNameDisplay() {
        return wineNameDisplay;
    }

    @Override
    @SerializedName("wine_name_display_url")
    public @Nullable String wineNameDisplayUrl() {
        return wineNameDisplayUrl;
    }

    @Override
    @SerializedName("wine_img_id")
    public @Nullable Integer wineImgId() {
        return wineImgId;
    }

    /**
     * Null means no vintage was given, which equals treats as different from any number, including
     * 0.
     */
    @Override
    public @Nullable Integer vintage() {
        return vintage;
    }

    @Override
    @SerializedName("bottle_size")
    public @Nullable String bottleSize() {
        return bottleSize;
    }

    @Override
    @SerializedName("description")
    public @Nullable String description() {
        return description;
    }

    /**
     * Returns a Price object, so equality and hashing for this property depend on how Price
     * defines equals and hashCode.
     */
    @Override
    public @Nullable Price price() {
        return price;
    }

    @Override
    @SerializedName("price_ebp")
    public @Nullable String priceEbp() {
        return priceEbp;
    }

    @Override
    @SerializedName("product_url")
    public @Nullable String productUrl() {
        return productUrl;
    }

    @Override
    @SerializedName("tax_status")
    public @Nullable String taxStatus() {
        return taxStatus;
    }

    @Override
    @SerializedName("offer_type")
    public @Nullable ArrayList<String> offerType() {
        return offerType;
    }

    /**
     * Returns the stored Boolean as is, so a caller that unboxes it directly throws
     * NullPointerException when the value is null.
     */
    @Override
    @SerializedName("is_special_offer")
    public @Nullable Boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    @Override
    @SerializedName("special_offer_desc")
    public @Nullable String specialOfferDesc() {
        return specialOfferDesc;
    }

    @Override
    @SerializedName("standard_delivery")
    public @Nullable String standardDelivery() {
        return standardDelivery;
    }

    @Override
    @SerializedName("standard_delivery_label")
    public @Nullable String standardDeliveryLabel() {
        return standardDeliveryLabel;
    }

    @Override
    @SerializedName("pack_size")
    public @Nullable String packSize() {
        return packSize;
    }

    @Override
    @SerializedName("case_size")
    public @Nullable String caseSize() {
        return caseSize;
    }

    @Override
    @SerializedName("redirect_url")
    public @Nullable String redirectUrl() {
        return redirectUrl;
    }

    /**
     * The supermarket data is compared and hashed through SupermarketData's own equals and
     * hashCode.
     */
    @Override
    @SerializedName("supermarket_data")
    public @Nullable SupermarketData supermarketData() {
        return supermarketData;
    }

    @Override
    @SerializedName("variant_sku")
    public @Nullable String variantSku() {
        return variantSku;
    }

    @Override
    @SerializedName("shopify_variant_id")
    public @Nullable String shopifyVariantId() {
        return shopifyVariantId;
    }

    @Override
    @SerializedName("shopify_inventory")
    public @Nullable Integer shopifyInventory() {
        return shopifyInventory;
    }

    /**
     * A second Price property, stored and compared independently of price(), so two offers that
     * differ only here are not equal.
     */
    @Override
    @SerializedName("shopify_price")
    public @Nullable Price shopifyPrice() {
        return shopifyPrice;
    }

    @Override
    @SerializedName("shopify_currency")
    public @Nullable String shopifyCurrency() {
        return shopifyCurrency;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the word null; with id 7
     * and nothing else set the result starts "WineInMerchant{id=7, wineNameId=null,
     * itemGroupId=null".
     */
    @Override
    public String toString() {
        return "WineInMerchant{"
                + "id=" + id
                + ", wineNameId=" + wineNameId
                + ", itemGroupId=" + itemGroupId
                + ", itemId=" + itemId
                + ", wineNameDisplay=" + wineNameDisplay
                + ", wineNameDisplayUrl=" + wineNameDisplayUrl
                + ", wineImgId=" + wineImgId
                + ", vintage=" + vintage
                + ", bottleSize=" + bottleSize
                + ", description=" + description
                + ", price=" + price
                + ", priceEbp=" + priceEbp
                + ", productUrl=" + productUrl
                + ", taxStatus=" + taxStatus
                + ", offerType=" + offerType
                + ", isSpecialOffer=" + isSpecialOffer
                + ", specialOfferDesc=" + specialOfferDesc
                + ", standardDelivery=" + standardDelivery
                + ", standardDeliveryLabel=" + standardDeliveryLabel
                + ", packSize=" + packSize
                + ", caseSize=" + caseSize
                + ", redirectUrl=" + redirectUrl
                + ", supermarketData=" + supermarketData
                + ", variantSku=" + variantSku
                + ", shopifyVariantId=" + shopifyVariantId
                + ", shopifyInventory=" + shopifyInventory
                + ", shopifyPrice=" + shopifyPrice
                + ", shopifyCurrency=" + shopifyCurrency
                + "}";
    }

    /**
     * Accepts any WineInMerchant, not only this class, and reads the other object's values through
     * its accessors rather than its fields, so any implementation with the same accessor values
     * compares equal.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut skips the 28 field comparisons.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false, so equals(null) never
        // throws.
        if (o instanceof WineInMerchant) {
            WineInMerchant that = (WineInMerchant) o;
            // Each optional field uses the pattern "both null, or equal by equals", so null
            // matches only null; && stops at the first difference, so fields listed later are not
            // compared once one differs.
            return this.id.equals(that.id())
                    && (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
                    && (this.itemGroupId == null ? that.itemGroupId() == null : this.itemGroupId.equals(that.itemGroupId()))
                    && (this.itemId == null ? that.itemId() == null : this.itemId.equals(that.itemId()))
                    && (this.wineNameDisplay == null ? that.wineNameDisplay() == null : this.wineNameDisplay.equals(that.wineNameDisplay()))
                    && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
                    && (this.wineImgId == null ? that.wineImgId() == null : this.wineImgId.equals(that.wineImgId()))
                    && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
                    && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                    && (this.priceEbp == null ? that.priceEbp() == null : this.priceEbp.equals(that.priceEbp()))
                    && (this.productUrl == null ? that.productUrl() == null : this.productUrl.equals(that.productUrl()))
                    && (this.taxStatus == null ? that.taxStatus() == null : this.taxStatus.equals(that.taxStatus()))
                    && (this.offerType == null ? that.offerType() == null : this.offerType.equals(that.offerType()))
                    && (this.isSpecialOffer == null ? that.isSpecialOffer() == null : this.isSpecialOffer.equals(that.isSpecialOffer()))
                    && (this.specialOfferDesc == null ? that.specialOfferDesc() == null : this.specialOfferDesc.equals(that.specialOfferDesc()))
                    && (this.standardDelivery == null ? that.standardDelivery() == null : this.standardDelivery.equals(that.standardDelivery()))
                    && (this.standardDeliveryLabel == null ? that.standardDeliveryLabel() == null : this.standardDeliveryLabel.equals(that.standardDeliveryLabel()))
                    && (this.packSize == null ? that.packSize() == null : this.packSize.equals(that.packSize()))
                    && (this.caseSize == null ? that.caseSize() == null : this.caseSize.equals(that.caseSize()))
                    && (this.redirectUrl == null ? that.redirectUrl() == null : this.redirectUrl.equals(that.redirectUrl()))
                    && (this.supermarketData == null ? that.supermarketData() == null : this.supermarketData.equals(that.supermarketData()))
                    && (this.variantSku == null ? that.variantSku() == null : this.variantSku.equals(that.variantSku()))
                    && (this.shopifyVariantId == null ? that.shopifyVariantId() == null : this.shopifyVariantId.equals(that.shopifyVariantId()))
                    && (this.shopifyInventory == null ? that.shopifyInventory() == null : this.shopifyInventory.equals(that.shopifyInventory()))
                    && (this.shopifyPrice == null ? that.shopifyPrice() == null : this.shopifyPrice.equals(that.shopifyPrice()))
                    && (this.shopifyCurrency == null ? that.shopifyCurrency() == null : this.shopifyCurrency.equals(that.shopifyCurrency()));
        }
        // Reached for null and for any object that is not a WineInMerchant.
        return false;
    }

    /**
     * Must stay consistent with equals: the same 28 fields in the same order, each field counted
     * the way equals compares it, so equal objects always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash; for example, id 5 with everything else null gives 1000003 XOR 5 = 1000006 after
        // the first step, and each null field after that only multiplies.
        int h = 1;
        // The multiply comes before every XOR, so the position of a value in the sequence changes
        // the result; two fields holding the same value in swapped places usually hash
        // differently.
        h *= 1000003;
        // No null guard is needed here because the constructor guarantees id is non-null.
        h ^= id.hashCode();
        h *= 1000003;
        // A null field contributes 0 to the XOR, so null and a value whose hash is 0 add the same
        // amount at this step.
        h ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
        h *= 1000003;
        h ^= (itemGroupId == null) ? 0 : itemGroupId.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
        h *= 1000003;
        h ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
        h *= 1000003;
        h ^= (wineImgId == null) ? 0 : wineImgId.hashCode();
        h *= 1000003;
        h ^= (vintage == null) ? 0 : vintage.hashCode();
        h *= 1000003;
        h ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (priceEbp == null) ? 0 : priceEbp.hashCode();
        h *= 1000003;
        h ^= (productUrl == null) ? 0 : productUrl.hashCode();
        h *= 1000003;
        h ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
        h *= 1000003;
        h ^= (offerType == null) ? 0 : offerType.hashCode();
        h *= 1000003;
        h ^= (isSpecialOffer == null) ? 0 : isSpecialOffer.hashCode();
        h *= 1000003;
        h ^= (specialOfferDesc == null) ? 0 : specialOfferDesc.hashCode();
        h *= 1000003;
        h ^= (standardDelivery == null) ? 0 : standardDelivery.hashCode();
        h *= 1000003;
        h ^= (standardDeliveryLabel == null) ? 0 : standardDeliveryLabel.hashCode();
        h *= 1000003;
        h ^= (packSize == null) ? 0 : packSize.hashCode();
        h *= 1000003;
        h ^= (caseSize == null) ? 0 : caseSize.hashCode();
        h *= 1000003;
        h ^= (redirectUrl == null) ? 0 : redirectUrl.hashCode();
        h *= 1000003;
        h ^= (supermarketData == null) ? 0 : supermarketData.hashCode();
        h *= 1000003;
        h ^= (variantSku == null) ? 0 : variantSku.hashCode();
        h *= 1000003;
        h ^= (shopifyVariantId == null) ? 0 : shopifyVariantId.hashCode();
        h *= 1000003;
        h ^= (shopifyInventory == null) ? 0 : shopifyInventory.hashCode();
        h *= 1000003;
        h ^= (shopifyPrice == null) ? 0 : shopifyPrice.hashCode();
        // The int multiplications wrap silently on overflow, which is expected here; the hash is
        // only a mixed bit pattern, not a count.
        h *= 1000003;
        h ^= (shopifyCurrency == null) ? 0 : shopifyCurrency.hashCode();
        // The result may be negative because of that wrapping.
        return h;
    }

    /**
     * A mutable collector: every field starts as null, each setter overwrites one field and
     * returns this so calls can be chained, and build can be called again after more setters to
     * produce further separate instances.
     */
    public static class Builder extends WineInMerchant.Builder {
        private Integer id;
        private Integer wineNameId;
        private String itemGroupId;
        private String itemId;
        private String wineNameDisplay;
        private String wineNameDisplayUrl;
        private Integer wineImgId;
        private Integer vintage;
        private String bottleSize;
        private String description;
        private Price price;
        private String priceEbp;
        private String productUrl;
        private String taxStatus;
        private ArrayList<String> offerType;
        private Boolean isSpecialOffer;
        private String specialOfferDesc;
        private String standardDelivery;
        private String standardDeliveryLabel;
        private String packSize;
        private String caseSize;
        private String redirectUrl;
        private SupermarketData supermarketData;
        private String variantSku;
        private String shopifyVariantId;
        private Integer shopifyInventory;
        private Price shopifyPrice;
        private String shopifyCurrency;

        /**
         * The only setter that rejects null, throwing "Null id" at the call instead of waiting for
         * build.
         */
        @Override
        public WineInMerchant.Builder setId(Integer id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            // Calling setId more than once keeps only the last value.
            this.id = id;
            return this;
        }

        /**
         * Accepts null, which also clears a value set earlier, so a builder can be reused with a
         * field reset to absent.
         */
        @Override
        public WineInMerchant.Builder setWineNameId(@Nullable Integer wineNameId) {
            this.wineNameId = wineNameId;
            return this;
        }

        @Override
        public WineInMerchant.Builder setItemGroupId(@Nullable String itemGroupId) {
            this.itemGroupId = itemGroupId;
            return this;
        }

        @Override
        public WineInMerchant.Builder setItemId(@Nullable String itemId) {
            this.itemId = itemId;
            return this;
        }

        @Override
        public WineInMerchant.Builder setWineNameDisplay(@Nullable String wineNameDisplay) {
            this.wineNameDisplay = wineNameDisplay;
            return this;
        }

        @Override
        public WineInMerchant.Builder setWineNameDisplayUrl(@Nullable String wineNameDisplayUrl) {
            this.wineNameDisplayUrl = wineNameDisplayUrl;
            return this;
        }

        @Override
        public WineInMerchant.Builder setWineImgId(@Nullable Integer wineImgId) {
            this.wineImgId = wineImgId;
            return this;
        }

        @Override
        public WineInMerchant.Builder setVintage(@Nullable Integer vintage) {
            this.vintage = vintage;
            return this;
        }

        @Override
        public WineInMerchant.Builder setBottleSize(@Nullable String bottleSize) {
            this.bottleSize = bottleSize;
            return this;
        }

        @Override
        public WineInMerchant.Builder setDescription(@Nullable String description) {
            this.description = description;
            return this;
        }

        @Override
        public WineInMerchant.Builder setPrice(@Nullable Price price) {
            this.price = price;
            return this;
        }

        @Override
        public WineInMerchant.Builder setPriceEbp(@Nullable String priceEbp) {
            this.priceEbp = priceEbp;
            return this;
        }

        @Override
        public WineInMerchant.Builder setProductUrl(@Nullable String productUrl) {
            this.productUrl = productUrl;
            return this;
        }

        @Override
        public WineInMerchant.Builder setTaxStatus(@Nullable String taxStatus) {
            this.taxStatus = taxStatus;
            return this;
        }

        /**
         * Stores the list reference the caller passes; the built offer then holds that same list
         * object.
         */
        @Override
        public WineInMerchant.Builder setOfferType(@Nullable ArrayList<String> offerType) {
            this.offerType = offerType;
            return this;
        }

        /**
         * Passing null leaves the special-offer flag in its third, unset state rather than false.
         */
        @Override
        public WineInMerchant.Builder setIsSpecialOffer(@Nullable Boolean isSpecialOffer) {
            this.isSpecialOffer = isSpecialOffer;
            return this;
        }

        @Override
        public WineInMerchant.Builder setSpecialOfferDesc(@Nullable String specialOfferDesc) {
            this.specialOfferDesc = specialOfferDesc;
            return this;
        }

        @Override
        public WineInMerchant.Builder setStandardDelivery(@Nullable String standardDelivery) {
            this.standardDelivery = standardDelivery;
            return this;
        }

        @Override
        public WineInMerchant.Builder setStandardDeliveryLabel(@Nullable String standardDeliveryLabel) {
            this.standardDeliveryLabel = standardDeliveryLabel;
            return this;
        }

        @Override
        public WineInMerchant.Builder setPackSize(@Nullable String packSize) {
            this.packSize = packSize;
            return this;
        }

        @Override
        public WineInMerchant.Builder setCaseSize(@Nullable String caseSize) {
            this.caseSize = caseSize;
            return this;
        }

        @Override
        public WineInMerchant.Builder setRedirectUrl(@Nullable String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        /**
         * Stores null as given; no default SupermarketData is created.
         */
        @Override
        public WineInMerchant.Builder setSupermarketData(@Nullable SupermarketData supermarketData) {
            this.supermarketData = supermarketData;
            return this;
        }

        @Override
        public WineInMerchant.Builder setVariantSku(@Nullable String variantSku) {
            this.variantSku = variantSku;
            return this;
        }

        @Override
        public WineInMerchant.Builder setShopifyVariantId(@Nullable String shopifyVariantId) {
            this.shopifyVariantId = shopifyVariantId;
            return this;
        }

        @Override
        public WineInMerchant.Builder setShopifyInventory(@Nullable Integer shopifyInventory) {
            this.shopifyInventory = shopifyInventory;
            return this;
        }

        @Override
        public WineInMerchant.Builder setShopifyPrice(@Nullable Price shopifyPrice) {
            this.shopifyPrice = shopifyPrice;
            return this;
        }

        @Override
        public WineInMerchant.Builder setShopifyCurrency(@Nullable String shopifyCurrency) {
            this.shopifyCurrency = shopifyCurrency;
            return this;
        }

        /**
         * The only required property is id; every other field may still be null when the object is
         * built, and each then stays null on the result.
         */
        @Override
        public WineInMerchant build() {
            // Catches a builder on which setId was never called, since setId itself already
            // rejects an explicit null.
            if (this.id == null) {
                // The message is built by appending one name per missing property to an empty
                // string; with only id required, the message is always "Missing required
                // properties: id".
                String missing = "";
                missing += " id";
                // IllegalStateException rather than NullPointerException marks the builder's state
                // as incomplete instead of a bad argument.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the outer constructor's parameter order exactly, and that
            // constructor checks id for null again.
            return new AutoValue_WineInMerchant(
                    this.id,
                    this.wineNameId,
                    this.itemGroupId,
                    this.itemId,
                    this.wineNameDisplay,
                    this.wineNameDisplayUrl,
                    this.wineImgId,
                    this.vintage,
                    this.bottleSize,
                    this.description,
                    this.price,
                    this.priceEbp,
                    this.productUrl,
                    this.taxStatus,
                    this.offerType,
                    this.isSpecialOffer,
                    this.specialOfferDesc,
                    this.standardDelivery,
                    this.standardDeliveryLabel,
                    this.packSize,
                    this.caseSize,
                    this.redirectUrl,
                    this.supermarketData,
                    this.variantSku,
                    this.shopifyVariantId,
                    this.shopifyInventory,
                    this.shopifyPrice,
                    this.shopifyCurrency);
        }
    }

}
