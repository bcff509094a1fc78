/*
 * Holds nine nullable wine details (name, id, display names, colour, average price and score,
 * image URL) as an immutable value set once by the constructor. The accessors return the fields
 * unchanged and toString prints each field by name. equals and hashCode cover all nine fields in
 * the same order, so equal values hash alike.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

abstract class $AutoValue_OtherWine extends OtherWine {

  /**
   * name, displayName, displayNameShort and displayNameUrl are independent fields, and nothing
   * here derives one from another, so each one must be set on its own.
   */
  private final String name;

  private final String id;

  private final WineNameDisplay displayName;

  private final String displayNameShort;

  private final String displayNameUrl;

  private final String colour;

  private final Price averagePrice;

  private final Integer averageScore;

  private final String imageUrl;

  /**
   * No argument is checked. An OtherWine with every field null is valid and equals any other
   * all-null OtherWine.
   */
  public $AutoValue_OtherWine(
      @Nullable String name,
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String displayNameShort,
      @Nullable String displayNameUrl,
      @Nullable String colour,
      @Nullable Price averagePrice,
      @Nullable Integer averageScore,
      @Nullable String imageUrl) {
    this.name = name;
    this.id = id;
    this.displayName = displayName;
    this.displayNameShort = displayNameShort;
    this.displayNameUrl = displayNameUrl;
    this.colour = colour;
    this.averagePrice = averagePrice;
    this.averageScore = averageScore;
    this.imageUrl = imageUrl;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public WineNameDisplay displayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String displayNameShort() {
    return displayNameShort;
  }

  @Nullable
  @Override
  public String displayNameUrl() {
    return displayNameUrl;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Nullable
  @Override
  public Integer averageScore() {
    return averageScore;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and displayName and averagePrice print through their own
    // toString.
    return "OtherWine{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "displayName=" + displayName + ", "
        + "displayNameShort=" + displayNameShort + ", "
        + "displayNameUrl=" + displayNameUrl + ", "
        + "colour=" + colour + ", "
        + "averagePrice=" + averagePrice + ", "
        + "averageScore=" + averageScore + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any OtherWine through its accessors. Strings compare by exact,
    // case-sensitive content, so colour "Red" does not equal "red". Price and WineNameDisplay use
    // their own equals.
    if (o instanceof OtherWine) {
      OtherWine that = (OtherWine) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.displayName == null ? that.displayName() == null : this.displayName.equals(that.displayName()))
          && (this.displayNameShort == null ? that.displayNameShort() == null : this.displayNameShort.equals(that.displayNameShort()))
          && (this.displayNameUrl == null ? that.displayNameUrl() == null : this.displayNameUrl.equals(that.displayNameUrl()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.averagePrice == null ? that.averagePrice() == null : this.averagePrice.equals(that.averagePrice()))
          && (this.averageScore == null ? that.averageScore() == null : this.averageScore.equals(that.averageScore()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field XORs in 0, so for an all-null wine the result is 1 multiplied by 1000003
    // nine times, with int wraparound.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (displayNameShort == null) ? 0 : this.displayNameShort.hashCode();
    h$ *= 1000003;
    h$ ^= (displayNameUrl == null) ? 0 : this.displayNameUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : this.colour.hashCode();
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : this.averagePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (averageScore == null) ? 0 : this.averageScore.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    return h$;
  }

}
