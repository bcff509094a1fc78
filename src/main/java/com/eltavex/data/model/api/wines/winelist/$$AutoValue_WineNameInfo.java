/*
 * Holds one value record for WineNameInfo with twelve properties, and a Builder that sets them one
 * at a time. Five properties are required: wineNameId, wineNameDisplay, wineNameDisplayUrl,
 * wineMatched and priceAverage. Their setters and the constructor reject null, and build() lists
 * any of them never set. The other seven may be null. equals, hashCode and toString cover all
 * twelve in declaration order, skipping null guards for the required ones.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcelable;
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

/**
 * Abstract with a package-private constructor, so records come only from a subclass in this
 * package, typically through Builder.build().
 */
abstract class $$AutoValue_WineNameInfo extends WineNameInfo {

  /**
   * The first three fields and wineMatched and priceAverage are non-null in every constructed
   * record. The rest may be null.
   */
  private final String wineNameId;
  private final WineNameDisplay wineNameDisplay;
  private final String wineNameDisplayUrl;
  private final Integer wineColor;
  private final Integer wineMatched;
  private final Float priceAverage;
  private final String wineStyleGroup;
  private final Integer wineStyleGroupId;
  private final String wineStylesHeading;
  private final String wineStylesId;
  private final String wineStylesUrl;
  private final String beverageType;

  /**
   * Stores the arguments in order, checking each required one just before its assignment. The
   * first null among them ends construction with a NullPointerException naming that property.
   */
  $$AutoValue_WineNameInfo(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      Integer wineColor,
      Integer wineMatched,
      Float priceAverage,
      String wineStyleGroup,
      Integer wineStyleGroupId,
      String wineStylesHeading,
      String wineStylesId,
      String wineStylesUrl,
      String beverageType) {
    // Checked first. If several required arguments are null, the exception always names
    // wineNameId.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    if (wineNameDisplayUrl == null) {
      throw new NullPointerException("Null wineNameDisplayUrl");
    }
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    // wineColor sits between required properties but is optional, so it is stored without a check.
    this.wineColor = wineColor;
    if (wineMatched == null) {
      throw new NullPointerException("Null wineMatched");
    }
    this.wineMatched = wineMatched;
    if (priceAverage == null) {
      throw new NullPointerException("Null priceAverage");
    }
    this.priceAverage = priceAverage;
    this.wineStyleGroup = wineStyleGroup;
    this.wineStyleGroupId = wineStyleGroupId;
    this.wineStylesHeading = wineStylesHeading;
    this.wineStylesId = wineStylesId;
    this.wineStylesUrl = wineStylesUrl;
    this.beverageType = beverageType;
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
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public Integer wineColor() {
    return wineColor;
  }

  @Override
  public Integer wineMatched() {
    return wineMatched;
  }

  @Override
  public Float priceAverage() {
    return priceAverage;
  }

  @Override
  public String wineStyleGroup() {
    return wineStyleGroup;
  }

  @Override
  public Integer wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @Override
  public String wineStylesHeading() {
    return wineStylesHeading;
  }

  @Override
  public String wineStylesId() {
    return wineStylesId;
  }

  @Override
  public String wineStylesUrl() {
    return wineStylesUrl;
  }

  @Override
  public String beverageType() {
    return beverageType;
  }

  /**
   * Produces "WineNameInfo{...}" with all twelve properties as name=value pairs. Null optional
   * properties print as null.
   */
  @Override
  public String toString() {
    return "WineNameInfo{"
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineColor=" + wineColor + ", "
        + "wineMatched=" + wineMatched + ", "
        + "priceAverage=" + priceAverage + ", "
        + "wineStyleGroup=" + wineStyleGroup + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "wineStylesHeading=" + wineStylesHeading + ", "
        + "wineStylesId=" + wineStylesId + ", "
        + "wineStylesUrl=" + wineStylesUrl + ", "
        + "beverageType=" + beverageType
        + "}";
  }

  /**
   * Accepts any WineNameInfo and reads the other side through its accessors, so equality is by
   * values, not concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineNameInfo) {
      WineNameInfo that = (WineNameInfo) o;
      // Required properties are compared directly, since this side cannot hold null for them.
      // Optional ones treat null as equal only to null. priceAverage uses Float.equals, so NaN
      // matches NaN while 0.0f and -0.0f do not.
      return this.wineNameId.equals(that.wineNameId())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl())
          && (this.wineColor == null ? that.wineColor() == null : this.wineColor.equals(that.wineColor()))
          && this.wineMatched.equals(that.wineMatched())
          && this.priceAverage.equals(that.priceAverage())
          && (this.wineStyleGroup == null ? that.wineStyleGroup() == null : this.wineStyleGroup.equals(that.wineStyleGroup()))
          && (this.wineStyleGroupId == null ? that.wineStyleGroupId() == null : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
          && (this.wineStylesHeading == null ? that.wineStylesHeading() == null : this.wineStylesHeading.equals(that.wineStylesHeading()))
          && (this.wineStylesId == null ? that.wineStylesId() == null : this.wineStylesId.equals(that.wineStylesId()))
          && (this.wineStylesUrl == null ? that.wineStylesUrl() == null : this.wineStylesUrl.equals(that.wineStylesUrl()))
          && (this.beverageType == null ? that.beverageType() == null : this.beverageType.equals(that.beverageType()));
    }
    return false;
  }

  /**
   * Combines the twelve property hashes in the order equals uses, multiplying by 1000003 and
   * XOR-ing each in, with int overflow wrapping. Equal records therefore hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Called without a null guard, relying on the constructor's check. Optional properties below
    // contribute 0 when null.
    h$ ^= wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineColor == null) ? 0 : wineColor.hashCode();
    h$ *= 1000003;
    h$ ^= wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroup == null) ? 0 : wineStyleGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesHeading == null) ? 0 : wineStylesHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesId == null) ? 0 : wineStylesId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesUrl == null) ? 0 : wineStylesUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    return h$;
  }

  /**
   * Mutable, chainable builder. Required setters throw at once on null, so a null field at build()
   * time means that setter was never called.
   */
  static final class Builder extends WineNameInfo.Builder {
    private String wineNameId;
    private WineNameDisplay wineNameDisplay;
    private String wineNameDisplayUrl;
    private Integer wineColor;
    private Integer wineMatched;
    private Float priceAverage;
    private String wineStyleGroup;
    private Integer wineStyleGroupId;
    private String wineStylesHeading;
    private String wineStylesId;
    private String wineStylesUrl;
    private String beverageType;
    Builder() {
    }
    /**
     * Rejects null immediately. A failed call leaves any earlier wineNameId in place.
     */
    @Override
    public WineNameInfo.Builder setWineNameId(String wineNameId) {
      if (wineNameId == null) {
        throw new NullPointerException("Null wineNameId");
      }
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      if (wineNameDisplay == null) {
        throw new NullPointerException("Null wineNameDisplay");
      }
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      if (wineNameDisplayUrl == null) {
        throw new NullPointerException("Null wineNameDisplayUrl");
      }
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineColor(Integer wineColor) {
      this.wineColor = wineColor;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineMatched(Integer wineMatched) {
      if (wineMatched == null) {
        throw new NullPointerException("Null wineMatched");
      }
      this.wineMatched = wineMatched;
      return this;
    }
    @Override
    public WineNameInfo.Builder setPriceAverage(Float priceAverage) {
      if (priceAverage == null) {
        throw new NullPointerException("Null priceAverage");
      }
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStyleGroup(String wineStyleGroup) {
      this.wineStyleGroup = wineStyleGroup;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStyleGroupId(Integer wineStyleGroupId) {
      this.wineStyleGroupId = wineStyleGroupId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStylesHeading(String wineStylesHeading) {
      this.wineStylesHeading = wineStylesHeading;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStylesId(String wineStylesId) {
      this.wineStylesId = wineStylesId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStylesUrl(String wineStylesUrl) {
      this.wineStylesUrl = wineStylesUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setBeverageType(String beverageType) {
      this.beverageType = beverageType;
      return this;
    }
    /**
     * Gathers the name of every required property still unset, then throws once for all of them.
     * For example, with only wineNameId and priceAverage set, the message is "Missing required
     * properties: wineNameDisplay wineNameDisplayUrl wineMatched".
     */
    @Override
    public WineNameInfo build() {
      String missing = "";
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.wineNameDisplayUrl == null) {
        missing += " wineNameDisplayUrl";
      }
      if (this.wineMatched == null) {
        missing += " wineMatched";
      }
      if (this.priceAverage == null) {
        missing += " priceAverage";
      }
      // IllegalStateException reports the builder's incomplete state, unlike the
      // NullPointerException the setters throw for a null argument.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. build() does not reset the builder, so
      // later setter calls and builds start from these values.
      return new AutoValue_WineNameInfo(
          this.wineNameId,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineColor,
          this.wineMatched,
          this.priceAverage,
          this.wineStyleGroup,
          this.wineStyleGroupId,
          this.wineStylesHeading,
          this.wineStylesId,
          this.wineStylesUrl,
          this.beverageType);
    }
  }

}
