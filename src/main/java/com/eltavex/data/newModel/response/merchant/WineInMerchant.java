/*
 * Immutable, parcelable wine listing from a merchant, read from JSON through typeAdapter or
 * assembled with builder. Beside the JSON-backed properties it carries three mutable public
 * fields, and the helper methods combine both. getAvailableForSale depends on
 * isAvailableForMarket, which compares the region derived from shopifyCurrency with the
 * marketPlace field. The string helpers turn nullable properties into empty strings.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import unnamed.ListUtils;
import android.text.TextUtils;
import unnamed.Region;

@AutoValue
public abstract class WineInMerchant implements Parcelable {
    /**
     * Mutable state outside the abstract properties, so AutoValue's equals, hashCode and builder
     * ignore it. filterCurrency must stay non-null because isInTheSameCurrency calls a method on
     * it.
     */
    public String filterCurrency="";
    public Region marketPlace = Region.NONE;
    public boolean featuredOffer = false;

    public abstract Integer id();
    @SerializedName("redirect_url")
    @Nullable public abstract String redirectUrl();
    @SerializedName("wine_img_id")
    @Nullable public abstract Integer wineImgId();
    @SerializedName("wine_name_display_url")
    @Nullable public abstract String wineNameDisplayUrl();
    @SerializedName("wine_name_id")
    @Nullable public abstract Integer wineNameId();
    @SerializedName("wine_name_display")
    @Nullable public abstract String wineNameDisplay();
    @SerializedName("product_url")
    @Nullable public abstract String productUrl();
    @Nullable public abstract Integer vintage();
    @SerializedName("pack_size")
    @Nullable public abstract String packSize();
    @SerializedName("bottle_size")
    @Nullable public abstract String bottleSize();
    @SerializedName("case_size")
    @Nullable public abstract String caseSize();
    @Nullable public abstract Price price();
    @SerializedName("description")
    @Nullable public abstract String description();
    @SerializedName("variant_sku")
    @Nullable public abstract String variantSku();
    @SerializedName("shopify_inventory")
    @Nullable public abstract Integer shopifyInventory();
    @SerializedName("shopify_price")
    @Nullable public abstract Price shopifyPrice();
    @SerializedName("shopify_variant_id")
    @Nullable public abstract String shopifyVariantId();
    @SerializedName("tax_status")
    @Nullable public abstract String taxStatus();
    @SerializedName("standard_delivery")
    @Nullable public abstract String standardDelivery();
    @SerializedName("standard_delivery_label")
    @Nullable public abstract String standardDeliveryLabel();
    @SerializedName("price_ebp")
    @Nullable public abstract String priceEbp();
    @SerializedName("is_special_offer")
    @Nullable public abstract Boolean isSpecialOffer();
    @SerializedName("special_offer_desc")
    @Nullable public abstract String specialOfferDesc();
    @SerializedName("supermarket_data")
    @Nullable public abstract SupermarketData supermarketData();
    @SerializedName("offer_type")
    @Nullable public abstract ArrayList<String> offerType();
    @SerializedName("shopify_currency")
    @Nullable public abstract String shopifyCurrency();
    @Nullable public abstract String itemGroupId();
    @Nullable public abstract String itemId();

    /**
     * Inventory 3 with currency GBP and marketPlace UK gives AVAILABLE; a null or zero inventory,
     * or a currency that does not match marketPlace, gives NONE.
     */
    public ShopifyItemAvailableType getAvailableForSale() {
        if (shopifyInventory() != null && shopifyInventory() > 0 && isAvailableForMarket()) {
            return ShopifyItemAvailableType.AVAILABLE;
        } else {
            return ShopifyItemAvailableType.NONE;
        }
    }
    /**
     * Exact, case-sensitive match: USD gives USA, GBP gives UK, and anything else, including
     * lowercase codes and null, gives NONE.
     */
    public Region getMarketPlace() {
        if ("USD".equals(shopifyCurrency())) {
            return Region.USA;
        }
        if ("GBP".equals(shopifyCurrency())) {
            return Region.UK;
        }
        return Region.NONE;
    }
    /**
     * With marketPlace left at its default NONE, any currency other than USD and GBP, including
     * null, counts as a match.
     */
    public boolean isAvailableForMarket() {
        return getMarketPlace() == marketPlace;
    }
    /**
     * Case-insensitive, so usd matches USD; a null shopifyCurrency gives false, as does any
     * non-empty currency while filterCurrency is still empty.
     */
    public boolean isInTheSameCurrency() {
        return filterCurrency.equalsIgnoreCase(shopifyCurrency());
    }
    /**
     * Returns shopifyPrice's original() value, or an empty string when there is no price.
     */
    public String getShopifyPrice_s() {
        if (shopifyPrice() != null) {
            return shopifyPrice().original();
        }
        return "";
    }
    /**
     * A null inventory gives an empty string rather than the text null.
     */
    public String getShopifyQuantity() {
        if (shopifyInventory() != null) {
            return shopifyInventory().toString();
        }
        return "";
    }
    /**
     * Null and empty ids both give an empty string; otherwise the id replaces %s in the
     * ProductVariant global-id format, so id 42 ends the result with /42.
     */
    public String getShopifyVariantId() {
        if (TextUtils.isEmpty(shopifyVariantId())) {
            return "";
        } else {
            return String.format("gid://shopify/ProductVariant/%s", shopifyVariantId());
        }
    }
    /**
     * A null list gives false; otherwise the result is whatever ListUtils.containsAny reports for
     * offerType against the six codes.
     */
    public boolean isShowOfferType() {
        if (offerType() == null) {
            return false;
        } else if (ListUtils.containsAny(offerType(), Arrays.asList("M", "A", "IB", "PA", "EP", "P"))) {
            return true;
        } else {
             return false;
        }
    }

    /**
     * Fresh builder with nothing set; the three mutable fields are not part of it and keep their
     * defaults on the built object.
     */
    public static Builder builder() {
        return new com.eltavex.data.newModel.response.merchant.$$AutoValue_WineInMerchant.Builder();
    }

    public static TypeAdapter<WineInMerchant> typeAdapter(Gson gson) {
        return new $AutoValue_WineInMerchant.GsonTypeAdapter(gson);
    }

    /**
     * One chained setter per property; build() throws if id, the only required property, was never
     * set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(Integer value);
        public abstract Builder setRedirectUrl(String value);
        public abstract Builder setWineImgId(Integer value);
        public abstract Builder setWineNameDisplayUrl(String value);
        public abstract Builder setWineNameId(Integer value);
        public abstract Builder setWineNameDisplay(String value);
        public abstract Builder setProductUrl(String value);
        public abstract Builder setVintage(Integer value);
        public abstract Builder setPackSize(String value);
        public abstract Builder setBottleSize(String value);
        public abstract Builder setCaseSize(String value);

        public abstract Builder setPrice(Price value);

        public abstract Builder setDescription(String value);

        public abstract Builder setVariantSku(String value);

        public abstract Builder setShopifyInventory(Integer value);

        public abstract Builder setShopifyPrice(Price value);

        public abstract Builder setShopifyVariantId(String value);

        public abstract Builder setTaxStatus(String value);

        public abstract Builder setStandardDelivery(String value);

        public abstract Builder setStandardDeliveryLabel(String value);


        public abstract Builder setPriceEbp(String value);

        public abstract Builder setIsSpecialOffer(Boolean value);
        public abstract Builder setOfferType(ArrayList<String> value);
        public abstract Builder setSpecialOfferDesc(String value);

        public abstract Builder setSupermarketData(SupermarketData value);

        public abstract Builder setShopifyCurrency(String value);
        public abstract Builder setItemGroupId(String value);
        public abstract Builder setItemId(String value);

        public abstract WineInMerchant build();
    }

}
