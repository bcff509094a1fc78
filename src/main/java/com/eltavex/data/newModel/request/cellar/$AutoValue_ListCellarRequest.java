/*
 * Immutable value holder for four nullable string settings of a cellar list request, fixed at
 * construction and exposed through accessors. equals and hashCode both cover all four fields, so
 * two instances that compare equal always hash alike. toString prints every field and shows nulls
 * as the text null.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ListCellarRequest extends ListCellarRequest {

  @Nullable
  private final String currencyCode;
  @Nullable
  private final String location;
  @Nullable
  private final String recalculate;
  @Nullable
  private final String query;

  public $AutoValue_ListCellarRequest(
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable String recalculate,
      @Nullable String query) {
    this.currencyCode = currencyCode;
    this.location = location;
    this.recalculate = recalculate;
    this.query = query;
  }

  /**
   * The annotation names currency_code as the JSON key, matching the literal key that the adapter
   * in AutoValue_ListCellarRequest reads and writes.
   */
  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String recalculate() {
    return recalculate;
  }

  @Nullable
  @Override
  public String query() {
    return query;
  }

  @Override
  public String toString() {
    return "ListCellarRequest{"
        + "currencyCode=" + currencyCode + ", "
        + "location=" + location + ", "
        + "recalculate=" + recalculate + ", "
        + "query=" + query
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ListCellarRequest and compares through its accessors. Each field pair matches
    // when both are null or when equals returns true.
    if (o instanceof ListCellarRequest) {
      ListCellarRequest that = (ListCellarRequest) o;
      return (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.recalculate == null ? that.recalculate() == null : this.recalculate.equals(that.recalculate()))
           && (this.query == null ? that.query() == null : this.query.equals(that.query()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field: multiply by 1000003, then XOR the field's hash, with null counting as
    // 0. With all four fields null the result is 1000003 to the fourth power in int arithmetic,
    // with overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (recalculate == null) ? 0 : recalculate.hashCode();
    h$ *= 1000003;
    h$ ^= (query == null) ? 0 : query.hashCode();
    return h$;
  }

}
