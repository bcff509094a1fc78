/*
 * Stores a producer search entry's merchant id and display name, both nullable, and gives
 * SearchProducerInfo value semantics. equals treats two nulls in the same slot as equal and
 * compares non-null strings with String.equals, checking merchantId first. toString prints the
 * literal text null for absent values.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SearchProducerInfo extends SearchProducerInfo {

  private final @Nullable String merchantId;
  private final @Nullable String displayName;

  public $$AutoValue_SearchProducerInfo(
      @Nullable String merchantId,
      @Nullable String displayName) {
    this.merchantId = merchantId;
    this.displayName = displayName;
  }

  @SerializedName("merchant_id")
  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("display_name")
  @Nullable
  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return "SearchProducerInfo{"
        + "merchantId=" + merchantId + ", "
        + "displayName=" + displayName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchProducerInfo) {
      SearchProducerInfo that = (SearchProducerInfo) o;
      return ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the running hash is multiplied by 1000003 and then XORed with the
    // field's hash, or with 0 for null. With both fields null, 1000003 * 1000003 wraps past the
    // int range, and the result is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    return h$;
  }

}
