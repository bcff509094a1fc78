/*
 * Holds one wine-name entry as an immutable value of twenty-two properties, and supplies the
 * builder that assembles it. Four properties must be non-null: wineName, wineNameDisplay,
 * shortWineNameDisplay and wineNameId. The constructor and their builder setters throw
 * NullPointerException on null, and build() refuses to proceed until all four are set. The other
 * eighteen properties may be null. equals and hashCode cover every property, treat two nulls as
 * equal and let a null add zero to the hash, so two entries built from the same values compare
 * equal and act as one key in hash-based collections.
 */
package com.eltavex.data.model.api.wines.winenamelist;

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
 * Abstract base that keeps the state, the accessors and the value semantics. Concrete instances
 * come from the AutoValue_WineNameInfo subclass that build() creates, and the accessors override
 * abstract ones on WineNameInfo.
 */
abstract class $$AutoValue_WineNameInfo extends WineNameInfo {

  /**
   * Required. The constructor guarantees it is non-null, which lets equals and hashCode call
   * methods on it without a null check.
   */
  private final String wineName;
  /**
   * Required, like wineName. equals and hashCode delegate to WineNameDisplay's own equals and
   * hashCode, so its value semantics decide equality here too.
   */
  private final WineNameDisplay wineNameDisplay;
  /**
   * Optional and may be null. Of the fields below, only shortWineNameDisplay and wineNameId are
   * required.
   */
  private final String wineNameDisplayUrl;
  private final String shortWineNameDisplay;
  private final String wineNameId;
  private final String vintage;
  /**
   * Numeric properties use boxed Integer so that a missing value is held as null rather than as a
   * default zero.
   */
  private final Integer grapeId;
  private final String grapeName;
  private final String grapeNameNorm;
  private final String grapeUrl;
  private final Integer colourCode;
  private final String colour;
  private final String wineStyleGroup;
  private final Integer wineStyleGroupId;
  private final String wineStylesHeading;
  private final String wineStylesUrl;
  private final String beverageType;
  private final Integer wineStylesId;
  private final String grapeImgUrl;
  private final Integer wineImageId;
  private final Integer wineMatched;
  private final String hasOffers;

  /**
   * Checks the required arguments in declaration order and stops at the first null, so the
   * exception names only that one property. build(), by contrast, lists every missing one. If any
   * check throws, no instance is returned, so no object exists with a null required field.
   */
  $$AutoValue_WineNameInfo(
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String shortWineNameDisplay,
      String wineNameId,
      String vintage,
      Integer grapeId,
      String grapeName,
      String grapeNameNorm,
      String grapeUrl,
      Integer colourCode,
      String colour,
      String wineStyleGroup,
      Integer wineStyleGroupId,
      String wineStylesHeading,
      String wineStylesUrl,
      String beverageType,
      Integer wineStylesId,
      String grapeImgUrl,
      Integer wineImageId,
      Integer wineMatched,
      String hasOffers) {
    if (wineName == null) {
      throw new NullPointerException("Null wineName");
    }
    this.wineName = wineName;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    // No check here: a null URL is stored as is.
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    if (shortWineNameDisplay == null) {
      throw new NullPointerException("Null shortWineNameDisplay");
    }
    this.shortWineNameDisplay = shortWineNameDisplay;
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    // The remaining properties are stored without any check, null included.
    this.vintage = vintage;
    this.grapeId = grapeId;
    this.grapeName = grapeName;
    this.grapeNameNorm = grapeNameNorm;
    this.grapeUrl = grapeUrl;
    this.colourCode = colourCode;
    this.colour = colour;
    this.wineStyleGroup = wineStyleGroup;
    this.wineStyleGroupId = wineStyleGroupId;
    this.wineStylesHeading = wineStylesHeading;
    this.wineStylesUrl = wineStylesUrl;
    this.beverageType = beverageType;
    this.wineStylesId = wineStylesId;
    this.grapeImgUrl = grapeImgUrl;
    this.wineImageId = wineImageId;
    this.wineMatched = wineMatched;
    this.hasOffers = hasOffers;
  }

  /**
   * Accessors return the stored reference directly; nothing is copied or computed.
   */
  @Override
  public String wineName() {
    return wineName;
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
  public String shortWineNameDisplay() {
    return shortWineNameDisplay;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public Integer grapeId() {
    return grapeId;
  }

  @Override
  public String grapeName() {
    return grapeName;
  }

  @Override
  public String grapeNameNorm() {
    return grapeNameNorm;
  }

  @Override
  public String grapeUrl() {
    return grapeUrl;
  }

  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Override
  public String colour() {
    return colour;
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
  public String wineStylesUrl() {
    return wineStylesUrl;
  }

  @Override
  public String beverageType() {
    return beverageType;
  }

  @Override
  public Integer wineStylesId() {
    return wineStylesId;
  }

  @Override
  public String grapeImgUrl() {
    return grapeImgUrl;
  }

  @Override
  public Integer wineImageId() {
    return wineImageId;
  }

  @Override
  public Integer wineMatched() {
    return wineMatched;
  }

  @Override
  public String hasOffers() {
    return hasOffers;
  }

  /**
   * Lists every property in declaration order. A null property prints as the word null, and
   * wineNameDisplay is rendered by its own toString.
   */
  @Override
  public String toString() {
    return "WineNameInfo{"
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "shortWineNameDisplay=" + shortWineNameDisplay + ", "
        + "wineNameId=" + wineNameId + ", "
        + "vintage=" + vintage + ", "
        + "grapeId=" + grapeId + ", "
        + "grapeName=" + grapeName + ", "
        + "grapeNameNorm=" + grapeNameNorm + ", "
        + "grapeUrl=" + grapeUrl + ", "
        + "colourCode=" + colourCode + ", "
        + "colour=" + colour + ", "
        + "wineStyleGroup=" + wineStyleGroup + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "wineStylesHeading=" + wineStylesHeading + ", "
        + "wineStylesUrl=" + wineStylesUrl + ", "
        + "beverageType=" + beverageType + ", "
        + "wineStylesId=" + wineStylesId + ", "
        + "grapeImgUrl=" + grapeImgUrl + ", "
        + "wineImageId=" + wineImageId + ", "
        + "wineMatched=" + wineMatched + ", "
        + "hasOffers=" + hasOffers
        + "}";
  }

  /**
   * Accepts any WineNameInfo, not only this class, and reads the other side through its accessors,
   * so the comparison is by value across implementations.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a WineNameInfo, null included, falls through to false.
    if (o instanceof WineNameInfo) {
      WineNameInfo that = (WineNameInfo) o;
      // Required properties are compared with a direct equals call because this side is never
      // null. Each optional property first checks for null, so null matches only null. The chain
      // stops at the first difference.
      return this.wineName.equals(that.wineName())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && this.shortWineNameDisplay.equals(that.shortWineNameDisplay())
          && this.wineNameId.equals(that.wineNameId())
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.grapeId == null ? that.grapeId() == null : this.grapeId.equals(that.grapeId()))
          && (this.grapeName == null ? that.grapeName() == null : this.grapeName.equals(that.grapeName()))
          && (this.grapeNameNorm == null ? that.grapeNameNorm() == null : this.grapeNameNorm.equals(that.grapeNameNorm()))
          && (this.grapeUrl == null ? that.grapeUrl() == null : this.grapeUrl.equals(that.grapeUrl()))
          && (this.colourCode == null ? that.colourCode() == null : this.colourCode.equals(that.colourCode()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.wineStyleGroup == null ? that.wineStyleGroup() == null : this.wineStyleGroup.equals(that.wineStyleGroup()))
          && (this.wineStyleGroupId == null ? that.wineStyleGroupId() == null : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
          && (this.wineStylesHeading == null ? that.wineStylesHeading() == null : this.wineStylesHeading.equals(that.wineStylesHeading()))
          && (this.wineStylesUrl == null ? that.wineStylesUrl() == null : this.wineStylesUrl.equals(that.wineStylesUrl()))
          && (this.beverageType == null ? that.beverageType() == null : this.beverageType.equals(that.beverageType()))
          && (this.wineStylesId == null ? that.wineStylesId() == null : this.wineStylesId.equals(that.wineStylesId()))
          && (this.grapeImgUrl == null ? that.grapeImgUrl() == null : this.grapeImgUrl.equals(that.grapeImgUrl()))
          && (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
          && (this.wineMatched == null ? that.wineMatched() == null : this.wineMatched.equals(that.wineMatched()))
          && (this.hasOffers == null ? that.hasOffers() == null : this.hasOffers.equals(that.hasOffers()));
    }
    return false;
  }

  /**
   * Folds each property into h$ in declaration order: multiply by 1000003, then XOR in the
   * property's hash, with int overflow simply wrapping. Example: starting at 1, the first multiply
   * gives 1000003, and a wineName of "a" (hash 97) makes h$ 1000003 ^ 97 = 999970 before the next
   * multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= wineName.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    // A null optional contributes 0, which keeps the hash consistent with equals treating two
    // nulls as equal.
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= shortWineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeName == null) ? 0 : grapeName.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeNameNorm == null) ? 0 : grapeNameNorm.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeUrl == null) ? 0 : grapeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroup == null) ? 0 : wineStyleGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesHeading == null) ? 0 : wineStylesHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesUrl == null) ? 0 : wineStylesUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesId == null) ? 0 : wineStylesId.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeImgUrl == null) ? 0 : grapeImgUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineMatched == null) ? 0 : wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= (hasOffers == null) ? 0 : hasOffers.hashCode();
    return h$;
  }

  /**
   * Mutable collector for a WineNameInfo. Every field starts null, and each setter returns this so
   * calls can be chained in any order.
   */
  static final class Builder extends WineNameInfo.Builder {
    private String wineName;
    private WineNameDisplay wineNameDisplay;
    private String wineNameDisplayUrl;
    private String shortWineNameDisplay;
    private String wineNameId;
    private String vintage;
    private Integer grapeId;
    private String grapeName;
    private String grapeNameNorm;
    private String grapeUrl;
    private Integer colourCode;
    private String colour;
    private String wineStyleGroup;
    private Integer wineStyleGroupId;
    private String wineStylesHeading;
    private String wineStylesUrl;
    private String beverageType;
    private Integer wineStylesId;
    private String grapeImgUrl;
    private Integer wineImageId;
    private Integer wineMatched;
    private String hasOffers;
    /**
     * Package-private, so builders can only be created from code in this package.
     */
    Builder() {
    }
    /**
     * Rejects null at once, so a bad value fails at the setter call rather than later in build().
     */
    @Override
    public WineNameInfo.Builder setWineName(String wineName) {
      if (wineName == null) {
        throw new NullPointerException("Null wineName");
      }
      this.wineName = wineName;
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
    /**
     * Optional setters accept null, and passing null clears a value set earlier.
     */
    @Override
    public WineNameInfo.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setShortWineNameDisplay(String shortWineNameDisplay) {
      if (shortWineNameDisplay == null) {
        throw new NullPointerException("Null shortWineNameDisplay");
      }
      this.shortWineNameDisplay = shortWineNameDisplay;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineNameId(String wineNameId) {
      if (wineNameId == null) {
        throw new NullPointerException("Null wineNameId");
      }
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineNameInfo.Builder setGrapeId(Integer grapeId) {
      this.grapeId = grapeId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setGrapeName(String grapeName) {
      this.grapeName = grapeName;
      return this;
    }
    @Override
    public WineNameInfo.Builder setGrapeNameNorm(String grapeNameNorm) {
      this.grapeNameNorm = grapeNameNorm;
      return this;
    }
    @Override
    public WineNameInfo.Builder setGrapeUrl(String grapeUrl) {
      this.grapeUrl = grapeUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setColourCode(Integer colourCode) {
      this.colourCode = colourCode;
      return this;
    }
    @Override
    public WineNameInfo.Builder setColour(String colour) {
      this.colour = colour;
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
    public WineNameInfo.Builder setWineStylesUrl(String wineStylesUrl) {
      this.wineStylesUrl = wineStylesUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setBeverageType(String beverageType) {
      this.beverageType = beverageType;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineStylesId(Integer wineStylesId) {
      this.wineStylesId = wineStylesId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setGrapeImgUrl(String grapeImgUrl) {
      this.grapeImgUrl = grapeImgUrl;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineImageId(Integer wineImageId) {
      this.wineImageId = wineImageId;
      return this;
    }
    @Override
    public WineNameInfo.Builder setWineMatched(Integer wineMatched) {
      this.wineMatched = wineMatched;
      return this;
    }
    @Override
    public WineNameInfo.Builder setHasOffers(String hasOffers) {
      this.hasOffers = hasOffers;
      return this;
    }
    /**
     * Collects the names of all unset required properties into one string before failing, so a
     * single exception reports every gap. Example: if only wineNameDisplay and
     * shortWineNameDisplay were set, the message reads "Missing required properties: wineName
     * wineNameId".
     */
    @Override
    public WineNameInfo build() {
      String missing = "";
      if (this.wineName == null) {
        missing += " wineName";
      }
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.shortWineNameDisplay == null) {
        missing += " shortWineNameDisplay";
      }
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      // An empty string means all four required properties are present.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor order, and the builder's fields are not reset afterwards.
      // Calling build() again therefore returns another, equal instance with the same values.
      return new AutoValue_WineNameInfo(
          this.wineName,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.shortWineNameDisplay,
          this.wineNameId,
          this.vintage,
          this.grapeId,
          this.grapeName,
          this.grapeNameNorm,
          this.grapeUrl,
          this.colourCode,
          this.colour,
          this.wineStyleGroup,
          this.wineStyleGroupId,
          this.wineStylesHeading,
          this.wineStylesUrl,
          this.beverageType,
          this.wineStylesId,
          this.grapeImgUrl,
          this.wineImageId,
          this.wineMatched,
          this.hasOffers);
    }
  }

}
