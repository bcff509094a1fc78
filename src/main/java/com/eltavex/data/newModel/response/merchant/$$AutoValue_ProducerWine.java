/*
 * Immutable value holder for one producer wine entry. The constructor takes all six values,
 * rejects null for the wine name id and the display, and stores the rest as given. The accessors
 * return the stored values unchanged. equals, hashCode and toString are all built from the same
 * six fields in the same order, so two instances holding equal values compare equal and hash
 * alike. The @SerializedName on each accessor gives the snake_case JSON key for that value.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProducerWine extends ProducerWine {

  private final String wineNameId;
  private final WineNameDisplay wineNameDisplay;
  @Nullable
  private final String wineImageId;
  @Nullable
  private final Price avgPrice;
  @Nullable
  private final Integer avgScore;
  @Nullable
  private final Integer rankMonthly;

  public $$AutoValue_ProducerWine(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      @Nullable String wineImageId,
      @Nullable Price avgPrice,
      @Nullable Integer avgScore,
      @Nullable Integer rankMonthly) {
    // Only these two values are checked, and the other four may be null. equals and hashCode rely
    // on this check when they call methods on wineNameId and wineNameDisplay without a null test.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.wineImageId = wineImageId;
    this.avgPrice = avgPrice;
    this.avgScore = avgScore;
    this.rankMonthly = rankMonthly;
  }

  @SerializedName("wine_name_id")
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("wine_name_display")
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName("wine_image_id")
  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @SerializedName("avg_price")
  @Nullable
  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @SerializedName("avg_score")
  @Nullable
  @Override
  public Integer avgScore() {
    return avgScore;
  }

  @SerializedName("rank_monthly")
  @Nullable
  @Override
  public Integer rankMonthly() {
    return rankMonthly;
  }

  @Override
  public String toString() {
    return "ProducerWine{"
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineImageId=" + wineImageId + ", "
        + "avgPrice=" + avgPrice + ", "
        + "avgScore=" + avgScore + ", "
        + "rankMonthly=" + rankMonthly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProducerWine) {
      ProducerWine that = (ProducerWine) o;
      // Compares through the other object's accessors rather than its fields, so any ProducerWine
      // with equal values matches. A null on one side matches only a null on the other.
      return this.wineNameId.equals(that.wineNameId())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
          && (this.avgPrice == null ? that.avgPrice() == null : this.avgPrice.equals(that.avgPrice()))
          && (this.avgScore == null ? that.avgScore() == null : this.avgScore.equals(that.avgScore()))
          && (this.rankMonthly == null ? that.rankMonthly() == null : this.rankMonthly.equals(that.rankMonthly()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with a null field adding
    // 0. Starting at 1, the first step gives 1000003 before the wineNameId hash is mixed in, and
    // later products wrap silently on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= wineNameId.hashCode();
    h *= 1000003;
    h ^= wineNameDisplay.hashCode();
    h *= 1000003;
    h ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h *= 1000003;
    h ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
    h *= 1000003;
    h ^= (avgScore == null) ? 0 : avgScore.hashCode();
    h *= 1000003;
    h ^= (rankMonthly == null) ? 0 : rankMonthly.hashCode();
    return h;
  }

}
