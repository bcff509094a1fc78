/*
 * Holds the optional string parameters of a discover search as an immutable value that is compared
 * and hashed by content. Callers fill a Builder through chained setters, and build() passes the 23
 * collected strings in one fixed positional order to the AutoValue_DiscoverRequest constructor.
 * Every field may be null, and nothing checks ranges or formats. equals, hashCode and toString
 * each walk all 23 fields in declaration order, so adding a field means touching the field list,
 * constructor, accessor, Builder setter, build() call and all three of these methods together.
 */
package com.eltavex.data.newModel.request.discover;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract and package-private, so only code in this package can extend it. It
 * answers each abstract accessor of DiscoverRequest from a final field set once in the
 * constructor, and the state cannot change after that.
 */
abstract class $AutoValue_DiscoverRequest extends DiscoverRequest {

  /**
   * Every value, including coordinates, prices and identifiers, is kept as text exactly as given.
   * Nothing here parses, trims or normalises it, so "40.7" and "40.70" count as different values.
   */
  private final @Nullable String searchLocation;

  private final @Nullable String searchState;

  private final @Nullable String deviceLat;

  private final @Nullable String deviceLong;

  private final @Nullable String productType;

  private final @Nullable String productCategory;

  /**
   * No check ties pricePointMin to pricePointMax. A minimum above the maximum, or a price that is
   * not a number, is stored and compared like any other string.
   */
  private final @Nullable String pricePointMin;

  private final @Nullable String pricePointMax;

  private final @Nullable String currencyCode;

  private final @Nullable String vintage;

  private final @Nullable String keywords;

  private final @Nullable String grapeId;

  private final @Nullable String grapeIdSpirits;

  private final @Nullable String countryId;

  private final @Nullable String regionId;

  private final @Nullable String fwGroupingId;

  private final @Nullable String styleGroupId;

  private final @Nullable String fwCategoryId;

  private final @Nullable String returnFilters;

  private final @Nullable String returnResults;

  private final @Nullable String marketPlaceOnly;

  private final @Nullable String includeShipToState;

  private final @Nullable String merchantId;

  /**
   * All 23 parameters have the same type, so passing two of them in swapped positions still
   * compiles and silently stores each value in the wrong field. The order here must match the
   * argument order used in Builder.build().
   */
  public $AutoValue_DiscoverRequest(
      @Nullable String searchLocation,
      @Nullable String searchState,
      @Nullable String deviceLat,
      @Nullable String deviceLong,
      @Nullable String productType,
      @Nullable String productCategory,
      @Nullable String pricePointMin,
      @Nullable String pricePointMax,
      @Nullable String currencyCode,
      @Nullable String vintage,
      @Nullable String keywords,
      @Nullable String grapeId,
      @Nullable String grapeIdSpirits,
      @Nullable String countryId,
      @Nullable String regionId,
      @Nullable String fwGroupingId,
      @Nullable String styleGroupId,
      @Nullable String fwCategoryId,
      @Nullable String returnFilters,
      @Nullable String returnResults,
      @Nullable String marketPlaceOnly,
      @Nullable String includeShipToState,
      @Nullable String merchantId) {
    // Each argument is stored as given, nulls included. Strings are immutable, so the instance
    // stays unchanged no matter what the caller does afterwards.
    this.searchLocation = searchLocation;
    this.searchState = searchState;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.productType = productType;
    this.productCategory = productCategory;
    this.pricePointMin = pricePointMin;
    this.pricePointMax = pricePointMax;
    this.currencyCode = currencyCode;
    this.vintage = vintage;
    this.keywords = keywords;
    this.grapeId = grapeId;
    this.grapeIdSpirits = grapeIdSpirits;
    this.countryId = countryId;
    this.regionId = regionId;
    this.fwGroupingId = fwGroupingId;
    this.styleGroupId = styleGroupId;
    this.fwCategoryId = fwCategoryId;
    this.returnFilters = returnFilters;
    this.returnResults = returnResults;
    this.marketPlaceOnly = marketPlaceOnly;
    this.includeShipToState = includeShipToState;
    this.merchantId = merchantId;
  }

  @Override
  @Nullable
  public String searchLocation() {
    return searchLocation;
  }

  @Override
  @Nullable
  public String searchState() {
    return searchState;
  }

  /**
   * Only the two device coordinates carry an SerializedName value in this class. The remaining accessors have
   * none.
   */
  @SerializedName("device_lat")
  @Nullable
  @Override
  public String deviceLat() {
    return deviceLat;
  }

  /**
   * The serialized key here is "device_long", not the camel-case accessor name. Renaming the
   * method leaves the key unchanged, but editing the annotation changes the key.
   */
  @SerializedName("device_long")
  @Nullable
  @Override
  public String deviceLong() {
    return deviceLong;
  }

  @Nullable
  @Override
  public String productType() {
    return productType;
  }

  @Nullable
  @Override
  public String productCategory() {
    return productCategory;
  }

  @Nullable
  @Override
  public String pricePointMin() {
    return pricePointMin;
  }

  @Nullable
  @Override
  public String pricePointMax() {
    return pricePointMax;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String keywords() {
    return keywords;
  }

  @Nullable
  @Override
  public String grapeId() {
    return grapeId;
  }

  @Nullable
  @Override
  public String grapeIdSpirits() {
    return grapeIdSpirits;
  }

  @Nullable
  @Override
  public String countryId() {
    return countryId;
  }

  @Nullable
  @Override
  public String regionId() {
    return regionId;
  }

  @Nullable
  @Override
  public String fwGroupingId() {
    return fwGroupingId;
  }

  @Nullable
  @Override
  public String styleGroupId() {
    return styleGroupId;
  }

  @Nullable
  @Override
  public String fwCategoryId() {
    return fwCategoryId;
  }

  @Nullable
  @Override
  public String returnFilters() {
    return returnFilters;
  }

  @Nullable
  @Override
  public String returnResults() {
    return returnResults;
  }

  @Nullable
  @Override
  public String marketPlaceOnly() {
    return marketPlaceOnly;
  }

  @Nullable
  @Override
  public String includeShipToState() {
    return includeShipToState;
  }

  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  /**
   * Prints every field in declaration order, with an unset field shown as null. For example, a
   * request with only keywords set to "red" prints "DiscoverRequest{searchLocation=null,
   * searchState=null, ..., keywords=red, ..., merchantId=null}".
   */
  @Override
  public String toString() {
    return "DiscoverRequest{"
        + "searchLocation=" + searchLocation + ", "
        + "searchState=" + searchState + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "productType=" + productType + ", "
        + "productCategory=" + productCategory + ", "
        + "pricePointMin=" + pricePointMin + ", "
        + "pricePointMax=" + pricePointMax + ", "
        + "currencyCode=" + currencyCode + ", "
        + "vintage=" + vintage + ", "
        + "keywords=" + keywords + ", "
        + "grapeId=" + grapeId + ", "
        + "grapeIdSpirits=" + grapeIdSpirits + ", "
        + "countryId=" + countryId + ", "
        + "regionId=" + regionId + ", "
        + "fwGroupingId=" + fwGroupingId + ", "
        + "styleGroupId=" + styleGroupId + ", "
        + "fwCategoryId=" + fwCategoryId + ", "
        + "returnFilters=" + returnFilters + ", "
        + "returnResults=" + returnResults + ", "
        + "marketPlaceOnly=" + marketPlaceOnly + ", "
        + "includeShipToState=" + includeShipToState + ", "
        + "merchantId=" + merchantId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An object compared with itself returns true at once, without walking the 23 fields.
    if (o == this) {
      return true;
    }
    // The test accepts any DiscoverRequest, not only this class, and reads the other side through
    // its accessors rather than its fields. A null argument fails instanceof and falls through to
    // false.
    if (o instanceof DiscoverRequest) {
      DiscoverRequest that = (DiscoverRequest) o;
      // For each field, two nulls count as equal, and null against a non-null value is unequal.
      // Otherwise String.equals decides, which is case-sensitive, so "CA" and "ca" differ. The &&
      // chain stops at the first field that differs.
      return (this.searchLocation == null ? that.searchLocation() == null : this.searchLocation.equals(that.searchLocation()))
           && (this.searchState == null ? that.searchState() == null : this.searchState.equals(that.searchState()))
           && (this.deviceLat == null ? that.deviceLat() == null : this.deviceLat.equals(that.deviceLat()))
           && (this.deviceLong == null ? that.deviceLong() == null : this.deviceLong.equals(that.deviceLong()))
           && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
           && (this.productCategory == null ? that.productCategory() == null : this.productCategory.equals(that.productCategory()))
           && (this.pricePointMin == null ? that.pricePointMin() == null : this.pricePointMin.equals(that.pricePointMin()))
           && (this.pricePointMax == null ? that.pricePointMax() == null : this.pricePointMax.equals(that.pricePointMax()))
           && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
           && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
           && (this.keywords == null ? that.keywords() == null : this.keywords.equals(that.keywords()))
           && (this.grapeId == null ? that.grapeId() == null : this.grapeId.equals(that.grapeId()))
           && (this.grapeIdSpirits == null ? that.grapeIdSpirits() == null : this.grapeIdSpirits.equals(that.grapeIdSpirits()))
           && (this.countryId == null ? that.countryId() == null : this.countryId.equals(that.countryId()))
           && (this.regionId == null ? that.regionId() == null : this.regionId.equals(that.regionId()))
           && (this.fwGroupingId == null ? that.fwGroupingId() == null : this.fwGroupingId.equals(that.fwGroupingId()))
           && (this.styleGroupId == null ? that.styleGroupId() == null : this.styleGroupId.equals(that.styleGroupId()))
           && (this.fwCategoryId == null ? that.fwCategoryId() == null : this.fwCategoryId.equals(that.fwCategoryId()))
           && (this.returnFilters == null ? that.returnFilters() == null : this.returnFilters.equals(that.returnFilters()))
           && (this.returnResults == null ? that.returnResults() == null : this.returnResults.equals(that.returnResults()))
           && (this.marketPlaceOnly == null ? that.marketPlaceOnly() == null : this.marketPlaceOnly.equals(that.marketPlaceOnly()))
           && (this.includeShipToState == null ? that.includeShipToState() == null : this.includeShipToState.equals(that.includeShipToState()))
           && (this.merchantId == null ? that.merchantId() == null : this.merchantId.equals(that.merchantId()));
    }
    // Any object that is not a DiscoverRequest, including null, is never equal to this one.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with 0 for null. The int products wrap on overflow, and this is harmless
    // for hashing. Because the multiply comes before each XOR, the same string in two different
    // fields usually gives different totals. Equal field values always give equal hashes, which
    // keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, so a null value and a value whose hash is 0 mix in the same way.
    // equals still tells them apart.
    h$ ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (searchState == null) ? 0 : this.searchState.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLat == null) ? 0 : this.deviceLat.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLong == null) ? 0 : this.deviceLong.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : this.productType.hashCode();
    h$ *= 1000003;
    h$ ^= (productCategory == null) ? 0 : this.productCategory.hashCode();
    h$ *= 1000003;
    h$ ^= (pricePointMin == null) ? 0 : this.pricePointMin.hashCode();
    h$ *= 1000003;
    h$ ^= (pricePointMax == null) ? 0 : this.pricePointMax.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (keywords == null) ? 0 : this.keywords.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : this.grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeIdSpirits == null) ? 0 : this.grapeIdSpirits.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : this.countryId.hashCode();
    h$ *= 1000003;
    h$ ^= (regionId == null) ? 0 : this.regionId.hashCode();
    h$ *= 1000003;
    h$ ^= (fwGroupingId == null) ? 0 : this.fwGroupingId.hashCode();
    h$ *= 1000003;
    h$ ^= (styleGroupId == null) ? 0 : this.styleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (fwCategoryId == null) ? 0 : this.fwCategoryId.hashCode();
    h$ *= 1000003;
    h$ ^= (returnFilters == null) ? 0 : this.returnFilters.hashCode();
    h$ *= 1000003;
    h$ ^= (returnResults == null) ? 0 : this.returnResults.hashCode();
    h$ *= 1000003;
    h$ ^= (marketPlaceOnly == null) ? 0 : this.marketPlaceOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (includeShipToState == null) ? 0 : this.includeShipToState.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    return h$;
  }

  /**
   * The Builder is a mutable collector. Each field starts null, and no setter is required before
   * build(), so build() never fails on missing values. It is not synchronised, so one thread
   * should fill it.
   */
  public static class Builder extends DiscoverRequest.Builder {
    private String searchLocation;
    private String searchState;
    private String deviceLat;
    private String deviceLong;
    private String productType;
    private String productCategory;
    private String pricePointMin;
    private String pricePointMax;
    private String currencyCode;
    private String vintage;
    private String keywords;
    private String grapeId;
    private String grapeIdSpirits;
    private String countryId;
    private String regionId;
    private String fwGroupingId;
    private String styleGroupId;
    private String fwCategoryId;
    private String returnFilters;
    private String returnResults;
    private String marketPlaceOnly;
    private String includeShipToState;
    private String merchantId;
    @Override
    public DiscoverRequest.Builder setSearchLocation(String searchLocation) {
      this.searchLocation = searchLocation;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setSearchState(String searchState) {
      this.searchState = searchState;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setDeviceLat(String deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setDeviceLong(String deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setProductCategory(String productCategory) {
      this.productCategory = productCategory;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setPricePointMin(String pricePointMin) {
      this.pricePointMin = pricePointMin;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setPricePointMax(String pricePointMax) {
      this.pricePointMax = pricePointMax;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setKeywords(String keywords) {
      this.keywords = keywords;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setGrapeIdSpirits(String grapeIdSpirits) {
      this.grapeIdSpirits = grapeIdSpirits;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setCountryId(String countryId) {
      this.countryId = countryId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setRegionId(String regionId) {
      this.regionId = regionId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setFwGroupingId(String fwGroupingId) {
      this.fwGroupingId = fwGroupingId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setStyleGroupId(String styleGroupId) {
      this.styleGroupId = styleGroupId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setFwCategoryId(String fwCategoryId) {
      this.fwCategoryId = fwCategoryId;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setReturnFilters(String returnFilters) {
      this.returnFilters = returnFilters;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setReturnResults(String returnResults) {
      this.returnResults = returnResults;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setMarketPlaceOnly(String marketPlaceOnly) {
      this.marketPlaceOnly = marketPlaceOnly;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setIncludeShipToState(String includeShipToState) {
      this.includeShipToState = includeShipToState;
      return this;
    }
    @Override
    public DiscoverRequest.Builder setMerchantId(String merchantId) {
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public DiscoverRequest build() {
      // The 23 arguments follow field declaration order, which must match the constructor's
      // parameter order. Swapping two lines still compiles, because every argument is a String.
      return new AutoValue_DiscoverRequest(
          this.searchLocation,
          this.searchState,
          this.deviceLat,
          this.deviceLong,
          this.productType,
          this.productCategory,
          this.pricePointMin,
          this.pricePointMax,
          this.currencyCode,
          this.vintage,
          this.keywords,
          this.grapeId,
          this.grapeIdSpirits,
          this.countryId,
          this.regionId,
          this.fwGroupingId,
          this.styleGroupId,
          this.fwCategoryId,
          this.returnFilters,
          this.returnResults,
          this.marketPlaceOnly,
          this.includeShipToState,
          this.merchantId);
    }
  }

}
