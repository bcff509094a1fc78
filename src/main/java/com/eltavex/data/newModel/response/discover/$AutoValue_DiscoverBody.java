/*
 * Stores the five nullable values of the discover response body and returns each one unchanged
 * through an accessor override. It also defines equality, hashing and a text form over all five.
 * The fields are final and set only in the constructor, but the two lists are kept as the
 * references passed in, not copied, so later changes to those lists show up in equals and
 * hashCode. equals reads the other object through its accessors, so any DiscoverBody, not only
 * this class, can compare equal.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DiscoverBody extends DiscoverBody {

  private final @Nullable String searchLocation;

  private final @Nullable String currencyCode;

  private final @Nullable Integer currencyPriceStep;

  private final @Nullable List<DiscoveryWineName> discoveryWineNames;

  private final @Nullable List<FilterItem> filters;

  /**
   * No argument is checked, and any of the five may be null. The two leading String parameters are
   * positional, so a call that swaps location and currency code still compiles and stores them in
   * the wrong fields.
   */
  public $AutoValue_DiscoverBody(
      @Nullable String searchLocation,
      @Nullable String currencyCode,
      @Nullable Integer currencyPriceStep,
      @Nullable List<DiscoveryWineName> discoveryWineNames,
      @Nullable List<FilterItem> filters) {
    this.searchLocation = searchLocation;
    this.currencyCode = currencyCode;
    this.currencyPriceStep = currencyPriceStep;
    this.discoveryWineNames = discoveryWineNames;
    this.filters = filters;
  }

  @Nullable
  @Override
  public String searchLocation() {
    return searchLocation;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public Integer currencyPriceStep() {
    return currencyPriceStep;
  }

  /**
   * Carries the serialized name "discovery", which differs from the accessor name, so code that
   * reads this annotation matches that key to the wine list.
   */
  @Nullable
  @SerializedName("discovery")
  @Override
  public List<DiscoveryWineName> discoveryWineNames() {
    return discoveryWineNames;
  }

  @Nullable
  @Override
  public List<FilterItem> filters() {
    return filters;
  }

  @Override
  public String toString() {
    return "DiscoverBody{"
        + "searchLocation=" + searchLocation + ", "
        + "currencyCode=" + currencyCode + ", "
        + "currencyPriceStep=" + currencyPriceStep + ", "
        + "discoveryWineNames=" + discoveryWineNames + ", "
        + "filters=" + filters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoverBody) {
      DiscoverBody that = (DiscoverBody) o;
      // Each term treats null as equal only to null and otherwise uses the field's own equals. The
      // Integer is therefore compared by value, and the lists element by element in order, so the
      // same wines in another order make two bodies unequal.
      return ((this.searchLocation == null) ? (that.searchLocation() == null) : this.searchLocation.equals(that.searchLocation()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.currencyPriceStep == null) ? (that.currencyPriceStep() == null) : this.currencyPriceStep.equals(that.currencyPriceStep()))
           && ((this.discoveryWineNames == null) ? (that.discoveryWineNames() == null) : this.discoveryWineNames.equals(that.discoveryWineNames()))
           && ((this.filters == null) ? (that.filters() == null) : this.filters.equals(that.filters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null adding 0. Overflow wraps silently, and field order matters, so reordering these steps
    // changes every hash while equals stays the same.
    int h = 1;
    h *= 1000003;
    h ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (currencyPriceStep == null) ? 0 : this.currencyPriceStep.hashCode();
    h *= 1000003;
    h ^= (discoveryWineNames == null) ? 0 : this.discoveryWineNames.hashCode();
    h *= 1000003;
    h ^= (filters == null) ? 0 : this.filters.hashCode();
    return h;
  }

}
