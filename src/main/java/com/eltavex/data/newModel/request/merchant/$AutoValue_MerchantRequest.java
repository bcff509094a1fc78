/*
 * Holds the fourteen optional inputs of a merchant request (map and device coordinates, business
 * and search text, two integer limits, merchant and redirect identifiers, an address flag and a
 * currency code) as an immutable value. Every field may be null, and `equals`, `hashCode` and
 * `toString` are built from all fourteen fields in one fixed order. The nested Builder collects
 * values one setter at a time and passes them, in constructor order, to
 * `AutoValue_MerchantRequest`. The `@SerializedName` keys on the accessors are the same snake_case
 * keys that the Gson type adapter in this package writes and reads.
 */
package com.eltavex.data.newModel.request.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MerchantRequest extends MerchantRequest {

  /**
   * Each field is final and nullable. A null means the value was never given to the Builder, or
   * that its JSON key was missing or null when it was read.
   */
  @Nullable
  private final Double latitude;

  @Nullable
  private final Double longitude;

  @Nullable
  private final Double deviceLat;

  @Nullable
  private final Double deviceLong;

  @Nullable
  private final String business;

  @Nullable
  private final String query;

  @Nullable
  private final Integer queryLimit;

  @Nullable
  private final Integer resultNum;

  @Nullable
  private final String merchantId;

  @Nullable
  private final String redirectWineId;

  @Nullable
  private final String redirectLocation;

  @Nullable
  private final String redirectState;

  @Nullable
  private final String excludeNoAddress;

  @Nullable
  private final String currencyCode;

  /**
   * Stores each argument exactly as passed, with no null checks or validation, so any mix of
   * values is accepted, including all nulls. The parameters are positional, so callers must keep
   * this order.
   */
  public $AutoValue_MerchantRequest(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String business,
      @Nullable String query,
      @Nullable Integer queryLimit,
      @Nullable Integer resultNum,
      @Nullable String merchantId,
      @Nullable String redirectWineId,
      @Nullable String redirectLocation,
      @Nullable String redirectState,
      @Nullable String excludeNoAddress,
      @Nullable String currencyCode) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.business = business;
    this.query = query;
    this.queryLimit = queryLimit;
    this.resultNum = resultNum;
    this.merchantId = merchantId;
    this.redirectWineId = redirectWineId;
    this.redirectLocation = redirectLocation;
    this.redirectState = redirectState;
    this.excludeNoAddress = excludeNoAddress;
    this.currencyCode = currencyCode;
  }

  /**
   * The annotation key on each accessor matches the JSON name that the type adapter uses for the
   * same field.
   */
  @SerializedName("latitude")
  @Nullable
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Nullable
  @Override
  public Double longitude() {
    return longitude;
  }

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

  @SerializedName("business")
  @Nullable
  @Override
  public String business() {
    return business;
  }

  @SerializedName("query")
  @Nullable
  @Override
  public String query() {
    return query;
  }

  @SerializedName("query_limit")
  @Nullable
  @Override
  public Integer queryLimit() {
    return queryLimit;
  }

  @SerializedName("result_num")
  @Nullable
  @Override
  public Integer resultNum() {
    return resultNum;
  }

  @SerializedName("merchant_id")
  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("redirect_wine_id")
  @Nullable
  @Override
  public String redirectWineId() {
    return redirectWineId;
  }

  @SerializedName("redirect_location")
  @Nullable
  @Override
  public String redirectLocation() {
    return redirectLocation;
  }

  @SerializedName("redirect_state")
  @Nullable
  @Override
  public String redirectState() {
    return redirectState;
  }

  @SerializedName("exclude_no_address")
  @Nullable
  @Override
  public String excludeNoAddress() {
    return excludeNoAddress;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  /**
   * Prints every field, with unset ones shown as "null". For example, a request with only the
   * query "red" set prints "latitude=null, …, query=red, …, currencyCode=null".
   */
  @Override
  public String toString() {
    return "MerchantRequest{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "business=" + business + ", "
        + "query=" + query + ", "
        + "queryLimit=" + queryLimit + ", "
        + "resultNum=" + resultNum + ", "
        + "merchantId=" + merchantId + ", "
        + "redirectWineId=" + redirectWineId + ", "
        + "redirectLocation=" + redirectLocation + ", "
        + "redirectState=" + redirectState + ", "
        + "excludeNoAddress=" + excludeNoAddress + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  /**
   * Accepts any MerchantRequest, not only this class, because it reads the other side through its
   * accessors. Two null fields count as equal, and a null field never equals a set one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantRequest) {
      MerchantRequest that = (MerchantRequest) o;
      // The fields are compared through `Double.equals`, `Integer.equals` and `String.equals`. By
      // `Double` rules, NaN equals NaN, while 0.0 and -0.0 are not equal.
      return ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.deviceLat == null) ? (that.deviceLat() == null) : this.deviceLat.equals(that.deviceLat()))
           && ((this.deviceLong == null) ? (that.deviceLong() == null) : this.deviceLong.equals(that.deviceLong()))
           && ((this.business == null) ? (that.business() == null) : this.business.equals(that.business()))
           && ((this.query == null) ? (that.query() == null) : this.query.equals(that.query()))
           && ((this.queryLimit == null) ? (that.queryLimit() == null) : this.queryLimit.equals(that.queryLimit()))
           && ((this.resultNum == null) ? (that.resultNum() == null) : this.resultNum.equals(that.resultNum()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.redirectWineId == null) ? (that.redirectWineId() == null) : this.redirectWineId.equals(that.redirectWineId()))
           && ((this.redirectLocation == null) ? (that.redirectLocation() == null) : this.redirectLocation.equals(that.redirectLocation()))
           && ((this.redirectState == null) ? (that.redirectState() == null) : this.redirectState.equals(that.redirectState()))
           && ((this.excludeNoAddress == null) ? (that.excludeNoAddress() == null) : this.excludeNoAddress.equals(that.excludeNoAddress()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  /**
   * Uses the same fields as `equals`, and a null field adds 0, so equal requests always get the
   * same hash.
   */
  @Override
  public int hashCode() {
    // For each field in declaration order, the running value is multiplied by 1000003 and then
    // XORed with that field's hash. The first step turns 1 into 1000003. Later multiplications
    // overflow `int` and wrap silently, which is expected.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLat == null) ? 0 : this.deviceLat.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLong == null) ? 0 : this.deviceLong.hashCode();
    h$ *= 1000003;
    h$ ^= (business == null) ? 0 : this.business.hashCode();
    h$ *= 1000003;
    h$ ^= (query == null) ? 0 : this.query.hashCode();
    h$ *= 1000003;
    h$ ^= (queryLimit == null) ? 0 : this.queryLimit.hashCode();
    h$ *= 1000003;
    h$ ^= (resultNum == null) ? 0 : this.resultNum.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectWineId == null) ? 0 : this.redirectWineId.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLocation == null) ? 0 : this.redirectLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectState == null) ? 0 : this.redirectState.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeNoAddress == null) ? 0 : this.excludeNoAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    return h$;
  }

  /**
   * A mutable collector with one slot per field. A slot that is never set stays null, and
   * `build()` passes it through as null.
   */
  public static class Builder extends MerchantRequest.Builder {
    private Double latitude;
    private Double longitude;
    private Double deviceLat;
    private Double deviceLong;
    private String business;
    private String query;
    private Integer queryLimit;
    private Integer resultNum;
    private String merchantId;
    private String redirectWineId;
    private String redirectLocation;
    private String redirectState;
    private String excludeNoAddress;
    private String currencyCode;
    /**
     * The constructor is package-private, so code outside this package cannot create a Builder
     * directly.
     */
    Builder() {
    }
    /**
     * Each setter overwrites its slot and returns this Builder so calls can be chained. Passing
     * null clears a value that was set earlier.
     */
    @Override
    public MerchantRequest.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public MerchantRequest.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public MerchantRequest.Builder deviceLat(Double deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }
    @Override
    public MerchantRequest.Builder deviceLong(Double deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }
    @Override
    public MerchantRequest.Builder business(String business) {
      this.business = business;
      return this;
    }
    @Override
    public MerchantRequest.Builder query(String query) {
      this.query = query;
      return this;
    }
    @Override
    public MerchantRequest.Builder queryLimit(Integer queryLimit) {
      this.queryLimit = queryLimit;
      return this;
    }
    @Override
    public MerchantRequest.Builder resultNum(Integer resultNum) {
      this.resultNum = resultNum;
      return this;
    }
    @Override
    public MerchantRequest.Builder merchantId(String merchantId) {
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectWineId(String redirectWineId) {
      this.redirectWineId = redirectWineId;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectLocation(String redirectLocation) {
      this.redirectLocation = redirectLocation;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectState(String redirectState) {
      this.redirectState = redirectState;
      return this;
    }
    @Override
    public MerchantRequest.Builder excludeNoAddress(String excludeNoAddress) {
      this.excludeNoAddress = excludeNoAddress;
      return this;
    }
    @Override
    public MerchantRequest.Builder currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    /**
     * Each call creates a new instance from the current slots. The Builder can keep being changed
     * afterwards without affecting requests that were already built.
     */
    @Override
    public MerchantRequest build() {
      // The arguments follow the constructor's parameter order. Several neighbouring parameters
      // share a type, such as the four Doubles, so a swapped pair would still compile.
      return new AutoValue_MerchantRequest(
          this.latitude,
          this.longitude,
          this.deviceLat,
          this.deviceLong,
          this.business,
          this.query,
          this.queryLimit,
          this.resultNum,
          this.merchantId,
          this.redirectWineId,
          this.redirectLocation,
          this.redirectState,
          this.excludeNoAddress,
          this.currencyCode);
    }
  }

}
