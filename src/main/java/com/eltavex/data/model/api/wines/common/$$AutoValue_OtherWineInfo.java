/*
 * Holds one immutable record of wine-name data. It has a wineNameId, a required wineName and
 * WineNameDisplay, and optional short and URL display strings, colour, average price, average
 * score and image URL. Instances come either straight from the constructor, which rejects a null
 * wineName or wineNameDisplay, or from Builder. Builder collects values in mutable fields, checks
 * in build that wineName, wineNameDisplay and wineNameId were all set, and then passes them to the
 * AutoValue_OtherWineInfo constructor. equals and hashCode cover all nine properties, so instances
 * with equal values behave as the same key in hash-based collections.
 */
package com.eltavex.data.model.api.wines.common;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_OtherWineInfo extends OtherWineInfo {

  private final Price averagePrice;
  private final Integer averageScore;
  private final String wineName;
  private final WineNameDisplay wineNameDisplay;
  /**
   * A primitive long always holds a value, so zero is stored like any other id; only Builder can
   * tell an id that was never set.
   */
  private final long wineNameId;
  private final Integer wineColor;
  private final String wineImageUrl;
  private final String wineNameDisplayShort;
  private final String wineNameDisplayUrl;

  /**
   * Parameters run wineNameId first, then the name fields, then the rest, unlike the field order
   * above. Builder.build passes its arguments by position in exactly this order, so reordering one
   * side only would silently swap same-typed values such as the String or Integer properties.
   */
  $$AutoValue_OtherWineInfo(
      long wineNameId,
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayShort,
      String wineNameDisplayUrl,
      Integer wineColor,
      Price averagePrice,
      Integer averageScore,
      String wineImageUrl) {
    this.wineNameId = wineNameId;
    // Only wineName and wineNameDisplay are checked; every other reference parameter may be null
    // and is stored as given.
    if (wineName == null) {
      throw new NullPointerException("Null wineName");
    }
    this.wineName = wineName;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayShort = wineNameDisplayShort;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineColor = wineColor;
    this.averagePrice = averagePrice;
    this.averageScore = averageScore;
    this.wineImageUrl = wineImageUrl;
  }

  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Override
  public Integer averageScore() {
    return averageScore;
  }

  @Override
  public String wineName() {
    return wineName;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  public long wineNameId() {
    return wineNameId;
  }

  @Override
  public Integer wineColor() {
    return wineColor;
  }

  @Override
  public String wineImageUrl() {
    return wineImageUrl;
  }

  @Override
  public String wineNameDisplayShort() {
    return wineNameDisplayShort;
  }

  @Override
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public String toString() {
    // Properties print in field declaration order, not constructor order, and a null property
    // prints as "null".
    return "OtherWineInfo{"
        + "averagePrice=" + averagePrice + ", "
        + "averageScore=" + averageScore + ", "
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineColor=" + wineColor + ", "
        + "wineImageUrl=" + wineImageUrl + ", "
        + "wineNameDisplayShort=" + wineNameDisplayShort + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OtherWineInfo is accepted, not just this class, and the other side is read through its
    // accessors, so a different implementation compares equal when all nine values match.
    if (o instanceof OtherWineInfo) {
      OtherWineInfo that = (OtherWineInfo) o;
      // Nullable properties use a null-safe test in which two nulls are equal and null against
      // non-null is not. wineName and wineNameDisplay are compared directly because the
      // constructor guarantees they are non-null.
      return (this.averagePrice == null ? that.averagePrice() == null : this.averagePrice.equals(that.averagePrice()))
          && (this.averageScore == null ? that.averageScore() == null : this.averageScore.equals(that.averageScore()))
          && this.wineName.equals(that.wineName())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && this.wineNameId == that.wineNameId()
          && (this.wineColor == null ? that.wineColor() == null : this.wineColor.equals(that.wineColor()))
          && (this.wineImageUrl == null ? that.wineImageUrl() == null : this.wineImageUrl.equals(that.wineImageUrl()))
          && (this.wineNameDisplayShort == null ? that.wineNameDisplayShort() == null : this.wineNameDisplayShort.equals(that.wineNameDisplayShort()))
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying the running value by 1000003 and XOR-ing in that
    // property's hash, with null contributing 0; int overflow just wraps. The line order fixes the
    // result, so moving lines changes every hash, but equal objects still hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (averageScore == null) ? 0 : averageScore.hashCode();
    h$ *= 1000003;
    h$ ^= wineName.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    // The long is folded into an int by XOR-ing its high 32 bits into its low 32 bits, as
    // Long.hashCode does. An id of 7 gives 7, while an id of 2^32 + 7 gives 1 ^ 7 = 6.
    h$ ^= (int) ((wineNameId >>> 32) ^ wineNameId);
    h$ *= 1000003;
    h$ ^= (wineColor == null) ? 0 : wineColor.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageUrl == null) ? 0 : wineImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayShort == null) ? 0 : wineNameDisplayShort.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    return h$;
  }

  /**
   * Setters store the value and return this for chaining. build reads the fields without clearing
   * them, so calling it again yields another instance with the same values.
   */
  static final class Builder extends OtherWineInfo.OtherWineInfoBuilder {
    private Price averagePrice;
    private Integer averageScore;
    private String wineName;
    private WineNameDisplay wineNameDisplay;
    /**
     * Boxed so that null can mean "never set", which build reports; a primitive would default to 0
     * and hide the omission.
     */
    private Long wineNameId;
    private Integer wineColor;
    private String wineImageUrl;
    private String wineNameDisplayShort;
    private String wineNameDisplayUrl;
    Builder() {
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setAveragePrice(Price averagePrice) {
      this.averagePrice = averagePrice;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setAverageScore(Integer averageScore) {
      this.averageScore = averageScore;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineName(String wineName) {
      // A null is rejected here as a NullPointerException at set time, rather than being reported
      // later as a missing property by build.
      if (wineName == null) {
        throw new NullPointerException("Null wineName");
      }
      this.wineName = wineName;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      if (wineNameDisplay == null) {
        throw new NullPointerException("Null wineNameDisplay");
      }
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineNameId(long wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineColor(Integer wineColor) {
      this.wineColor = wineColor;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineImageUrl(String wineImageUrl) {
      this.wineImageUrl = wineImageUrl;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineNameDisplayShort(String wineNameDisplayShort) {
      this.wineNameDisplayShort = wineNameDisplayShort;
      return this;
    }
    @Override
    public OtherWineInfo.OtherWineInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public OtherWineInfo build() {
      // Each unset required property is appended with a leading space. With none of the three set,
      // the message is "Missing required properties: wineName wineNameDisplay wineNameId".
      String missing = "";
      if (this.wineName == null) {
        missing += " wineName";
      }
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // wineNameId is unboxed to long here, which the null check above makes safe from a
      // NullPointerException.
      return new AutoValue_OtherWineInfo(
          this.wineNameId,
          this.wineName,
          this.wineNameDisplay,
          this.wineNameDisplayShort,
          this.wineNameDisplayUrl,
          this.wineColor,
          this.averagePrice,
          this.averageScore,
          this.wineImageUrl);
    }
  }

}
