/*
 * Holds one merchant record as received in JSON. Each abstract accessor maps to the JSON key named
 * in its @SerializedName, and typeAdapter gives Gson the adapter that reads and writes those keys.
 * builder() assembles the same immutable AutoValue value in code, and Parcelable lets it be passed
 * between Android components. Most properties are @Nullable; address, ratingScore, merchantId and
 * name are not, and AutoValue refuses to build a value without them. Many yes/no fields arrive as
 * strings, and the two helper methods turn the "Y" convention into booleans.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import com.eltavex.data.model.api.wines.common.WsAward;

import java.util.ArrayList;
import java.util.Date;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import unnamed.StringUtils;

/**
 * Merchant entity.
 */
@AutoValue
public abstract class Merchant implements Parcelable {

    public static Builder builder() {
        return new $$AutoValue_Merchant.Builder();
    }

    public static TypeAdapter<Merchant> typeAdapter(Gson gson) {
        return new $AutoValue_Merchant.GsonTypeAdapter(gson);
    }

    @SerializedName("address")
    public abstract String address();

    /**
     * miles and distance are separate nullable floats, and nothing in this class converts one into
     * the other.
     */
    @SerializedName("miles")
    @Nullable
    public abstract Float miles();

    @SerializedName("distance")
    @Nullable
    public abstract Float distance();

    @SerializedName("rating_score")
    public abstract Integer ratingScore();

    @SerializedName("wines")
    @Nullable
    public abstract ArrayList<ProducerWine> wines();

    @SerializedName("links")
    @Nullable
    public abstract ArrayList<ProducerNews> links();

    /**
     * Required identifier, kept as a String even though it is named an id.
     */
    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    /**
     * The accessor puts the words in the opposite order from its key, so maxPrice is read from
     * "price_max" and minPrice from "price_min".
     */
    @SerializedName("price_max")
    @Nullable
    public abstract Float maxPrice();

    @SerializedName("price_min")
    @Nullable
    public abstract Float minPrice();

    /**
     * A nested JSON object read by OpeningHours' own adapter, whose keys are day numbers.
     */
    @SerializedName("opening_hours")
    @Nullable
    public abstract OpeningHours openingHours();

    @SerializedName("banner_ad_url")
    @Nullable
    public abstract String bannerAdUrl();

    /**
     * The accessor name has no link to its key: itemNumbers is filled from "service_other", so
     * match server payloads by the key.
     */
    @SerializedName("service_other")
    @Nullable
    public abstract Integer itemNumbers();

    @SerializedName("businesscity")
    @Nullable
    public abstract String businessCity();

    @SerializedName("contact_email")
    @Nullable
    public abstract String contactEmail();

    @SerializedName("delivery_charges")
    @Nullable
    public abstract String deliveryCharges();

    @SerializedName("servicerefresh")
    @Nullable
    public abstract String serviceRefresh();

    @SerializedName("service_ship_url")
    @Nullable
    public abstract String serviceShipUrl();

    @SerializedName("sibling_stem")
    @Nullable
    public abstract String siblingStem();

    @SerializedName("parent_id")
    @Nullable
    public abstract String parentId();

    @SerializedName("sponsor_type")
    @Nullable
    public abstract String sponsorType();

    /**
     * A "Y"/"N"-style string; isProducer reads it without regard to case.
     */
    @SerializedName("producer_yn")
    @Nullable
    public abstract String producerYn();

    /**
     * Parsed as java.util.Date by the Gson passed to typeAdapter, so that Gson's date settings
     * decide which strings are accepted.
     */
    @SerializedName("updated_date")
    @Nullable
    public abstract Date updatedDate();

    @SerializedName("mobile_friendly_yn")
    @Nullable
    public abstract String mobileFriendly();

    @SerializedName("dispatch_time")
    @Nullable
    public abstract String dispatchTime();

    @SerializedName("self_description")
    @Nullable
    public abstract String selfDescription();

    /**
     * Unlike selfDescription, this one is a JSON array of strings, not a single string.
     */
    @SerializedName("ws_description")
    @Nullable
    public abstract ArrayList<String> wsDescription();

    @SerializedName("europe_ship_to")
    @Nullable
    public abstract String europeShipTo();

    @SerializedName("state_ship_to")
    @Nullable
    public abstract String stateShipTo();

    @SerializedName("service_list")
    @Nullable
    public abstract String serviceList();

    @SerializedName("service_ship_to")
    @Nullable
    public abstract String serviceShipTo();

    @SerializedName("worldwide_delivery")
    @Nullable
    public abstract String worldwideDelivery();

    @SerializedName("phone")
    @Nullable
    public abstract String phone();

    @SerializedName("excluded_yn")
    @Nullable
    public abstract String excludedYn();

    @SerializedName("star")
    @Nullable
    public abstract Float star();

    @SerializedName("country")
    @Nullable
    public abstract String country();

    @SerializedName("home_state")
    @Nullable
    public abstract String homeState();

    @SerializedName("service_del_condition")
    @Nullable
    public abstract String serviceDelCondition();

    @SerializedName("tax_status")
    @Nullable
    public abstract String taxStatus();

    @SerializedName("favorite_yn")
    @Nullable
    public abstract String favoriteYn();

    @SerializedName("service_summary")
    @Nullable
    public abstract String serviceSummary();

    /**
     * One of the two flags canGoShop checks for an exact "Y".
     */
    @SerializedName("online_security")
    @Nullable
    public abstract String onlineSecurity();

    @SerializedName("latitude")
    @Nullable
    public abstract Float latitude();

    @SerializedName("longitude")
    @Nullable
    public abstract Float longitude();

    @SerializedName("local_sales_tax")
    @Nullable
    public abstract String localSalesTax();

    /**
     * The other flag canGoShop checks; either one being "Y" is enough.
     */
    @SerializedName("online_pricelist")
    @Nullable
    public abstract String onlinePriceList();

    @SerializedName("service_email")
    @Nullable
    public abstract String serviceEmail();

    @SerializedName("service_del_type")
    @Nullable
    public abstract String serviceDelType();

    @SerializedName("service_online_sales_only")
    @Nullable
    public abstract String serviceOnlineSalesOnly();

    @SerializedName("tax_status_short")
    @Nullable
    public abstract String taxStatusShort();

    @SerializedName("ships_to_your_location")
    @Nullable
    public abstract String shipsToYourLocation();

    @SerializedName("producer_name")
    @Nullable
    public abstract String producerName();

    @SerializedName("producer_name_url")
    @Nullable
    public abstract String producerNameUrl();

    @SerializedName("producer_image_url")
    @Nullable
    public abstract String producerImageUrl();

    @SerializedName("description_web_1_txt")
    @Nullable
    public abstract String descriptionWebTxt();

    @SerializedName("price_avg_min")
    @Nullable
    public abstract String priceAvgMin();

    @SerializedName("price_avg_max")
    @Nullable
    public abstract String priceAvgMax();

    @SerializedName("score_min")
    @Nullable
    public abstract String scoreMin();

    @SerializedName("score_max")
    @Nullable
    public abstract String scoreMax();

    /**
     * Parsed as a Date like updatedDate, whereas lastUpdated is kept as a raw String.
     */
    @SerializedName("last_list_date")
    @Nullable
    public abstract Date lastListDate();

    @SerializedName("redirect")
    @Nullable
    public abstract String redirect();

    /**
     * The key is camelCase, unlike the snake_case keys around it, so it must stay exactly as
     * written for parsing to work.
     */
    @SerializedName("redirectHome")
    @Nullable
    public abstract String redirectHome();

    @SerializedName("last_updated")
    @Nullable
    public abstract String lastUpdated();

    @SerializedName("deleted_yn")
    @Nullable
    public abstract String deletedYn();

    @SerializedName("minimum_order")
    @Nullable
    public abstract String minimumOrder();

    @SerializedName("discount_policy")
    @Nullable
    public abstract String discountPolicy();

    @SerializedName("has_auto_recommendations")
    @Nullable
    public abstract String hasAutoRecommendations();

    /**
     * Uses WsAward from the wines package; it is a list like wines and links and may be null when
     * absent.
     */
    @SerializedName("awards")
    @Nullable
    public abstract ArrayList<WsAward> awards();

    /**
     * Returns false at once when StringUtils.isEmpty accepts url(). Otherwise it returns true only if
     * onlinePriceList or onlineSecurity is exactly "Y". A null flag counts as no, because
     * "Y".equals(null) is false.
     */
    public boolean canGoShop() {
        if (StringUtils.isEmpty((CharSequence) url())) {
            return false;
        }
        // Example: onlinePriceList "N" and onlineSecurity "Y" give true. Lowercase "y" gives
        // false, because equals is case-sensitive, unlike the check in isProducer.
        return "Y".equals(onlinePriceList()) || "Y".equals(onlineSecurity());
    }

    /**
     * The null check must come first, because calling equalsIgnoreCase on a null value would
     * throw. So null, "N" or any other text give false, while "Y" and "y" give true.
     */
    public boolean isProducer() {
        return producerYn() != null && producerYn().equalsIgnoreCase("Y");
    }

    /**
     * Each setter returns the builder so calls can chain. Setter names follow the accessors, not
     * the JSON keys; for example, setItemNumbers fills the "service_other" value.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAddress(String address);

        public abstract Builder setMiles(Float miles);

        public abstract Builder setDistance(Float distance);

        /**
         * Required, like setAddress, setMerchantId and setName.
         */
        public abstract Builder setRatingScore(Integer score);

        public abstract Builder setWines(ArrayList<ProducerWine> wines);

        public abstract Builder setLinks(ArrayList<ProducerNews> news);

        public abstract Builder setMerchantId(String id);

        public abstract Builder setName(String name);

        public abstract Builder setUrl(String url);

        public abstract Builder setMaxPrice(Float maxPrice);

        public abstract Builder setMinPrice(Float minPrice);

        public abstract Builder setOpeningHours(OpeningHours openingHours);

        public abstract Builder setBannerAdUrl(String bannerAdUrl);

        public abstract Builder setItemNumbers(Integer itemNumbers);

        public abstract Builder setBusinessCity(String businessCity);

        public abstract Builder setContactEmail(String contactEmail);

        public abstract Builder setDeliveryCharges(String deliveryCharges);

        public abstract Builder setServiceRefresh(String serviceRefresh);

        public abstract Builder setServiceShipUrl(String serviceShipUrl);

        public abstract Builder setSiblingStem(String siblingStem);

        public abstract Builder setParentId(String parentId);

        public abstract Builder setSponsorType(String sponsorType);

        public abstract Builder setProducerYn(String producerYn);

        public abstract Builder setUpdatedDate(Date updatedDate);

        public abstract Builder setMobileFriendly(String mobileFriendly);

        public abstract Builder setDispatchTime(String dispatchTime);

        public abstract Builder setSelfDescription(String selfDescription);

        public abstract Builder setWsDescription(ArrayList<String> wsDescription);

        public abstract Builder setEuropeShipTo(String europeShipTo);

        public abstract Builder setStateShipTo(String stateShipTo);

        public abstract Builder setServiceList(String serviceList);

        public abstract Builder setServiceShipTo(String serviceShipTo);

        public abstract Builder setWorldwideDelivery(String worldwideDelivery);

        public abstract Builder setPhone(String phone);

        public abstract Builder setExcludedYn(String excludedYn);

        public abstract Builder setStar(Float star);

        public abstract Builder setCountry(String country);

        public abstract Builder setHomeState(String homeState);

        public abstract Builder setServiceDelCondition(String serviceDelCondition);

        public abstract Builder setTaxStatus(String taxStatus);

        public abstract Builder setFavoriteYn(String favoriteYn);

        public abstract Builder setServiceSummary(String serviceSummary);

        public abstract Builder setOnlineSecurity(String onlineSecurity);

        public abstract Builder setLatitude(Float latitude);

        public abstract Builder setLongitude(Float longitude);

        public abstract Builder setLocalSalesTax(String localSalesTax);

        public abstract Builder setOnlinePriceList(String onlinePriceList);

        public abstract Builder setServiceEmail(String serviceEmail);

        public abstract Builder setServiceDelType(String serviceDelType);

        public abstract Builder setServiceOnlineSalesOnly(String serviceOnlineSalesOnly);

        public abstract Builder setTaxStatusShort(String taxStatusShort);

        public abstract Builder setShipsToYourLocation(String shipsToYourLocation);

        public abstract Builder setProducerName(String producerName);

        public abstract Builder setProducerNameUrl(String producerNameUrl);

        public abstract Builder setProducerImageUrl(String producerImageUrl);

        public abstract Builder setDescriptionWebTxt(String descriptionWebTxt);

        public abstract Builder setPriceAvgMin(String priceAvgMin);

        public abstract Builder setPriceAvgMax(String priceAvgMax);

        public abstract Builder setScoreMin(String scoreMin);

        public abstract Builder setScoreMax(String scoreMax);

        public abstract Builder setLastListDate(Date lastListDate);

        public abstract Builder setRedirect(String redirect);

        public abstract Builder setRedirectHome(String redirectHome);

        public abstract Builder setLastUpdated(String lastUpdated);

        public abstract Builder setDeletedYn(String deletedYn);

        public abstract Builder setMinimumOrder(String minimumOrder);

        public abstract Builder setDiscountPolicy(String discountPolicy);

        public abstract Builder setHasAutoRecommendations(String hasAutoRecommendations);

        public abstract Builder setAwards(ArrayList<WsAward> awards);

        /**
         * Fails if setAddress, setRatingScore, setMerchantId or setName was never called; every
         * other property defaults to null.
         */
        public abstract Merchant build();

    }
}
