/*
 * Models one merchant or producer as received in JSON. Each abstract accessor is a property, and
 * its @SerializedName gives the JSON key read by the Gson adapter from typeAdapter, while
 * builder() assembles instances in code. Only merchantId and name lack @Nullable, so an instance
 * cannot be created without those two. The concrete methods below turn raw properties, mostly
 * "Y"/"N" strings, into display decisions and a merged list of business types.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.dto.BusinessTypeOfType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;
import com.google.gson.TypeAdapter;

/**
 * Instances are immutable values. This class implements Parcelable but declares no parcel methods
 * itself, so writeToParcel must come from the concrete AutoValue_Merchant class.
 */
@AutoValue
public abstract class Merchant implements Parcelable {

    /**
     * Each call returns a new, empty builder. Unset properties end up null, but merchantId and
     * name must be set before build().
     */
    public static Builder builder() {
        return new AutoValue_Merchant.Builder();
    }

    /**
     * Takes the app's Gson instance, so nested types such as WineInMerchant, OpeningHours and the
     * Date properties are parsed with whatever adapters that instance has registered.
     */
    public static TypeAdapter<Merchant> typeAdapter(Gson gson) {
        return new AutoValue_Merchant.GsonTypeAdapter(gson);
    }

    @SerializedName("merchant_id")
    public abstract String merchantId();

    /**
     * The only other required property. A missing name fails construction just as a missing
     * merchantId does.
     */
    @SerializedName("name")
    public abstract String name();

    /**
     * url drives canGoWebsite, hasWebsite, canGoShop and getDisplayUrl, and every one of them
     * treats null and empty alike via TextUtils.isEmpty.
     */
    @Nullable
    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("address")
    public abstract String address();

    @Nullable
    @SerializedName("phone")
    public abstract String phone();

    @Nullable
    @SerializedName("self_description")
    public abstract String selfDescription();

    /**
     * Tax, premium, charges, minimum order and dispatch time are kept as raw strings; nothing in
     * this class parses them into numbers.
     */
    @Nullable
    @SerializedName("local_sales_tax")
    public abstract String localSalesTax();

    @Nullable
    @SerializedName("buyers_premium")
    public abstract String buyersPremium();

    @Nullable
    @SerializedName("delivery_charges")
    public abstract String deliveryCharges();

    @Nullable
    @SerializedName("minimum_order")
    public abstract String minimumOrder();

    @Nullable
    @SerializedName("dispatch_time")
    public abstract String dispatchTime();

    @Nullable
    @SerializedName("service_list")
    public abstract String serviceList();

    @Nullable
    @SerializedName("service_ship_to")
    public abstract String serviceShipTo();

    @Nullable
    @SerializedName("servicerefresh")
    public abstract String serviceRefresh();

    @Nullable
    @SerializedName("available_vintage_range")
    public abstract String availableVintageRange();

    @Nullable
    @SerializedName("price_avg_min")
    public abstract String priceAvgMin();

    @Nullable
    @SerializedName("price_avg_max")
    public abstract String priceAvgMax();

    @Nullable
    @SerializedName("producer_caption")
    public abstract String producerCaption();

    @Nullable
    @SerializedName("service_ship_url")
    public abstract String serviceShipUrl();

    @Nullable
    @SerializedName("service_summary")
    public abstract String serviceSummary();

    @Nullable
    @SerializedName("online_pricelist")
    public abstract String onlinePriceList();

    @Nullable
    public abstract Boolean deliveryContinues();

    /**
     * Y/N flag read case-insensitively by showAuctionInfo and isContinuousAuction. Any other
     * value, including null, counts as no.
     */
    @Nullable
    @SerializedName("continuous_auction_yn")
    public abstract String continuousAuctionYn();

    @Nullable
    @SerializedName("favorite_yn")
    public abstract String favoriteYn();

    /**
     * Unlike the _yn string flags around it, this key is read into a Boolean, so the "Y"/"N"
     * comparisons used elsewhere do not apply to it.
     */
    @Nullable
    @SerializedName("marketplace_yn")
    public abstract Boolean marketplaceYN();

    @Nullable
    @SerializedName("service_email")
    public abstract String serviceEmail();

    @Nullable
    @SerializedName("discount_policy")
    public abstract String discountPolicy();

    /**
     * typeBusinessPrimary and typeSales each hold a single name, while the two lists below may
     * hold several; getMerchantTypes merges all four.
     */
    @Nullable
    @SerializedName("type_business_primary")
    public abstract String typeBusinessPrimary();

    @Nullable
    @SerializedName("type_business_primary_id")
    public abstract Integer typeBusinessPrimaryId();

    @Nullable
    @SerializedName("type_business_secondary")
    public abstract List<String> typeBusinessSecondary();

    @Nullable
    @SerializedName("type_other_services")
    public abstract List<String> typeOtherServices();

    @Nullable
    @SerializedName("type_sales")
    public abstract String typeSales();

    @Nullable
    @SerializedName("service_del_type")
    public abstract String serviceDelType();

    @Nullable
    @SerializedName("service_del_condition")
    public abstract String serviceDelCondition();

    @Nullable
    @SerializedName("online_security")
    public abstract String onlineSecurity();

    /**
     * Compared with "Y" and "N" by canGoWebsite and canGoShop, together with hasDeepLink.
     */
    @Nullable
    @SerializedName("no_service_price_list")
    public abstract String noServicePriceList();

    @Nullable
    @SerializedName("producer_name")
    public abstract String producerName();

    @Nullable
    @SerializedName("producer_image_url")
    public abstract String producerImageUrl();

    @Nullable
    @SerializedName("redirect_wine")
    public abstract WineInMerchant redirectWine();

    /**
     * showAuctionInfo only checks whether either auction date is non-null. It never compares the
     * dates with the current time, so a date in the past still counts.
     */
    @Nullable
    @SerializedName("auction_next_start_date")
    public abstract Date auctionNextStartDate();

    @Nullable
    @SerializedName("auction_end_date")
    public abstract Date auctionEndDate();

    @Nullable
    @SerializedName("producer_name_url")
    public abstract String producerNameUrl();

    @Nullable
    @SerializedName("banner_image")
    public abstract String bannerImage();

    @Nullable
    @SerializedName("banner_ad_url")
    public abstract String bannerAdUrl();

    @Nullable
    @SerializedName("logo_image")
    public abstract String logoImage();

    @Nullable
    @SerializedName("sibling_stem")
    public abstract String siblingStem();

    @Nullable
    @SerializedName("producer_autotext_html")
    public abstract String producerAutotextHtml();

    @Nullable
    @SerializedName("producer_autotext_txt")
    public abstract String producerAutotextTxt();

    @Nullable
    @SerializedName("description_web_1_html")
    public abstract String descriptionWebHtml();

    @Nullable
    @SerializedName("description_web_1_txt")
    public abstract String descriptionWebTxt();

    @Nullable
    @SerializedName("ws_description")
    public abstract ArrayList<String> wsDescription();

    @Nullable
    @SerializedName("mobile_friendly_yn")
    public abstract String mobileFriendly();

    /**
     * distance and miles are separate Float properties, and nothing in this class converts one
     * into the other.
     */
    @Nullable
    @SerializedName("distance")
    public abstract Float distance();

    /**
     * Coordinates are boxed Floats so that an absent value is null. canDoNavigation needs both,
     * and a value of 0.0 still counts as present.
     */
    @Nullable
    @SerializedName("longitude")
    public abstract Float longitude();

    @Nullable
    @SerializedName("latitude")
    public abstract Float latitude();

    @Nullable
    @SerializedName("contact_email")
    public abstract String contactEmail();

    @Nullable
    @SerializedName("parent_id")
    public abstract String parentId();

    @Nullable
    @SerializedName("last_updated")
    public abstract String lastUpdated();

    @Nullable
    @SerializedName("deleted_yn")
    public abstract String deletedYn();

    @Nullable
    @SerializedName("excluded_yn")
    public abstract String excludedYn();

    @Nullable
    @SerializedName("last_list_date")
    public abstract Date lastListDate();

    @Nullable
    @SerializedName("created_date")
    public abstract Date createdDate();

    @Nullable
    @SerializedName("updated_date")
    public abstract Date updatedDate();

    @Nullable
    @SerializedName("service_online_sales_only")
    public abstract String serviceOnlineSalesOnly();

    @Nullable
    @SerializedName("producer_yn")
    public abstract String producerYn();

    /**
     * In this class, merchantStatus is compared only with "BC", in isBusinessClosed.
     */
    @Nullable
    @SerializedName("merchant_status")
    public abstract String merchantStatus();

    @Nullable
    @SerializedName("country")
    public abstract String country();

    @Nullable
    @SerializedName("home_state")
    public abstract String homeState();

    @Nullable
    @SerializedName("star")
    public abstract Float star();

    @Nullable
    @SerializedName("price_min")
    public abstract Float minPrice();

    @Nullable
    @SerializedName("price_max")
    public abstract Float maxPrice();

    @Nullable
    @SerializedName("score_min")
    public abstract String scoreMin();

    @Nullable
    @SerializedName("score_max")
    public abstract String scoreMax();

    @Nullable
    @SerializedName("tax_status")
    public abstract String taxStatus();

    @Nullable
    @SerializedName("tax_status_short")
    public abstract String taxStatusShort();

    /**
     * The nested lists are declared as ArrayList, so the matching builder setters accept only an
     * ArrayList, not any List.
     */
    @Nullable
    @SerializedName("wines")
    public abstract ArrayList<ProducerWine> wines();

    @Nullable
    @SerializedName("awards")
    public abstract ArrayList<WsAward> awards();

    @Nullable
    @SerializedName("links")
    public abstract ArrayList<ProducerNews> links();

    @Nullable
    @SerializedName("ships_to_your_location")
    public abstract String shipsToYourLocation();

    @Nullable
    @SerializedName("businesscity")
    public abstract String businessCity();

    @Nullable
    @SerializedName("rating_score")
    public abstract Integer ratingScore();

    @Nullable
    @SerializedName("show_discover_yn")
    public abstract String showDiscoverYn();

    @Nullable
    @SerializedName("ship_to_state_wine")
    public abstract String shipToStateWine();

    @Nullable
    @SerializedName("ship_to_europe_wine")
    public abstract String shipToEuropeWine();

    @Nullable
    @SerializedName("ship_to_world_wine")
    public abstract String shipToWorldWine();

    @Nullable
    @SerializedName("ship_to_state_spirits")
    public abstract String shipToStateSpirits();

    @Nullable
    @SerializedName("ship_to_europe_spirits")
    public abstract String shipToEuropeSpirits();

    @Nullable
    @SerializedName("ship_to_world_spirits")
    public abstract String shipToWorldSpirits();

    @Nullable
    @SerializedName("worldwide_delivery")
    public abstract String worldwideDelivery();

    @Nullable
    @SerializedName("sponsor_type")
    public abstract String sponsorType();

    @Nullable
    @SerializedName("miles")
    public abstract Float miles();

    /**
     * Y/N flag read by canGoWebsite and canGoShop, where the literal "Y" or "N" decides the
     * outcome.
     */
    @Nullable
    @SerializedName("has_deep_link")
    public abstract String hasDeepLink();

    @Nullable
    @SerializedName("has_auto_recommendations")
    public abstract String hasAutoRecommendations();

    /**
     * Nested object keyed by weekday numbers; see OpeningHours for how each key maps to a day.
     */
    @Nullable
    @SerializedName("opening_hours")
    public abstract OpeningHours openingHours();

    /**
     * The JSON key service_other is exposed under the accessor name itemNumbers and read as an
     * Integer.
     */
    @Nullable
    @SerializedName("service_other")
    public abstract Integer itemNumbers();

    @Nullable
    @SerializedName("redirect")
    public abstract String redirect();

    @Nullable
    @SerializedName("redirectHome")
    public abstract String redirectHome();

    public boolean canGoWebsite() {
        // at least there is a link to the website
        if (TextUtils.isEmpty(url())) {
            return false;
        }
        // An explicit "N" returns true at once, without consulting noServicePriceList.
        if ("N".equalsIgnoreCase(hasDeepLink())) {
            return true;
        }
        return "Y".equalsIgnoreCase(noServicePriceList());
    }

    /**
     * Checks only that url is present; unlike canGoWebsite and canGoShop, it ignores both flags.
     */
    public boolean hasWebsite() {
        return !TextUtils.isEmpty(url());
    }

    /**
     * True only when url is present, hasDeepLink is "Y" and noServicePriceList is "N", all
     * compared case-insensitively. Any other combination, including null flags, gives false.
     */
    public boolean canGoShop() {
        // at least there is a link to the website
        if (TextUtils.isEmpty(url())) {
            return false;
        }
        return "Y".equalsIgnoreCase(hasDeepLink()) && "N".equalsIgnoreCase(noServicePriceList());
    }

    /**
     * Any one of the three conditions is enough. For example, a merchant with only auctionEndDate
     * set and continuousAuctionYn null still shows auction information.
     */
    public boolean showAuctionInfo() {
        return "Y".equalsIgnoreCase(continuousAuctionYn()) ||
                (auctionEndDate() != null) ||
                (auctionNextStartDate() != null);
    }

    public boolean canDoNavigation() {
        return (longitude() != null) && (latitude() != null);
    }

    public boolean isContinuousAuction() {
        return "Y".equalsIgnoreCase(continuousAuctionYn());
    }

    public boolean isProducer() {
        return "Y".equalsIgnoreCase(producerYn());
    }

    public boolean isBusinessClosed() {
        // The null check keeps equalsIgnoreCase from being called on a null status. Matching
        // ignores case, so "bc" also counts.
        return (merchantStatus() != null) && (merchantStatus().equalsIgnoreCase("BC"));
    }

    public String getDisplayUrl() {
        if (TextUtils.isEmpty(url()))
            return "";
        return url().replaceFirst("https?://", "");
    }

    /**
     * Builds a new list on every call, ordered as primary business, then sales type, then each
     * secondary type, then each other service. The first two are tagged PRIMARY and skipped when
     * null or empty; list entries are added as they are, tagged SECONDARY or OTHER. Example:
     * primary "Retailer", sales "", secondary ["Importer"] and other null give [Retailer/PRIMARY,
     * Importer/SECONDARY].
     */
    public List<BusinessType> getMerchantTypes() {
        List<BusinessType> types = new ArrayList<>();
        if (!TextUtils.isEmpty(typeBusinessPrimary())) {
            types.add(new BusinessType(typeBusinessPrimary(), BusinessTypeOfType.PRIMARY));
        }
        if (!TextUtils.isEmpty(typeSales())) {
            types.add(new BusinessType(typeSales(), BusinessTypeOfType.PRIMARY));
        }
        if (typeBusinessSecondary() != null) {
            for (String type : typeBusinessSecondary())
                types.add(new BusinessType(type, BusinessTypeOfType.SECONDARY));
        }
        if (typeOtherServices() != null) {
            for (String type : typeOtherServices())
                types.add(new BusinessType(type, BusinessTypeOfType.OTHER));
        }
        return types;
    }

    /**
     * Setters may be called in any order and each returns a Builder for chaining. build() then
     * produces the immutable Merchant from whatever has been set.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setMerchantId(String merchantId);

        public abstract Builder setName(String name);

        public abstract Builder setUrl(String url);

        public abstract Builder setAddress(String address);

        public abstract Builder setPhone(String phone);

        public abstract Builder setSelfDescription(String selfDescription);

        public abstract Builder setLocalSalesTax(String localSalesTax);

        public abstract Builder setBuyersPremium(String buyersPremium);

        public abstract Builder setDeliveryCharges(String deliveryCharges);

        public abstract Builder setMinimumOrder(String minimumOrder);

        public abstract Builder setDispatchTime(String dispatchTime);

        public abstract Builder setServiceList(String serviceList);

        public abstract Builder setServiceShipTo(String serviceShipTo);

        public abstract Builder setServiceRefresh(String serviceRefresh);

        public abstract Builder setAvailableVintageRange(String availableVintageRange);

        public abstract Builder setPriceAvgMin(String priceAvgMin);

        public abstract Builder setPriceAvgMax(String priceAvgMax);

        public abstract Builder setProducerCaption(String producerCaption);

        public abstract Builder setServiceShipUrl(String serviceShipUrl);

        public abstract Builder setServiceSummary(String serviceSummary);

        public abstract Builder setOnlinePriceList(String onlinePriceList);

        public abstract Builder setDeliveryContinues(Boolean deliveryContinues);

        public abstract Builder setContinuousAuctionYn(String continuousAuctionYn);

        public abstract Builder setFavoriteYn(String favoriteYn);

        public abstract Builder setMarketplaceYN(Boolean marketplaceYN);

        public abstract Builder setServiceEmail(String serviceEmail);

        public abstract Builder setDiscountPolicy(String discountPolicy);

        public abstract Builder setTypeBusinessPrimary(String typeBusinessPrimary);

        public abstract Builder setTypeBusinessPrimaryId(Integer typeBusinessPrimaryId);

        public abstract Builder setTypeBusinessSecondary(List<String> typeBusinessSecondary);

        public abstract Builder setTypeOtherServices(List<String> typeOtherServices);

        public abstract Builder setTypeSales(String typeSales);

        public abstract Builder setServiceDelType(String serviceDelType);

        public abstract Builder setServiceDelCondition(String serviceDelCondition);

        public abstract Builder setOnlineSecurity(String onlineSecurity);

        public abstract Builder setNoServicePriceList(String noServicePriceList);

        public abstract Builder setProducerName(String producerName);

        public abstract Builder setProducerImageUrl(String producerImageUrl);

        public abstract Builder setRedirectWine(WineInMerchant redirectWine);

        public abstract Builder setAuctionNextStartDate(Date auctionNextStartDate);

        public abstract Builder setAuctionEndDate(Date auctionEndDate);

        public abstract Builder setProducerNameUrl(String producerNameUrl);

        public abstract Builder setBannerImage(String bannerImage);

        public abstract Builder setBannerAdUrl(String bannerAdUrl);

        public abstract Builder setLogoImage(String logoImage);

        public abstract Builder setSiblingStem(String siblingStem);

        public abstract Builder setProducerAutotextHtml(String producerAutotextHtml);

        public abstract Builder setProducerAutotextTxt(String producerAutotextTxt);

        public abstract Builder setDescriptionWebHtml(String descriptionWebHtml);

        public abstract Builder setDescriptionWebTxt(String descriptionWebTxt);

        public abstract Builder setWsDescription(ArrayList<String> wsDescription);

        public abstract Builder setMobileFriendly(String mobileFriendly);

        public abstract Builder setDistance(Float distance);

        public abstract Builder setLongitude(Float longitude);

        public abstract Builder setLatitude(Float latitude);

        public abstract Builder setContactEmail(String contactEmail);

        public abstract Builder setParentId(String parentId);

        public abstract Builder setLastUpdated(String lastUpdated);

        public abstract Builder setDeletedYn(String deletedYn);

        public abstract Builder setExcludedYn(String excludedYn);

        public abstract Builder setLastListDate(Date lastListDate);

        public abstract Builder setCreatedDate(Date createdDate);

        public abstract Builder setUpdatedDate(Date updatedDate);

        public abstract Builder setProducerYn(String producerYn);

        public abstract Builder setMerchantStatus(String merchantStatus);

        public abstract Builder setCountry(String country);

        public abstract Builder setHomeState(String homeState);

        public abstract Builder setStar(Float star);

        public abstract Builder setMinPrice(Float minPrice);

        public abstract Builder setMaxPrice(Float maxPrice);

        public abstract Builder setScoreMin(String scoreMin);

        public abstract Builder setScoreMax(String scoreMax);

        public abstract Builder setTaxStatus(String taxStatus);

        public abstract Builder setTaxStatusShort(String taxStatus);

        public abstract Builder setWines(ArrayList<ProducerWine> wines);

        public abstract Builder setAwards(ArrayList<WsAward> awards);

        public abstract Builder setLinks(ArrayList<ProducerNews> links);

        public abstract Builder setShipsToYourLocation(String shipsToYourLocation);

        public abstract Builder setBusinessCity(String businessCity);

        public abstract Builder setRatingScore(Integer ratingScore);

        public abstract Builder setShowDiscoverYn(String showDiscoverYn);

        public abstract Builder setShipToStateWine(String shipToStateWine);

        public abstract Builder setShipToEuropeWine(String shipToEuropeWine);

        public abstract Builder setShipToWorldWine(String shipToWorldWine);

        public abstract Builder setShipToStateSpirits(String shipToStateSpirits);

        public abstract Builder setShipToEuropeSpirits(String shipToEuropeSpirits);

        public abstract Builder setShipToWorldSpirits(String shipToWorldSpirits);

        public abstract Builder setWorldwideDelivery(String worldwideDelivery);

        public abstract Builder setSponsorType(String sponsorType);

        public abstract Builder setMiles(Float miles);

        public abstract Builder setHasDeepLink(String hasDeepLink);

        public abstract Builder setHasAutoRecommendations(String hasAutoRecommendations);

        public abstract Builder setOpeningHours(OpeningHours openingHours);

        /**
         * Fails if setMerchantId or setName was never called; every other property defaults to
         * null.
         */
        public abstract Merchant build();

        public abstract Builder setServiceOnlineSalesOnly(String notNeededSetter);

        public abstract Builder setRedirect(String redirect);

        public abstract Builder setRedirectHome(String redirectHome);

        public abstract Builder setItemNumbers(Integer itemNumbers);
    }
}
