/*
 * Bundles a cellar listing in final fields and returns each value as stored: an optional
 * CellarSummary, a nullable list of WineInCellar entries and a nullable list of
 * UniversalSearchProduct items. Equality and hashing defer to the summary's own equals and
 * hashCode and to the lists' element-by-element comparison, so the nested values decide whether
 * two bodies match.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.UniversalSearchProduct;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ListCellarBody extends ListCellarBody {
  @Nullable private final CellarSummary summary;
  @Nullable private final List<WineInCellar> wines;
  @Nullable private final List<UniversalSearchProduct> products;

  /**
   * Keeps the lists by the reference passed in, so any later change to them shows through wines()
   * and products() and changes equals and hashCode.
   */
  public $$AutoValue_ListCellarBody(@Nullable CellarSummary summary, @Nullable List<WineInCellar> wines, @Nullable List<UniversalSearchProduct> products) {
    this.summary = summary;
    this.wines = wines;
    this.products = products;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListCellarBody) {
      ListCellarBody that = (ListCellarBody) o;
      // List equality depends on order, so the same wines in a different order make two bodies
      // unequal.
      return ((this.summary == null) ? (that.summary() == null) : this.summary.equals(that.summary()))
           && ((this.wines == null) ? (that.wines() == null) : this.wines.equals(that.wines()))
           && ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (summary == null) ? 0 : this.summary.hashCode();
    h *= 1000003;
    h ^= (wines == null) ? 0 : this.wines.hashCode();
    h *= 1000003;
    h ^= (products == null) ? 0 : this.products.hashCode();
    return h;
  }

  @SerializedName("products")
  @Nullable
  @Override public List<UniversalSearchProduct> products() {
    return products;
  }

  @Nullable
  @Override public CellarSummary summary() {
    return summary;
  }

  @Override public String toString() {
    return "ListCellarBody{"
         + "summary=" + summary + ", "
         + "wines=" + wines + ", "
         + "products=" + products
        + "}";
  }

  /**
   * Reads the JSON key list, not wines.
   */
  @SerializedName("list")
  @Nullable
  @Override public List<WineInCellar> wines() {
    return wines;
  }

}
