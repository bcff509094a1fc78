/*
 * Immutable holder of one store's offer: merchant name, price, city, region and country, each of
 * them optional. The constructor stores the five values without checks. equals, hashCode and
 * toString each walk the same five fields in the same order.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Supermarket extends Supermarket {

  @Nullable
  private final String merchantName;
  @Nullable
  private final Price price;
  @Nullable
  private final String city;
  @Nullable
  private final String region;
  @Nullable
  private final String country;

  public $$AutoValue_Supermarket(
      @Nullable String merchantName,
      @Nullable Price price,
      @Nullable String city,
      @Nullable String region,
      @Nullable String country) {
    this.merchantName = merchantName;
    this.price = price;
    this.city = city;
    this.region = region;
    this.country = country;
  }

  /**
   * The JSON key for this value is "merchant", not the accessor name.
   */
  @SerializedName("merchant")
  @Nullable
  @Override
  public String merchantName() {
    return merchantName;
  }

  @Nullable
  @Override
  public Price price() {
    return price;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String region() {
    return region;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Override
  public String toString() {
    return "Supermarket{"
        + "merchantName=" + merchantName + ", "
        + "price=" + price + ", "
        + "city=" + city + ", "
        + "region=" + region + ", "
        + "country=" + country
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Supermarket) {
      Supermarket that = (Supermarket) o;
      // Each pair matches when both are null, or when this field's equals accepts the other's
      // value. The other side is read through its accessors, so any Supermarket can compare equal.
      return (this.merchantName == null ? that.merchantName() == null : this.merchantName.equals(that.merchantName()))
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields add 0 after the multiply, so an instance with all five fields null still hashes
    // to one fixed value. Starting from 1, the first multiply gives 1000003, and later multiplies
    // wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (merchantName == null) ? 0 : merchantName.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : price.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : city.hashCode();
    h *= 1000003;
    h ^= (region == null) ? 0 : region.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    return h;
  }

}
