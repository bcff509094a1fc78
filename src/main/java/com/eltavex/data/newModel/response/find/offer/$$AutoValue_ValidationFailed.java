/*
 * Immutable pair of an optional zip code and an optional location, with value-based equals and
 * hashCode over both and the JSON name "zip_code" declared on the zip code accessor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ValidationFailed extends ValidationFailed {
  private final @Nullable String zipCode;
  private final @Nullable String location;

  public $$AutoValue_ValidationFailed(
      @Nullable String zipCode,
      @Nullable String location) {
    this.zipCode = zipCode;
    this.location = location;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidationFailed) {
      ValidationFailed that = (ValidationFailed) o;
      // Both components must match; a null on one side equals only a null on the other.
      return ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both components null the result is 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    return h;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Override
  public String toString() {
    return "ValidationFailed{"
         + "zipCode=" + zipCode + ", "
         + "location=" + location
        + "}";
  }

  /**
   * Declares zip_code as the JSON key for this accessor.
   */
  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

}
