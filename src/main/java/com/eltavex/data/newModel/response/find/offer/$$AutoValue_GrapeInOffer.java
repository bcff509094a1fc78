/*
 * Holds an optional colour name and an optional integer colour code as an immutable value, with
 * equality, hashing and toString all built from both fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $$AutoValue_GrapeInOffer extends GrapeInOffer {

  @Nullable
  private final String colour;

  @Nullable
  private final Integer colourCode;

  public $$AutoValue_GrapeInOffer(
      @Nullable String colour,
      @Nullable Integer colourCode) {
    this.colour = colour;
    this.colourCode = colourCode;
  }

  @Override
  @Nullable
  public String colour() {
    return colour;
  }

  @Override
  @Nullable
  public Integer colourCode() {
    return colourCode;
  }

  @Override
  public String toString() {
    return "GrapeInOffer{"
        + "colour=" + colour + ", "
        + "colourCode=" + colourCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrapeInOffer) {
      GrapeInOffer that = (GrapeInOffer) o;
      // Null matches only null; Integer.equals compares by value, so the code 5 held in two
      // separate Integer objects still counts as equal.
      return ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h goes from 1 to 1000003, and then 1000003 * 1000003 wraps around to
    // -721379959, which is returned.
    int h = 1;
    h *= 1000003;
    h ^= (colour == null) ? 0 : this.colour.hashCode();
    h *= 1000003;
    h ^= (colourCode == null) ? 0 : this.colourCode.hashCode();
    return h;
  }

}
