/*
 * Describes one wine entry in a discover result and derives display and purchase facts from its
 * raw strings. The offer type string is parsed into a list of OfferTypes, and the retail and
 * special offer checks read that list. The Shopify currency is mapped to a Region and compared
 * with the mutable marketPlace field to decide market availability, which in turn gates
 * getAvailableForSale. Setting marketPlace and filterCurrency before calling these methods changes
 * what they return.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;
import com.eltavex.data.dto.OfferTypes;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import android.text.TextUtils;
import unnamed.AppLogger;
import unnamed.Region;

@AutoValue
public abstract class DiscoveryWineName {
    /**
     * These three public fields are mutable state kept outside the abstract properties.
     * filterCurrency is matched against shopifyCurrency, and marketPlace against the region
     * derived from that currency.
     */
    public String index = "1";
    public String filterCurrency = "";
    public Region marketPlace = Region.NONE;

    @Nullable
    public abstract String wineName();

    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract WineNameDisplay wineDisplayName();

    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract Float userRating();

    @Nullable
    public abstract WineStyle wineStyles();

    @Nullable
    public abstract Grape grape();

    @Nullable
    public abstract String wineImageId();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String merchantId();

    @Nullable
    public abstract String itemGroupId();

    @Nullable
    public abstract String drinkWindow();

    @Nullable
    public abstract Price price();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String offerType();

    @Nullable
    public abstract Integer avgDiscount();

    @Nullable
    public abstract String taxStatus();

    @Nullable
    public abstract String hotPick();

    @Nullable
    public abstract String nearestStore();

    @Nullable
    public abstract String topPick();

    @Nullable
    public abstract Integer criticScore();

    @Nullable
    public abstract Integer criticScoreCount();

    @Nullable
    public abstract Integer shopifyInventory();

    @Nullable
    public abstract Price shopifyPrice();

    @Nullable
    public abstract String shopifyVariantId();

    @Nullable
    public abstract String variantSku();

    @Nullable
    public abstract String shopifyCurrency();

    @Nullable
    public abstract String itemId();

    @Nullable
    public abstract String sponsorType();

    public static TypeAdapter<DiscoveryWineName> typeAdapter(Gson gson) {
        return new AutoValue_DiscoveryWineName.GsonTypeAdapter(gson);
    }

    public String getShopifyVariantId() {
        if (TextUtils.isEmpty(shopifyVariantId())) {
            return "";
        }
        return String.format("gid://shopify/ProductVariant/%s", shopifyVariantId());
    }

    public boolean isRetailOffer() {
        // True when RETAIL appears anywhere in the parsed list, including the default list that an
        // empty offer type produces.
        return this.getOfferType().contains(OfferTypes.RETAIL);
    }

    public boolean isSpecialOffer() {
        // True as soon as any parsed type is not RETAIL. A list that is all RETAIL, or empty,
        // gives false.
        for (OfferTypes type : getOfferType()) {
            if (type != OfferTypes.RETAIL) {
                return true;
            }
        }

        return false;
    }

    public String getFirstNonRetailOfferType() {
        for (OfferTypes type : getOfferType()) {
            if (type != OfferTypes.RETAIL) {
                return type.getCode();
            }
        }

        // When there is no non-retail type, as with an empty list or an offer type of retail, the
        // RETAIL code is returned.
        return OfferTypes.RETAIL.getCode();
    }

    public ShopifyItemAvailableType getAvailableForSale() {
        // Null or non-positive stock gives NONE, and so does a currency whose region differs from
        // marketPlace. Stock 3 with currency GBP and marketPlace UK gives AVAILABLE.
        if (shopifyInventory() == null || shopifyInventory() <= 0 || !isAvailableForMarket()) {
            return ShopifyItemAvailableType.NONE;
        } else {
            return ShopifyItemAvailableType.AVAILABLE;
        }
    }

    public List<OfferTypes> getOfferType() {
        final String offerTypeValue = this.offerType();

        // A null or empty offer type counts as retail, so in that case callers always get exactly
        // one entry.
        if (TextUtils.isEmpty(offerTypeValue)) {
            return List.of(OfferTypes.RETAIL);
        }

        // Each comma-separated part is trimmed and upper-cased, then matched against every enum
        // name or code, and duplicates are kept, so "retail, retail" gives two RETAIL entries.
        // Codes are compared after upper-casing, so a code containing lower-case letters never
        // matches. Unknown parts are logged and dropped, so a non-empty string made only of
        // unknown parts gives an empty list, which makes isRetailOffer and isSpecialOffer both
        // false.
        return Arrays.stream(offerTypeValue.split(","))
                .map(String::trim)
                .map(String::toUpperCase)
                .map(s -> {
                    for (OfferTypes elem : OfferTypes.getEntries()) {
                        if (elem.name().equals(s) || elem.getCode().equals(s)) {
                            return Optional.of(elem);
                        }
                    }

                    AppLogger.e("Ignoring unknown value: %s", s);

                    return Optional.<OfferTypes>empty();
                })
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());
    }

    public String getShopifyQuantity() {
        // Returns the stock count as text, such as "5", or an empty string when the count is null.
        if (shopifyInventory() != null) {
            return shopifyInventory().toString();
        }

        return "";
    }

    public String getShopifyPrice_s() {
        // Returns the original string of the Shopify price, or an empty string when there is no
        // price.
        if (shopifyPrice() != null) {
            return shopifyPrice().original();
        }

        return "";
    }

    public boolean isInTheSameCurrency() {
        // The match ignores case, so usd matches USD. A null shopifyCurrency gives false, and the
        // default empty filterCurrency matches only an empty currency.
        return this.filterCurrency.equalsIgnoreCase(this.shopifyCurrency());
    }

    /** The Shopify price is in US dollars (the USA market's currency, as getMarketPlace reads it). */
    public boolean getInUSACurrency() {
        return getMarketPlace() == Region.USA;
    }

    public boolean isAvailableForMarket() {
        // A null or unrecognised shopifyCurrency maps to NONE, which equals the default
        // marketPlace. So an entry with no known currency counts as available until marketPlace is
        // set.
        return getMarketPlace() == this.marketPlace;
    }

    public Region getMarketPlace() {
        // Matching is exact and case-sensitive: USD gives USA, GBP gives UK, and anything else,
        // including lower-case usd and null, gives NONE.
        if ("USD".equals(shopifyCurrency())) {
            return Region.USA;
        }

        if ("GBP".equals(shopifyCurrency())) {
            return Region.UK;
        }

        return Region.NONE;
    }
}
