/*
 * Represents one merchant offer read from JSON and adds helpers that derive display and checkout
 * values from its raw fields. The abstract properties are immutable and filled by Gson. The plain
 * fields below are mutable flags and context that keep their initial values until assigned, and
 * they take no part in equals, hashCode or the Parcel. Availability depends on that context:
 * getAvailableForSale compares the market implied by shopifyCurrency with the marketPlace field,
 * so its answer depends on marketPlace having been set for the current market. The offer-type
 * helpers all read the same offerType code list.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.eltavex.data.dto.OfferTypes;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ListUtils;
import unnamed.Region;
import android.text.TextUtils;

@AutoValue @Keep
public abstract class Offer implements Parcelable {
    public Offer() {
    }

    private boolean displayOtherOffers = false;
    private boolean blueBorder = false; // is display blue border on the item.
    private boolean teaserOffers = false;
    public boolean featuredOffer = false;
    public String index = "1";
    /**
     * Region here is the imported unnamed.Region, which the single-type import makes take
     * precedence over the Region class in this package.
     */
    public Region marketPlace = Region.NONE;
    /**
     * Starts empty, so isInTheSameCurrency is false until a currency is assigned; it must stay
     * non-null because it is the receiver of equalsIgnoreCase.
     */
    public String filterCurrency = "";

    public boolean isDisplayOtherOffers() {
        return displayOtherOffers;
    }

    public boolean isBlueBorder() {
        return blueBorder;
    }

    public boolean isTeaserOffers() {
        return teaserOffers;
    }

    public void setDisplayOtherOffers(boolean displayOtherOffers) {
        this.displayOtherOffers = displayOtherOffers;
    }

    public void setBlueBorder(boolean blueBorder) {
        this.blueBorder = blueBorder;
    }

    public void setTeaserOffers(boolean teaserOffers) {
        this.teaserOffers = teaserOffers;
    }

    public abstract String id();

    @Nullable
    public abstract String itemId();

    @Nullable
    public abstract MerchantInOffer merchant();

    @Nullable
    public abstract NameInOffer name();

    @Nullable
    public abstract GrapeInOffer grape();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String packSize();

    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract String bottleSizeMerchant();

    @Nullable
    public abstract Integer qtyAvailable();

    @Nullable
    public abstract String directUrl();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract ArrayList<String> offerType();

    @Nullable
    public abstract String priceEbp();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String caseSize();

    @Nullable
    public abstract Price price();

    @Nullable
    public abstract Boolean auction();

    @Nullable
    public abstract Boolean specialOffer();

    @Nullable
    public abstract String specialOfferId();

    @Nullable
    public abstract String specialOfferDesc();

    @Nullable
    public abstract String shopifyVariantId();

    @Nullable
    public abstract String shopifyCurrency();

    @Nullable
    public abstract Integer shopifyInventory();

    @Nullable
    public abstract Price shopifyPrice();

    @Nullable
    public abstract String standardDel();

    @Nullable
    public abstract String standardDelivery();

    @Nullable
    public abstract String standardDeliveryLabel();

    @Nullable
    public abstract String isTeaserPro();

    /**
     * Returns AVAILABLE only when inventory is known and positive and the offer's market matches
     * marketPlace. For example, inventory 3 with currency "USD" gives AVAILABLE when marketPlace
     * is USA and NONE while it is still NONE; a currency other than USD or GBP maps to NONE, which
     * equals the default marketPlace.
     */
    public ShopifyItemAvailableType getAvailableForSale() {
        if (shopifyInventory() == null) {
            return ShopifyItemAvailableType.NONE;
        }
        // The null check above must come first, since this comparison unboxes the Integer.
        if (shopifyInventory() <= 0) {
            return ShopifyItemAvailableType.NONE;
        }
        if (!isAvailableForMarket()) {
            return ShopifyItemAvailableType.NONE;
        }
        return ShopifyItemAvailableType.AVAILABLE;
    }

    public boolean isAvailableForMarket(){
        return getMarketPlace() == this.marketPlace;
    }

    /**
     * Passes the original string of shopifyPrice to Price.create, or an empty string when there is
     * no Shopify price.
     */
    public Price getShopifyPrice() {
        return Price.create(getShopifyPrice_s());
    }

    public String getShopifyPrice_s(){
        return shopifyPrice() != null ?  shopifyPrice().original() : "";
    }

    public String getShopifyVariantId(){
        if(TextUtils.isEmpty(shopifyVariantId())) return "";
        return String.format("gid://shopify/ProductVariant/%s", shopifyVariantId());
    }

    public String getShopifyQuantity() {
        return shopifyInventory() != null ? shopifyInventory().toString() : "";
    }

    /**
     * Matches currency codes exactly and case-sensitively, so "usd" or a null currency gives NONE.
     */
    public Region getMarketPlace(){
        if ("USD".equals(this.shopifyCurrency())) {
            return Region.USA;
        }
        if ("GBP".equals(this.shopifyCurrency())) {
            return Region.UK;
        }
        return Region.NONE;
    }

    /**
     * With "p" the listed price is used directly; any other value, null included, tries the
     * priceEbp string first and falls back to price() when it parses as NaN. The result is null
     * whenever it comes from a null price().
     */
    public Price getComparePrice(String currencyDigit) {
        if ("p".equals(currencyDigit)) {
            return price();
        } else {
            Price offerEpb = Price.create(priceEbp());
            return Boolean.TRUE.equals(offerEpb.isNaN()) ?
                price() : offerEpb;
        }
    }

    /**
     * Same fallback as the overload's non-"p" branch: the parsed priceEbp unless it is NaN,
     * otherwise price().
     */
    public Price getComparePrice() {
        Price offerEpb = Price.create(priceEbp());
        return offerEpb.isNaN() ? price() : offerEpb;
    }

    /**
     * Returns the first code other than "R". "R" is returned for a null or empty list, or one
     * holding only "R".
     */
    public String getFirstNonRetailOfferType() {
        if (offerType() == null || offerType().isEmpty()) {
            return "R";
        }
        // Scans in list order, e.g. ["R", "A", "M"] gives "A"; a null entry is not "R" and would
        // be returned as null.
        for (String type : offerType()) {
            if (!"R".equals(type)) {
                return type;
            }
        }
        return "R";
    }

    /**
     * A null list gives false; otherwise delegates to ListUtils.containsAny with the six codes
     * below.
     */
    public boolean isShowOfferType() {
        if (offerType() == null) {
            return false;
        }
        return ListUtils.containsAny(offerType(),
                Arrays.asList(
                    "M",
                    "A",
                    "IB",
                    "PA",
                    "EP",
                    "P"
                ));
    }

    /**
     * Compares ignoring case, so "usd" matches "USD"; a null shopifyCurrency never matches.
     */
    public boolean isInTheSameCurrency() {
        return filterCurrency.equalsIgnoreCase(shopifyCurrency());
    }

    /**
     * Maps each raw code, in list order, to the first OfferTypes entry whose name() or getCode()
     * equals it ignoring case. A code matching nothing is dropped, and a repeated code adds a
     * repeated entry.
     */
    public List<OfferTypes> getOfferTypes() {
        if (offerType() == null) {
            return Collections.emptyList();
        }
        List<OfferTypes> offerTypesList = new ArrayList<>();
        for (String orig_code : (this.offerType())) {
            for (OfferTypes offerType : OfferTypes.getEntries()) {
                if (offerType.name().equalsIgnoreCase(orig_code) ||
                    offerType.getCode().equalsIgnoreCase(orig_code)) {
                    offerTypesList.add(offerType);
                    // Stops at the first match, so one code adds at most one entry even if several
                    // entries would match it.
                    break;
                }
            }
        }
        return offerTypesList;
    }

    public static TypeAdapter<Offer> typeAdapter(Gson gson) {
        return new $AutoValue_Offer.GsonTypeAdapter(gson);
    }
}
