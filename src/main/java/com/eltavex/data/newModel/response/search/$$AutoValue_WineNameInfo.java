/*
 * Holds one wine-name entry as an immutable value: the constructor takes fourteen values, rejects
 * null for four required ones and stores the rest as given, and each accessor returns its stored
 * field unchanged. The accessors carry JSON key names through SerializedName, and equals, hashCode
 * and toString all read the same fourteen fields in the same order. Because equals reads the other
 * object through its accessors, any WineNameInfo with matching values compares equal, not only
 * instances of this class.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Abstract because WineNameInfo declares the accessors abstractly; this class supplies fields and
 * bodies, so instances come from a concrete subclass.
 */
abstract class $$AutoValue_WineNameInfo extends WineNameInfo {

  private final String wineNameId;

  private final String wineName;

  private final WineNameDisplay wineNameDisplay;

  private final @Nullable String wineNameDisplayUrl;

  private final String shortWineNameDisplay;

  private final @Nullable Integer wineImageId;

  private final @Nullable Integer wineStyleGroupId;

  private final @Nullable String hasOffers;

  private final @Nullable String beverageType;

  private final @Nullable String colour;

  private final @Nullable Integer colourCode;

  private final @Nullable Integer wineMatched;

  private final @Nullable String vintage;

  private final @Nullable String drinkType;

  /**
   * Arguments must arrive in field order; wineNameId, wineName, wineNameDisplay and
   * shortWineNameDisplay are required, and every other argument may be null.
   */
  public $$AutoValue_WineNameInfo(
      String wineNameId,
      String wineName,
      WineNameDisplay wineNameDisplay,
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
    // Checks run in parameter order, so when several required values are null the
    // NullPointerException names the first, for example "Null wineNameId" rather than "Null
    // wineName".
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
    // No check here: wineNameDisplayUrl and the later nullable values are stored as given, null
    // included.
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

  /**
   * Each accessor returns the stored reference itself; the SerializedName value gives the
   * snake_case JSON key paired with the property.
   */
  @SerializedName("wine_name_id")
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("wine_name")
  @Override
  public String wineName() {
    return wineName;
  }

  @SerializedName("wine_name_display")
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName("wine_name_display_url")
  @Nullable
  @Override
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @SerializedName("short_wine_name_display")
  @Override
  public String shortWineNameDisplay() {
    return shortWineNameDisplay;
  }

  @SerializedName("wine_image_id")
  @Nullable
  @Override
  public Integer wineImageId() {
    return wineImageId;
  }

  @SerializedName("wine_style_group_id")
  @Nullable
  @Override
  public Integer wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @SerializedName("has_offers")
  @Nullable
  @Override
  public String hasOffers() {
    return hasOffers;
  }

  @SerializedName("beverage_type")
  @Nullable
  @Override
  public String beverageType() {
    return beverageType;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @SerializedName("colour_code")
  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @SerializedName("wine_matched")
  @Nullable
  @Override
  public Integer wineMatched() {
    return wineMatched;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("drink_type")
  @Nullable
  @Override
  public String drinkType() {
    return drinkType;
  }

  @Override
  public String toString() {
    // Nullable fields print through string concatenation, so a missing vintage shows as
    // vintage=null.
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
    // Accepts any WineNameInfo, not just this class, and reads the other side through its
    // accessors so a subclass with its own storage still compares by value.
    if (o instanceof WineNameInfo) {
      WineNameInfo that = (WineNameInfo) o;
      // Required fields are never null after construction, so equals is called on them directly;
      // each nullable field matches only when both sides are null or equals reports true, and the
      // chain stops at the first mismatch.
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
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that field's
    // hash, with null counted as 0; int overflow wraps silently. Example: the first two steps give
    // 1 * 1000003 = 1000003, then 1000003 XOR wineNameId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= wineNameId.hashCode();
    h *= 1000003;
    h ^= wineName.hashCode();
    h *= 1000003;
    h ^= wineNameDisplay.hashCode();
    h *= 1000003;
    // Using 0 for null keeps the hash consistent with equals, where two nulls match.
    h ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h *= 1000003;
    h ^= shortWineNameDisplay.hashCode();
    h *= 1000003;
    h ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h *= 1000003;
    h ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h *= 1000003;
    h ^= (hasOffers == null) ? 0 : hasOffers.hashCode();
    h *= 1000003;
    h ^= (beverageType == null) ? 0 : beverageType.hashCode();
    h *= 1000003;
    h ^= (colour == null) ? 0 : colour.hashCode();
    h *= 1000003;
    h ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h *= 1000003;
    h ^= (wineMatched == null) ? 0 : wineMatched.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : vintage.hashCode();
    h *= 1000003;
    h ^= (drinkType == null) ? 0 : drinkType.hashCode();
    return h;
  }
}
