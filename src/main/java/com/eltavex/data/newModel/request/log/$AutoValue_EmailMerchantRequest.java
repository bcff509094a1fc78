/*
 * Holds an immutable email-to-merchant request with three required strings and three optional
 * ones, and provides value-based toString, equals and hashCode. The constructor throws
 * NullPointerException for a null required value, while offerDescription, notes and wineId may be
 * null.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EmailMerchantRequest extends EmailMerchantRequest {

  private final String merchantId;
  private final String emailReply;
  private final String debug;
  @Nullable
  private final String offerDescription;
  @Nullable
  private final String notes;
  @Nullable
  private final String wineId;

  public $AutoValue_EmailMerchantRequest(
      String merchantId,
      String emailReply,
      String debug,
      @Nullable String offerDescription,
      @Nullable String notes,
      @Nullable String wineId) {
    // Required values are checked in the order merchantId, emailReply, debug, and only the first
    // null one is named.
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (emailReply == null) {
      throw new NullPointerException("Null emailReply");
    }
    this.emailReply = emailReply;
    if (debug == null) {
      throw new NullPointerException("Null debug");
    }
    this.debug = debug;
    this.offerDescription = offerDescription;
    this.notes = notes;
    this.wineId = wineId;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("email_reply")
  @Override
  public String emailReply() {
    return emailReply;
  }

  @SerializedName("debug")
  @Override
  public String debug() {
    return debug;
  }

  @SerializedName("offer_description")
  @Nullable
  @Override
  public String offerDescription() {
    return offerDescription;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Nullable
  @Override
  public String wineId() {
    return wineId;
  }

  @Override
  public String toString() {
    return "EmailMerchantRequest{"
        + "merchantId=" + merchantId + ", "
        + "emailReply=" + emailReply + ", "
        + "debug=" + debug + ", "
        + "offerDescription=" + offerDescription + ", "
        + "notes=" + notes + ", "
        + "wineId=" + wineId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailMerchantRequest) {
      EmailMerchantRequest that = (EmailMerchantRequest) o;
      // Compares with any EmailMerchantRequest through its accessors, and the three optional
      // fields match when both sides are null.
      return (this.merchantId.equals(that.merchantId()))
           && (this.emailReply.equals(that.emailReply()))
           && (this.debug.equals(that.debug()))
           && ((this.offerDescription == null) ? (that.offerDescription() == null) : this.offerDescription.equals(that.offerDescription()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.wineId == null) ? (that.wineId() == null) : this.wineId.equals(that.wineId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in one field's hash at each step, counting nulls as 0. For
    // example, if all three optional fields are null, the last three steps only multiply and XOR
    // with 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= emailReply.hashCode();
    h$ *= 1000003;
    h$ ^= debug.hashCode();
    h$ *= 1000003;
    h$ ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (wineId == null) ? 0 : wineId.hashCode();
    return h$;
  }

}
