/*
 * Immutable summary of store offers: an optional offer count, an optional average price kept as
 * text, and an optional list of Supermarket entries. All three are stored as given with no checks,
 * and equals and hashCode use all three fields.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SupermarketData extends SupermarketData {

  @Nullable
  private final Integer offerCount;
  @Nullable
  private final String offerPriceAvg;
  /**
   * The list is kept by reference and returned as is by stores(). Changes made to it after
   * construction show up in this object and change its equals and hashCode.
   */
  @Nullable
  private final ArrayList<Supermarket> stores;

  public $$AutoValue_SupermarketData(
      @Nullable Integer offerCount,
      @Nullable String offerPriceAvg,
      @Nullable ArrayList<Supermarket> stores) {
    this.offerCount = offerCount;
    this.offerPriceAvg = offerPriceAvg;
    this.stores = stores;
  }

  @SerializedName("offer_count")
  @Nullable
  @Override
  public Integer offerCount() {
    return offerCount;
  }

  @SerializedName("offer_price_avg")
  @Nullable
  @Override
  public String offerPriceAvg() {
    return offerPriceAvg;
  }

  @Nullable
  @Override
  public ArrayList<Supermarket> stores() {
    return stores;
  }

  @Override
  public String toString() {
    return "SupermarketData{"
        + "offerCount=" + offerCount + ", "
        + "offerPriceAvg=" + offerPriceAvg + ", "
        + "stores=" + stores
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupermarketData) {
      SupermarketData that = (SupermarketData) o;
      // offerPriceAvg is compared as text, so "10" and "10.0" differ. stores match only when they
      // hold equal Supermarket values in the same order.
      return (this.offerCount == null ? that.offerCount() == null : this.offerCount.equals(that.offerCount()))
          && (this.offerPriceAvg == null ? that.offerPriceAvg() == null : this.offerPriceAvg.equals(that.offerPriceAvg()))
          && (this.stores == null ? that.stores() == null : this.stores.equals(that.stores()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (offerCount == null) ? 0 : offerCount.hashCode();
    h *= 1000003;
    h ^= (offerPriceAvg == null) ? 0 : offerPriceAvg.hashCode();
    h *= 1000003;
    h ^= (stores == null) ? 0 : stores.hashCode();
    return h;
  }
}
