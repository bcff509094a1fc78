/*
 * Immutable value holder for one wine shown inside a selection section. It keeps sixteen nullable
 * values in private final fields, all set by the constructor. The accessors return those values
 * unchanged. toString, equals and hashCode each walk the sixteen values in declaration order, so
 * equal instances also produce equal hash codes.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Every property is nullable, so any subset of the sixteen values may be missing without affecting
 * construction.
 */
abstract class $$AutoValue_SectionWine extends SectionWine {
  @Nullable
  private final String wineName;
  @Nullable
  private final String wineNameId;
  @Nullable
  private final WineNameDisplay wineDisplayName;
  /**
   * vintage is held as an Integer here, while the search models hold vintage as a String.
   */
  @Nullable
  private final Integer vintage;
  @Nullable
  private final String wineImageId;
  @Nullable
  private final String styleGroupId;
  @Nullable
  private final String styleGroupName;
  @Nullable
  private final String styleName;
  @Nullable
  private final Integer criticScore;
  @Nullable
  private final Integer criticScoreCount;
  /**
   * userRating is a String, while rating is an Integer. The two are separate values, and equality
   * checks each one on its own.
   */
  @Nullable
  private final String userRating;
  /**
   * avgPrice holds a Price object. Equality and hashing for this value rely on Price's own equals
   * and hashCode.
   */
  @Nullable
  private final Price avgPrice;
  @Nullable
  private final String drinkWindow;
  @Nullable
  private final String ratingId;
  @Nullable
  private final String wishlistId;
  @Nullable
  private final Integer rating;

  /**
   * Takes the values positionally in declaration order. The neighbouring String parameters (for
   * example styleGroupId, styleGroupName and styleName) can be swapped without a compile error, so
   * callers must keep to this order.
   */
  public $$AutoValue_SectionWine(
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable WineNameDisplay wineDisplayName,
      @Nullable Integer vintage,
      @Nullable String wineImageId,
      @Nullable String styleGroupId,
      @Nullable String styleGroupName,
      @Nullable String styleName,
      @Nullable Integer criticScore,
      @Nullable Integer criticScoreCount,
      @Nullable String userRating,
      @Nullable Price avgPrice,
      @Nullable String drinkWindow,
      @Nullable String ratingId,
      @Nullable String wishlistId,
      @Nullable Integer rating) {
    this.wineName = wineName;
    this.wineNameId = wineNameId;
    this.wineDisplayName = wineDisplayName;
    this.vintage = vintage;
    this.wineImageId = wineImageId;
    this.styleGroupId = styleGroupId;
    this.styleGroupName = styleGroupName;
    this.styleName = styleName;
    this.criticScore = criticScore;
    this.criticScoreCount = criticScoreCount;
    this.userRating = userRating;
    this.avgPrice = avgPrice;
    this.drinkWindow = drinkWindow;
    this.ratingId = ratingId;
    this.wishlistId = wishlistId;
    this.rating = rating;
  }

  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public WineNameDisplay wineDisplayName() {
    return wineDisplayName;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Nullable
  @Override
  public String styleGroupId() {
    return styleGroupId;
  }

  @Nullable
  @Override
  public String styleGroupName() {
    return styleGroupName;
  }

  @Nullable
  @Override
  public String styleName() {
    return styleName;
  }

  @Nullable
  @Override
  public Integer criticScore() {
    return criticScore;
  }

  @Nullable
  @Override
  public Integer criticScoreCount() {
    return criticScoreCount;
  }

  @Nullable
  @Override
  public String userRating() {
    return userRating;
  }

  @Nullable
  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @Nullable
  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Nullable
  @Override
  public String ratingId() {
    return ratingId;
  }

  @Nullable
  @Override
  public String wishlistId() {
    return wishlistId;
  }

  @Nullable
  @Override
  public Integer rating() {
    return rating;
  }

  @Override
  public String toString() {
    // Lists each of the sixteen values as name=value. A null value prints as "null", and nested
    // objects print via their own toString.
    return "SectionWine{"
        + "wineName=" + wineName
        + ", wineNameId=" + wineNameId
        + ", wineDisplayName=" + wineDisplayName
        + ", vintage=" + vintage
        + ", wineImageId=" + wineImageId
        + ", styleGroupId=" + styleGroupId
        + ", styleGroupName=" + styleGroupName
        + ", styleName=" + styleName
        + ", criticScore=" + criticScore
        + ", criticScoreCount=" + criticScoreCount
        + ", userRating=" + userRating
        + ", avgPrice=" + avgPrice
        + ", drinkWindow=" + drinkWindow
        + ", ratingId=" + ratingId
        + ", wishlistId=" + wishlistId
        + ", rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof test against a null argument yields false, so equals(null) falls through to
    // return false.
    if (o instanceof SectionWine) {
      SectionWine that = (SectionWine) o;
      return ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineDisplayName == null) ? (that.wineDisplayName() == null) : this.wineDisplayName.equals(that.wineDisplayName()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
           && ((this.styleGroupId == null) ? (that.styleGroupId() == null) : this.styleGroupId.equals(that.styleGroupId()))
           && ((this.styleGroupName == null) ? (that.styleGroupName() == null) : this.styleGroupName.equals(that.styleGroupName()))
           && ((this.styleName == null) ? (that.styleName() == null) : this.styleName.equals(that.styleName()))
           && ((this.criticScore == null) ? (that.criticScore() == null) : this.criticScore.equals(that.criticScore()))
           && ((this.criticScoreCount == null) ? (that.criticScoreCount() == null) : this.criticScoreCount.equals(that.criticScoreCount()))
           && ((this.userRating == null) ? (that.userRating() == null) : this.userRating.equals(that.userRating()))
           && ((this.avgPrice == null) ? (that.avgPrice() == null) : this.avgPrice.equals(that.avgPrice()))
           && ((this.drinkWindow == null) ? (that.drinkWindow() == null) : this.drinkWindow.equals(that.drinkWindow()))
           && ((this.ratingId == null) ? (that.ratingId() == null) : this.ratingId.equals(that.ratingId()))
           && ((this.wishlistId == null) ? (that.wishlistId() == null) : this.wishlistId.equals(that.wishlistId()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineDisplayName == null) ? 0 : this.wineDisplayName.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : this.wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (styleGroupId == null) ? 0 : this.styleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (styleGroupName == null) ? 0 : this.styleGroupName.hashCode();
    h$ *= 1000003;
    h$ ^= (styleName == null) ? 0 : this.styleName.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScoreCount == null) ? 0 : this.criticScoreCount.hashCode();
    h$ *= 1000003;
    h$ ^= (userRating == null) ? 0 : this.userRating.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : this.avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindow == null) ? 0 : this.drinkWindow.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingId == null) ? 0 : this.ratingId.hashCode();
    h$ *= 1000003;
    h$ ^= (wishlistId == null) ? 0 : this.wishlistId.hashCode();
    h$ *= 1000003;
    h$ ^= (rating == null) ? 0 : this.rating.hashCode();
    return h$;
  }

}
