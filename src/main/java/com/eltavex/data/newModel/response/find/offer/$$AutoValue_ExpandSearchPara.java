/*
 * Holds six optional text criteria for widening a search as an immutable value. The nested Builder
 * collects them through chained setters, and build() passes them to the AutoValue_ExpandSearchPara
 * constructor. Nothing is validated, so any criterion left unset stays null. Equality, hashing and
 * toString all read the same six fields, so two instances holding the same values behave as one
 * key in sets and maps.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ExpandSearchPara extends ExpandSearchPara {

  /**
   * Every field is final and may be null; neither the constructor nor the builder rejects a
   * missing value.
   */
  @Nullable private final String vintage;

  @Nullable private final String bottleSize;

  @Nullable private final String location;

  @Nullable private final String state;

  @Nullable private final String zipCode;

  @Nullable private final String zipMiles;

  /**
   * Stores the arguments as given, so an empty string and null stay distinct values that compare
   * unequal.
   */
  public $$AutoValue_ExpandSearchPara(
      @Nullable String vintage,
      @Nullable String bottleSize,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String zipMiles) {
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.location = location;
    this.state = state;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
  }

  @SerializedName("vintage")
  @Override
  @Nullable
  public String vintage() {
    return vintage;
  }

  /**
   * The accessors carry the JSON key names; only bottle size, zip code and zip miles differ from
   * their Java names, using snake_case keys.
   */
  @SerializedName("bottle_size")
  @Override
  @Nullable
  public String bottleSize() {
    return bottleSize;
  }

  @SerializedName("location")
  @Override
  @Nullable
  public String location() {
    return location;
  }

  @SerializedName("state")
  @Override
  @Nullable
  public String state() {
    return state;
  }

  @SerializedName("zip_code")
  @Override
  @Nullable
  public String zipCode() {
    return zipCode;
  }

  @SerializedName("zip_miles")
  @Override
  @Nullable
  public String zipMiles() {
    return zipMiles;
  }

  @Override
  public String toString() {
    return "ExpandSearchPara{"
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "zipMiles=" + zipMiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut first; otherwise any ExpandSearchPara, not just this class, is compared
    // field by field through its accessors, with two nulls counting as equal.
    if (o == this) {
      return true;
    }
    if (o instanceof ExpandSearchPara) {
      ExpandSearchPara that = (ExpandSearchPara) o;
      return ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0,
    // so the order of fields changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    return h;
  }

  /**
   * Setters overwrite earlier calls and return the same builder for chaining; build() may be
   * called more than once, each time making a new value from the current settings.
   */
  public static class Builder extends ExpandSearchPara.Builder {
    private String vintage;
    private String bottleSize;
    private String location;
    private String state;
    private String zipCode;
    private String zipMiles;
    /**
     * Package-private, so builders can only be created from within this package.
     */
    Builder() {
    }
    @Override
    public ExpandSearchPara.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setLocation(String location) {
      this.location = location;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setZipMiles(String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public ExpandSearchPara build() {
      return new AutoValue_ExpandSearchPara(
          this.vintage,
          this.bottleSize,
          this.location,
          this.state,
          this.zipCode,
          this.zipMiles);
    }
  }

}
