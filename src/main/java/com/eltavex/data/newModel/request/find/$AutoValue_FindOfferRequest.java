/*
 * Holds the parameters of one offer search as an immutable value: twenty-four nullable fields,
 * each set once through the constructor and read back through an accessor. Callers fill a Builder,
 * whose build() passes every field in constructor order to AutoValue_FindOfferRequest, a subclass
 * of this class. The accessors carry Gson @SerializedName annotations with snake_case keys such as
 * "auto_expand_yn". equals and hashCode cover the same fields with the same null handling, so
 * equal requests share a hash code and work as map keys. toString prints every field.
 */
package com.eltavex.data.newModel.request.find;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FindOfferRequest extends FindOfferRequest {

  /**
   * Every field is final and assigned only in the constructor, so a built request cannot change
   * afterwards. Any field may be null, and no field has a default.
   */
  private final String autoExpandYn;

  private final String searchType;

  private final String name;

  private final String xrwi;

  private final String winenameId;

  private final String url;

  private final Integer vintage;

  private final String location;

  private final String state;

  private final Integer firstWine;

  private final String includeShipToStateYn;

  private final String currencyCode;

  private final String bottleSize;

  private final Double deviceLat;

  private final Double deviceLong;

  private final String zipMiles;

  private final String zipCode;

  private final Double priceMin;

  private final Double priceMax;

  private final String taxMode;

  private final String favoriteYn;

  private final String offerSortOrder;

  private final Integer offerCount;

  /**
   * The list reference is stored as passed, so later changes to that list through another
   * reference show up in this request, including in equals and hashCode.
   */
  private final List<String> offerType;

  /**
   * Takes its arguments by position and checks none of them, so null is accepted everywhere. Many
   * adjacent parameters share a type (String, Double, Integer), so swapping two in a call still
   * compiles but stores values in the wrong fields. Builder.build() must list its arguments in
   * exactly this order.
   */
  public $AutoValue_FindOfferRequest(
      @Nullable String autoExpandYn,
      @Nullable String searchType,
      @Nullable String name,
      @Nullable String xrwi,
      @Nullable String winenameId,
      @Nullable String url,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable Integer firstWine,
      @Nullable String includeShipToStateYn,
      @Nullable String currencyCode,
      @Nullable String bottleSize,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String zipMiles,
      @Nullable String zipCode,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable String taxMode,
      @Nullable String favoriteYn,
      @Nullable String offerSortOrder,
      @Nullable Integer offerCount,
      @Nullable List<String> offerType) {
    this.autoExpandYn = autoExpandYn;
    this.searchType = searchType;
    this.name = name;
    this.xrwi = xrwi;
    this.winenameId = winenameId;
    this.url = url;
    this.vintage = vintage;
    this.location = location;
    this.state = state;
    this.firstWine = firstWine;
    this.includeShipToStateYn = includeShipToStateYn;
    this.currencyCode = currencyCode;
    this.bottleSize = bottleSize;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.zipMiles = zipMiles;
    this.zipCode = zipCode;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.taxMode = taxMode;
    this.favoriteYn = favoriteYn;
    this.offerSortOrder = offerSortOrder;
    this.offerCount = offerCount;
    this.offerType = offerType;
  }

  @SerializedName("auto_expand_yn")
  @Nullable
  @Override
  public String autoExpandYn() {
    return autoExpandYn;
  }

  @SerializedName("search_type")
  @Nullable
  @Override
  public String searchType() {
    return searchType;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String xrwi() {
    return xrwi;
  }

  /**
   * The key "wine_name_id" splits "winename" into two words, so it is not a mechanical snake_case
   * form of the member name.
   */
  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String winenameId() {
    return winenameId;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @SerializedName("first_wine")
  @Nullable
  @Override
  public Integer firstWine() {
    return firstWine;
  }

  @SerializedName("include_ship_to_state_yn")
  @Nullable
  @Override
  public String includeShipToStateYn() {
    return includeShipToStateYn;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  /**
   * deviceLat and deviceLong are independent nullable Doubles, and nothing here requires both to
   * be set together.
   */
  @SerializedName("device_lat")
  @Nullable
  @Override
  public Double deviceLat() {
    return deviceLat;
  }

  @SerializedName("device_long")
  @Nullable
  @Override
  public Double deviceLong() {
    return deviceLong;
  }

  @SerializedName("zip_miles")
  @Nullable
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  /**
   * priceMin and priceMax are stored as given. Nothing checks that priceMin is at most priceMax or
   * that either is non-negative.
   */
  @SerializedName("price_min")
  @Nullable
  @Override
  public Double priceMin() {
    return priceMin;
  }

  @SerializedName("price_max")
  @Nullable
  @Override
  public Double priceMax() {
    return priceMax;
  }

  @SerializedName("tax_mode")
  @Nullable
  @Override
  public String taxMode() {
    return taxMode;
  }

  @SerializedName("favorite_yn")
  @Nullable
  @Override
  public String favoriteYn() {
    return favoriteYn;
  }

  @SerializedName("offer_sort_order")
  @Nullable
  @Override
  public String offerSortOrder() {
    return offerSortOrder;
  }

  @Nullable
  @Override
  public Integer offerCount() {
    return offerCount;
  }

  /**
   * Returns the stored list itself, so a caller that changes the returned list changes this
   * request's equality and hash as well.
   */
  @SerializedName("offer_type")
  @Nullable
  @Override
  public List<String> offerType() {
    return offerType;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as the text "null". A request with only name set to
    // "x" therefore starts "FindOfferRequest{autoExpandYn=null, searchType=null, name=x, ..." and
    // lists all twenty-four fields in declaration order.
    return "FindOfferRequest{"
        + "autoExpandYn=" + autoExpandYn + ", "
        + "searchType=" + searchType + ", "
        + "name=" + name + ", "
        + "xrwi=" + xrwi + ", "
        + "winenameId=" + winenameId + ", "
        + "url=" + url + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "firstWine=" + firstWine + ", "
        + "includeShipToStateYn=" + includeShipToStateYn + ", "
        + "currencyCode=" + currencyCode + ", "
        + "bottleSize=" + bottleSize + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "zipMiles=" + zipMiles + ", "
        + "zipCode=" + zipCode + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax + ", "
        + "taxMode=" + taxMode + ", "
        + "favoriteYn=" + favoriteYn + ", "
        + "offerSortOrder=" + offerSortOrder + ", "
        + "offerCount=" + offerCount + ", "
        + "offerType=" + offerType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A shortcut for comparing an object with itself, which skips the twenty-four field checks.
    if (o == this) {
      return true;
    }
    // Accepts any FindOfferRequest, not only this subclass, and reads the other side through its
    // accessors, so an overriding accessor in another subclass takes part in the comparison.
    if (o instanceof FindOfferRequest) {
      FindOfferRequest that = (FindOfferRequest) o;
      // Each field counts as equal when both sides are null or when equals holds on the non-null
      // side. Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0, and
      // List.equals depends on element order, so ["a","b"] does not equal ["b","a"].
      return ((this.autoExpandYn == null) ? (that.autoExpandYn() == null) : this.autoExpandYn.equals(that.autoExpandYn()))
           && ((this.searchType == null) ? (that.searchType() == null) : this.searchType.equals(that.searchType()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.xrwi == null) ? (that.xrwi() == null) : this.xrwi.equals(that.xrwi()))
           && ((this.winenameId == null) ? (that.winenameId() == null) : this.winenameId.equals(that.winenameId()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.firstWine == null) ? (that.firstWine() == null) : this.firstWine.equals(that.firstWine()))
           && ((this.includeShipToStateYn == null) ? (that.includeShipToStateYn() == null) : this.includeShipToStateYn.equals(that.includeShipToStateYn()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.deviceLat == null) ? (that.deviceLat() == null) : this.deviceLat.equals(that.deviceLat()))
           && ((this.deviceLong == null) ? (that.deviceLong() == null) : this.deviceLong.equals(that.deviceLong()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
           && ((this.taxMode == null) ? (that.taxMode() == null) : this.taxMode.equals(that.taxMode()))
           && ((this.favoriteYn == null) ? (that.favoriteYn() == null) : this.favoriteYn.equals(that.favoriteYn()))
           && ((this.offerSortOrder == null) ? (that.offerSortOrder() == null) : this.offerSortOrder.equals(that.offerSortOrder()))
           && ((this.offerCount == null) ? (that.offerCount() == null) : this.offerCount.equals(that.offerCount()))
           && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null. The products overflow int and wrap. For example, with the
    // first two fields null, h$ is 1000003 after the first step and -721379959 after the second
    // multiply, since 1000006000009 wraps modulo 2^32. The fields and null rule match equals, so
    // equal requests hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (autoExpandYn == null) ? 0 : this.autoExpandYn.hashCode();
    h$ *= 1000003;
    h$ ^= (searchType == null) ? 0 : this.searchType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (xrwi == null) ? 0 : this.xrwi.hashCode();
    h$ *= 1000003;
    h$ ^= (winenameId == null) ? 0 : this.winenameId.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (firstWine == null) ? 0 : this.firstWine.hashCode();
    h$ *= 1000003;
    h$ ^= (includeShipToStateYn == null) ? 0 : this.includeShipToStateYn.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLat == null) ? 0 : this.deviceLat.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLong == null) ? 0 : this.deviceLong.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (taxMode == null) ? 0 : this.taxMode.hashCode();
    h$ *= 1000003;
    h$ ^= (favoriteYn == null) ? 0 : this.favoriteYn.hashCode();
    h$ *= 1000003;
    h$ ^= (offerSortOrder == null) ? 0 : this.offerSortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (offerCount == null) ? 0 : this.offerCount.hashCode();
    h$ *= 1000003;
    // The last field is XORed in without a further multiply, and h$ is returned as is.
    h$ ^= (offerType == null) ? 0 : this.offerType.hashCode();
    return h$;
  }

  /**
   * A mutable collector for a FindOfferRequest. Every field starts null, and any subset may be
   * set, in any order, before build(). Setting a field twice keeps the last value, and passing
   * null clears it. The builder is not reset by build(), so it can produce several requests.
   */
  public static class Builder extends FindOfferRequest.Builder {
    private String autoExpandYn;
    private String searchType;
    private String name;
    private String xrwi;
    private String winenameId;
    private String url;
    private Integer vintage;
    private String location;
    private String state;
    private Integer firstWine;
    private String includeShipToStateYn;
    private String currencyCode;
    private String bottleSize;
    private Double deviceLat;
    private Double deviceLong;
    private String zipMiles;
    private String zipCode;
    private Double priceMin;
    private Double priceMax;
    private String taxMode;
    private String favoriteYn;
    private String offerSortOrder;
    private Integer offerCount;
    private List<String> offerType;
    /**
     * Each setter stores its argument and returns this so calls can be chained. It does no
     * validation or copying.
     */
    @Override
    public FindOfferRequest.Builder setAutoExpandYn(@Nullable String autoExpandYn) {
      this.autoExpandYn = autoExpandYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setSearchType(@Nullable String searchType) {
      this.searchType = searchType;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setXrwi(@Nullable String xrwi) {
      this.xrwi = xrwi;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setWinenameId(@Nullable String winenameId) {
      this.winenameId = winenameId;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setUrl(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setVintage(@Nullable Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setLocation(@Nullable String location) {
      this.location = location;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setFirstWine(@Nullable Integer firstWine) {
      this.firstWine = firstWine;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setIncludeShipToStateYn(@Nullable String includeShipToStateYn) {
      this.includeShipToStateYn = includeShipToStateYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setDeviceLat(@Nullable Double deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setDeviceLong(@Nullable Double deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setZipMiles(@Nullable String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setZipCode(@Nullable String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setPriceMin(@Nullable Double priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setPriceMax(@Nullable Double priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setTaxMode(@Nullable String taxMode) {
      this.taxMode = taxMode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setFavoriteYn(@Nullable String favoriteYn) {
      this.favoriteYn = favoriteYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setOfferSortOrder(@Nullable String offerSortOrder) {
      this.offerSortOrder = offerSortOrder;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setOfferCount(@Nullable Integer offerCount) {
      this.offerCount = offerCount;
      return this;
    }
    /**
     * Stores the list reference directly, so requests built afterwards share that list with the
     * caller and with each other.
     */
    @Override
    public FindOfferRequest.Builder setOfferType(@Nullable List<String> offerType) {
      this.offerType = offerType;
      return this;
    }
    /**
     * Creates a new request from the builder's current values, with no required fields and no
     * checks, so a builder with nothing set yields a request whose fields are all null.
     */
    @Override
    public FindOfferRequest build() {
      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so a reordering would compile and silently misplace values.
      return new AutoValue_FindOfferRequest(
          this.autoExpandYn,
          this.searchType,
          this.name,
          this.xrwi,
          this.winenameId,
          this.url,
          this.vintage,
          this.location,
          this.state,
          this.firstWine,
          this.includeShipToStateYn,
          this.currencyCode,
          this.bottleSize,
          this.deviceLat,
          this.deviceLong,
          this.zipMiles,
          this.zipCode,
          this.priceMin,
          this.priceMax,
          this.taxMode,
          this.favoriteYn,
          this.offerSortOrder,
          this.offerCount,
          this.offerType);
    }
  }

}
