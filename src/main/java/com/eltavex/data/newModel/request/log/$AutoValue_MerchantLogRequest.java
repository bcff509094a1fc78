/*
 * Holds an immutable merchant-log payload of twelve values, and offers a Builder for assembling
 * one step by step. merchantId, proUser and appId are required and the other nine may be null.
 * Values are set on the Builder, and build() checks that the three required ones were given, then
 * creates an AutoValue_MerchantLogRequest from all twelve in constructor order. Accessors carry
 * @SerializedName keys for JSON, and equals and hashCode cover every field, so equal requests
 * behave alike in sets and as map keys.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MerchantLogRequest extends MerchantLogRequest {

  @Nullable
  private final String bottleSize;

  private final String merchantId;

  private final String proUser;

  @Nullable
  private final Integer vintage;

  private final String appId;

  @Nullable
  private final String wineNameDisplay;

  @Nullable
  private final String winePrice;

  @Nullable
  private final String wineNameId;

  @Nullable
  private final String currency;

  @Nullable
  private final String phoneNo;

  @Nullable
  private final String deviceType;

  @Nullable
  private final String contactType;

  /**
   * Parameter order must match the order build() passes values in. Since eleven of the twelve are
   * Strings, swapping two of them would still compile and silently store values under the wrong
   * properties.
   */
  public $AutoValue_MerchantLogRequest(
      @Nullable String bottleSize,
      String merchantId,
      String proUser,
      @Nullable Integer vintage,
      String appId,
      @Nullable String wineNameDisplay,
      @Nullable String winePrice,
      @Nullable String wineNameId,
      @Nullable String currency,
      @Nullable String phoneNo,
      @Nullable String deviceType,
      @Nullable String contactType) {
    this.bottleSize = bottleSize;
    // Only these three are rejected when null; bottleSize and the other optional values are stored
    // even when null.
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (proUser == null) {
      throw new NullPointerException("Null proUser");
    }
    this.proUser = proUser;
    this.vintage = vintage;
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    this.wineNameDisplay = wineNameDisplay;
    this.winePrice = winePrice;
    this.wineNameId = wineNameId;
    this.currency = currency;
    this.phoneNo = phoneNo;
    this.deviceType = deviceType;
    this.contactType = contactType;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  /**
   * The JSON key differs from the property name: proUser is sent as pro_user_yn, and currency
   * below as ccy_code.
   */
  @SerializedName("pro_user_yn")
  @Override
  public String proUser() {
    return proUser;
  }

  /**
   * Boxed Integer lets an absent vintage be null, distinct from a year of 0.
   */
  @SerializedName("vintage")
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @SerializedName("app_id")
  @Override
  public String appId() {
    return appId;
  }

  @SerializedName("wine_name_display")
  @Nullable
  @Override
  public String wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName("wine_price")
  @Nullable
  @Override
  public String winePrice() {
    return winePrice;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("ccy_code")
  @Nullable
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("phone_no")
  @Nullable
  @Override
  public String phoneNo() {
    return phoneNo;
  }

  @SerializedName("device_type")
  @Nullable
  @Override
  public String deviceType() {
    return deviceType;
  }

  @SerializedName("contact_type")
  @Nullable
  @Override
  public String contactType() {
    return contactType;
  }

  @Override
  public String toString() {
    return "MerchantLogRequest{"
        + "bottleSize=" + bottleSize + ", "
        + "merchantId=" + merchantId + ", "
        + "proUser=" + proUser + ", "
        + "vintage=" + vintage + ", "
        + "appId=" + appId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "winePrice=" + winePrice + ", "
        + "wineNameId=" + wineNameId + ", "
        + "currency=" + currency + ", "
        + "phoneNo=" + phoneNo + ", "
        + "deviceType=" + deviceType + ", "
        + "contactType=" + contactType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MerchantLogRequest and reads the other side through its accessors, so equality
    // is by value across implementations. vintage is compared with equals, which matches boxed
    // Integers by value rather than by identity.
    if (o instanceof MerchantLogRequest) {
      MerchantLogRequest that = (MerchantLogRequest) o;
      return ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && (this.merchantId.equals(that.merchantId()))
           && (this.proUser.equals(that.proUser()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && (this.appId.equals(that.appId()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.winePrice == null) ? (that.winePrice() == null) : this.winePrice.equals(that.winePrice()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.phoneNo == null) ? (that.phoneNo() == null) : this.phoneNo.equals(that.phoneNo()))
           && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()))
           && ((this.contactType == null) ? (that.contactType() == null) : this.contactType.equals(that.contactType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other request types: for each field in declaration order, multiply by
    // 1000003 and then XOR its hash, with null optionals adding 0. Two requests that are equal
    // under equals therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= this.merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.proUser.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= this.appId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (winePrice == null) ? 0 : this.winePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : this.currency.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNo == null) ? 0 : this.phoneNo.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceType == null) ? 0 : this.deviceType.hashCode();
    h$ *= 1000003;
    h$ ^= (contactType == null) ? 0 : this.contactType.hashCode();
    return h$;
  }

  /**
   * Mutable and not synchronized; every field starts null. One Builder can be reused, because
   * build() reads the current values into a new request each time.
   */
  public static class Builder extends MerchantLogRequest.Builder {
    private String bottleSize;
    private String merchantId;
    private String proUser;
    private Integer vintage;
    private String appId;
    private String wineNameDisplay;
    private String winePrice;
    private String wineNameId;
    private String currency;
    private String phoneNo;
    private String deviceType;
    private String contactType;
    public Builder() {
    }
    @Override
    public MerchantLogRequest.Builder setBottleSize(String bottleSize) {
      // Optional setters accept null, which clears any value set earlier.
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setMerchantId(String merchantId) {
      // Required setters fail at once on null, so the bad value is reported at the call that
      // passed it rather than later at build().
      if (merchantId == null) {
        throw new NullPointerException("Null merchantId");
      }
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setProUser(String proUser) {
      if (proUser == null) {
        throw new NullPointerException("Null proUser");
      }
      this.proUser = proUser;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setAppId(String appId) {
      if (appId == null) {
        throw new NullPointerException("Null appId");
      }
      this.appId = appId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWineNameDisplay(String wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWinePrice(String winePrice) {
      this.winePrice = winePrice;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setCurrency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setPhoneNo(String phoneNo) {
      this.phoneNo = phoneNo;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setDeviceType(String deviceType) {
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setContactType(String contactType) {
      this.contactType = contactType;
      return this;
    }
    @Override
    public MerchantLogRequest build() {
      // Collects every unset required name before throwing, so one exception reports them all.
      // With merchantId and appId unset, the message is "Missing required properties: merchantId
      // appId", because each name is appended with a leading space.
      String missing = "";
      if (this.merchantId == null) {
        missing += " merchantId";
      }
      if (this.proUser == null) {
        missing += " proUser";
      }
      if (this.appId == null) {
        missing += " appId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:"
            + missing);
      }
      // Arguments follow the constructor's parameter order, starting with bottleSize.
      return new AutoValue_MerchantLogRequest(
          this.bottleSize,
          this.merchantId,
          this.proUser,
          this.vintage,
          this.appId,
          this.wineNameDisplay,
          this.winePrice,
          this.wineNameId,
          this.currency,
          this.phoneNo,
          this.deviceType,
          this.contactType);
    }
  }

}
