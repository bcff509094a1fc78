package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import com.eltavex.data.model.api.wines.common.WsAward;

import java.util.ArrayList;
import java.util.Date;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;
import unnamed.StringUtils;

/**
 * Merchant entity.
 */
@wh0
public abstract class Merchant implements Parcelable {

    /**
     * Returns a new generated builder on every call, so callers never share builder state.
     */
    public static Builder builder() {
        return new $$AutoValue_Merchant.Builder();
    }

    /**
     * Creates a new generated adapter bound to the supplied gson instance on each call.
     */
    public static ot0<Merchant> typeAdapter(ws0 gson) {
        return new $AutoValue_Merchant.GsonTypeAdapter(gson);
    }

    @st0("address")
    public abstract String address();

    /**
     * miles and distance are separate Float values; nothing in this class converts one into the
     * other.
     */
    @st0("miles")
    @j1
    public abstract Float miles();

    @st0("distance")
    @j1
    public abstract Float distance();

    @st0("rating_score")
    public abstract Integer ratingScore();

    @st0("wines")
    @j1
    public abstract ArrayList<ProducerWine> wines();

    @st0("links")
    @j1
    public abstract ArrayList<ProducerNews> links();

    @st0("merchant_id")
    public abstract String merchantId();

    @st0("name")
    public abstract String name();

    @st0("url")
    @j1
    public abstract String url();

    /**
     * The accessor names reverse the word order of "price_max" and "price_min"; these two are
     * Floats, while the average and score bounds below are strings.
     */
    @st0("price_max")
    @j1
    public abstract Float maxPrice();

    @st0("price_min")
    @j1
    public abstract Float minPrice();

    @st0("opening_hours")
    @j1
    public abstract OpeningHours openingHours();

    @st0("banner_ad_url")
    @j1
    public abstract String bannerAdUrl();

    /**
     * The accessor name does not follow its annotation string "service_other"; renaming the method
     * leaves that string unchanged.
     */
    @st0("service_other")
    @j1
    public abstract Integer itemNumbers();

    @st0("businesscity")
    @j1
    public abstract String businessCity();

    @st0("contact_email")
    @j1
    public abstract String contactEmail();

    @st0("delivery_charges")
    @j1
    public abstract String deliveryCharges();

    @st0("servicerefresh")
    @j1
    public abstract String serviceRefresh();

    @st0("service_ship_url")
    @j1
    public abstract String serviceShipUrl();

    @st0("sibling_stem")
    @j1
    public abstract String siblingStem();

    @st0("parent_id")
    @j1
    public abstract String parentId();

    @st0("sponsor_type")
    @j1
    public abstract String sponsorType();

    /**
     * Held as a string; isProducer accepts "Y" in any case.
     */
    @st0("producer_yn")
    @j1
    public abstract String producerYn();

    @st0("updated_date")
    @j1
    public abstract Date updatedDate();

    /**
     * The annotation string ends in "_yn", but the value stays a plain string and is not converted
     * to a boolean here.
     */
    @st0("mobile_friendly_yn")
    @j1
    public abstract String mobileFriendly();

    @st0("dispatch_time")
    @j1
    public abstract String dispatchTime();

    @st0("self_description")
    @j1
    public abstract String selfDescription();

    @st0("ws_description")
    @j1
    public abstract ArrayList<String> wsDescription();

    @st0("europe_ship_to")
    @j1
    public abstract String europeShipTo();

    @st0("state_ship_to")
    @j1
    public abstract String stateShipTo();

    @st0("service_list")
    @j1
    public abstract String serviceList();

    @st0("service_ship_to")
    @j1
    public abstract String serviceShipTo();

    @st0("worldwide_delivery")
    @j1
    public abstract String worldwideDelivery();

    @st0("phone")
    @j1
    public abstract String phone();

    @st0("excluded_yn")
    @j1
    public abstract String excludedYn();

    @st0("star")
    @j1
    public abstract Float star();

    @st0("country")
    @j1
    public abstract String country();

    @st0("home_state")
    @j1
    public abstract String homeState();

    @st0("service_del_condition")
    @j1
    public abstract String serviceDelCondition();

    @st0("tax_status")
    @j1
    public abstract String taxStatus();

    @st0("favorite_yn")
    @j1
    public abstract String favoriteYn();

    @st0("service_summary")
    @j1
    public abstract String serviceSummary();

    @st0("online_security")
    @j1
    public abstract String onlineSecurity();

    @st0("latitude")
    @j1
    public abstract Float latitude();

    @st0("longitude")
    @j1
    public abstract Float longitude();

    @st0("local_sales_tax")
    @j1
    public abstract String localSalesTax();

    /**
     * canGoShop compares this and onlineSecurity to "Y" case-sensitively, so "y" counts as no,
     * unlike producerYn in isProducer.
     */
    @st0("online_pricelist")
    @j1
    public abstract String onlinePriceList();

    @st0("service_email")
    @j1
    public abstract String serviceEmail();

    @st0("service_del_type")
    @j1
    public abstract String serviceDelType();

    @st0("service_online_sales_only")
    @j1
    public abstract String serviceOnlineSalesOnly();

    @st0("tax_status_short")
    @j1
    public abstract String taxStatusShort();

    @st0("ships_to_your_location")
    @j1
    public abstract String shipsToYourLocation();

    @st0("producer_name")
    @j1
    public abstract String producerName();

    @st0("producer_name_url")
    @j1
    public abstract String producerNameUrl();

    @st0("producer_image_url")
    @j1
    public abstract String producerImageUrl();

    @st0("description_web_1_txt")
    @j1
    public abstract String descriptionWebTxt();

    /**
     * These average and score bounds are strings and are never parsed in this class.
     */
    @st0("price_avg_min")
    @j1
    public abstract String priceAvgMin();

    @st0("price_avg_max")
    @j1
    public abstract String priceAvgMax();

    @st0("score_min")
    @j1
    public abstract String scoreMin();

    @st0("score_max")
    @j1
    public abstract String scoreMax();

    /**
     * lastListDate and updatedDate are Dates, while lastUpdated below is a string.
     */
    @st0("last_list_date")
    @j1
    public abstract Date lastListDate();

    @st0("redirect")
    @j1
    public abstract String redirect();

    /**
     * This is the only camelCase annotation string here; keep it exactly as written.
     */
    @st0("redirectHome")
    @j1
    public abstract String redirectHome();

    @st0("last_updated")
    @j1
    public abstract String lastUpdated();

    @st0("deleted_yn")
    @j1
    public abstract String deletedYn();

    @st0("minimum_order")
    @j1
    public abstract String minimumOrder();

    @st0("discount_policy")
    @j1
    public abstract String discountPolicy();

    @st0("has_auto_recommendations")
    @j1
    public abstract String hasAutoRecommendations();

    @st0("awards")
    @j1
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
        return "Y".equals(onlinePriceList()) || "Y".equals(onlineSecurity());
    }

    /**
     * The null check must come first, since calling equalsIgnoreCase on a null producerYn() would
     * throw NullPointerException. A null value therefore means not a producer.
     */
    public boolean isProducer() {
        return producerYn() != null && producerYn().equalsIgnoreCase("Y");
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the Merchant.
     */
    @wh0.a
    public abstract static class Builder {

        public abstract Builder setAddress(String address);

        public abstract Builder setMiles(Float miles);

        public abstract Builder setDistance(Float distance);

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

        public abstract Merchant build();

    }
}
