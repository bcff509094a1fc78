package com.eltavex.data.newModel.response.homepanel;

import unnamed.JP1;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomePanelFood extends HomePanelFood {

  @JP1
  private final HomePanelCategory meats;

  @JP1
  private final HomePanelCategory vegetables;

  @JP1
  private final HomePanelCategory seafood;

  @JP1
  private final HomePanelCategory cheese;

  @JP1
  private final HomePanelCategory dessert;

  /**
   * Any category may be null, and none is checked. The five HomePanelCategory parameters share one
   * type, so swapping two arguments still compiles but files a category under the wrong food.
   */
  public $AutoValue_HomePanelFood(
      @JP1 HomePanelCategory meats,
      @JP1 HomePanelCategory vegetables,
      @JP1 HomePanelCategory seafood,
      @JP1 HomePanelCategory cheese,
      @JP1 HomePanelCategory dessert) {
    this.meats = meats;
    this.vegetables = vegetables;
    this.seafood = seafood;
    this.cheese = cheese;
    this.dessert = dessert;
  }

  /**
   * The JSON keys are capitalised ("Meats", "Vegetables" and so on), so these names must match the
   * response exactly.
   */
  @SerializedName("Meats")
  @JP1
  @Override
  public HomePanelCategory meats() {
    return meats;
  }

  @SerializedName("Vegetables")
  @JP1
  @Override
  public HomePanelCategory vegetables() {
    return vegetables;
  }

  @SerializedName("Seafood")
  @JP1
  @Override
  public HomePanelCategory seafood() {
    return seafood;
  }

  @SerializedName("Cheese")
  @JP1
  @Override
  public HomePanelCategory cheese() {
    return cheese;
  }

  @SerializedName("Dessert")
  @JP1
  @Override
  public HomePanelCategory dessert() {
    return dessert;
  }

  @Override
  public boolean equals(@JP1 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelFood) {
      HomePanelFood that = (HomePanelFood) o;
      // This object's fields are read directly, but the other side is read through accessors. So
      // any HomePanelFood with the same five values is equal, whatever its concrete class.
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
    // Each step multiplies by 1000003 and then XORs in the next field, so field order matters.
    // Swapping the values of two categories changes the hash.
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
    return "HomePanelFood{"
        + "meats=" + meats + ", "
        + "vegetables=" + vegetables + ", "
        + "seafood=" + seafood + ", "
        + "cheese=" + cheese + ", "
        + "dessert=" + dessert
        + "}";
  }

}
