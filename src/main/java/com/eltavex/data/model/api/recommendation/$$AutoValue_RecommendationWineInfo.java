/*
 * Value type describing one recommended wine, with five required properties (wineId, wineNameId,
 * wineNameDisplay, vintage, bottleSize) and six optional ones (price, avgPrice, score, color,
 * imageUrl, redirect). The constructor null-checks the required five in declaration order and
 * stores the rest as given. equals, hashCode and toString walk all eleven fields in that same
 * order. The Builder accepts properties in any order and rejects null for required ones at the
 * setter. build() lists every unset required property before creating an
 * AutoValue_RecommendationWineInfo.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_RecommendationWineInfo extends RecommendationWineInfo {

  private final String wineId;
  private final String wineNameId;
  /**
   * Required; it is compared and hashed through WineNameDisplay's own equals and hashCode.
   */
  private final WineNameDisplay wineNameDisplay;
  /**
   * Optional, like avgPrice; both are Price objects compared by their own equals and may be null.
   */
  private final Price price;
  /**
   * Required and boxed. It is compared with equals, so two Integers with the same value match.
   */
  private final Integer vintage;
  private final String bottleSize;
  private final Price avgPrice;
  private final String score;
  private final String color;
  private final String imageUrl;
  private final String redirect;

  /**
   * Checks run in field order, so when both wineId and vintage are null the exception names
   * wineId. Fields after a failing check are never assigned.
   */
  $$AutoValue_RecommendationWineInfo(
      String wineId,
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      Price price,
      Integer vintage,
      String bottleSize,
      Price avgPrice,
      String score,
      String color,
      String imageUrl,
      String redirect) {
    if (wineId == null) {
      throw new NullPointerException("Null wineId");
    }
    this.wineId = wineId;
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.price = price;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
    if (bottleSize == null) {
      throw new NullPointerException("Null bottleSize");
    }
    this.bottleSize = bottleSize;
    this.avgPrice = avgPrice;
    this.score = score;
    this.color = color;
    this.imageUrl = imageUrl;
    this.redirect = redirect;
  }

  @Override
  public String wineId() {
    return wineId;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  public Price price() {
    return price;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  @Override
  public String score() {
    return score;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String redirect() {
    return redirect;
  }

  @Override
  public String toString() {
    return "RecommendationWineInfo{"
        + "wineId=" + wineId + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "price=" + price + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "avgPrice=" + avgPrice + ", "
        + "score=" + score + ", "
        + "color=" + color + ", "
        + "imageUrl=" + imageUrl + ", "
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
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Each optional field uses a null-safe comparison in which null equals only null.
      // The other side is read through its accessors, so any RecommendationWineInfo implementation
      // can match.
      return this.wineId.equals(that.wineId())
          && this.wineNameId.equals(that.wineNameId())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && this.vintage.equals(that.vintage())
          && this.bottleSize.equals(that.bottleSize())
          && (this.avgPrice == null ? that.avgPrice() == null : this.avgPrice.equals(that.avgPrice()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()))
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.redirect == null ? that.redirect() == null : this.redirect.equals(that.redirect()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eleven steps multiplies the running value by 1000003 and XORs in a field hash,
    // using 0 for a null optional field. The int multiplication may overflow and wrap, which Java
    // defines, and this only mixes the bits further.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= wineId.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= vintage.hashCode();
    h$ *= 1000003;
    h$ ^= bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : redirect.hashCode();
    return h$;
  }

  /**
   * Holds every property as a nullable reference so build() can tell which required ones were
   * never set. The optional ones may stay null.
   */
  static final class Builder extends RecommendationWineInfo.Builder {
    private String wineId;
    private String wineNameId;
    private WineNameDisplay wineNameDisplay;
    private Price price;
    private Integer vintage;
    private String bottleSize;
    private Price avgPrice;
    private String score;
    private String color;
    private String imageUrl;
    private String redirect;
    Builder() {
    }
    @Override
    public RecommendationWineInfo.Builder setWineId(String wineId) {
      if (wineId == null) {
        throw new NullPointerException("Null wineId");
      }
      this.wineId = wineId;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setWineNameId(String wineNameId) {
      if (wineNameId == null) {
        throw new NullPointerException("Null wineNameId");
      }
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      if (wineNameDisplay == null) {
        throw new NullPointerException("Null wineNameDisplay");
      }
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    /**
     * Optional setters such as this one accept null and simply overwrite any earlier value.
     */
    @Override
    public RecommendationWineInfo.Builder setAvgPrice(Price avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }
    /**
     * Takes a boxed Integer, so passing null fails here rather than at build().
     */
    @Override
    public RecommendationWineInfo.Builder setVintage(Integer vintage) {
      if (vintage == null) {
        throw new NullPointerException("Null vintage");
      }
      this.vintage = vintage;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setBottleSize(String bottleSize) {
      if (bottleSize == null) {
        throw new NullPointerException("Null bottleSize");
      }
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setPrice(Price price) {
      this.price = price;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setScore(String score) {
      this.score = score;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setColor(String color) {
      this.color = color;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public RecommendationWineInfo.Builder setRedirect(String redirect) {
      this.redirect = redirect;
      return this;
    }
    @Override
    public RecommendationWineInfo build() {
      // Checks run in field order and accumulate. A Builder with only wineId and wineNameId set
      // throws "Missing required properties: wineNameDisplay vintage bottleSize".
      String missing = "";
      if (this.wineId == null) {
        missing += " wineId";
      }
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.vintage == null) {
        missing += " vintage";
      }
      if (this.bottleSize == null) {
        missing += " bottleSize";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in constructor order, which differs from the order of the setters above. The
      // argument list must keep matching the constructor's parameter order when a property is
      // added.
      return new AutoValue_RecommendationWineInfo(
          this.wineId,
          this.wineNameId,
          this.wineNameDisplay,
          this.price,
          this.vintage,
          this.bottleSize,
          this.avgPrice,
          this.score,
          this.color,
          this.imageUrl,
          this.redirect);
    }
  }

}
