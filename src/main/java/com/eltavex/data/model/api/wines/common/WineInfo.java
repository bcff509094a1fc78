/*
 * Immutable listing of one wine at one merchant: contact and location details, delivery and tax
 * terms, prices and the wine's identity. It is decoded from JSON by the generated Gson adapter or
 * assembled with builder(), and it is Parcelable. The required properties are merchantName,
 * merchantId, mobileFriendly, redirect, redirectHome, vintage, wineId, wineMatched,
 * wineNameDisplay and wineNameId; every other property is nullable. Numbers come as primitives
 * that cannot be null, boxed values that can, or Strings left unparsed.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineInfo implements Parcelable {

    public static WineInfoBuilder builder() {
        return new $$AutoValue_WineInfo.Builder();
    }

    public static TypeAdapter<WineInfo> typeAdapter(Gson gson) {
        return new $AutoValue_WineInfo.GsonTypeAdapter(gson);
    }

    /**
     * address, businessCity, homeState and country are separate nullable Strings, so a joined
     * address line must skip nulls, such as a null homeState between city and country.
     */
    @SerializedName("address")
    @Nullable
    public abstract String address();
    @SerializedName("auction_yn")
    @Nullable
    public abstract String auction();
    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();
    @SerializedName("businesscity")
    @Nullable
    public abstract String businessCity();
    @SerializedName("case_size")
    @Nullable
    public abstract String caseSize();
    @SerializedName("contact_email")
    @Nullable
    public abstract String contactEmail();
    @SerializedName("country")
    @Nullable
    public abstract String country();
    /**
     * deliveryCharges, minimumOrder and worldWideDelivery stay raw nullable Strings, so amounts
     * must be parsed before being compared with priceMin or priceMax.
     */
    @SerializedName("delivery_charges")
    @Nullable
    public abstract String deliveryCharges();
    @SerializedName("discount_policy")
    @Nullable
    public abstract String discountPolicy();
    /**
     * distance and miles are separate nullable Floats; nothing here converts between them or fixes
     * the unit of distance.
     */
    @SerializedName("distance")
    @Nullable
    public abstract Float distance();
    @SerializedName("home_state")
    @Nullable
    public abstract String homeState();
    /**
     * latitude and longitude are Floats, which keep about seven significant digits, and both must
     * be non-null before a location is built from them.
     */
    @SerializedName("latitude")
    @Nullable
    public abstract Float latitude();
    @SerializedName("longitude")
    @Nullable
    public abstract Float longitude();
    @SerializedName("merchant")
    public abstract String merchantName();
    @SerializedName("merchant_id")
    public abstract long merchantId();
    /**
     * rating_score maps to merchantRatingScore, a nullable Integer that is separate from the Float
     * star.
     */
    @SerializedName("rating_score")
    @Nullable
    public abstract Integer merchantRatingScore();
    @SerializedName("miles")
    @Nullable
    public abstract Float miles();
    @SerializedName("minimum_order")
    @Nullable
    public abstract String minimumOrder();
    /**
     * mobileFriendly is a required String from mobile_friendly_yn, kept as text rather than
     * converted to a boolean.
     */
    @SerializedName("mobile_friendly_yn")
    public abstract String mobileFriendly();
    @SerializedName("online_pricelist")
    @Nullable
    public abstract String onlinePriceList();
    @SerializedName("online_security")
    @Nullable
    public abstract String onlineSecurity();
    @SerializedName("phone")
    @Nullable
    public abstract String phone();
    /**
     * price and priceAverage are Price objects, while priceMax and priceMin are bare Floats, so
     * the two pairs cannot be compared directly.
     */
    @SerializedName("price")
    @Nullable
    public abstract Price price();
    @SerializedName("price_average")
    @Nullable
    public abstract Price priceAverage();
    /**
     * priceMin and priceMax are each nullable, and nothing checks that priceMin is at most
     * priceMax.
     */
    @SerializedName("price_max")
    @Nullable
    public abstract Float priceMax();
    @SerializedName("price_min")
    @Nullable
    public abstract Float priceMin();
    /**
     * redirect and redirectHome are required Strings; build() throws if either is missing, and the
     * constructor rejects null.
     */
    @SerializedName("redirect")
    public abstract String redirect();
    @SerializedName("redirectHome")
    public abstract String redirectHome();
    @SerializedName("self_description")
    @Nullable
    public abstract String selfDescription();
    /**
     * sortOrder is a nullable Integer, so a Comparator over it must handle null before unboxing.
     */
    @SerializedName("sort_order")
    @Nullable
    public abstract Integer sortOrder();
    @SerializedName("sponsor_type")
    @Nullable
    public abstract String sponsorType();
    @SerializedName("star")
    @Nullable
    public abstract Float star();
    /**
     * taxStatus and taxStatusShort are set separately, so one can be present without the other.
     */
    @SerializedName("tax_status")
    @Nullable
    public abstract String taxStatus();
    @SerializedName("tax_status_short")
    @Nullable
    public abstract String taxStatusShort();
    @SerializedName("updated_date")
    @Nullable
    public abstract String updatedDate();
    @SerializedName("url")
    @Nullable
    public abstract String webUrl();
    /**
     * vintage, wineId, wineMatched, merchantId and wineNameId are primitives, so they can never be
     * null, and build() throws unless each was set.
     */
    @SerializedName("vintage")
    public abstract int vintage();
    /**
     * wineColor is boxed, unlike the primitive vintage, so a missing colour stays null.
     */
    @SerializedName("wine_colour")
    @Nullable
    public abstract Integer wineColor();
    @SerializedName("wine_id")
    public abstract long wineId();
    @SerializedName("wine_matched")
    public abstract int wineMatched();
    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();
    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();
    @SerializedName("wine_name_id")
    public abstract long wineNameId();
    @SerializedName("worldwide_delivery")
    @Nullable
    public abstract String worldWideDelivery();

    /**
     * The setters are listed in a different order from the accessors, but AutoValue matches
     * setters to properties by name, so the order has no effect. Every required property must
     * still be set before build().
     */
    @AutoValue.Builder
    public abstract static class WineInfoBuilder {
        public abstract WineInfoBuilder setVintage(int vintage);
        public abstract WineInfoBuilder setMerchantId(long merchantId);
        public abstract WineInfoBuilder setPrice(Price price);
        public abstract WineInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract WineInfoBuilder setDistance(Float distance);
        public abstract WineInfoBuilder setMerchantRatingScore(Integer merchantRatingScore);
        public abstract WineInfoBuilder setAddress(String address);
        public abstract WineInfoBuilder setWineMatched(int wineMatched);
        public abstract WineInfoBuilder setWineId(long wineId);
        public abstract WineInfoBuilder setPriceAverage(Price priceAverage);
        public abstract WineInfoBuilder setSortOrder(Integer sortOrder);
        public abstract WineInfoBuilder setAuction(String auction);
        public abstract WineInfoBuilder setLatitude(Float latitude);
        public abstract WineInfoBuilder setWineColor(Integer wineColor);
        public abstract WineInfoBuilder setBottleSize(String bottleSize);
        public abstract WineInfoBuilder setWineNameId(long wineNameId);
        public abstract WineInfoBuilder setLongitude(Float longitude);
        public abstract WineInfoBuilder setMiles(Float miles);
        public abstract WineInfoBuilder setBusinessCity(String businessCity);
        public abstract WineInfoBuilder setPriceMax(Float priceMax);
        public abstract WineInfoBuilder setCaseSize(String caseSize);
        public abstract WineInfoBuilder setPriceMin(Float priceMin);
        public abstract WineInfoBuilder setContactEmail(String contactEmail);
        public abstract WineInfoBuilder setStar(Float star);
        public abstract WineInfoBuilder setCountry(String country);
        public abstract WineInfoBuilder setMerchantName(String merchantName);
        public abstract WineInfoBuilder setDeliveryCharges(String deliveryCharges);
        public abstract WineInfoBuilder setDiscountPolicy(String discountPolicy);
        public abstract WineInfoBuilder setHomeState(String homeState);
        public abstract WineInfoBuilder setMinimumOrder(String minimumOrder);
        public abstract WineInfoBuilder setMobileFriendly(String mobileFriendly);
        public abstract WineInfoBuilder setOnlinePriceList(String onlinePriceList);
        public abstract WineInfoBuilder setOnlineSecurity(String onlineSecurity);
        public abstract WineInfoBuilder setPhone(String phone);
        public abstract WineInfoBuilder setRedirect(String redirect);
        public abstract WineInfoBuilder setRedirectHome(String redirectHome);
        public abstract WineInfoBuilder setSelfDescription(String selfDescription);
        public abstract WineInfoBuilder setSponsorType(String sponsorType);
        public abstract WineInfoBuilder setTaxStatus(String taxStatus);
        public abstract WineInfoBuilder setTaxStatusShort(String taxStatusShort);
        public abstract WineInfoBuilder setUpdatedDate(String updatedDate);
        public abstract WineInfoBuilder setWebUrl(String webUrl);
        public abstract WineInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract WineInfoBuilder setWorldWideDelivery(String worldWideDelivery);
        public abstract WineInfo build();
    }
}
