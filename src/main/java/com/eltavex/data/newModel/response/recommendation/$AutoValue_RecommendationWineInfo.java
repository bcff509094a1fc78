/*
 * Value-class base for RecommendationWineInfo with eleven fields, five of them required:
 * wineNameId, wineId, wineNameDisplay, vintage and bottleSize. The constructor enforces that those
 * are non-null. equals and hashCode rely on that by calling methods on them directly, while the
 * six optional fields get null-aware handling. Accessors carry the JSON keys, with color bound to
 * colour.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RecommendationWineInfo extends RecommendationWineInfo {

  private final String wineNameId;
  private final String wineId;
  private final WineNameDisplay wineNameDisplay;
  private final Integer vintage;
  private final String imageUrl;
  private final String score;
  private final Price price;
  private final Price avgPrice;
  private final String bottleSize;
  private final String color;
  private final String redirect;

  /**
   * Checks required arguments in parameter order and throws NullPointerException naming the first
   * null one before assigning it; if both wineId and bottleSize are null, the message is Null
   * wineId. Optional fields are stored without checks.
   */
  public $AutoValue_RecommendationWineInfo(
      String wineNameId,
      String wineId,
      WineNameDisplay wineNameDisplay,
      Integer vintage,
      @Nullable String imageUrl,
      @Nullable String score,
      @Nullable Price price,
      @Nullable Price avgPrice,
      String bottleSize,
      @Nullable String color,
      @Nullable String redirect) {
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineId == null) {
      throw new NullPointerException("Null wineId");
    }
    this.wineId = wineId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
    this.imageUrl = imageUrl;
    this.score = score;
    this.price = price;
    this.avgPrice = avgPrice;
    if (bottleSize == null) {
      throw new NullPointerException("Null bottleSize");
    }
    this.bottleSize = bottleSize;
    this.color = color;
    this.redirect = redirect;
  }

  @SerializedName(value = "wine_name_id")
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName(value = "wine_id")
  @Override
  public String wineId() {
    return wineId;
  }

  @SerializedName(value = "wine_name_display")
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName(value = "vintage")
  @Override
  public Integer vintage() {
    return vintage;
  }

  @SerializedName(value = "image_url")
  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName(value = "score")
  @Nullable
  @Override
  public String score() {
    return score;
  }

  @SerializedName(value = "price")
  @Nullable
  @Override
  public Price price() {
    return price;
  }

  @SerializedName(value = "avg_price")
  @Nullable
  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @SerializedName(value = "bottle_size")
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  /**
   * The accessor is named color but the JSON key is spelled colour, so payloads must use that
   * spelling.
   */
  @SerializedName(value = "colour")
  @Nullable
  @Override
  public String color() {
    return color;
  }

  @SerializedName(value = "redirect")
  @Nullable
  @Override
  public String redirect() {
    return redirect;
  }

  /**
   * Prints every field, with absent optional fields shown as null.
   */
  @Override
  public String toString() {
    return "RecommendationWineInfo{"
        + "wineNameId=" + wineNameId + ", "
        + "wineId=" + wineId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "vintage=" + vintage + ", "
        + "imageUrl=" + imageUrl + ", "
        + "score=" + score + ", "
        + "price=" + price + ", "
        + "avgPrice=" + avgPrice + ", "
        + "bottleSize=" + bottleSize + ", "
        + "color=" + color + ", "
        + "redirect=" + redirect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationWineInfo) {
      RecommendationWineInfo that = (RecommendationWineInfo) o;
      // Required fields are compared with plain equals, which cannot throw here because the
      // constructor refused nulls; optional fields treat two nulls as equal. The other object is
      // read through its accessors, so any RecommendationWineInfo implementation can compare
      // equal.
      return this.wineNameId.equals(that.wineNameId())
           && this.wineId.equals(that.wineId())
           && this.wineNameDisplay.equals(that.wineNameDisplay())
           && this.vintage.equals(that.vintage())
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.avgPrice == null) ? (that.avgPrice() == null) : this.avgPrice.equals(that.avgPrice()))
           && this.bottleSize.equals(that.bottleSize())
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.redirect == null) ? (that.redirect() == null) : this.redirect.equals(that.redirect()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; null optional fields contribute 0. For a first
    // field hash of 5 the step takes h from 1 to 1000003, then to 1000003 XOR 5, which is 1000006.
    // Because order matters, swapping two fields' values can change the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= this.wineId.hashCode();
    h$ *= 1000003;
    h$ ^= this.wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : this.score.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : this.avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : this.redirect.hashCode();
    return h$;
  }

}
