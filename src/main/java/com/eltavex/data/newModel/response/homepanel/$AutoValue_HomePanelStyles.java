/*
 * Implements HomePanelStyles as an immutable holder of five optional HomePanelCategory groups
 * named red, white, dessert, rose and sparkling. The constructor stores them without checks, and
 * each accessor returns its field unchanged. The capitalized @SerializedName keys on the accessors
 * tie the groups to JSON, while equals, hashCode and toString treat every group as possibly null.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomePanelStyles extends HomePanelStyles {

  @Nullable
  private final HomePanelCategory red;

  @Nullable
  private final HomePanelCategory white;

  @Nullable
  private final HomePanelCategory dessert;

  @Nullable
  private final HomePanelCategory rose;

  @Nullable
  private final HomePanelCategory sparkling;

  /**
   * All five parameters share one type, so the order red, white, dessert, rose, sparkling must be
   * kept by every caller.
   */
  public $AutoValue_HomePanelStyles(
      @Nullable HomePanelCategory red,
      @Nullable HomePanelCategory white,
      @Nullable HomePanelCategory dessert,
      @Nullable HomePanelCategory rose,
      @Nullable HomePanelCategory sparkling) {
    this.red = red;
    this.white = white;
    this.dessert = dessert;
    this.rose = rose;
    this.sparkling = sparkling;
  }

  @SerializedName("Red")
  @Nullable
  @Override
  public HomePanelCategory red() {
    return red;
  }

  @SerializedName("White")
  @Nullable
  @Override
  public HomePanelCategory white() {
    return white;
  }

  @SerializedName("Dessert")
  @Nullable
  @Override
  public HomePanelCategory dessert() {
    return dessert;
  }

  /**
   * The key is "Rose", plain ASCII, so JSON must use exactly that spelling for this group to fill.
   */
  @SerializedName("Rose")
  @Nullable
  @Override
  public HomePanelCategory rose() {
    return rose;
  }

  @SerializedName("Sparkling")
  @Nullable
  @Override
  public HomePanelCategory sparkling() {
    return sparkling;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelStyles) {
      HomePanelStyles that = (HomePanelStyles) o;
      // Objects are equal only when each of the five groups matches in turn, with null matching
      // only null; evaluation stops at the first group that differs.
      return ((this.red == null) ? (that.red() == null) : this.red.equals(that.red()))
           && ((this.white == null) ? (that.white() == null) : this.white.equals(that.white()))
           && ((this.dessert == null) ? (that.dessert() == null) : this.dessert.equals(that.dessert()))
           && ((this.rose == null) ? (that.rose() == null) : this.rose.equals(that.rose()))
           && ((this.sparkling == null) ? (that.sparkling() == null) : this.sparkling.equals(that.sparkling()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the five group hashes in declaration order, using 0 for null. Swapping the contents
    // of two groups, such as red and white, therefore usually changes the hash even though the
    // same objects are present.
    int h = 1;
    h *= 1000003;
    h ^= (red == null) ? 0 : this.red.hashCode();
    h *= 1000003;
    h ^= (white == null) ? 0 : this.white.hashCode();
    h *= 1000003;
    h ^= (dessert == null) ? 0 : this.dessert.hashCode();
    h *= 1000003;
    h ^= (rose == null) ? 0 : this.rose.hashCode();
    h *= 1000003;
    h ^= (sparkling == null) ? 0 : this.sparkling.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Lists all five fields in declaration order, printing null groups as "null".
    return "HomePanelStyles{"
        + "red=" + red + ", "
        + "white=" + white + ", "
        + "dessert=" + dessert + ", "
        + "rose=" + rose + ", "
        + "sparkling=" + sparkling
        + "}";
  }

}
