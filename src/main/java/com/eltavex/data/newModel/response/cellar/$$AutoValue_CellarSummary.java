/*
 * Holds the six nullable values of a cellar summary in final fields that the constructor sets
 * once: product and bottle counts, a Price total, a currency code, a location and a limit flag.
 * The accessors return the stored values unchanged. equals, hashCode and toString each walk the
 * same six values in the same order, so summaries that compare equal also hash alike.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CellarSummary extends CellarSummary {
  @Nullable private final Integer productCount;
  @Nullable private final Integer bottleCount;
  @Nullable private final Price totalValue;
  @Nullable private final String currencyCode;
  @Nullable private final String location;
  @Nullable private final Boolean limitReached;

  /**
   * Accepts null for every argument and checks or converts nothing, so the accessors later return
   * exactly what the caller passed.
   */
  public $$AutoValue_CellarSummary(@Nullable Integer productCount, @Nullable Integer bottleCount, @Nullable Price totalValue, @Nullable String currencyCode, @Nullable String location, @Nullable Boolean limitReached) {
    this.productCount = productCount;
    this.bottleCount = bottleCount;
    this.totalValue = totalValue;
    this.currencyCode = currencyCode;
    this.location = location;
    this.limitReached = limitReached;
  }

  /**
   * Tagged with the JSON key bottle_count rather than the camel-case property name, as are
   * product_count, total_value, currency_code and limit_reached.
   */
  @SerializedName("bottle_count")
  @Nullable
  @Override public Integer bottleCount() {
    return bottleCount;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override public String currencyCode() {
    return currencyCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CellarSummary, not only this class, and reads the other side through its
    // accessors, so a different implementation holding the same six values compares equal.
    if (o instanceof CellarSummary) {
      CellarSummary that = (CellarSummary) o;
      // A value matches when both sides are null or equals() holds, and the && chain stops at the
      // first mismatch.
      return ((this.productCount == null) ? (that.productCount() == null) : this.productCount.equals(that.productCount()))
           && ((this.bottleCount == null) ? (that.bottleCount() == null) : this.bottleCount.equals(that.bottleCount()))
           && ((this.totalValue == null) ? (that.totalValue() == null) : this.totalValue.equals(that.totalValue()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.limitReached == null) ? (that.limitReached() == null) : this.limitReached.equals(that.limitReached()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Starts at 1, then for each value in declaration order multiplies by 1000003 and XORs in that
    // value's hash, with null adding 0; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (productCount == null) ? 0 : this.productCount.hashCode();
    h *= 1000003;
    h ^= (bottleCount == null) ? 0 : this.bottleCount.hashCode();
    h *= 1000003;
    h ^= (totalValue == null) ? 0 : this.totalValue.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (limitReached == null) ? 0 : this.limitReached.hashCode();
    return h;
  }

  @SerializedName("limit_reached")
  @Nullable
  @Override public Boolean limitReached() {
    return limitReached;
  }

  @Nullable
  @Override public String location() {
    return location;
  }

  @SerializedName("product_count")
  @Nullable
  @Override public Integer productCount() {
    return productCount;
  }

  @Override public String toString() {
    // Null values print as the text null through string concatenation.
    return "CellarSummary{"
         + "productCount=" + productCount + ", "
         + "bottleCount=" + bottleCount + ", "
         + "totalValue=" + totalValue + ", "
         + "currencyCode=" + currencyCode + ", "
         + "location=" + location + ", "
         + "limitReached=" + limitReached
        + "}";
  }

  @SerializedName("total_value")
  @Nullable
  @Override public Price totalValue() {
    return totalValue;
  }

}
