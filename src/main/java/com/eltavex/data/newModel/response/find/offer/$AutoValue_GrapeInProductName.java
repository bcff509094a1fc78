/*
 * Immutable value holding four optional fields: name, colour, colourCode and beverageType, any of
 * which may be null. equals, hashCode and toString all derive from the same four fields. Two
 * instances with equal fields therefore behave as the same key in hash-based maps and sets.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_GrapeInProductName extends GrapeInProductName {

  private final String name;
  private final String colour;
  private final Integer colourCode;
  private final String beverageType;

  public $AutoValue_GrapeInProductName(@Nullable String name, @Nullable String colour, @Nullable Integer colourCode, @Nullable String beverageType) {
    this.name = name;
    this.colour = colour;
    this.colourCode = colourCode;
    this.beverageType = beverageType;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Nullable
  @Override
  public String beverageType() {
    return beverageType;
  }

  @Override
  public String toString() {
    return "GrapeInProductName{"
        + "name=" + name + ", "
        + "colour=" + colour + ", "
        + "colourCode=" + colourCode + ", "
        + "beverageType=" + beverageType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any GrapeInProductName implementation can
    // equal this one. A null field matches only a null field.
    if (o instanceof GrapeInProductName) {
      GrapeInProductName that = (GrapeInProductName) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
          && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()))
          && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order, with null counting
    // as 0; int overflow simply wraps. Because order matters, swapping two equal-typed values
    // usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    return h$;
  }

}
