/*
 * Holds the fourteen properties of a WineNameInfo in the winenamelist package as final fields and
 * gives them value semantics. The constructor requires four of them to be present: wineNameId,
 * wineName, wineNameDisplay and shortWineNameDisplay. The other ten may be null. equals, hashCode
 * and toString all walk the same fourteen fields in declaration order and treat the four required
 * ones as never null.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

abstract class $AutoValue_WineNameInfo extends WineNameInfo {

  /**
   * Required. Once construction succeeds, this field, wineName, wineNameDisplay and
   * shortWineNameDisplay are never null.
   */
  private final String wineNameId;
  private final String wineName;
  private final com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay;
  /**
   * This field and every field below it, except shortWineNameDisplay, may be null.
   */
  private final String wineNameDisplayUrl;
  private final String shortWineNameDisplay;
  private final Integer wineImageId;
  private final Integer wineStyleGroupId;
  /**
   * Nothing in this class gives hasOffers or the fields below any meaning; they are stored and
   * compared as given.
   */
  private final String hasOffers;
  private final String beverageType;
  private final String colour;
  private final Integer colourCode;
  private final Integer wineMatched;
  private final String vintage;
  private final String drinkType;

  /**
   * Several String parameters sit next to each other, so callers must keep the argument order
   * exactly as declared. Swapping two of them still compiles but mixes up the values.
   */
  $AutoValue_WineNameInfo(
      String wineNameId,
      String wineName,
      com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      String shortWineNameDisplay,
      @Nullable Integer wineImageId,
      @Nullable Integer wineStyleGroupId,
      @Nullable String hasOffers,
      @Nullable String beverageType,
      @Nullable String colour,
      @Nullable Integer colourCode,
      @Nullable Integer wineMatched,
      @Nullable String vintage,
      @Nullable String drinkType) {
    // The checks run in parameter order and stop at the first null. If wineNameId and wineName are
    // both null, the message names only wineNameId. Empty strings pass; only null is rejected.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineName == null) {
      throw new NullPointerException("Null wineName");
    }
    this.wineName = wineName;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    if (shortWineNameDisplay == null) {
      throw new NullPointerException("Null shortWineNameDisplay");
    }
    this.shortWineNameDisplay = shortWineNameDisplay;
    this.wineImageId = wineImageId;
    this.wineStyleGroupId = wineStyleGroupId;
    this.hasOffers = hasOffers;
    this.beverageType = beverageType;
    this.colour = colour;
    this.colourCode = colourCode;
    this.wineMatched = wineMatched;
    this.vintage = vintage;
    this.drinkType = drinkType;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String wineName() {
    return wineName;
  }

  @Override
  public com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  @Nullable
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public String shortWineNameDisplay() {
    return shortWineNameDisplay;
  }

  @Override
  @Nullable
  public Integer wineImageId() {
    return wineImageId;
  }

  @Override
  @Nullable
  public Integer wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @Override
  @Nullable
  public String hasOffers() {
    return hasOffers;
  }

  @Override
  @Nullable
  public String beverageType() {
    return beverageType;
  }

  @Override
  @Nullable
  public String colour() {
    return colour;
  }

  @Override
  @Nullable
  public Integer colourCode() {
    return colourCode;
  }

  @Override
  @Nullable
  public Integer wineMatched() {
    return wineMatched;
  }

  @Override
  @Nullable
  public String vintage() {
    return vintage;
  }

  @Override
  @Nullable
  public String drinkType() {
    return drinkType;
  }

  @Override
  public String toString() {
    // Prints all fourteen fields, showing null ones as the word null.
    return "WineNameInfo{"
        + "wineNameId=" + wineNameId + ", "
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "shortWineNameDisplay=" + shortWineNameDisplay + ", "
        + "wineImageId=" + wineImageId + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "hasOffers=" + hasOffers + ", "
        + "beverageType=" + beverageType + ", "
        + "colour=" + colour + ", "
        + "colourCode=" + colourCode + ", "
        + "wineMatched=" + wineMatched + ", "
        + "vintage=" + vintage + ", "
        + "drinkType=" + drinkType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineNameInfo) {
      WineNameInfo that = (WineNameInfo) o;
      // The four required fields are compared with equals directly, because the constructor keeps
      // them non-null. The ten optional ones use a null-safe test in which two nulls match. Any
      // WineNameInfo qualifies, read through its accessors, so the other side's concrete class
      // does not matter.
      return this.wineNameId.equals(that.wineNameId())
          && this.wineName.equals(that.wineName())
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && this.shortWineNameDisplay.equals(that.shortWineNameDisplay())
          && (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
          && (this.wineStyleGroupId == null ? that.wineStyleGroupId() == null : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
          && (this.hasOffers == null ? that.hasOffers() == null : this.hasOffers.equals(that.hasOffers()))
          && (this.beverageType == null ? that.beverageType() == null : this.beverageType.equals(that.beverageType()))
          && (this.colour == null ? that.colour() == null : this.colour.equals(that.colour()))
          && (this.colourCode == null ? that.colourCode() == null : this.colourCode.equals(that.colourCode()))
          && (this.wineMatched == null ? that.wineMatched() == null : this.wineMatched.equals(that.wineMatched()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.drinkType == null ? that.drinkType() == null : this.drinkType.equals(that.drinkType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Required fields are hashed directly and each step starts with a multiply by 1000003. Objects
    // that are equal under equals therefore produce the same hash.
    h$ ^= wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= wineName.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    // Each of the ten optional fields adds 0 when null. An object with only the required fields
    // set is therefore hashed by those four alone.
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= shortWineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (hasOffers == null) ? 0 : hasOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (wineMatched == null) ? 0 : wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkType == null) ? 0 : drinkType.hashCode();
    return h$;
  }
}
