/*
 * Holds the 22 nullable properties of one search hit for SearchResultInfo and gives it value
 * semantics. The constructor stores each argument unchanged, and each accessor returns its field.
 * toString, equals and hashCode all walk the fields in the same fixed order as the constructor
 * parameters. displayName and merchantId use the same JSON keys as in SearchProducerInfo.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

abstract class $$AutoValue_SearchResultInfo extends SearchResultInfo {

  /**
   * No field is required: every one may be null, and the constructor makes no null checks, so
   * callers must guard every accessor result.
   */
  private final @Nullable String wineNameId;
  private final @Nullable String wineName;
  /**
   * wineNameDisplay is the only field that is neither a String nor a boxed number or Boolean; it
   * takes part in equals, hashCode and toString through its own methods.
   */
  private final @Nullable WineNameDisplay wineNameDisplay;
  private final @Nullable String wineNameDisplayUrl;
  private final @Nullable String shortWineNameDisplay;
  private final @Nullable Integer wineImageId;
  private final @Nullable Integer wineStyleGroupId;
  /**
   * hasOffers is held as a String, not a Boolean, unlike boosted further down, so callers must
   * compare its text.
   */
  private final @Nullable String hasOffers;
  private final @Nullable String beverageType;
  private final @Nullable Integer colourCode;
  private final @Nullable Integer wineMatched;
  /**
   * Vintage is a String here, while CriticInfo and UserNote hold it as an Integer, so matching a
   * search hit against reviews needs parsing.
   */
  private final @Nullable String vintage;
  private final @Nullable String drinkType;
  private final @Nullable Integer myRating;
  private final @Nullable String displayName;
  private final @Nullable String type;
  private final @Nullable String merchantId;
  private final @Nullable String colour;
  private final @Nullable String country;
  private final @Nullable Boolean boosted;
  private final @Nullable String basePath;
  private final @Nullable Integer fwCategoryId;

  /**
   * The 22 parameters are positional, and many share a type (mostly String, several Integer).
   * Swapping two arguments of the same type compiles silently, so call sites must keep this exact
   * order.
   */
  public $$AutoValue_SearchResultInfo(
      @Nullable String wineNameId,
      @Nullable String wineName,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable String shortWineNameDisplay,
      @Nullable Integer wineImageId,
      @Nullable Integer wineStyleGroupId,
      @Nullable String hasOffers,
      @Nullable String beverageType,
      @Nullable Integer colourCode,
      @Nullable Integer wineMatched,
      @Nullable String vintage,
      @Nullable String drinkType,
      @Nullable Integer myRating,
      @Nullable String displayName,
      @Nullable String type,
      @Nullable String merchantId,
      @Nullable String colour,
      @Nullable String country,
      @Nullable Boolean boosted,
      @Nullable String basePath,
      @Nullable Integer fwCategoryId) {
    // Only references are stored, without copying, so the instance sees whatever object the caller
    // passed for wineNameDisplay.
    this.wineNameId = wineNameId;
    this.wineName = wineName;
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.shortWineNameDisplay = shortWineNameDisplay;
    this.wineImageId = wineImageId;
    this.wineStyleGroupId = wineStyleGroupId;
    this.hasOffers = hasOffers;
    this.beverageType = beverageType;
    this.colourCode = colourCode;
    this.wineMatched = wineMatched;
    this.vintage = vintage;
    this.drinkType = drinkType;
    this.myRating = myRating;
    this.displayName = displayName;
    this.type = type;
    this.merchantId = merchantId;
    this.colour = colour;
    this.country = country;
    this.boosted = boosted;
    this.basePath = basePath;
    this.fwCategoryId = fwCategoryId;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("wine_name")
  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @SerializedName("wine_name_display")
  @Nullable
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
  @Nullable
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

  @Nullable
  @Override
  public Integer myRating() {
    return myRating;
  }

  /**
   * display_name and merchant_id are the same keys SearchProducerInfo uses for its two properties.
   */
  @SerializedName("display_name")
  @Nullable
  @Override
  public String displayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @SerializedName("merchant_id")
  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  /**
   * Boxed Boolean allows three states: true, false or null.
   */
  @Nullable
  @Override
  public Boolean boosted() {
    return boosted;
  }

  @SerializedName("base_path")
  @Nullable
  @Override
  public String basePath() {
    return basePath;
  }

  /**
   * fwCategoryId is the last property. A new property added after it must also be appended at the
   * same place in the constructor, toString, equals and hashCode to keep their shared order.
   */
  @SerializedName("fw_category_id")
  @Nullable
  @Override
  public Integer fwCategoryId() {
    return fwCategoryId;
  }

  @Override
  public String toString() {
    // Fields print in declaration order as name=value pairs separated by ", ". Null fields appear
    // as the text null, and wineNameDisplay prints through its own toString.
    return "SearchResultInfo{"
        + "wineNameId=" + wineNameId + ", "
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "shortWineNameDisplay=" + shortWineNameDisplay + ", "
        + "wineImageId=" + wineImageId + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "hasOffers=" + hasOffers + ", "
        + "beverageType=" + beverageType + ", "
        + "colourCode=" + colourCode + ", "
        + "wineMatched=" + wineMatched + ", "
        + "vintage=" + vintage + ", "
        + "drinkType=" + drinkType + ", "
        + "myRating=" + myRating + ", "
        + "displayName=" + displayName + ", "
        + "type=" + type + ", "
        + "merchantId=" + merchantId + ", "
        + "colour=" + colour + ", "
        + "country=" + country + ", "
        + "boosted=" + boosted + ", "
        + "basePath=" + basePath + ", "
        + "fwCategoryId=" + fwCategoryId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SearchResultInfo qualifies, not only this class, because the other side is read through
    // its accessors. A null argument fails instanceof and yields false.
    if (o instanceof SearchResultInfo) {
      SearchResultInfo that = (SearchResultInfo) o;
      // Each clause is null-safe: two nulls match, a single null fails, and otherwise the field
      // type's equals decides. Boxed Integer and Boolean compare by value, not identity. The &&
      // chain stops at the first differing field, starting with wineNameId.
      return ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.wineNameDisplayUrl == null) ? (that.wineNameDisplayUrl() == null) : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
           && ((this.shortWineNameDisplay == null) ? (that.shortWineNameDisplay() == null) : this.shortWineNameDisplay.equals(that.shortWineNameDisplay()))
           && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
           && ((this.wineStyleGroupId == null) ? (that.wineStyleGroupId() == null) : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
           && ((this.hasOffers == null) ? (that.hasOffers() == null) : this.hasOffers.equals(that.hasOffers()))
           && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()))
           && ((this.wineMatched == null) ? (that.wineMatched() == null) : this.wineMatched.equals(that.wineMatched()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.drinkType == null) ? (that.drinkType() == null) : this.drinkType.equals(that.drinkType()))
           && ((this.myRating == null) ? (that.myRating() == null) : this.myRating.equals(that.myRating()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.boosted == null) ? (that.boosted() == null) : this.boosted.equals(that.boosted()))
           && ((this.basePath == null) ? (that.basePath() == null) : this.basePath.equals(that.basePath()))
           && ((this.fwCategoryId == null) ? (that.fwCategoryId() == null) : this.fwCategoryId.equals(that.fwCategoryId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in its
    // hash, or 0 for null. Overflow wraps silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    // With all fields null, h is 1000003 after wineNameId, and after wineName it is 1000003 *
    // 1000003 wrapped to -721379959. Each later step repeats the multiply and then XORs 0.
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (shortWineNameDisplay == null) ? 0 : shortWineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (hasOffers == null) ? 0 : hasOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (wineMatched == null) ? 0 : wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkType == null) ? 0 : drinkType.hashCode();
    h$ *= 1000003;
    h$ ^= (myRating == null) ? 0 : myRating.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (colour == null) ? 0 : colour.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode is 1231 for true and 1237 for false, so flipping boosted alone changes the
    // result.
    h$ ^= (boosted == null) ? 0 : boosted.hashCode();
    h$ *= 1000003;
    h$ ^= (basePath == null) ? 0 : basePath.hashCode();
    h$ *= 1000003;
    h$ ^= (fwCategoryId == null) ? 0 : fwCategoryId.hashCode();
    // equals and hashCode read the same 22 fields, so equal objects always produce equal hashes,
    // as HashMap and HashSet require.
    return h$;
  }

}
