/*
 * Holds one food-and-wine pairing entry as an immutable value: pairingCategoryId and url are
 * required, while heading, groupId and groupName may be null. The constructor enforces the
 * required fields, and equals, hashCode and toString cover all five properties in constructor
 * order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_FoodWine extends FoodWine {

  private final Integer pairingCategoryId;

  private final String url;

  private final String heading;

  private final Integer groupId;

  private final String groupName;

  public $AutoValue_FoodWine(
      Integer pairingCategoryId,
      String url,
      @Nullable String heading,
      @Nullable Integer groupId,
      @Nullable String groupName) {
    // pairingCategoryId is checked before url, so if both are null the exception reads "Null
    // pairingCategoryId".
    if (pairingCategoryId == null) {
      throw new NullPointerException("Null pairingCategoryId");
    }
    this.pairingCategoryId = pairingCategoryId;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.heading = heading;
    this.groupId = groupId;
    this.groupName = groupName;
  }

  @Override
  public Integer pairingCategoryId() {
    return pairingCategoryId;
  }

  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String heading() {
    return heading;
  }

  @Nullable
  @Override
  public Integer groupId() {
    return groupId;
  }

  @Nullable
  @Override
  public String groupName() {
    return groupName;
  }

  @Override
  public String toString() {
    return "FoodWine{"
        + "pairingCategoryId=" + pairingCategoryId + ", "
        + "url=" + url + ", "
        + "heading=" + heading + ", "
        + "groupId=" + groupId + ", "
        + "groupName=" + groupName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FoodWine) {
      FoodWine that = (FoodWine) o;
      // The two required fields use equals directly because the constructor guarantees they are
      // non-null; each optional field matches only when both sides are null or both are equal.
      return (this.pairingCategoryId.equals(that.pairingCategoryId()))
           && (this.url.equals(that.url()))
           && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
           && ((this.groupId == null) ? (that.groupId() == null) : this.groupId.equals(that.groupId()))
           && ((this.groupName == null) ? (that.groupName() == null) : this.groupName.equals(that.groupName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over the five properties, where a null optional
    // contributes 0 but the multiplication still happens, so the position of each property affects
    // the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.pairingCategoryId.hashCode();
    h$ *= 1000003;
    h$ ^= this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : this.heading.hashCode();
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : this.groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (groupName == null) ? 0 : this.groupName.hashCode();
    return h$;
  }

}
