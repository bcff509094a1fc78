/*
 * Implements HomePanelFood as an immutable holder of five optional HomePanelCategory groups:
 * meats, vegetables, seafood, cheese and dessert. The constructor stores each argument as given,
 * and equals, hashCode and toString all handle any of them being null. The @SerializedName
 * annotations on the accessors give the capitalized JSON keys for the groups.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomePanelFood extends HomePanelFood {

  @Nullable
  private final HomePanelCategory meats;

  @Nullable
  private final HomePanelCategory vegetables;

  @Nullable
  private final HomePanelCategory seafood;

  @Nullable
  private final HomePanelCategory cheese;

  @Nullable
  private final HomePanelCategory dessert;

  /**
   * Arguments are taken in declaration order, meats first and dessert last; swapping two arguments
   * of the same type would compile but put a group in the wrong slot.
   */
  public $AutoValue_HomePanelFood(
      @Nullable HomePanelCategory meats,
      @Nullable HomePanelCategory vegetables,
      @Nullable HomePanelCategory seafood,
      @Nullable HomePanelCategory cheese,
      @Nullable HomePanelCategory dessert) {
    this.meats = meats;
    this.vegetables = vegetables;
    this.seafood = seafood;
    this.cheese = cheese;
    this.dessert = dessert;
  }

  /**
   * The key is capitalized, so a lowercase "meats" key in JSON would not match this accessor.
   */
  @SerializedName("Meats")
  @Nullable
  @Override
  public HomePanelCategory meats() {
    return meats;
  }

  @SerializedName("Vegetables")
  @Nullable
  @Override
  public HomePanelCategory vegetables() {
    return vegetables;
  }

  @SerializedName("Seafood")
  @Nullable
  @Override
  public HomePanelCategory seafood() {
    return seafood;
  }

  @SerializedName("Cheese")
  @Nullable
  @Override
  public HomePanelCategory cheese() {
    return cheese;
  }

  @SerializedName("Dessert")
  @Nullable
  @Override
  public HomePanelCategory dessert() {
    return dessert;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelFood) {
      HomePanelFood that = (HomePanelFood) o;
      // Compares all five groups with && in declaration order, stopping at the first mismatch; a
      // null group matches only a null group on the other object.
      return ((this.meats == null) ? (that.meats() == null) : this.meats.equals(that.meats()))
           && ((this.vegetables == null) ? (that.vegetables() == null) : this.vegetables.equals(that.vegetables()))
           && ((this.seafood == null) ? (that.seafood() == null) : this.seafood.equals(that.seafood()))
           && ((this.cheese == null) ? (that.cheese() == null) : this.cheese.equals(that.cheese()))
           && ((this.dessert == null) ? (that.dessert() == null) : this.dessert.equals(that.dessert()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the five groups, multiplies by 1000003 and XORs in that group's
    // hash or 0. When every group is null, the result is 1000003 raised to the fifth power,
    // wrapped to 32-bit int.
    int h = 1;
    h *= 1000003;
    h ^= (meats == null) ? 0 : this.meats.hashCode();
    h *= 1000003;
    h ^= (vegetables == null) ? 0 : this.vegetables.hashCode();
    h *= 1000003;
    h ^= (seafood == null) ? 0 : this.seafood.hashCode();
    h *= 1000003;
    h ^= (cheese == null) ? 0 : this.cheese.hashCode();
    h *= 1000003;
    h ^= (dessert == null) ? 0 : this.dessert.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints each group with its field name and shows null ones as "null", so an empty panel
    // prints every field as null.
    return "HomePanelFood{"
        + "meats=" + meats + ", "
        + "vegetables=" + vegetables + ", "
        + "seafood=" + seafood + ", "
        + "cheese=" + cheese + ", "
        + "dessert=" + dessert
        + "}";
  }

}
