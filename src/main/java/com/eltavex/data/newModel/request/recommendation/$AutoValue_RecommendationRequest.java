/*
 * Holds the five values of a RecommendationRequest and gives them value semantics. currencyCode,
 * merchantId and priceBase are required, while resultNum and grapeColor may be null. equals,
 * hashCode and toString use only these five fields, so the session and credential values of the
 * request play no part in them.
 */
package com.eltavex.data.newModel.request.recommendation;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RecommendationRequest extends RecommendationRequest {

  private final String currencyCode;
  private final String merchantId;
  private final Integer priceBase;
  private final @Nullable Integer resultNum;
  private final @Nullable Integer grapeColor;

  public $AutoValue_RecommendationRequest(
      String currencyCode,
      String merchantId,
      Integer priceBase,
      @Nullable Integer resultNum,
      @Nullable Integer grapeColor) {
    // A missing required value fails here with a NullPointerException naming the field, for
    // example "Null priceBase", so no instance exists with a required value missing.
    if (currencyCode == null) {
      throw new NullPointerException("Null currencyCode");
    }
    this.currencyCode = currencyCode;
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (priceBase == null) {
      throw new NullPointerException("Null priceBase");
    }
    this.priceBase = priceBase;
    this.resultNum = resultNum;
    this.grapeColor = grapeColor;
  }

  @SerializedName("currency_code")
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("price_base")
  @Override
  public Integer priceBase() {
    return priceBase;
  }

  @SerializedName("result_num")
  @Nullable
  @Override
  public Integer resultNum() {
    return resultNum;
  }

  @SerializedName("grape_colour")
  @Nullable
  @Override
  public Integer grapeColor() {
    return grapeColor;
  }

  @Override
  public String toString() {
    // Lists only the five fields, so credentials and the session id never appear.
    return "RecommendationRequest{"
        + "currencyCode=" + currencyCode
        + ", merchantId=" + merchantId
        + ", priceBase=" + priceBase
        + ", resultNum=" + resultNum
        + ", grapeColor=" + grapeColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any RecommendationRequest, not only this class. The
    // nullable fields match when both sides are null.
    if (o instanceof RecommendationRequest) {
      RecommendationRequest that = (RecommendationRequest) o;
      return (this.currencyCode.equals(that.currencyCode()))
           && (this.merchantId.equals(that.merchantId()))
           && (this.priceBase.equals(that.priceBase()))
           && ((this.resultNum == null) ? (that.resultNum() == null) : this.resultNum.equals(that.resultNum()))
           && ((this.grapeColor == null) ? (that.grapeColor() == null) : this.grapeColor.equals(that.grapeColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null
    // nullable field. Equal objects therefore get equal hashes, since equals compares the same
    // five fields.
    int h = 1;
    h *= 1000003;
    h ^= this.currencyCode.hashCode();
    h *= 1000003;
    h ^= this.merchantId.hashCode();
    h *= 1000003;
    h ^= this.priceBase.hashCode();
    h *= 1000003;
    h ^= (resultNum == null) ? 0 : this.resultNum.hashCode();
    h *= 1000003;
    h ^= (grapeColor == null) ? 0 : this.grapeColor.hashCode();
    return h;
  }

}
