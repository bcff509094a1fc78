/*
 * Holds one immutable set of string values for a marketplace log request, where countryCode is
 * required and every other value may be null. Callers fill a Builder through chained setters, and
 * build() checks that countryCode is present before passing all values, in one fixed order, to the
 * AutoValue_MarketplaceLogRequest constructor. The resulting object exposes each value through an
 * accessor that also carries a snake_case SerializedName. equals, hashCode and toString all walk
 * the same values in the same order. Two requests compare equal exactly when every value matches
 * as a string or both are null.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements every accessor declared by MarketplaceLogRequest, plus value-based equals, hashCode
 * and toString. It is abstract, so instances are obtained through Builder.build(), which returns
 * an AutoValue_MarketplaceLogRequest. All state sits in final String fields set once in the
 * constructor, so an instance cannot change after it is built.
 */
abstract class $$AutoValue_MarketplaceLogRequest extends MarketplaceLogRequest {

  /**
   * The only value the constructor and the builder require: the constructor rejects null here, so
   * equals and hashCode can dereference it without a null check.
   */
  private final String countryCode;

  /**
   * This and every field below may hold null, and each one is stored exactly as passed. Values are
   * never trimmed or checked, so an empty string stays distinct from null in equals, hashCode and
   * toString.
   */
  @Nullable
  private final String region;

  @Nullable
  private final String city;

  @Nullable
  private final String postcode;

  @Nullable
  private final String httpReferer;

  @Nullable
  private final String eventType;

  @Nullable
  private final String variantSku;

  @Nullable
  private final String itemListId;

  @Nullable
  private final String fromPage;

  @Nullable
  private final String merchantId;

  @Nullable
  private final String wineNameId;

  @Nullable
  private final String wineName;

  @Nullable
  private final String vintage;

  @Nullable
  private final String location;

  @Nullable
  private final String currencyCode;

  @Nullable
  private final String sponsorYn;

  /**
   * Numeric-looking values such as this one, price and addToCartCount are kept as Strings, so
   * equals compares text: "1" and "01" are unequal even though they denote the same number.
   */
  @Nullable
  private final String pageNo;

  @Nullable
  private final String lineNo;

  @Nullable
  private final String state;

  @Nullable
  private final String wineId;

  @Nullable
  private final String fromType;

  @Nullable
  private final String sourceType;

  @Nullable
  private final String userStatus;

  @Nullable
  private final String proUserMerchantId;

  @Nullable
  private final String price;

  @Nullable
  private final String ebpPrice;

  @Nullable
  private final String bottleSize;

  @Nullable
  private final String offerType;

  @Nullable
  private final String taxStatus;

  @Nullable
  private final String newUser;

  @Nullable
  private final String searchSource;

  @Nullable
  private final String pageCount;

  @Nullable
  private final String deviceType;

  @Nullable
  private final String landingPageType;

  @Nullable
  private final String findAutoExpand;

  @Nullable
  private final String requestId;

  @Nullable
  private final String addToCartCount;

  /**
   * Kept apart from region: each is compared, hashed and printed on its own, so setting one never
   * fills in or replaces the other.
   */
  @Nullable
  private final String mpRegion;

  /**
   * The parameter order must match the order of the arguments in Builder.build(). Every parameter
   * is a String, so swapping two of them would still compile and would silently store each value
   * under the wrong name.
   */
  public $$AutoValue_MarketplaceLogRequest(
      String countryCode,
      @Nullable String region,
      @Nullable String city,
      @Nullable String postcode,
      @Nullable String httpReferer,
      @Nullable String eventType,
      @Nullable String variantSku,
      @Nullable String itemListId,
      @Nullable String fromPage,
      @Nullable String merchantId,
      @Nullable String wineNameId,
      @Nullable String wineName,
      @Nullable String vintage,
      @Nullable String location,
      @Nullable String currencyCode,
      @Nullable String sponsorYn,
      @Nullable String pageNo,
      @Nullable String lineNo,
      @Nullable String state,
      @Nullable String wineId,
      @Nullable String fromType,
      @Nullable String sourceType,
      @Nullable String userStatus,
      @Nullable String proUserMerchantId,
      @Nullable String price,
      @Nullable String ebpPrice,
      @Nullable String bottleSize,
      @Nullable String offerType,
      @Nullable String taxStatus,
      @Nullable String newUser,
      @Nullable String searchSource,
      @Nullable String pageCount,
      @Nullable String deviceType,
      @Nullable String landingPageType,
      @Nullable String findAutoExpand,
      @Nullable String requestId,
      @Nullable String addToCartCount,
      @Nullable String mpRegion) {
    // Checked before any assignment, so no partly filled instance escapes. This also covers
    // callers that reach the constructor without going through Builder.build(), which performs its
    // own check first.
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    // Past the countryCode check, every remaining value is copied into its field unchanged, null
    // or not, with no further validation.
    this.countryCode = countryCode;
    this.region = region;
    this.city = city;
    this.postcode = postcode;
    this.httpReferer = httpReferer;
    this.eventType = eventType;
    this.variantSku = variantSku;
    this.itemListId = itemListId;
    this.fromPage = fromPage;
    this.merchantId = merchantId;
    this.wineNameId = wineNameId;
    this.wineName = wineName;
    this.vintage = vintage;
    this.location = location;
    this.currencyCode = currencyCode;
    this.sponsorYn = sponsorYn;
    this.pageNo = pageNo;
    this.lineNo = lineNo;
    this.state = state;
    this.wineId = wineId;
    this.fromType = fromType;
    this.sourceType = sourceType;
    this.userStatus = userStatus;
    this.proUserMerchantId = proUserMerchantId;
    this.price = price;
    this.ebpPrice = ebpPrice;
    this.bottleSize = bottleSize;
    this.offerType = offerType;
    this.taxStatus = taxStatus;
    this.newUser = newUser;
    this.searchSource = searchSource;
    this.pageCount = pageCount;
    this.deviceType = deviceType;
    this.landingPageType = landingPageType;
    this.findAutoExpand = findAutoExpand;
    this.requestId = requestId;
    this.addToCartCount = addToCartCount;
    this.mpRegion = mpRegion;
  }

  /**
   * Most accessors carry an SerializedName name that is the snake_case form of the accessor name, for example
   * add_to_cart_count for addToCartCount. city, location, postcode, price, region, state and
   * vintage carry none.
   */
  @SerializedName("add_to_cart_count")
  @Nullable
  @Override
  public String addToCartCount() {
    return addToCartCount;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @SerializedName("country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("device_type")
  @Nullable
  @Override
  public String deviceType() {
    return deviceType;
  }

  @SerializedName("ebp_price")
  @Nullable
  @Override
  public String ebpPrice() {
    return ebpPrice;
  }

  /**
   * Compares field by field against any MarketplaceLogRequest, reading the other side through its
   * accessors rather than its fields. An instance of another implementation can therefore be equal
   * if every value matches.
   */
  @Override
  public boolean equals(Object o) {
    // Shortcut for comparing an object with itself, which skips the field-by-field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without
    // throwing.
    if (o instanceof MarketplaceLogRequest) {
      MarketplaceLogRequest that = (MarketplaceLogRequest) o;
      // countryCode is compared directly because this side is never null. For every other value
      // the ternary treats two nulls as equal and null against non-null as unequal. For example,
      // region null here and "" on the other side yields false. The && chain stops at the first
      // difference.
      return (this.countryCode.equals(that.countryCode()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
           && ((this.httpReferer == null) ? (that.httpReferer() == null) : this.httpReferer.equals(that.httpReferer()))
           && ((this.eventType == null) ? (that.eventType() == null) : this.eventType.equals(that.eventType()))
           && ((this.variantSku == null) ? (that.variantSku() == null) : this.variantSku.equals(that.variantSku()))
           && ((this.itemListId == null) ? (that.itemListId() == null) : this.itemListId.equals(that.itemListId()))
           && ((this.fromPage == null) ? (that.fromPage() == null) : this.fromPage.equals(that.fromPage()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.sponsorYn == null) ? (that.sponsorYn() == null) : this.sponsorYn.equals(that.sponsorYn()))
           && ((this.pageNo == null) ? (that.pageNo() == null) : this.pageNo.equals(that.pageNo()))
           && ((this.lineNo == null) ? (that.lineNo() == null) : this.lineNo.equals(that.lineNo()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.wineId == null) ? (that.wineId() == null) : this.wineId.equals(that.wineId()))
           && ((this.fromType == null) ? (that.fromType() == null) : this.fromType.equals(that.fromType()))
           && ((this.sourceType == null) ? (that.sourceType() == null) : this.sourceType.equals(that.sourceType()))
           && ((this.userStatus == null) ? (that.userStatus() == null) : this.userStatus.equals(that.userStatus()))
           && ((this.proUserMerchantId == null) ? (that.proUserMerchantId() == null) : this.proUserMerchantId.equals(that.proUserMerchantId()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.ebpPrice == null) ? (that.ebpPrice() == null) : this.ebpPrice.equals(that.ebpPrice()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()))
           && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
           && ((this.newUser == null) ? (that.newUser() == null) : this.newUser.equals(that.newUser()))
           && ((this.searchSource == null) ? (that.searchSource() == null) : this.searchSource.equals(that.searchSource()))
           && ((this.pageCount == null) ? (that.pageCount() == null) : this.pageCount.equals(that.pageCount()))
           && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()))
           && ((this.landingPageType == null) ? (that.landingPageType() == null) : this.landingPageType.equals(that.landingPageType()))
           && ((this.findAutoExpand == null) ? (that.findAutoExpand() == null) : this.findAutoExpand.equals(that.findAutoExpand()))
           && ((this.requestId == null) ? (that.requestId() == null) : this.requestId.equals(that.requestId()))
           && ((this.addToCartCount == null) ? (that.addToCartCount() == null) : this.addToCartCount.equals(that.addToCartCount()))
           && ((this.mpRegion == null) ? (that.mpRegion() == null) : this.mpRegion.equals(that.mpRegion()));
    }
    // Reached for null and for any object that is not a MarketplaceLogRequest.
    return false;
  }

  @SerializedName("event_type")
  @Nullable
  @Override
  public String eventType() {
    return eventType;
  }

  @SerializedName("find_auto_expand")
  @Nullable
  @Override
  public String findAutoExpand() {
    return findAutoExpand;
  }

  @SerializedName("from_page")
  @Nullable
  @Override
  public String fromPage() {
    return fromPage;
  }

  @SerializedName("from_type")
  @Nullable
  @Override
  public String fromType() {
    return fromType;
  }

  /**
   * Mixes the values in the same order that equals compares them, so two instances that are equal
   * by equals always get the same hash. Each step multiplies by 1000003 and then XORs in one
   * value's hash.
   */
  @Override
  public int hashCode() {
    // The seed of 1 followed by the first multiply gives 1000003 before any value is mixed in. For
    // countryCode "US", whose String hash is 85*31+83 = 2718, h$ becomes 1000003 ^ 2718.
    int h$ = 1;
    h$ *= 1000003;
    // No null check is needed because the constructor guarantees countryCode is non-null.
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    // A null value contributes 0, but the multiply before it still runs, so later values keep
    // their position in the hash. Multiplication overflow wraps around in int arithmetic, which is
    // intended here and never throws.
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (postcode == null) ? 0 : postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (httpReferer == null) ? 0 : httpReferer.hashCode();
    h$ *= 1000003;
    h$ ^= (eventType == null) ? 0 : eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (variantSku == null) ? 0 : variantSku.hashCode();
    h$ *= 1000003;
    h$ ^= (itemListId == null) ? 0 : itemListId.hashCode();
    h$ *= 1000003;
    h$ ^= (fromPage == null) ? 0 : fromPage.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (sponsorYn == null) ? 0 : sponsorYn.hashCode();
    h$ *= 1000003;
    h$ ^= (pageNo == null) ? 0 : pageNo.hashCode();
    h$ *= 1000003;
    h$ ^= (lineNo == null) ? 0 : lineNo.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (wineId == null) ? 0 : wineId.hashCode();
    h$ *= 1000003;
    h$ ^= (fromType == null) ? 0 : fromType.hashCode();
    h$ *= 1000003;
    h$ ^= (sourceType == null) ? 0 : sourceType.hashCode();
    h$ *= 1000003;
    h$ ^= (userStatus == null) ? 0 : userStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (proUserMerchantId == null) ? 0 : proUserMerchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (ebpPrice == null) ? 0 : ebpPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (offerType == null) ? 0 : offerType.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (newUser == null) ? 0 : newUser.hashCode();
    h$ *= 1000003;
    h$ ^= (searchSource == null) ? 0 : searchSource.hashCode();
    h$ *= 1000003;
    h$ ^= (pageCount == null) ? 0 : pageCount.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceType == null) ? 0 : deviceType.hashCode();
    h$ *= 1000003;
    h$ ^= (landingPageType == null) ? 0 : landingPageType.hashCode();
    h$ *= 1000003;
    h$ ^= (findAutoExpand == null) ? 0 : findAutoExpand.hashCode();
    h$ *= 1000003;
    h$ ^= (requestId == null) ? 0 : requestId.hashCode();
    h$ *= 1000003;
    h$ ^= (addToCartCount == null) ? 0 : addToCartCount.hashCode();
    h$ *= 1000003;
    h$ ^= (mpRegion == null) ? 0 : mpRegion.hashCode();
    // Because each value is folded in at a fixed position, swapping the same text between two
    // fields (for example pageNo and lineNo) normally changes the result.
    return h$;
  }

  @SerializedName("http_referer")
  @Nullable
  @Override
  public String httpReferer() {
    return httpReferer;
  }

  @SerializedName("item_list_id")
  @Nullable
  @Override
  public String itemListId() {
    return itemListId;
  }

  @SerializedName("landing_page_type")
  @Nullable
  @Override
  public String landingPageType() {
    return landingPageType;
  }

  @SerializedName("line_no")
  @Nullable
  @Override
  public String lineNo() {
    return lineNo;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @SerializedName("merchant_id")
  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("mp_region")
  @Nullable
  @Override
  public String mpRegion() {
    return mpRegion;
  }

  @SerializedName("new_user")
  @Nullable
  @Override
  public String newUser() {
    return newUser;
  }

  @SerializedName("offer_type")
  @Nullable
  @Override
  public String offerType() {
    return offerType;
  }

  @SerializedName("page_count")
  @Nullable
  @Override
  public String pageCount() {
    return pageCount;
  }

  @SerializedName("page_no")
  @Nullable
  @Override
  public String pageNo() {
    return pageNo;
  }

  @Nullable
  @Override
  public String postcode() {
    return postcode;
  }

  @Nullable
  @Override
  public String price() {
    return price;
  }

  @SerializedName("pro_user_merchant_id")
  @Nullable
  @Override
  public String proUserMerchantId() {
    return proUserMerchantId;
  }

  @Nullable
  @Override
  public String region() {
    return region;
  }

  @SerializedName("request_id")
  @Nullable
  @Override
  public String requestId() {
    return requestId;
  }

  @SerializedName("search_source")
  @Nullable
  @Override
  public String searchSource() {
    return searchSource;
  }

  @SerializedName("source_type")
  @Nullable
  @Override
  public String sourceType() {
    return sourceType;
  }

  /**
   * Returns the raw string rather than a boolean, so equality depends on exact text: different
   * spellings or cases of the same answer compare unequal.
   */
  @SerializedName("sponsor_yn")
  @Nullable
  @Override
  public String sponsorYn() {
    return sponsorYn;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @SerializedName("tax_status")
  @Nullable
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  /**
   * Lists every value in constructor order, nulls included. String concatenation prints a null as
   * the word null, so a null value and the string "null" look the same in this output even though
   * equals tells them apart.
   */
  @Override
  public String toString() {
    // For a request with countryCode "US" and nothing else set, the output begins
    // MarketplaceLogRequest{countryCode=US, region=null, city=null, and continues in the same way
    // through mpRegion=null}.
    return "MarketplaceLogRequest{"
        + "countryCode=" + countryCode + ", "
        + "region=" + region + ", "
        + "city=" + city + ", "
        + "postcode=" + postcode + ", "
        + "httpReferer=" + httpReferer + ", "
        + "eventType=" + eventType + ", "
        + "variantSku=" + variantSku + ", "
        + "itemListId=" + itemListId + ", "
        + "fromPage=" + fromPage + ", "
        + "merchantId=" + merchantId + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineName=" + wineName + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "currencyCode=" + currencyCode + ", "
        + "sponsorYn=" + sponsorYn + ", "
        + "pageNo=" + pageNo + ", "
        + "lineNo=" + lineNo + ", "
        + "state=" + state + ", "
        + "wineId=" + wineId + ", "
        + "fromType=" + fromType + ", "
        + "sourceType=" + sourceType + ", "
        + "userStatus=" + userStatus + ", "
        + "proUserMerchantId=" + proUserMerchantId + ", "
        + "price=" + price + ", "
        + "ebpPrice=" + ebpPrice + ", "
        + "bottleSize=" + bottleSize + ", "
        + "offerType=" + offerType + ", "
        + "taxStatus=" + taxStatus + ", "
        + "newUser=" + newUser + ", "
        + "searchSource=" + searchSource + ", "
        + "pageCount=" + pageCount + ", "
        + "deviceType=" + deviceType + ", "
        + "landingPageType=" + landingPageType + ", "
        + "findAutoExpand=" + findAutoExpand + ", "
        + "requestId=" + requestId + ", "
        + "addToCartCount=" + addToCartCount + ", "
        + "mpRegion=" + mpRegion
        + "}";
  }

  @SerializedName("user_status")
  @Nullable
  @Override
  public String userStatus() {
    return userStatus;
  }

  @SerializedName("variant_sku")
  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("wine_id")
  @Nullable
  @Override
  public String wineId() {
    return wineId;
  }

  @SerializedName("wine_name")
  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  /**
   * Collects values through setters and creates an instance only in build(). Every field starts as
   * null, and setters may be called in any order and any number of times. The last call for a
   * given value wins.
   */
  public static class Builder extends MarketplaceLogRequest.Builder {
    /**
     * Stays null until setCountryCode is called, and build() checks this field to decide whether
     * the request is complete.
     */
    private String countryCode;
    private String region;
    private String city;
    private String postcode;
    private String httpReferer;
    private String eventType;
    private String variantSku;
    private String itemListId;
    private String fromPage;
    private String merchantId;
    private String wineNameId;
    private String wineName;
    private String vintage;
    private String location;
    private String currencyCode;
    private String sponsorYn;
    private String pageNo;
    private String lineNo;
    private String state;
    private String wineId;
    private String fromType;
    private String sourceType;
    private String userStatus;
    private String proUserMerchantId;
    private String price;
    private String ebpPrice;
    private String bottleSize;
    private String offerType;
    private String taxStatus;
    private String newUser;
    private String searchSource;
    private String pageCount;
    private String deviceType;
    private String landingPageType;
    private String findAutoExpand;
    private String requestId;
    private String addToCartCount;
    private String mpRegion;

    /**
     * Each setter stores its argument and returns this same builder so calls can be chained.
     * Passing null clears any earlier value, except in setCountryCode.
     */
    @Override
    public MarketplaceLogRequest.Builder setAddToCartCount(@Nullable String addToCartCount) {
      this.addToCartCount = addToCartCount;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setCity(@Nullable String city) {
      this.city = city;
      return this;
    }

    /**
     * Rejects null as soon as the setter is called, unlike the other setters. A builder therefore
     * never holds a null countryCode once this setter has succeeded.
     */
    @Override
    public MarketplaceLogRequest.Builder setCountryCode(String countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("Null countryCode");
      }
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setDeviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setEbpPrice(@Nullable String ebpPrice) {
      this.ebpPrice = ebpPrice;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setEventType(@Nullable String eventType) {
      this.eventType = eventType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setFindAutoExpand(@Nullable String findAutoExpand) {
      this.findAutoExpand = findAutoExpand;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setFromPage(@Nullable String fromPage) {
      this.fromPage = fromPage;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setFromType(@Nullable String fromType) {
      this.fromType = fromType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setHttpReferer(@Nullable String httpReferer) {
      this.httpReferer = httpReferer;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setItemListId(@Nullable String itemListId) {
      this.itemListId = itemListId;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setLandingPageType(@Nullable String landingPageType) {
      this.landingPageType = landingPageType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setLineNo(@Nullable String lineNo) {
      this.lineNo = lineNo;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setLocation(@Nullable String location) {
      this.location = location;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setMerchantId(@Nullable String merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setMpRegion(@Nullable String mpRegion) {
      this.mpRegion = mpRegion;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setNewUser(@Nullable String newUser) {
      this.newUser = newUser;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setOfferType(@Nullable String offerType) {
      this.offerType = offerType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setPageCount(@Nullable String pageCount) {
      this.pageCount = pageCount;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setPageNo(@Nullable String pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setPostcode(@Nullable String postcode) {
      this.postcode = postcode;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setPrice(@Nullable String price) {
      this.price = price;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setProUserMerchantId(@Nullable String proUserMerchantId) {
      this.proUserMerchantId = proUserMerchantId;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setRegion(@Nullable String region) {
      this.region = region;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setRequestId(@Nullable String requestId) {
      this.requestId = requestId;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setSearchSource(@Nullable String searchSource) {
      this.searchSource = searchSource;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setSourceType(@Nullable String sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setSponsorYn(@Nullable String sponsorYn) {
      this.sponsorYn = sponsorYn;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setTaxStatus(@Nullable String taxStatus) {
      this.taxStatus = taxStatus;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setUserStatus(@Nullable String userStatus) {
      this.userStatus = userStatus;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setVariantSku(@Nullable String variantSku) {
      this.variantSku = variantSku;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setVintage(@Nullable String vintage) {
      this.vintage = vintage;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setWineId(@Nullable String wineId) {
      this.wineId = wineId;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setWineName(@Nullable String wineName) {
      this.wineName = wineName;
      return this;
    }

    @Override
    public MarketplaceLogRequest.Builder setWineNameId(@Nullable String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }

    /**
     * Building does not reset the builder, so build() can be called again. Each call returns a new
     * instance holding the values current at that moment. Setter calls made after a build do not
     * affect instances already returned, because their fields are final and String values cannot
     * change.
     */
    @Override
    public MarketplaceLogRequest build() {
      // Names of unset required values collect here, each with a leading space. Only countryCode
      // is checked, so the only message possible is "Missing required properties: countryCode".
      String missing = "";
      if (this.countryCode == null) {
        missing += " countryCode";
      }
      // Throws IllegalStateException instead of NullPointerException, which separates an
      // incomplete builder from an explicit null passed to setCountryCode.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the constructor's parameter order, which is also the order used by
      // equals, hashCode and toString. Adding a value means changing the field list, this call,
      // the constructor and those three methods together.
      return new AutoValue_MarketplaceLogRequest(
          this.countryCode,
          this.region,
          this.city,
          this.postcode,
          this.httpReferer,
          this.eventType,
          this.variantSku,
          this.itemListId,
          this.fromPage,
          this.merchantId,
          this.wineNameId,
          this.wineName,
          this.vintage,
          this.location,
          this.currencyCode,
          this.sponsorYn,
          this.pageNo,
          this.lineNo,
          this.state,
          this.wineId,
          this.fromType,
          this.sourceType,
          this.userStatus,
          this.proUserMerchantId,
          this.price,
          this.ebpPrice,
          this.bottleSize,
          this.offerType,
          this.taxStatus,
          this.newUser,
          this.searchSource,
          this.pageCount,
          this.deviceType,
          this.landingPageType,
          this.findAutoExpand,
          this.requestId,
          this.addToCartCount,
          this.mpRegion);
    }
  }

}
