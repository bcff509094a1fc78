/*
 * Immutable value holder for the eight nullable fields of a cellar upsert request: seven strings
 * plus an Integer vintage. Values are set once in the constructor and read through accessors, four
 * of which carry SerializedName annotations naming their JSON keys. equals, hashCode and toString
 * each cover all eight fields in constructor order.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpsertCellarRequest extends UpsertCellarRequest {

  @Nullable
  private final String id;
  @Nullable
  private final String wineNameId;
  @Nullable
  private final String location;
  /**
   * Boxed so that a missing vintage can be null; the other fields, quantity included, are strings.
   */
  @Nullable
  private final Integer vintage;
  @Nullable
  private final String bottleSize;
  @Nullable
  private final String quantity;
  @Nullable
  private final String notes;
  @Nullable
  private final String currencyCode;

  /**
   * Arguments are positional and seven share the String type, so swapping two of them still
   * compiles. The order is id, wineNameId, location, vintage, bottleSize, quantity, notes,
   * currencyCode.
   */
  public $AutoValue_UpsertCellarRequest(
      @Nullable String id,
      @Nullable String wineNameId,
      @Nullable String location,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String quantity,
      @Nullable String notes,
      @Nullable String currencyCode) {
    this.id = id;
    this.wineNameId = wineNameId;
    this.location = location;
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.quantity = quantity;
    this.notes = notes;
    this.currencyCode = currencyCode;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  /**
   * The key given here is the same as the accessor name, unlike the three renamed keys.
   */
  @SerializedName("vintage")
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public String quantity() {
    return quantity;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public String toString() {
    return "UpsertCellarRequest{"
        + "id=" + id + ", "
        + "wineNameId=" + wineNameId + ", "
        + "location=" + location + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "quantity=" + quantity + ", "
        + "notes=" + notes + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UpsertCellarRequest qualifies and is read through its accessors. vintage is compared
    // with Integer.equals, so two separate Integer objects holding 2015 are equal.
    if (o instanceof UpsertCellarRequest) {
      UpsertCellarRequest that = (UpsertCellarRequest) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
           && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
           && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
           && (this.notes == null ? that.notes() == null : this.notes.equals(that.notes()))
           && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, multiplies by 1000003 and XORs in its hash, or 0 for null, letting
    // int overflow wrap. Changing the field order changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    return h$;
  }

}
