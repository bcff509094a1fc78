/*
 * Holds fourteen nullable search parameters, covering name, vintage, location fields, offer types,
 * bottle size, a favourite flag, a price range, tax mode and currency, as a value object. The
 * constructor stores each argument as given, accessors return the stored references, and equals
 * and hashCode walk all fourteen fields in declaration order. Four accessors carry Gson
 * SerializedName annotations with snake_case names, while the others carry none, so names like
 * include_ship_to_state_yn are already written in that form. Nothing links fields together: a
 * priceMin above priceMax, or a zipDistance with no zip, is accepted.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $AutoValue_SearchParas extends SearchParas {

  private final String name;
  private final Integer vintage;
  private final String location;
  private final String state;
  private final String zip;
  private final String zipDistance;
  private final String include_ship_to_state_yn;
  /**
   * Stored as the caller's own ArrayList, so adding to that list afterwards changes offer_type(),
   * equals and hashCode of this object.
   */
  private final ArrayList<String> offer_type;
  private final String bottle_size;
  private final Boolean favorite_yn;
  /**
   * Double.equals compares bit patterns, so here 0.0 and -0.0 count as different prices, while two
   * NaN values count as equal.
   */
  private final Double priceMax;
  private final Double priceMin;
  private final String taxMode;
  private final String currencyCode;

  /**
   * No argument is validated or copied. Passing all nulls gives a usable object whose toString
   * prints "null" for every field.
   */
  public $AutoValue_SearchParas(
      @Nullable String name,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zip,
      @Nullable String zipDistance,
      @Nullable String include_ship_to_state_yn,
      @Nullable ArrayList<String> offer_type,
      @Nullable String bottle_size,
      @Nullable Boolean favorite_yn,
      @Nullable Double priceMax,
      @Nullable Double priceMin,
      @Nullable String taxMode,
      @Nullable String currencyCode) {
    this.name = name;
    this.vintage = vintage;
    this.location = location;
    this.state = state;
    this.zip = zip;
    this.zipDistance = zipDistance;
    this.include_ship_to_state_yn = include_ship_to_state_yn;
    this.offer_type = offer_type;
    this.bottle_size = bottle_size;
    this.favorite_yn = favorite_yn;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.taxMode = taxMode;
    this.currencyCode = currencyCode;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Override
  public String zip() {
    return zip;
  }

  @Nullable
  @Override
  public String zipDistance() {
    return zipDistance;
  }

  @Nullable
  @Override
  public String include_ship_to_state_yn() {
    return include_ship_to_state_yn;
  }

  @Nullable
  @Override
  public ArrayList<String> offer_type() {
    return offer_type;
  }

  @Nullable
  @Override
  public String bottle_size() {
    return bottle_size;
  }

  @Nullable
  @Override
  public Boolean favorite_yn() {
    return favorite_yn;
  }

  /**
   * Links the price_max name to this accessor. Only a serializer that reads method annotations
   * will honour it; the field itself carries no annotation.
   */
  @SerializedName("price_max")
  @Nullable
  @Override
  public Double priceMax() {
    return priceMax;
  }

  @SerializedName("price_min")
  @Nullable
  @Override
  public Double priceMin() {
    return priceMin;
  }

  @SerializedName("tax_mode")
  @Nullable
  @Override
  public String taxMode() {
    return taxMode;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public String toString() {
    return "SearchParas{"
        + "name=" + name + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "zip=" + zip + ", "
        + "zipDistance=" + zipDistance + ", "
        + "include_ship_to_state_yn=" + include_ship_to_state_yn + ", "
        + "offer_type=" + offer_type + ", "
        + "bottle_size=" + bottle_size + ", "
        + "favorite_yn=" + favorite_yn + ", "
        + "priceMax=" + priceMax + ", "
        + "priceMin=" + priceMin + ", "
        + "taxMode=" + taxMode + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchParas) {
      SearchParas that = (SearchParas) o;
      // Each pair is compared null-safely against the other object's accessors, and evaluation
      // stops at the first mismatch. offer_type uses list equality, so ["a","b"] and ["b","a"]
      // differ.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zip == null) ? (that.zip() == null) : this.zip.equals(that.zip()))
           && ((this.zipDistance == null) ? (that.zipDistance() == null) : this.zipDistance.equals(that.zipDistance()))
           && ((this.include_ship_to_state_yn == null) ? (that.include_ship_to_state_yn() == null) : this.include_ship_to_state_yn.equals(that.include_ship_to_state_yn()))
           && ((this.offer_type == null) ? (that.offer_type() == null) : this.offer_type.equals(that.offer_type()))
           && ((this.bottle_size == null) ? (that.bottle_size() == null) : this.bottle_size.equals(that.bottle_size()))
           && ((this.favorite_yn == null) ? (that.favorite_yn() == null) : this.favorite_yn.equals(that.favorite_yn()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.taxMode == null) ? (that.taxMode() == null) : this.taxMode.equals(that.taxMode()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step per field as equals' order, with null adding
    // 0. Boolean contributes 1231 for true and 1237 for false, and Double hashes from its bits,
    // consistent with the -0.0 versus 0.0 distinction in equals.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (zip == null) ? 0 : this.zip.hashCode();
    h *= 1000003;
    h ^= (zipDistance == null) ? 0 : this.zipDistance.hashCode();
    h *= 1000003;
    h ^= (include_ship_to_state_yn == null) ? 0 : this.include_ship_to_state_yn.hashCode();
    h *= 1000003;
    h ^= (offer_type == null) ? 0 : this.offer_type.hashCode();
    h *= 1000003;
    h ^= (bottle_size == null) ? 0 : this.bottle_size.hashCode();
    h *= 1000003;
    h ^= (favorite_yn == null) ? 0 : this.favorite_yn.hashCode();
    h *= 1000003;
    h ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    h *= 1000003;
    h ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h *= 1000003;
    h ^= (taxMode == null) ? 0 : this.taxMode.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    return h;
  }

}
