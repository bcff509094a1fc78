/*
 * Holds one merchant record as a set of final fields, read back through overrides of Merchant's
 * accessors, with a SerializedName string on nearly every accessor giving the JSON key paired with
 * that property. Only merchantId and name are required: the constructor throws
 * NullPointerException if either is null, and every other property may be null. equals, hashCode
 * and toString each walk the same property list in the same order, so a new property has to be
 * added to the constructor and to all three. The nested Builder gathers values through chained
 * setters, and its build() checks the two required values before passing everything, in
 * constructor order, to AutoValue_Merchant.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract and package-private, so it is used only through a concrete subclass in
 * this package. The warning suppression silences IDE null-analysis warnings about the explicit
 * null checks on parameters that are not marked Nullable.
 */
@SuppressWarnings("ConstantConditions")
abstract class $$AutoValue_Merchant extends Merchant {

    /**
     * Required. The constructor rejects null before assigning it, so equals, hashCode and toString
     * call methods on it directly with no null guard.
     */
    private final String merchantId;
    /**
     * Required, like merchantId. In the constructor and in build() it comes second, ahead of
     * parentId, though its accessor and its Builder field are declared after parentId; only the
     * parameter order matters.
     */
    private final String name;
    /**
     * From here on every property is optional. The constructor stores whatever it receives, null
     * included, and equals treats two nulls as equal while hashCode folds a null in as 0.
     */
    @Nullable
    private final String parentId;
    @Nullable
    private final String logoImage;
    @Nullable
    private final String bannerImage;
    @Nullable
    private final String contactEmail;
    @Nullable
    private final String homeState;
    @Nullable
    private final String country;
    @Nullable
    private final String businessCity;
    @Nullable
    private final String sponsorType;
    @Nullable
    private final String hasAutoRecommendations;
    /**
     * A boxed Float, so an absent price is null rather than 0. Equality goes through Float.equals,
     * which compares bit patterns: NaN equals NaN, but 0.0f and -0.0f are unequal.
     */
    @Nullable
    private final Float maxPrice;
    /**
     * Stored independently of maxPrice. Either may be set alone, and nothing here compares the
     * two.
     */
    @Nullable
    private final Float minPrice;
    /**
     * A Date kept by the reference passed in. Date.equals and Date.hashCode use its millisecond
     * value, so changing that Date object after construction changes what equals and hashCode
     * return for this merchant.
     */
    @Nullable
    private final Date updatedDate;
    /**
     * Same reference rule as updatedDate: the Date is held, not reproduced.
     */
    @Nullable
    private final Date lastListDate;
    @Nullable
    private final String taxStatus;
    @Nullable
    private final String taxStatusShort;
    @Nullable
    private final String localSalesTax;
    @Nullable
    private final String bannerAdUrl;
    @Nullable
    private final String redirect;
    @Nullable
    private final String redirectHome;
    @Nullable
    private final String address;
    @Nullable
    private final String phone;
    @Nullable
    private final String url;
    /**
     * Compared by exact float bits, so two coordinates that differ only in the last bit make two
     * merchants unequal.
     */
    @Nullable
    private final Float latitude;
    /**
     * Independent of latitude; either can be null while the other is set.
     */
    @Nullable
    private final Float longitude;
    /**
     * A boxed Integer, so an absent score is null rather than 0, and equals and hashCode treat the
     * two differently.
     */
    @Nullable
    private final Integer ratingScore;
    @Nullable
    private final String mobileFriendly;
    /**
     * Both miles and distance are plain stored Float values; nothing in this class derives one
     * from the other.
     */
    @Nullable
    private final Float miles;
    @Nullable
    private final Float distance;
    @Nullable
    private final String worldwideDelivery;
    @Nullable
    private final String deliveryCharges;
    @Nullable
    private final String minimumOrder;
    @Nullable
    private final String onlinePriceList;
    @Nullable
    private final String onlineSecurity;
    @Nullable
    private final String selfDescription;
    @Nullable
    private final String discountPolicy;
    /**
     * The list is kept by the same reference the caller passed. List equality is element by
     * element and order-sensitive, so the same strings in another order make two merchants
     * unequal.
     */
    @Nullable
    private final ArrayList<String> wsDescription;
    /**
     * A Float that follows the same bit-pattern equality as the prices.
     */
    @Nullable
    private final Float star;
    @Nullable
    private final String shipsToYourLocation;
    @Nullable
    private final String serviceRefresh;
    @Nullable
    private final String serviceSummary;
    @Nullable
    private final String serviceDelType;
    @Nullable
    private final String serviceDelCondition;
    @Nullable
    private final String serviceShipTo;
    @Nullable
    private final String serviceShipUrl;
    @Nullable
    private final String serviceOnlineSalesOnly;
    @Nullable
    private final String serviceEmail;
    @Nullable
    private final String serviceList;
    /**
     * Read back under the key service_other, which is not shaped like the method name. A search
     * for an item_numbers key will not find it.
     */
    @Nullable
    private final Integer itemNumbers;
    /**
     * equals and hashCode delegate to OpeningHours' own equals and hashCode, so two merchants
     * compare by whatever that type counts as equal.
     */
    @Nullable
    private final OpeningHours openingHours;
    @Nullable
    private final String dispatchTime;
    /**
     * Element comparison is delegated to WsAward.equals, in list order.
     */
    @Nullable
    private final ArrayList<WsAward> awards;
    @Nullable
    private final String excludedYn;
    /**
     * The Yn properties are Strings, so comparison is exact and case-sensitive: two values that
     * differ only in case are unequal.
     */
    @Nullable
    private final String favoriteYn;
    @Nullable
    private final String siblingStem;
    @Nullable
    private final String producerYn;
    @Nullable
    private final String producerName;
    @Nullable
    private final String producerNameUrl;
    @Nullable
    private final String producerImageUrl;
    @Nullable
    private final String scoreMin;
    @Nullable
    private final String scoreMax;
    @Nullable
    private final String priceAvgMin;
    @Nullable
    private final String priceAvgMax;
    /**
     * Element equality and hashing are delegated to ProducerWine, and the list keeps its order.
     */
    @Nullable
    private final ArrayList<ProducerWine> wines;
    /**
     * Element equality is delegated to ProducerNews, in list order.
     */
    @Nullable
    private final ArrayList<ProducerNews> links;
    @Nullable
    private final String descriptionWebTxt;
    @Nullable
    private final String descriptionWebHtml;
    @Nullable
    private final String lastUpdated;
    @Nullable
    private final String deletedYn;
    /**
     * Its accessor is the only one in this class without a SerializedName string.
     */
    @Nullable
    private final Boolean deliveryContinues;
    /**
     * A single nested object; its equality and hash come from WineInMerchant.
     */
    @Nullable
    private final WineInMerchant redirectWine;
    @Nullable
    private final String producerCaption;
    @Nullable
    private final String shipToStateWine;
    @Nullable
    private final String shipToStateSpirits;
    @Nullable
    private final String shipToEuropeWine;
    @Nullable
    private final String shipToEuropeSpirits;
    @Nullable
    private final String shipToWorldWine;
    @Nullable
    private final String shipToWorldSpirits;
    @Nullable
    private final String buyersPremium;
    @Nullable
    private final String merchantStatus;
    /**
     * Same reference rule as the other Date fields: mutating the Date afterwards changes equality
     * and hash.
     */
    @Nullable
    private final Date createdDate;
    @Nullable
    private final String availableVintageRange;
    @Nullable
    private final String noServicePriceList;
    @Nullable
    private final String hasDeepLink;
    @Nullable
    private final String continuousAuctionYn;
    /**
     * The two auction dates are stored independently; nothing here orders one against the other.
     */
    @Nullable
    private final Date auctionNextStartDate;
    @Nullable
    private final Date auctionEndDate;
    @Nullable
    private final String producerAutotextHtml;
    @Nullable
    private final String producerAutotextTxt;
    @Nullable
    private final String typeSales;
    /**
     * Kept separately from the String typeBusinessPrimary below. Nothing here ties the numeric id
     * to that text, so each must be set on its own.
     */
    @Nullable
    private final Integer typeBusinessPrimaryId;
    @Nullable
    private final String typeBusinessPrimary;
    /**
     * Typed as List rather than ArrayList, unlike the other list properties, so any List
     * implementation is accepted. The List equality rule still compares elements in order across
     * different implementations.
     */
    @Nullable
    private final List<String> typeBusinessSecondary;
    @Nullable
    private final List<String> typeOtherServices;
    @Nullable
    private final String showDiscoverYn;
    /**
     * A Boolean with three states (TRUE, FALSE or null), unlike the Yn properties above, which
     * hold Strings.
     */
    @Nullable
    private final Boolean marketplaceYN;

    /**
     * Takes every property positionally, merchantId first and name second. Many neighbouring
     * parameters share a type, String above all, so swapping two of them still compiles and
     * quietly stores each value in the other's field. The order here must match the argument list
     * in Builder.build().
     */
    public $$AutoValue_Merchant(
            String merchantId,
            String name,
            @Nullable String parentId,
            @Nullable String logoImage,
            @Nullable String bannerImage,
            @Nullable String contactEmail,
            @Nullable String homeState,
            @Nullable String country,
            @Nullable String businessCity,
            @Nullable String sponsorType,
            @Nullable String hasAutoRecommendations,
            @Nullable Float maxPrice,
            @Nullable Float minPrice,
            @Nullable Date updatedDate,
            @Nullable Date lastListDate,
            @Nullable String taxStatus,
            @Nullable String taxStatusShort,
            @Nullable String localSalesTax,
            @Nullable String bannerAdUrl,
            @Nullable String redirect,
            @Nullable String redirectHome,
            @Nullable String address,
            @Nullable String phone,
            @Nullable String url,
            @Nullable Float latitude,
            @Nullable Float longitude,
            @Nullable Integer ratingScore,
            @Nullable String mobileFriendly,
            @Nullable Float miles,
            @Nullable Float distance,
            @Nullable String worldwideDelivery,
            @Nullable String deliveryCharges,
            @Nullable String minimumOrder,
            @Nullable String onlinePriceList,
            @Nullable String onlineSecurity,
            @Nullable String selfDescription,
            @Nullable String discountPolicy,
            @Nullable ArrayList<String> wsDescription,
            @Nullable Float star,
            @Nullable String shipsToYourLocation,
            @Nullable String serviceRefresh,
            @Nullable String serviceSummary,
            @Nullable String serviceDelType,
            @Nullable String serviceDelCondition,
            @Nullable String serviceShipTo,
            @Nullable String serviceShipUrl,
            @Nullable String serviceOnlineSalesOnly,
            @Nullable String serviceEmail,
            @Nullable String serviceList,
            @Nullable Integer itemNumbers,
            @Nullable OpeningHours openingHours,
            @Nullable String dispatchTime,
            @Nullable ArrayList<WsAward> awards,
            @Nullable String excludedYn,
            @Nullable String favoriteYn,
            @Nullable String siblingStem,
            @Nullable String producerYn,
            @Nullable String producerName,
            @Nullable String producerNameUrl,
            @Nullable String producerImageUrl,
            @Nullable String scoreMin,
            @Nullable String scoreMax,
            @Nullable String priceAvgMin,
            @Nullable String priceAvgMax,
            @Nullable ArrayList<ProducerWine> wines,
            @Nullable ArrayList<ProducerNews> links,
            @Nullable String descriptionWebTxt,
            @Nullable String descriptionWebHtml,
            @Nullable String lastUpdated,
            @Nullable String deletedYn,
            @Nullable Boolean deliveryContinues,
            @Nullable WineInMerchant redirectWine,
            @Nullable String producerCaption,
            @Nullable String shipToStateWine,
            @Nullable String shipToStateSpirits,
            @Nullable String shipToEuropeWine,
            @Nullable String shipToEuropeSpirits,
            @Nullable String shipToWorldWine,
            @Nullable String shipToWorldSpirits,
            @Nullable String buyersPremium,
            @Nullable String merchantStatus,
            @Nullable Date createdDate,
            @Nullable String availableVintageRange,
            @Nullable String noServicePriceList,
            @Nullable String hasDeepLink,
            @Nullable String continuousAuctionYn,
            @Nullable Date auctionNextStartDate,
            @Nullable Date auctionEndDate,
            @Nullable String producerAutotextHtml,
            @Nullable String producerAutotextTxt,
            @Nullable String typeSales,
            @Nullable Integer typeBusinessPrimaryId,
            @Nullable String typeBusinessPrimary,
            @Nullable List<String> typeBusinessSecondary,
            @Nullable List<String> typeOtherServices,
            @Nullable String showDiscoverYn,
            @Nullable Boolean marketplaceYN) {
        // Fails before any field is assigned, with a message naming the property, so no instance
        // ever exists with a null id.
        if (merchantId == null) {
            throw new NullPointerException("Null merchantId");
        }
        this.merchantId = merchantId;
        // Checked after merchantId is assigned, but a throw here still stops construction, so
        // neither required field is ever observed as null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        // Optional values are assigned exactly as given, with no checks or conversions. Lists and
        // Dates are held by the caller's reference, so later changes to those objects show through
        // the accessors.
        this.parentId = parentId;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.contactEmail = contactEmail;
        this.homeState = homeState;
        this.country = country;
        this.businessCity = businessCity;
        this.sponsorType = sponsorType;
        this.hasAutoRecommendations = hasAutoRecommendations;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.updatedDate = updatedDate;
        this.lastListDate = lastListDate;
        this.taxStatus = taxStatus;
        this.taxStatusShort = taxStatusShort;
        this.localSalesTax = localSalesTax;
        this.bannerAdUrl = bannerAdUrl;
        this.redirect = redirect;
        this.redirectHome = redirectHome;
        this.address = address;
        this.phone = phone;
        this.url = url;
        this.latitude = latitude;
        this.longitude = longitude;
        this.ratingScore = ratingScore;
        this.mobileFriendly = mobileFriendly;
        this.miles = miles;
        this.distance = distance;
        this.worldwideDelivery = worldwideDelivery;
        this.deliveryCharges = deliveryCharges;
        this.minimumOrder = minimumOrder;
        this.onlinePriceList = onlinePriceList;
        this.onlineSecurity = onlineSecurity;
        this.selfDescription = selfDescription;
        this.discountPolicy = discountPolicy;
        this.wsDescription = wsDescription;
        this.star = star;
        this.shipsToYourLocation = shipsToYourLocation;
        this.serviceRefresh = serviceRefresh;
        this.serviceSummary = serviceSummary;
        this.serviceDelType = serviceDelType;
        this.serviceDelCondition = serviceDelCondition;
        this.serviceShipTo = serviceShipTo;
        this.serviceShipUrl = serviceShipUrl;
        this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
        this.serviceEmail = serviceEmail;
        this.serviceList = serviceList;
        this.itemNumbers = itemNumbers;
        this.openingHours = openingHours;
        this.dispatchTime = dispatchTime;
        this.awards = awards;
        this.excludedYn = excludedYn;
        this.favoriteYn = favoriteYn;
        this.siblingStem = siblingStem;
        this.producerYn = producerYn;
        this.producerName = producerName;
        this.producerNameUrl = producerNameUrl;
        this.producerImageUrl = producerImageUrl;
        this.scoreMin = scoreMin;
        this.scoreMax = scoreMax;
        this.priceAvgMin = priceAvgMin;
        this.priceAvgMax = priceAvgMax;
        this.wines = wines;
        this.links = links;
        this.descriptionWebTxt = descriptionWebTxt;
        this.descriptionWebHtml = descriptionWebHtml;
        this.lastUpdated = lastUpdated;
        this.deletedYn = deletedYn;
        this.deliveryContinues = deliveryContinues;
        this.redirectWine = redirectWine;
        this.producerCaption = producerCaption;
        this.shipToStateWine = shipToStateWine;
        this.shipToStateSpirits = shipToStateSpirits;
        this.shipToEuropeWine = shipToEuropeWine;
        this.shipToEuropeSpirits = shipToEuropeSpirits;
        this.shipToWorldWine = shipToWorldWine;
        this.shipToWorldSpirits = shipToWorldSpirits;
        this.buyersPremium = buyersPremium;
        this.merchantStatus = merchantStatus;
        this.createdDate = createdDate;
        this.availableVintageRange = availableVintageRange;
        this.noServicePriceList = noServicePriceList;
        this.hasDeepLink = hasDeepLink;
        this.continuousAuctionYn = continuousAuctionYn;
        this.auctionNextStartDate = auctionNextStartDate;
        this.auctionEndDate = auctionEndDate;
        this.producerAutotextHtml = producerAutotextHtml;
        this.producerAutotextTxt = producerAutotextTxt;
        this.typeSales = typeSales;
        this.typeBusinessPrimaryId = typeBusinessPrimaryId;
        this.typeBusinessPrimary = typeBusinessPrimary;
        this.typeBusinessSecondary = typeBusinessSecondary;
        this.typeOtherServices = typeOtherServices;
        this.showDiscoverYn = showDiscoverYn;
        // Each final field has to be assigned exactly once before the constructor ends. A new
        // property needs a parameter, an assignment here, and matching entries in equals,
        // hashCode, toString and the Builder.
        this.marketplaceYN = marketplaceYN;
    }

    /**
     * Never returns null, because both this constructor and Builder.setMerchantId reject null.
     */
    @Override
    @SerializedName("merchant_id")
    public String merchantId() {
        return merchantId;
    }

    /**
     * Like every accessor here, it returns the stored reference itself, with no copy or default
     * substituted for null.
     */
    @Override
    @Nullable
    @SerializedName("parent_id")
    public String parentId() {
        return parentId;
    }

    /**
     * Never null, for the same reason as merchantId.
     */
    @Override
    @SerializedName("name")
    public String name() {
        return name;
    }

    @Override
    @Nullable
    @SerializedName("logo_image")
    public String logoImage() {
        return logoImage;
    }

    @Override
    @Nullable
    @SerializedName("banner_image")
    public String bannerImage() {
        return bannerImage;
    }

    @Override
    @Nullable
    @SerializedName("contact_email")
    public String contactEmail() {
        return contactEmail;
    }

    @Override
    @Nullable
    @SerializedName("home_state")
    public String homeState() {
        return homeState;
    }

    @Override
    @Nullable
    @SerializedName("country")
    public String country() {
        return country;
    }

    /**
     * The SerializedName string here is "businesscity", with no underscore, unlike most neighbours.
     * Renaming the method leaves this string as it is.
     */
    @Override
    @Nullable
    @SerializedName("businesscity")
    public String businessCity() {
        return businessCity;
    }

    @Override
    @Nullable
    @SerializedName("sponsor_type")
    public String sponsorType() {
        return sponsorType;
    }

    @Override
    @Nullable
    @SerializedName("has_auto_recommendations")
    public String hasAutoRecommendations() {
        return hasAutoRecommendations;
    }

    /**
     * The key puts price first (price_max), the reverse of the method name, so a search for a
     * max_price key will not find this property.
     */
    @Override
    @Nullable
    @SerializedName("price_max")
    public Float maxPrice() {
        return maxPrice;
    }

    /**
     * Key order is reversed the same way as for maxPrice: price_min.
     */
    @Override
    @Nullable
    @SerializedName("price_min")
    public Float minPrice() {
        return minPrice;
    }

    @Override
    @Nullable
    @SerializedName("updated_date")
    public Date updatedDate() {
        // Returns the stored Date object, so a caller that changes it changes this merchant's
        // state too.
        return updatedDate;
    }

    @Override
    @Nullable
    @SerializedName("last_list_date")
    public Date lastListDate() {
        return lastListDate;
    }

    @Override
    @Nullable
    @SerializedName("tax_status")
    public String taxStatus() {
        return taxStatus;
    }

    @Override
    @Nullable
    @SerializedName("tax_status_short")
    public String taxStatusShort() {
        return taxStatusShort;
    }

    @Override
    @Nullable
    @SerializedName("local_sales_tax")
    public String localSalesTax() {
        return localSalesTax;
    }

    @Override
    @Nullable
    @SerializedName("banner_ad_url")
    public String bannerAdUrl() {
        return bannerAdUrl;
    }

    @Override
    @Nullable
    @SerializedName("redirect")
    public String redirect() {
        return redirect;
    }

    /**
     * This key is in camelCase, while most keys around it are snake_case. Changing it to
     * redirect_home would pair a different JSON name with this accessor.
     */
    @Override
    @Nullable
    @SerializedName("redirectHome")
    public String redirectHome() {
        return redirectHome;
    }

    @Override
    @Nullable
    @SerializedName("address")
    public String address() {
        return address;
    }

    @Override
    @Nullable
    @SerializedName("phone")
    public String phone() {
        return phone;
    }

    @Override
    @Nullable
    @SerializedName("url")
    public String url() {
        return url;
    }

    @Override
    @Nullable
    @SerializedName("latitude")
    public Float latitude() {
        return latitude;
    }

    @Override
    @Nullable
    @SerializedName("longitude")
    public Float longitude() {
        return longitude;
    }

    @Override
    @Nullable
    @SerializedName("rating_score")
    public Integer ratingScore() {
        return ratingScore;
    }

    /**
     * The key carries a _yn suffix that the method name leaves off.
     */
    @Override
    @Nullable
    @SerializedName("mobile_friendly_yn")
    public String mobileFriendly() {
        return mobileFriendly;
    }

    @Override
    @Nullable
    @SerializedName("miles")
    public Float miles() {
        return miles;
    }

    @Override
    @Nullable
    @SerializedName("distance")
    public Float distance() {
        return distance;
    }

    @Override
    @Nullable
    @SerializedName("worldwide_delivery")
    public String worldwideDelivery() {
        return worldwideDelivery;
    }

    @Override
    @Nullable
    @SerializedName("delivery_charges")
    public String deliveryCharges() {
        return deliveryCharges;
    }

    @Override
    @Nullable
    @SerializedName("minimum_order")
    public String minimumOrder() {
        return minimumOrder;
    }

    /**
     * The key spells pricelist as one word (online_pricelist), while the method name splits it
     * into PriceList.
     */
    @Override
    @Nullable
    @SerializedName("online_pricelist")
    public String onlinePriceList() {
        return onlinePriceList;
    }

    @Override
    @Nullable
    @SerializedName("online_security")
    public String onlineSecurity() {
        return onlineSecurity;
    }

    @Override
    @Nullable
    @SerializedName("self_description")
    public String selfDescription() {
        return selfDescription;
    }

    @Override
    @Nullable
    @SerializedName("discount_policy")
    public String discountPolicy() {
        return discountPolicy;
    }

    @Override
    @Nullable
    @SerializedName("ws_description")
    public ArrayList<String> wsDescription() {
        // Returns the list held by this merchant, so adding to or removing from it changes this
        // object's equality and hash.
        return wsDescription;
    }

    @Override
    @Nullable
    @SerializedName("star")
    public Float star() {
        return star;
    }

    @Override
    @Nullable
    @SerializedName("ships_to_your_location")
    public String shipsToYourLocation() {
        return shipsToYourLocation;
    }

    /**
     * The key servicerefresh has no underscore, unlike the service_ keys that follow it.
     */
    @Override
    @Nullable
    @SerializedName("servicerefresh")
    public String serviceRefresh() {
        return serviceRefresh;
    }

    @Override
    @Nullable
    @SerializedName("service_summary")
    public String serviceSummary() {
        return serviceSummary;
    }

    @Override
    @Nullable
    @SerializedName("service_del_type")
    public String serviceDelType() {
        return serviceDelType;
    }

    @Override
    @Nullable
    @SerializedName("service_del_condition")
    public String serviceDelCondition() {
        return serviceDelCondition;
    }

    @Override
    @Nullable
    @SerializedName("service_ship_to")
    public String serviceShipTo() {
        return serviceShipTo;
    }

    @Override
    @Nullable
    @SerializedName("service_ship_url")
    public String serviceShipUrl() {
        return serviceShipUrl;
    }

    @Override
    @Nullable
    @SerializedName("service_online_sales_only")
    public String serviceOnlineSalesOnly() {
        return serviceOnlineSalesOnly;
    }

    @Override
    @Nullable
    @SerializedName("service_email")
    public String serviceEmail() {
        return serviceEmail;
    }

    @Override
    @Nullable
    @SerializedName("service_list")
    public String serviceList() {
        return serviceList;
    }

    /**
     * The key service_other differs from the method name itemNumbers. Renaming the method leaves
     * this key as it is.
     */
    @Override
    @Nullable
    @SerializedName("service_other")
    public Integer itemNumbers() {
        return itemNumbers;
    }

    @Override
    @Nullable
    @SerializedName("opening_hours")
    public OpeningHours openingHours() {
        return openingHours;
    }

    @Override
    @Nullable
    @SerializedName("dispatch_time")
    public String dispatchTime() {
        return dispatchTime;
    }

    @Override
    @Nullable
    @SerializedName("awards")
    public ArrayList<WsAward> awards() {
        // Returns the held list itself; changes made through it are visible to every holder of
        // this merchant.
        return awards;
    }

    @Override
    @Nullable
    @SerializedName("excluded_yn")
    public String excludedYn() {
        return excludedYn;
    }

    @Override
    @Nullable
    @SerializedName("favorite_yn")
    public String favoriteYn() {
        return favoriteYn;
    }

    @Override
    @Nullable
    @SerializedName("sibling_stem")
    public String siblingStem() {
        return siblingStem;
    }

    @Override
    @Nullable
    @SerializedName("producer_yn")
    public String producerYn() {
        return producerYn;
    }

    @Override
    @Nullable
    @SerializedName("producer_name")
    public String producerName() {
        return producerName;
    }

    @Override
    @Nullable
    @SerializedName("producer_name_url")
    public String producerNameUrl() {
        return producerNameUrl;
    }

    @Override
    @Nullable
    @SerializedName("producer_image_url")
    public String producerImageUrl() {
        return producerImageUrl;
    }

    @Override
    @Nullable
    @SerializedName("score_min")
    public String scoreMin() {
        return scoreMin;
    }

    @Override
    @Nullable
    @SerializedName("score_max")
    public String scoreMax() {
        return scoreMax;
    }

    @Override
    @Nullable
    @SerializedName("price_avg_min")
    public String priceAvgMin() {
        return priceAvgMin;
    }

    @Override
    @Nullable
    @SerializedName("price_avg_max")
    public String priceAvgMax() {
        return priceAvgMax;
    }

    @Override
    @Nullable
    @SerializedName("wines")
    public ArrayList<ProducerWine> wines() {
        return wines;
    }

    @Override
    @Nullable
    @SerializedName("links")
    public ArrayList<ProducerNews> links() {
        return links;
    }

    /**
     * The key includes a _1_ segment (description_web_1_txt) that the method name does not.
     */
    @Override
    @Nullable
    @SerializedName("description_web_1_txt")
    public String descriptionWebTxt() {
        return descriptionWebTxt;
    }

    /**
     * The key carries the same _1_ segment as descriptionWebTxt.
     */
    @Override
    @Nullable
    @SerializedName("description_web_1_html")
    public String descriptionWebHtml() {
        return descriptionWebHtml;
    }

    @Override
    @Nullable
    @SerializedName("last_updated")
    public String lastUpdated() {
        return lastUpdated;
    }

    @Override
    @Nullable
    @SerializedName("deleted_yn")
    public String deletedYn() {
        return deletedYn;
    }

    /**
     * No SerializedName string is attached here, unlike every other accessor in this class.
     */
    @Override
    @Nullable
    public Boolean deliveryContinues() {
        return deliveryContinues;
    }

    @Override
    @Nullable
    @SerializedName("redirect_wine")
    public WineInMerchant redirectWine() {
        return redirectWine;
    }

    @Override
    @Nullable
    @SerializedName("producer_caption")
    public String producerCaption() {
        return producerCaption;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_state_wine")
    public String shipToStateWine() {
        return shipToStateWine;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_state_spirits")
    public String shipToStateSpirits() {
        return shipToStateSpirits;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_europe_wine")
    public String shipToEuropeWine() {
        return shipToEuropeWine;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_europe_spirits")
    public String shipToEuropeSpirits() {
        return shipToEuropeSpirits;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_world_wine")
    public String shipToWorldWine() {
        return shipToWorldWine;
    }

    @Override
    @Nullable
    @SerializedName("ship_to_world_spirits")
    public String shipToWorldSpirits() {
        return shipToWorldSpirits;
    }

    @Override
    @Nullable
    @SerializedName("buyers_premium")
    public String buyersPremium() {
        return buyersPremium;
    }

    @Override
    @Nullable
    @SerializedName("merchant_status")
    public String merchantStatus() {
        return merchantStatus;
    }

    @Override
    @Nullable
    @SerializedName("created_date")
    public Date createdDate() {
        return createdDate;
    }

    @Override
    @Nullable
    @SerializedName("available_vintage_range")
    public String availableVintageRange() {
        return availableVintageRange;
    }

    @Override
    @Nullable
    @SerializedName("no_service_price_list")
    public String noServicePriceList() {
        return noServicePriceList;
    }

    @Override
    @Nullable
    @SerializedName("has_deep_link")
    public String hasDeepLink() {
        return hasDeepLink;
    }

    @Override
    @Nullable
    @SerializedName("continuous_auction_yn")
    public String continuousAuctionYn() {
        return continuousAuctionYn;
    }

    @Override
    @Nullable
    @SerializedName("auction_next_start_date")
    public Date auctionNextStartDate() {
        return auctionNextStartDate;
    }

    @Override
    @Nullable
    @SerializedName("auction_end_date")
    public Date auctionEndDate() {
        return auctionEndDate;
    }

    @Override
    @Nullable
    @SerializedName("producer_autotext_html")
    public String producerAutotextHtml() {
        return producerAutotextHtml;
    }

    @Override
    @Nullable
    @SerializedName("producer_autotext_txt")
    public String producerAutotextTxt() {
        return producerAutotextTxt;
    }

    @Override
    @Nullable
    @SerializedName("type_sales")
    public String typeSales() {
        return typeSales;
    }

    /**
     * Returns the boxed Integer, so callers must check for null before unboxing or they get a
     * NullPointerException.
     */
    @Override
    @Nullable
    @SerializedName("type_business_primary_id")
    public Integer typeBusinessPrimaryId() {
        return typeBusinessPrimaryId;
    }

    @Override
    @Nullable
    @SerializedName("type_business_primary")
    public String typeBusinessPrimary() {
        return typeBusinessPrimary;
    }

    @Override
    @Nullable
    @SerializedName("type_business_secondary")
    public List<String> typeBusinessSecondary() {
        // Returns the List as stored, whatever implementation the setter received.
        return typeBusinessSecondary;
    }

    @Override
    @Nullable
    @SerializedName("type_other_services")
    public List<String> typeOtherServices() {
        return typeOtherServices;
    }

    @Override
    @Nullable
    @SerializedName("show_discover_yn")
    public String showDiscoverYn() {
        return showDiscoverYn;
    }

    @Override
    @Nullable
    @SerializedName("marketplace_yn")
    public Boolean marketplaceYN() {
        // The key is lower-case marketplace_yn while the method ends in YN. The value is a
        // Boolean, so callers test it against null as well as TRUE or FALSE.
        return marketplaceYN;
    }

    /**
     * Accepts any Merchant, not only this class, and reads the other side through its accessors,
     * so it compares by value against any other Merchant implementation. It checks the properties
     * in the same order that hashCode folds them in.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: the same object is equal to itself without reading any property.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so null and non-Merchant arguments skip this block and
        // reach the final return false.
        if (obj instanceof Merchant) {
            Merchant that = (Merchant) obj;
            // The required fields are compared without a null guard, since the constructor rules
            // out null. For each optional property, null equals only null; otherwise that field's
            // own equals decides. The && chain stops at the first difference: with matching id and
            // name but parentId null on one side and "p1" on the other, the third term is false
            // and no later accessor is called.
            return (this.merchantId.equals(that.merchantId()))
                    && (this.name.equals(that.name()))
                    && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
                    && ((this.logoImage == null) ? (that.logoImage() == null) : this.logoImage.equals(that.logoImage()))
                    && ((this.bannerImage == null) ? (that.bannerImage() == null) : this.bannerImage.equals(that.bannerImage()))
                    && ((this.contactEmail == null) ? (that.contactEmail() == null) : this.contactEmail.equals(that.contactEmail()))
                    && ((this.homeState == null) ? (that.homeState() == null) : this.homeState.equals(that.homeState()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.businessCity == null) ? (that.businessCity() == null) : this.businessCity.equals(that.businessCity()))
                    && ((this.sponsorType == null) ? (that.sponsorType() == null) : this.sponsorType.equals(that.sponsorType()))
                    && ((this.hasAutoRecommendations == null) ? (that.hasAutoRecommendations() == null) : this.hasAutoRecommendations.equals(that.hasAutoRecommendations()))
                    && ((this.maxPrice == null) ? (that.maxPrice() == null) : this.maxPrice.equals(that.maxPrice()))
                    && ((this.minPrice == null) ? (that.minPrice() == null) : this.minPrice.equals(that.minPrice()))
                    && ((this.updatedDate == null) ? (that.updatedDate() == null) : this.updatedDate.equals(that.updatedDate()))
                    && ((this.lastListDate == null) ? (that.lastListDate() == null) : this.lastListDate.equals(that.lastListDate()))
                    && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
                    && ((this.taxStatusShort == null) ? (that.taxStatusShort() == null) : this.taxStatusShort.equals(that.taxStatusShort()))
                    && ((this.localSalesTax == null) ? (that.localSalesTax() == null) : this.localSalesTax.equals(that.localSalesTax()))
                    && ((this.bannerAdUrl == null) ? (that.bannerAdUrl() == null) : this.bannerAdUrl.equals(that.bannerAdUrl()))
                    && ((this.redirect == null) ? (that.redirect() == null) : this.redirect.equals(that.redirect()))
                    && ((this.redirectHome == null) ? (that.redirectHome() == null) : this.redirectHome.equals(that.redirectHome()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
                    && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
                    && ((this.ratingScore == null) ? (that.ratingScore() == null) : this.ratingScore.equals(that.ratingScore()))
                    && ((this.mobileFriendly == null) ? (that.mobileFriendly() == null) : this.mobileFriendly.equals(that.mobileFriendly()))
                    && ((this.miles == null) ? (that.miles() == null) : this.miles.equals(that.miles()))
                    && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
                    && ((this.worldwideDelivery == null) ? (that.worldwideDelivery() == null) : this.worldwideDelivery.equals(that.worldwideDelivery()))
                    && ((this.deliveryCharges == null) ? (that.deliveryCharges() == null) : this.deliveryCharges.equals(that.deliveryCharges()))
                    && ((this.minimumOrder == null) ? (that.minimumOrder() == null) : this.minimumOrder.equals(that.minimumOrder()))
                    && ((this.onlinePriceList == null) ? (that.onlinePriceList() == null) : this.onlinePriceList.equals(that.onlinePriceList()))
                    && ((this.onlineSecurity == null) ? (that.onlineSecurity() == null) : this.onlineSecurity.equals(that.onlineSecurity()))
                    && ((this.selfDescription == null) ? (that.selfDescription() == null) : this.selfDescription.equals(that.selfDescription()))
                    && ((this.discountPolicy == null) ? (that.discountPolicy() == null) : this.discountPolicy.equals(that.discountPolicy()))
                    && ((this.wsDescription == null) ? (that.wsDescription() == null) : this.wsDescription.equals(that.wsDescription()))
                    && ((this.star == null) ? (that.star() == null) : this.star.equals(that.star()))
                    && ((this.shipsToYourLocation == null) ? (that.shipsToYourLocation() == null) : this.shipsToYourLocation.equals(that.shipsToYourLocation()))
                    && ((this.serviceRefresh == null) ? (that.serviceRefresh() == null) : this.serviceRefresh.equals(that.serviceRefresh()))
                    && ((this.serviceSummary == null) ? (that.serviceSummary() == null) : this.serviceSummary.equals(that.serviceSummary()))
                    && ((this.serviceDelType == null) ? (that.serviceDelType() == null) : this.serviceDelType.equals(that.serviceDelType()))
                    && ((this.serviceDelCondition == null) ? (that.serviceDelCondition() == null) : this.serviceDelCondition.equals(that.serviceDelCondition()))
                    && ((this.serviceShipTo == null) ? (that.serviceShipTo() == null) : this.serviceShipTo.equals(that.serviceShipTo()))
                    && ((this.serviceShipUrl == null) ? (that.serviceShipUrl() == null) : this.serviceShipUrl.equals(that.serviceShipUrl()))
                    && ((this.serviceOnlineSalesOnly == null) ? (that.serviceOnlineSalesOnly() == null) : this.serviceOnlineSalesOnly.equals(that.serviceOnlineSalesOnly()))
                    && ((this.serviceEmail == null) ? (that.serviceEmail() == null) : this.serviceEmail.equals(that.serviceEmail()))
                    && ((this.serviceList == null) ? (that.serviceList() == null) : this.serviceList.equals(that.serviceList()))
                    && ((this.itemNumbers == null) ? (that.itemNumbers() == null) : this.itemNumbers.equals(that.itemNumbers()))
                    && ((this.openingHours == null) ? (that.openingHours() == null) : this.openingHours.equals(that.openingHours()))
                    && ((this.dispatchTime == null) ? (that.dispatchTime() == null) : this.dispatchTime.equals(that.dispatchTime()))
                    && ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
                    && ((this.excludedYn == null) ? (that.excludedYn() == null) : this.excludedYn.equals(that.excludedYn()))
                    && ((this.favoriteYn == null) ? (that.favoriteYn() == null) : this.favoriteYn.equals(that.favoriteYn()))
                    && ((this.siblingStem == null) ? (that.siblingStem() == null) : this.siblingStem.equals(that.siblingStem()))
                    && ((this.producerYn == null) ? (that.producerYn() == null) : this.producerYn.equals(that.producerYn()))
                    && ((this.producerName == null) ? (that.producerName() == null) : this.producerName.equals(that.producerName()))
                    && ((this.producerNameUrl == null) ? (that.producerNameUrl() == null) : this.producerNameUrl.equals(that.producerNameUrl()))
                    && ((this.producerImageUrl == null) ? (that.producerImageUrl() == null) : this.producerImageUrl.equals(that.producerImageUrl()))
                    && ((this.scoreMin == null) ? (that.scoreMin() == null) : this.scoreMin.equals(that.scoreMin()))
                    && ((this.scoreMax == null) ? (that.scoreMax() == null) : this.scoreMax.equals(that.scoreMax()))
                    && ((this.priceAvgMin == null) ? (that.priceAvgMin() == null) : this.priceAvgMin.equals(that.priceAvgMin()))
                    && ((this.priceAvgMax == null) ? (that.priceAvgMax() == null) : this.priceAvgMax.equals(that.priceAvgMax()))
                    && ((this.wines == null) ? (that.wines() == null) : this.wines.equals(that.wines()))
                    && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()))
                    && ((this.descriptionWebTxt == null) ? (that.descriptionWebTxt() == null) : this.descriptionWebTxt.equals(that.descriptionWebTxt()))
                    && ((this.descriptionWebHtml == null) ? (that.descriptionWebHtml() == null) : this.descriptionWebHtml.equals(that.descriptionWebHtml()))
                    && ((this.lastUpdated == null) ? (that.lastUpdated() == null) : this.lastUpdated.equals(that.lastUpdated()))
                    && ((this.deletedYn == null) ? (that.deletedYn() == null) : this.deletedYn.equals(that.deletedYn()))
                    && ((this.deliveryContinues == null) ? (that.deliveryContinues() == null) : this.deliveryContinues.equals(that.deliveryContinues()))
                    && ((this.redirectWine == null) ? (that.redirectWine() == null) : this.redirectWine.equals(that.redirectWine()))
                    && ((this.producerCaption == null) ? (that.producerCaption() == null) : this.producerCaption.equals(that.producerCaption()))
                    && ((this.shipToStateWine == null) ? (that.shipToStateWine() == null) : this.shipToStateWine.equals(that.shipToStateWine()))
                    && ((this.shipToStateSpirits == null) ? (that.shipToStateSpirits() == null) : this.shipToStateSpirits.equals(that.shipToStateSpirits()))
                    && ((this.shipToEuropeWine == null) ? (that.shipToEuropeWine() == null) : this.shipToEuropeWine.equals(that.shipToEuropeWine()))
                    && ((this.shipToEuropeSpirits == null) ? (that.shipToEuropeSpirits() == null) : this.shipToEuropeSpirits.equals(that.shipToEuropeSpirits()))
                    && ((this.shipToWorldWine == null) ? (that.shipToWorldWine() == null) : this.shipToWorldWine.equals(that.shipToWorldWine()))
                    && ((this.shipToWorldSpirits == null) ? (that.shipToWorldSpirits() == null) : this.shipToWorldSpirits.equals(that.shipToWorldSpirits()))
                    && ((this.buyersPremium == null) ? (that.buyersPremium() == null) : this.buyersPremium.equals(that.buyersPremium()))
                    && ((this.merchantStatus == null) ? (that.merchantStatus() == null) : this.merchantStatus.equals(that.merchantStatus()))
                    && ((this.createdDate == null) ? (that.createdDate() == null) : this.createdDate.equals(that.createdDate()))
                    && ((this.availableVintageRange == null) ? (that.availableVintageRange() == null) : this.availableVintageRange.equals(that.availableVintageRange()))
                    && ((this.noServicePriceList == null) ? (that.noServicePriceList() == null) : this.noServicePriceList.equals(that.noServicePriceList()))
                    && ((this.hasDeepLink == null) ? (that.hasDeepLink() == null) : this.hasDeepLink.equals(that.hasDeepLink()))
                    && ((this.continuousAuctionYn == null) ? (that.continuousAuctionYn() == null) : this.continuousAuctionYn.equals(that.continuousAuctionYn()))
                    && ((this.auctionNextStartDate == null) ? (that.auctionNextStartDate() == null) : this.auctionNextStartDate.equals(that.auctionNextStartDate()))
                    && ((this.auctionEndDate == null) ? (that.auctionEndDate() == null) : this.auctionEndDate.equals(that.auctionEndDate()))
                    && ((this.producerAutotextHtml == null) ? (that.producerAutotextHtml() == null) : this.producerAutotextHtml.equals(that.producerAutotextHtml()))
                    && ((this.producerAutotextTxt == null) ? (that.producerAutotextTxt() == null) : this.producerAutotextTxt.equals(that.producerAutotextTxt()))
                    && ((this.typeSales == null) ? (that.typeSales() == null) : this.typeSales.equals(that.typeSales()))
                    && ((this.typeBusinessPrimaryId == null) ? (that.typeBusinessPrimaryId() == null) : this.typeBusinessPrimaryId.equals(that.typeBusinessPrimaryId()))
                    && ((this.typeBusinessPrimary == null) ? (that.typeBusinessPrimary() == null) : this.typeBusinessPrimary.equals(that.typeBusinessPrimary()))
                    && ((this.typeBusinessSecondary == null) ? (that.typeBusinessSecondary() == null) : this.typeBusinessSecondary.equals(that.typeBusinessSecondary()))
                    && ((this.typeOtherServices == null) ? (that.typeOtherServices() == null) : this.typeOtherServices.equals(that.typeOtherServices()))
                    && ((this.showDiscoverYn == null) ? (that.showDiscoverYn() == null) : this.showDiscoverYn.equals(that.showDiscoverYn()))
                    && ((this.marketplaceYN == null) ? (that.marketplaceYN() == null) : this.marketplaceYN.equals(that.marketplaceYN()))
                    ;
        }
        // Reached only when obj is null or is not a Merchant.
        return false;
    }

    /**
     * Starts at 1 and, for each property in turn, multiplies by 1000003 and then XORs in that
     * property's hash. Because equal merchants have equal fields, they get equal hashes. int
     * overflow wraps silently, which the mixing allows for.
     */
    @Override
    public int hashCode() {
        // A nonzero seed, so the first multiply has an effect.
        int h = 1;
        // The multiply before each XOR shifts earlier contributions, so the same values in
        // different properties give different hashes.
        h *= 1000003;
        // No null guard, since merchantId cannot be null. Worked example: 1 * 1000003 = 1000003
        // (0xF4243), and XOR with "a".hashCode() = 97 (0x61) gives 0xF4222 = 999970 before the
        // next multiply overflows.
        h ^= merchantId.hashCode();
        h *= 1000003;
        // Also unguarded, for the same reason as merchantId.
        h ^= name.hashCode();
        h *= 1000003;
        // A null optional contributes 0, so the step reduces to the multiply alone. A merchant
        // whose optionals are all null still gets a hash that depends on its id and name.
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= (logoImage == null) ? 0 : logoImage.hashCode();
        h *= 1000003;
        h ^= (bannerImage == null) ? 0 : bannerImage.hashCode();
        h *= 1000003;
        h ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
        h *= 1000003;
        h ^= (homeState == null) ? 0 : homeState.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (businessCity == null) ? 0 : businessCity.hashCode();
        h *= 1000003;
        h ^= (sponsorType == null) ? 0 : sponsorType.hashCode();
        h *= 1000003;
        h ^= (hasAutoRecommendations == null) ? 0 : hasAutoRecommendations.hashCode();
        h *= 1000003;
        // Float.hashCode uses the float's bit pattern, which agrees with Float.equals, including
        // NaN and -0.0f.
        h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h *= 1000003;
        h ^= (minPrice == null) ? 0 : minPrice.hashCode();
        h *= 1000003;
        // Date.hashCode is derived from the millisecond value, matching how Date.equals compares.
        h ^= (updatedDate == null) ? 0 : updatedDate.hashCode();
        h *= 1000003;
        h ^= (lastListDate == null) ? 0 : lastListDate.hashCode();
        h *= 1000003;
        h ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
        h *= 1000003;
        h ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
        h *= 1000003;
        h ^= (localSalesTax == null) ? 0 : localSalesTax.hashCode();
        h *= 1000003;
        h ^= (bannerAdUrl == null) ? 0 : bannerAdUrl.hashCode();
        h *= 1000003;
        h ^= (redirect == null) ? 0 : redirect.hashCode();
        h *= 1000003;
        h ^= (redirectHome == null) ? 0 : redirectHome.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (ratingScore == null) ? 0 : ratingScore.hashCode();
        h *= 1000003;
        h ^= (mobileFriendly == null) ? 0 : mobileFriendly.hashCode();
        h *= 1000003;
        h ^= (miles == null) ? 0 : miles.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (worldwideDelivery == null) ? 0 : worldwideDelivery.hashCode();
        h *= 1000003;
        h ^= (deliveryCharges == null) ? 0 : deliveryCharges.hashCode();
        h *= 1000003;
        h ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
        h *= 1000003;
        h ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
        h *= 1000003;
        h ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
        h *= 1000003;
        h ^= (selfDescription == null) ? 0 : selfDescription.hashCode();
        h *= 1000003;
        h ^= (discountPolicy == null) ? 0 : discountPolicy.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, which agrees with the order-sensitive list
        // equality in equals.
        h ^= (wsDescription == null) ? 0 : wsDescription.hashCode();
        h *= 1000003;
        h ^= (star == null) ? 0 : star.hashCode();
        h *= 1000003;
        h ^= (shipsToYourLocation == null) ? 0 : shipsToYourLocation.hashCode();
        h *= 1000003;
        h ^= (serviceRefresh == null) ? 0 : serviceRefresh.hashCode();
        h *= 1000003;
        h ^= (serviceSummary == null) ? 0 : serviceSummary.hashCode();
        h *= 1000003;
        h ^= (serviceDelType == null) ? 0 : serviceDelType.hashCode();
        h *= 1000003;
        h ^= (serviceDelCondition == null) ? 0 : serviceDelCondition.hashCode();
        h *= 1000003;
        h ^= (serviceShipTo == null) ? 0 : serviceShipTo.hashCode();
        h *= 1000003;
        h ^= (serviceShipUrl == null) ? 0 : serviceShipUrl.hashCode();
        h *= 1000003;
        h ^= (serviceOnlineSalesOnly == null) ? 0 : serviceOnlineSalesOnly.hashCode();
        h *= 1000003;
        h ^= (serviceEmail == null) ? 0 : serviceEmail.hashCode();
        h *= 1000003;
        h ^= (serviceList == null) ? 0 : serviceList.hashCode();
        h *= 1000003;
        h ^= (itemNumbers == null) ? 0 : itemNumbers.hashCode();
        h *= 1000003;
        // Delegates to OpeningHours.hashCode, which has to agree with OpeningHours.equals for this
        // hash to stay consistent.
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        h *= 1000003;
        h ^= (dispatchTime == null) ? 0 : dispatchTime.hashCode();
        h *= 1000003;
        h ^= (awards == null) ? 0 : awards.hashCode();
        h *= 1000003;
        h ^= (excludedYn == null) ? 0 : excludedYn.hashCode();
        h *= 1000003;
        h ^= (favoriteYn == null) ? 0 : favoriteYn.hashCode();
        h *= 1000003;
        h ^= (siblingStem == null) ? 0 : siblingStem.hashCode();
        h *= 1000003;
        h ^= (producerYn == null) ? 0 : producerYn.hashCode();
        h *= 1000003;
        h ^= (producerName == null) ? 0 : producerName.hashCode();
        h *= 1000003;
        h ^= (producerNameUrl == null) ? 0 : producerNameUrl.hashCode();
        h *= 1000003;
        h ^= (producerImageUrl == null) ? 0 : producerImageUrl.hashCode();
        h *= 1000003;
        h ^= (scoreMin == null) ? 0 : scoreMin.hashCode();
        h *= 1000003;
        h ^= (scoreMax == null) ? 0 : scoreMax.hashCode();
        h *= 1000003;
        h ^= (priceAvgMin == null) ? 0 : priceAvgMin.hashCode();
        h *= 1000003;
        h ^= (priceAvgMax == null) ? 0 : priceAvgMax.hashCode();
        h *= 1000003;
        h ^= (wines == null) ? 0 : wines.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        h *= 1000003;
        h ^= (descriptionWebTxt == null) ? 0 : descriptionWebTxt.hashCode();
        h *= 1000003;
        h ^= (descriptionWebHtml == null) ? 0 : descriptionWebHtml.hashCode();
        h *= 1000003;
        h ^= (lastUpdated == null) ? 0 : lastUpdated.hashCode();
        h *= 1000003;
        h ^= (deletedYn == null) ? 0 : deletedYn.hashCode();
        h *= 1000003;
        h ^= (deliveryContinues == null) ? 0 : deliveryContinues.hashCode();
        h *= 1000003;
        h ^= (redirectWine == null) ? 0 : redirectWine.hashCode();
        h *= 1000003;
        h ^= (producerCaption == null) ? 0 : producerCaption.hashCode();
        h *= 1000003;
        h ^= (shipToStateWine == null) ? 0 : shipToStateWine.hashCode();
        h *= 1000003;
        h ^= (shipToStateSpirits == null) ? 0 : shipToStateSpirits.hashCode();
        h *= 1000003;
        h ^= (shipToEuropeWine == null) ? 0 : shipToEuropeWine.hashCode();
        h *= 1000003;
        h ^= (shipToEuropeSpirits == null) ? 0 : shipToEuropeSpirits.hashCode();
        h *= 1000003;
        h ^= (shipToWorldWine == null) ? 0 : shipToWorldWine.hashCode();
        h *= 1000003;
        h ^= (shipToWorldSpirits == null) ? 0 : shipToWorldSpirits.hashCode();
        h *= 1000003;
        h ^= (buyersPremium == null) ? 0 : buyersPremium.hashCode();
        h *= 1000003;
        h ^= (merchantStatus == null) ? 0 : merchantStatus.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (availableVintageRange == null) ? 0 : availableVintageRange.hashCode();
        h *= 1000003;
        h ^= (noServicePriceList == null) ? 0 : noServicePriceList.hashCode();
        h *= 1000003;
        h ^= (hasDeepLink == null) ? 0 : hasDeepLink.hashCode();
        h *= 1000003;
        h ^= (continuousAuctionYn == null) ? 0 : continuousAuctionYn.hashCode();
        h *= 1000003;
        h ^= (auctionNextStartDate == null) ? 0 : auctionNextStartDate.hashCode();
        h *= 1000003;
        h ^= (auctionEndDate == null) ? 0 : auctionEndDate.hashCode();
        h *= 1000003;
        h ^= (producerAutotextHtml == null) ? 0 : producerAutotextHtml.hashCode();
        h *= 1000003;
        h ^= (producerAutotextTxt == null) ? 0 : producerAutotextTxt.hashCode();
        h *= 1000003;
        h ^= (typeSales == null) ? 0 : typeSales.hashCode();
        h *= 1000003;
        h ^= (typeBusinessPrimaryId == null) ? 0 : typeBusinessPrimaryId.hashCode();
        h *= 1000003;
        h ^= (typeBusinessPrimary == null) ? 0 : typeBusinessPrimary.hashCode();
        h *= 1000003;
        h ^= (typeBusinessSecondary == null) ? 0 : typeBusinessSecondary.hashCode();
        h *= 1000003;
        h ^= (typeOtherServices == null) ? 0 : typeOtherServices.hashCode();
        h *= 1000003;
        h ^= (showDiscoverYn == null) ? 0 : showDiscoverYn.hashCode();
        h *= 1000003;
        // The last property gets no trailing multiply; adding a property after it needs its own
        // multiply-then-XOR pair.
        h ^= (marketplaceYN == null) ? 0 : marketplaceYN.hashCode();
        return h;
    }

    /**
     * Builds a single line in the form Merchant{merchantId=m1, name=Shop, parentId=null, ...}.
     * Null optionals print as null through string concatenation, and lists and nested objects
     * print through their own toString. Property names here are the Java names, not the JSON keys.
     */
    @Override
    public String toString() {
        return "Merchant{"
                + "merchantId=" + merchantId + ", "
                + "name=" + name + ", "
                + "parentId=" + parentId + ", "
                + "logoImage=" + logoImage + ", "
                + "bannerImage=" + bannerImage + ", "
                + "contactEmail=" + contactEmail + ", "
                + "homeState=" + homeState + ", "
                + "country=" + country + ", "
                + "businessCity=" + businessCity + ", "
                + "sponsorType=" + sponsorType + ", "
                + "hasAutoRecommendations=" + hasAutoRecommendations + ", "
                + "maxPrice=" + maxPrice + ", "
                + "minPrice=" + minPrice + ", "
                + "updatedDate=" + updatedDate + ", "
                + "lastListDate=" + lastListDate + ", "
                + "taxStatus=" + taxStatus + ", "
                + "taxStatusShort=" + taxStatusShort + ", "
                + "localSalesTax=" + localSalesTax + ", "
                + "bannerAdUrl=" + bannerAdUrl + ", "
                + "redirect=" + redirect + ", "
                + "redirectHome=" + redirectHome + ", "
                + "address=" + address + ", "
                + "phone=" + phone + ", "
                + "url=" + url + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "ratingScore=" + ratingScore + ", "
                + "mobileFriendly=" + mobileFriendly + ", "
                + "miles=" + miles + ", "
                + "distance=" + distance + ", "
                + "worldwideDelivery=" + worldwideDelivery + ", "
                + "deliveryCharges=" + deliveryCharges + ", "
                + "minimumOrder=" + minimumOrder + ", "
                + "onlinePriceList=" + onlinePriceList + ", "
                + "onlineSecurity=" + onlineSecurity + ", "
                + "selfDescription=" + selfDescription + ", "
                + "discountPolicy=" + discountPolicy + ", "
                + "wsDescription=" + wsDescription + ", "
                + "star=" + star + ", "
                + "shipsToYourLocation=" + shipsToYourLocation + ", "
                + "serviceRefresh=" + serviceRefresh + ", "
                + "serviceSummary=" + serviceSummary + ", "
                + "serviceDelType=" + serviceDelType + ", "
                + "serviceDelCondition=" + serviceDelCondition + ", "
                + "serviceShipTo=" + serviceShipTo + ", "
                + "serviceShipUrl=" + serviceShipUrl + ", "
                + "serviceOnlineSalesOnly=" + serviceOnlineSalesOnly + ", "
                + "serviceEmail=" + serviceEmail + ", "
                + "serviceList=" + serviceList + ", "
                + "itemNumbers=" + itemNumbers + ", "
                + "openingHours=" + openingHours + ", "
                + "dispatchTime=" + dispatchTime + ", "
                + "awards=" + awards + ", "
                + "excludedYn=" + excludedYn + ", "
                + "favoriteYn=" + favoriteYn + ", "
                + "siblingStem=" + siblingStem + ", "
                + "producerYn=" + producerYn + ", "
                + "producerName=" + producerName + ", "
                + "producerNameUrl=" + producerNameUrl + ", "
                + "producerImageUrl=" + producerImageUrl + ", "
                + "scoreMin=" + scoreMin + ", "
                + "scoreMax=" + scoreMax + ", "
                + "priceAvgMin=" + priceAvgMin + ", "
                + "priceAvgMax=" + priceAvgMax + ", "
                + "wines=" + wines + ", "
                + "links=" + links + ", "
                + "descriptionWebTxt=" + descriptionWebTxt + ", "
                + "descriptionWebHtml=" + descriptionWebHtml + ", "
                + "lastUpdated=" + lastUpdated + ", "
                + "deletedYn=" + deletedYn + ", "
                + "deliveryContinues=" + deliveryContinues + ", "
                + "redirectWine=" + redirectWine + ", "
                + "producerCaption=" + producerCaption + ", "
                + "shipToStateWine=" + shipToStateWine + ", "
                + "shipToStateSpirits=" + shipToStateSpirits + ", "
                + "shipToEuropeWine=" + shipToEuropeWine + ", "
                + "shipToEuropeSpirits=" + shipToEuropeSpirits + ", "
                + "shipToWorldWine=" + shipToWorldWine + ", "
                + "shipToWorldSpirits=" + shipToWorldSpirits + ", "
                + "buyersPremium=" + buyersPremium + ", "
                + "merchantStatus=" + merchantStatus + ", "
                + "createdDate=" + createdDate + ", "
                + "availableVintageRange=" + availableVintageRange + ", "
                + "noServicePriceList=" + noServicePriceList + ", "
                + "hasDeepLink=" + hasDeepLink + ", "
                + "continuousAuctionYn=" + continuousAuctionYn + ", "
                + "auctionNextStartDate=" + auctionNextStartDate + ", "
                + "auctionEndDate=" + auctionEndDate + ", "
                + "producerAutotextHtml=" + producerAutotextHtml + ", "
                + "producerAutotextTxt=" + producerAutotextTxt + ", "
                + "typeSales=" + typeSales + ", "
                + "typeBusinessPrimaryId=" + typeBusinessPrimaryId + ", "
                + "typeBusinessPrimary=" + typeBusinessPrimary + ", "
                + "typeBusinessSecondary=" + typeBusinessSecondary + ", "
                + "typeOtherServices=" + typeOtherServices + ", "
                + "showDiscoverYn=" + showDiscoverYn + ", "
                + "marketplaceYN=" + marketplaceYN
                + "}";
    }

    /**
     * Mutable holder for a merchant under construction. Every field starts null, and each setter
     * returns this as a Merchant.Builder so calls chain. build() can be called repeatedly; each
     * call creates a new object from the current values, so later setter calls leave merchants
     * already built unchanged, though they still share any list or Date objects.
     */
    public static class Builder extends Merchant.Builder {

        /**
         * Left null until setMerchantId is called. build() checks it rather than relying on the
         * setter, because the setter may never be called.
         */
        private String merchantId;
        /**
         * Declared between merchantId and name here, but build() passes it third; declaration
         * order in this class has no effect on construction.
         */
        private String parentId;
        private String name;
        private String logoImage;
        private String bannerImage;
        private String contactEmail;
        private String homeState;
        private String country;
        private String businessCity;
        private String sponsorType;
        private String hasAutoRecommendations;
        private Float maxPrice;
        private Float minPrice;
        private Date updatedDate;
        private Date lastListDate;
        private String taxStatus;
        private String taxStatusShort;
        private String localSalesTax;
        private String bannerAdUrl;
        private String redirect;
        private String redirectHome;
        private String address;
        private String phone;
        private String url;
        private Float latitude;
        private Float longitude;
        private Integer ratingScore;
        private String mobileFriendly;
        private Float miles;
        private Float distance;
        private String worldwideDelivery;
        private String deliveryCharges;
        private String minimumOrder;
        private String onlinePriceList;
        private String onlineSecurity;
        private String selfDescription;
        private String discountPolicy;
        /**
         * Held by reference and handed to build() as is, so one list set once is shared by every
         * merchant this builder builds.
         */
        private ArrayList<String> wsDescription;
        private Float star;
        private String shipsToYourLocation;
        private String serviceRefresh;
        private String serviceSummary;
        private String serviceDelType;
        private String serviceDelCondition;
        private String serviceShipTo;
        private String serviceShipUrl;
        private String serviceOnlineSalesOnly;
        private String serviceEmail;
        private String serviceList;
        private Integer itemNumbers;
        private OpeningHours openingHours;
        private String dispatchTime;
        private ArrayList<WsAward> awards;
        private String excludedYn;
        private String favoriteYn;
        private String siblingStem;
        private String producerYn;
        private String producerName;
        private String producerNameUrl;
        private String producerImageUrl;
        private String scoreMin;
        private String scoreMax;
        private String priceAvgMin;
        private String priceAvgMax;
        private ArrayList<ProducerWine> wines;
        private ArrayList<ProducerNews> links;
        private String descriptionWebTxt;
        private String descriptionWebHtml;
        private String lastUpdated;
        private String deletedYn;
        private Boolean deliveryContinues;
        private WineInMerchant redirectWine;
        private String producerCaption;
        private String shipToStateWine;
        private String shipToStateSpirits;
        private String shipToEuropeWine;
        private String shipToEuropeSpirits;
        private String shipToWorldWine;
        private String shipToWorldSpirits;
        private String buyersPremium;
        private String merchantStatus;
        private Date createdDate;
        private String availableVintageRange;
        private String noServicePriceList;
        private String hasDeepLink;
        private String continuousAuctionYn;
        private Date auctionNextStartDate;
        private Date auctionEndDate;
        private String producerAutotextHtml;
        private String producerAutotextTxt;
        private String typeSales;
        private Integer typeBusinessPrimaryId;
        private String typeBusinessPrimary;
        private List<String> typeBusinessSecondary;
        private List<String> typeOtherServices;
        private String showDiscoverYn;
        private Boolean marketplaceYN;

        /**
         * Returns a new merchant only when both required values are set. Otherwise it reports
         * every missing one at once instead of stopping at the first.
         */
        @Override
        public Merchant build() {
            if (merchantId != null && name != null) {
                // Arguments follow the constructor's parameter order above, merchantId then name
                // then parentId, not the order the Builder fields are declared in.
                return new AutoValue_Merchant(merchantId,
                        name,
                        parentId,
                        logoImage,
                        bannerImage,
                        contactEmail,
                        homeState,
                        country,
                        businessCity,
                        sponsorType,
                        hasAutoRecommendations,
                        maxPrice,
                        minPrice,
                        updatedDate,
                        lastListDate,
                        taxStatus,
                        taxStatusShort,
                        localSalesTax,
                        bannerAdUrl,
                        redirect,
                        redirectHome,
                        address,
                        phone,
                        url,
                        latitude,
                        longitude,
                        ratingScore,
                        mobileFriendly,
                        miles,
                        distance,
                        worldwideDelivery,
                        deliveryCharges,
                        minimumOrder,
                        onlinePriceList,
                        onlineSecurity,
                        selfDescription,
                        discountPolicy,
                        wsDescription,
                        star,
                        shipsToYourLocation,
                        serviceRefresh,
                        serviceSummary,
                        serviceDelType,
                        serviceDelCondition,
                        serviceShipTo,
                        serviceShipUrl,
                        serviceOnlineSalesOnly,
                        serviceEmail,
                        serviceList,
                        itemNumbers,
                        openingHours,
                        dispatchTime,
                        awards,
                        excludedYn,
                        favoriteYn,
                        siblingStem,
                        producerYn,
                        producerName,
                        producerNameUrl,
                        producerImageUrl,
                        scoreMin,
                        scoreMax,
                        priceAvgMin,
                        priceAvgMax,
                        wines,
                        links,
                        descriptionWebTxt,
                        descriptionWebHtml,
                        lastUpdated,
                        deletedYn,
                        deliveryContinues,
                        redirectWine,
                        producerCaption,
                        shipToStateWine,
                        shipToStateSpirits,
                        shipToEuropeWine,
                        shipToEuropeSpirits,
                        shipToWorldWine,
                        shipToWorldSpirits,
                        buyersPremium,
                        merchantStatus,
                        createdDate,
                        availableVintageRange,
                        noServicePriceList,
                        hasDeepLink,
                        continuousAuctionYn,
                        auctionNextStartDate,
                        auctionEndDate,
                        producerAutotextHtml,
                        producerAutotextTxt,
                        typeSales,
                        typeBusinessPrimaryId,
                        typeBusinessPrimary,
                        typeBusinessSecondary,
                        typeOtherServices,
                        showDiscoverYn,
                        marketplaceYN);
            }
            // Each missing name is appended with a leading space. With only name unset the message
            // reads "Missing required properties: name"; with neither set it reads "Missing
            // required properties: merchantId name".
            StringBuilder missing = new StringBuilder();
            if (merchantId == null) {
                missing.append(" merchantId");
            }
            if (name == null) {
                missing.append(" name");
            }
            // Throws IllegalStateException rather than NullPointerException, because the fault is
            // builder state, not a null argument to this call.
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Rejects null at once with NullPointerException, leaving any earlier value in place. An
         * id that was never set is caught later by build() instead.
         */
        @Override
        public Merchant.Builder setMerchantId(String merchantId) {
            if (merchantId == null) {
                throw new NullPointerException("Null merchantId");
            }
            this.merchantId = merchantId;
            return this;
        }

        /**
         * Accepts null, which clears a value set earlier; build() passes null through as an absent
         * parent.
         */
        @Override
        public Merchant.Builder setParentId(@Nullable String parentId) {
            this.parentId = parentId;
            return this;
        }

        /**
         * Same immediate null check as setMerchantId; a throw leaves the builder's earlier name
         * intact.
         */
        @Override
        public Merchant.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Merchant.Builder setLogoImage(@Nullable String logoImage) {
            this.logoImage = logoImage;
            return this;
        }

        @Override
        public Merchant.Builder setBannerImage(@Nullable String bannerImage) {
            this.bannerImage = bannerImage;
            return this;
        }

        @Override
        public Merchant.Builder setContactEmail(@Nullable String contactEmail) {
            this.contactEmail = contactEmail;
            return this;
        }

        @Override
        public Merchant.Builder setHomeState(@Nullable String homeState) {
            this.homeState = homeState;
            return this;
        }

        @Override
        public Merchant.Builder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @Override
        public Merchant.Builder setBusinessCity(@Nullable String businessCity) {
            this.businessCity = businessCity;
            return this;
        }

        @Override
        public Merchant.Builder setSponsorType(@Nullable String sponsorType) {
            this.sponsorType = sponsorType;
            return this;
        }

        @Override
        public Merchant.Builder setHasAutoRecommendations(@Nullable String hasAutoRecommendations) {
            this.hasAutoRecommendations = hasAutoRecommendations;
            return this;
        }

        /**
         * Independent of setMinPrice; either may be set alone or left null.
         */
        @Override
        public Merchant.Builder setMaxPrice(@Nullable Float maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        @Override
        public Merchant.Builder setMinPrice(@Nullable Float minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        /**
         * Stores the Date reference given, so mutating that Date before build() changes what the
         * built merchant holds.
         */
        @Override
        public Merchant.Builder setUpdatedDate(@Nullable Date updatedDate) {
            this.updatedDate = updatedDate;
            return this;
        }

        @Override
        public Merchant.Builder setLastListDate(@Nullable Date lastListDate) {
            this.lastListDate = lastListDate;
            return this;
        }

        @Override
        public Merchant.Builder setTaxStatus(@Nullable String taxStatus) {
            this.taxStatus = taxStatus;
            return this;
        }

        @Override
        public Merchant.Builder setTaxStatusShort(@Nullable String taxStatusShort) {
            this.taxStatusShort = taxStatusShort;
            return this;
        }

        @Override
        public Merchant.Builder setLocalSalesTax(@Nullable String localSalesTax) {
            this.localSalesTax = localSalesTax;
            return this;
        }

        @Override
        public Merchant.Builder setBannerAdUrl(@Nullable String bannerAdUrl) {
            this.bannerAdUrl = bannerAdUrl;
            return this;
        }

        @Override
        public Merchant.Builder setRedirect(@Nullable String redirect) {
            this.redirect = redirect;
            return this;
        }

        @Override
        public Merchant.Builder setRedirectHome(@Nullable String redirectHome) {
            this.redirectHome = redirectHome;
            return this;
        }

        @Override
        public Merchant.Builder setAddress(@Nullable String address) {
            this.address = address;
            return this;
        }

        @Override
        public Merchant.Builder setPhone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Merchant.Builder setUrl(@Nullable String url) {
            this.url = url;
            return this;
        }

        /**
         * Independent of setLongitude; nothing requires the two to be set together.
         */
        @Override
        public Merchant.Builder setLatitude(@Nullable Float latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Merchant.Builder setLongitude(@Nullable Float longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Merchant.Builder setRatingScore(@Nullable Integer ratingScore) {
            this.ratingScore = ratingScore;
            return this;
        }

        @Override
        public Merchant.Builder setMobileFriendly(@Nullable String mobileFriendly) {
            this.mobileFriendly = mobileFriendly;
            return this;
        }

        @Override
        public Merchant.Builder setMiles(@Nullable Float miles) {
            this.miles = miles;
            return this;
        }

        @Override
        public Merchant.Builder setDistance(@Nullable Float distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public Merchant.Builder setWorldwideDelivery(@Nullable String worldwideDelivery) {
            this.worldwideDelivery = worldwideDelivery;
            return this;
        }

        @Override
        public Merchant.Builder setDeliveryCharges(@Nullable String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
            return this;
        }

        @Override
        public Merchant.Builder setMinimumOrder(@Nullable String minimumOrder) {
            this.minimumOrder = minimumOrder;
            return this;
        }

        @Override
        public Merchant.Builder setOnlinePriceList(@Nullable String onlinePriceList) {
            this.onlinePriceList = onlinePriceList;
            return this;
        }

        @Override
        public Merchant.Builder setOnlineSecurity(@Nullable String onlineSecurity) {
            this.onlineSecurity = onlineSecurity;
            return this;
        }

        @Override
        public Merchant.Builder setSelfDescription(@Nullable String selfDescription) {
            this.selfDescription = selfDescription;
            return this;
        }

        @Override
        public Merchant.Builder setDiscountPolicy(@Nullable String discountPolicy) {
            this.discountPolicy = discountPolicy;
            return this;
        }

        /**
         * Stores the caller's list reference. The merchant built from this builder holds that same
         * list.
         */
        @Override
        public Merchant.Builder setWsDescription(@Nullable ArrayList<String> wsDescription) {
            this.wsDescription = wsDescription;
            return this;
        }

        @Override
        public Merchant.Builder setStar(@Nullable Float star) {
            this.star = star;
            return this;
        }

        @Override
        public Merchant.Builder setShipsToYourLocation(@Nullable String shipsToYourLocation) {
            this.shipsToYourLocation = shipsToYourLocation;
            return this;
        }

        @Override
        public Merchant.Builder setServiceRefresh(@Nullable String serviceRefresh) {
            this.serviceRefresh = serviceRefresh;
            return this;
        }

        @Override
        public Merchant.Builder setServiceSummary(@Nullable String serviceSummary) {
            this.serviceSummary = serviceSummary;
            return this;
        }

        @Override
        public Merchant.Builder setServiceDelType(@Nullable String serviceDelType) {
            this.serviceDelType = serviceDelType;
            return this;
        }

        @Override
        public Merchant.Builder setServiceDelCondition(@Nullable String serviceDelCondition) {
            this.serviceDelCondition = serviceDelCondition;
            return this;
        }

        @Override
        public Merchant.Builder setServiceShipTo(@Nullable String serviceShipTo) {
            this.serviceShipTo = serviceShipTo;
            return this;
        }

        @Override
        public Merchant.Builder setServiceShipUrl(@Nullable String serviceShipUrl) {
            this.serviceShipUrl = serviceShipUrl;
            return this;
        }

        @Override
        public Merchant.Builder setServiceOnlineSalesOnly(@Nullable String serviceOnlineSalesOnly) {
            this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
            return this;
        }

        @Override
        public Merchant.Builder setServiceEmail(@Nullable String serviceEmail) {
            this.serviceEmail = serviceEmail;
            return this;
        }

        @Override
        public Merchant.Builder setServiceList(@Nullable String serviceList) {
            this.serviceList = serviceList;
            return this;
        }

        /**
         * Sets the value that the accessor reads back under the service_other key.
         */
        @Override
        public Merchant.Builder setItemNumbers(@Nullable Integer itemNumbers) {
            this.itemNumbers = itemNumbers;
            return this;
        }

        @Override
        public Merchant.Builder setOpeningHours(@Nullable OpeningHours openingHours) {
            this.openingHours = openingHours;
            return this;
        }

        @Override
        public Merchant.Builder setDispatchTime(@Nullable String dispatchTime) {
            this.dispatchTime = dispatchTime;
            return this;
        }

        /**
         * Reference stored as given; awards added to that list later also appear in merchants
         * built from it.
         */
        @Override
        public Merchant.Builder setAwards(@Nullable ArrayList<WsAward> awards) {
            this.awards = awards;
            return this;
        }

        @Override
        public Merchant.Builder setExcludedYn(@Nullable String excludedYn) {
            this.excludedYn = excludedYn;
            return this;
        }

        @Override
        public Merchant.Builder setFavoriteYn(@Nullable String favoriteYn) {
            this.favoriteYn = favoriteYn;
            return this;
        }

        @Override
        public Merchant.Builder setSiblingStem(@Nullable String siblingStem) {
            this.siblingStem = siblingStem;
            return this;
        }

        @Override
        public Merchant.Builder setProducerYn(@Nullable String producerYn) {
            this.producerYn = producerYn;
            return this;
        }

        @Override
        public Merchant.Builder setProducerName(@Nullable String producerName) {
            this.producerName = producerName;
            return this;
        }

        @Override
        public Merchant.Builder setProducerNameUrl(@Nullable String producerNameUrl) {
            this.producerNameUrl = producerNameUrl;
            return this;
        }

        @Override
        public Merchant.Builder setProducerImageUrl(@Nullable String producerImageUrl) {
            this.producerImageUrl = producerImageUrl;
            return this;
        }

        @Override
        public Merchant.Builder setScoreMin(@Nullable String scoreMin) {
            this.scoreMin = scoreMin;
            return this;
        }

        @Override
        public Merchant.Builder setScoreMax(@Nullable String scoreMax) {
            this.scoreMax = scoreMax;
            return this;
        }

        @Override
        public Merchant.Builder setPriceAvgMin(@Nullable String priceAvgMin) {
            this.priceAvgMin = priceAvgMin;
            return this;
        }

        @Override
        public Merchant.Builder setPriceAvgMax(@Nullable String priceAvgMax) {
            this.priceAvgMax = priceAvgMax;
            return this;
        }

        /**
         * Like the other list setters, this keeps the reference, and passing null clears a list
         * set earlier.
         */
        @Override
        public Merchant.Builder setWines(@Nullable ArrayList<ProducerWine> wines) {
            this.wines = wines;
            return this;
        }

        @Override
        public Merchant.Builder setLinks(@Nullable ArrayList<ProducerNews> links) {
            this.links = links;
            return this;
        }

        @Override
        public Merchant.Builder setDescriptionWebTxt(@Nullable String descriptionWebTxt) {
            this.descriptionWebTxt = descriptionWebTxt;
            return this;
        }

        @Override
        public Merchant.Builder setDescriptionWebHtml(@Nullable String descriptionWebHtml) {
            this.descriptionWebHtml = descriptionWebHtml;
            return this;
        }

        @Override
        public Merchant.Builder setLastUpdated(@Nullable String lastUpdated) {
            this.lastUpdated = lastUpdated;
            return this;
        }

        @Override
        public Merchant.Builder setDeletedYn(@Nullable String deletedYn) {
            this.deletedYn = deletedYn;
            return this;
        }

        /**
         * Sets the one property whose accessor has no SerializedName string; otherwise it behaves
         * like any other optional setter.
         */
        @Override
        public Merchant.Builder setDeliveryContinues(@Nullable Boolean deliveryContinues) {
            this.deliveryContinues = deliveryContinues;
            return this;
        }

        @Override
        public Merchant.Builder setRedirectWine(@Nullable WineInMerchant redirectWine) {
            this.redirectWine = redirectWine;
            return this;
        }

        @Override
        public Merchant.Builder setProducerCaption(@Nullable String producerCaption) {
            this.producerCaption = producerCaption;
            return this;
        }

        @Override
        public Merchant.Builder setShipToStateWine(@Nullable String shipToStateWine) {
            this.shipToStateWine = shipToStateWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToStateSpirits(@Nullable String shipToStateSpirits) {
            this.shipToStateSpirits = shipToStateSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setShipToEuropeWine(@Nullable String shipToEuropeWine) {
            this.shipToEuropeWine = shipToEuropeWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToEuropeSpirits(@Nullable String shipToEuropeSpirits) {
            this.shipToEuropeSpirits = shipToEuropeSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setShipToWorldWine(@Nullable String shipToWorldWine) {
            this.shipToWorldWine = shipToWorldWine;
            return this;
        }

        @Override
        public Merchant.Builder setShipToWorldSpirits(@Nullable String shipToWorldSpirits) {
            this.shipToWorldSpirits = shipToWorldSpirits;
            return this;
        }

        @Override
        public Merchant.Builder setBuyersPremium(@Nullable String buyersPremium) {
            this.buyersPremium = buyersPremium;
            return this;
        }

        @Override
        public Merchant.Builder setMerchantStatus(@Nullable String merchantStatus) {
            this.merchantStatus = merchantStatus;
            return this;
        }

        @Override
        public Merchant.Builder setCreatedDate(@Nullable Date createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        @Override
        public Merchant.Builder setAvailableVintageRange(@Nullable String availableVintageRange) {
            this.availableVintageRange = availableVintageRange;
            return this;
        }

        @Override
        public Merchant.Builder setNoServicePriceList(@Nullable String noServicePriceList) {
            this.noServicePriceList = noServicePriceList;
            return this;
        }

        @Override
        public Merchant.Builder setHasDeepLink(@Nullable String hasDeepLink) {
            this.hasDeepLink = hasDeepLink;
            return this;
        }

        @Override
        public Merchant.Builder setContinuousAuctionYn(@Nullable String continuousAuctionYn) {
            this.continuousAuctionYn = continuousAuctionYn;
            return this;
        }

        @Override
        public Merchant.Builder setAuctionNextStartDate(@Nullable Date auctionNextStartDate) {
            this.auctionNextStartDate = auctionNextStartDate;
            return this;
        }

        @Override
        public Merchant.Builder setAuctionEndDate(@Nullable Date auctionEndDate) {
            this.auctionEndDate = auctionEndDate;
            return this;
        }

        @Override
        public Merchant.Builder setProducerAutotextHtml(@Nullable String producerAutotextHtml) {
            this.producerAutotextHtml = producerAutotextHtml;
            return this;
        }

        @Override
        public Merchant.Builder setProducerAutotextTxt(@Nullable String producerAutotextTxt) {
            this.producerAutotextTxt = producerAutotextTxt;
            return this;
        }

        @Override
        public Merchant.Builder setTypeSales(@Nullable String typeSales) {
            this.typeSales = typeSales;
            return this;
        }

        /**
         * Does not touch typeBusinessPrimary; the id and its text are set separately.
         */
        @Override
        public Merchant.Builder setTypeBusinessPrimaryId(@Nullable Integer typeBusinessPrimaryId) {
            this.typeBusinessPrimaryId = typeBusinessPrimaryId;
            return this;
        }

        @Override
        public Merchant.Builder setTypeBusinessPrimary(@Nullable String typeBusinessPrimary) {
            this.typeBusinessPrimary = typeBusinessPrimary;
            return this;
        }

        /**
         * Accepts any List implementation, unlike the ArrayList-typed setters above.
         */
        @Override
        public Merchant.Builder setTypeBusinessSecondary(@Nullable List<String> typeBusinessSecondary) {
            this.typeBusinessSecondary = typeBusinessSecondary;
            return this;
        }

        @Override
        public Merchant.Builder setTypeOtherServices(@Nullable List<String> typeOtherServices) {
            this.typeOtherServices = typeOtherServices;
            return this;
        }

        @Override
        public Merchant.Builder setShowDiscoverYn(@Nullable String showDiscoverYn) {
            this.showDiscoverYn = showDiscoverYn;
            return this;
        }

        /**
         * The last setter. A null argument clears the flag, so the built merchant reports neither
         * TRUE nor FALSE.
         */
        @Override
        public Merchant.Builder setMarketplaceYN(@Nullable Boolean marketplaceYN) {
            this.marketplaceYN = marketplaceYN;
            return this;
        }
    }
}
