/*
 * An immutable abstract base for WineRecord that carries 47 properties: strings, boxed numbers,
 * Price and WineNameDisplay objects, and ArrayLists of nested records such as VinInfo and
 * SibRegionInfo. It performs no null checks anywhere, so every property is optional and a record
 * may have all fields null. Instances come either from the constructor or from the nested Builder,
 * whose build() always succeeds and hands the collected values to the AutoValue_WineRecord
 * subclass. equals, hashCode and toString walk the same field list in the same order, and for list
 * properties they defer to the elements' own methods.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import java.util.ArrayList;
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

abstract class $$AutoValue_WineRecord extends WineRecord {

  private final String autoExpand;
  /**
   * List properties hold the caller's ArrayList reference itself, because the constructor only
   * assigns it. Adding to or removing from that list after construction changes what this record
   * returns, how it compares and what it hashes to, so a record used as a set member or map key
   * must not have its lists mutated.
   */
  private final ArrayList<AwardInfo> awards;
  /**
   * Numeric properties are boxed so that absence can be null. Unboxing a missing value, as in int
   * c = record.color(), throws NPE.
   */
  private final Integer color;
  private final ArrayList<CriticInfo> criticScores;
  /**
   * Two parallel groups of currency fields exist, the plain one and the one with the hst prefix,
   * each with a name, code, digit count, prefix and symbol. They are stored and compared
   * independently, and nothing here keeps the two groups consistent with each other.
   */
  private final String currency;
  private final String currencyCode;
  /**
   * Digit counts are plain Integers with no range check, so any value, including negative or null,
   * is stored as given.
   */
  private final Integer currencyDigits;
  private final String currencyPrefix;
  private final String currencySymbol;
  private final String description;
  private final String drinkWindow;
  private final String grapeDescShort;
  private final String grapeId;
  private final String grapeName;
  private final String grapeNameUrl;
  private final String hstCurrency;
  private final String hstCurrencyCode;
  private final Integer hstCurrencyDigits;
  private final String hstCurrencyPrefix;
  private final String hstCurrencySymbol;
  private final String hstLocation;
  private final ArrayList<ImageInfo> images;
  private final ArrayList<OtherWineInfo> otherWines;
  private final String prgDescShort;
  /**
   * Price fields compare and hash through Price's own equals and hashCode, so this record's
   * equality for prices is exactly what that type defines.
   */
  private final Price priceAverage;
  private final Price priceAverageGbp;
  private final Price priceMax;
  private final Price priceMin;
  private final String producerUrl;
  private final Integer rankMonthly;
  private final Integer rankYearly;
  private final String regionDescShort;
  private final ArrayList<RegionInfo> regionHierarchy;
  private final Integer score;
  /**
   * Elements are SibRegionInfo values, whose equals checks all three of their strings, so two
   * sibRegions lists match only with the same length and equal entries in the same order.
   */
  private final ArrayList<SibRegionInfo> sibRegions;
  private final String vinLocation;
  private final Price vinPriceAverage;
  private final Price vinPriceAverageGbp;
  private final Price vinPriceMax;
  private final Price vinPriceMin;
  private final Integer vintage;
  /**
   * Stored and reported as vintageList, but the Builder fills it through setVintages, so searching
   * for a setter by the field name will not find it.
   */
  private final ArrayList<WineVintageInfo> vintageList;
  private final String wineName;
  private final WineNameDisplay wineNameDisplay;
  private final String wineNameDisplayUrl;
  private final String wineNameId;
  /**
   * VinInfo entries; list equality here depends on VinInfo equality, including its Float prices
   * compared by bit pattern.
   */
  private final ArrayList<VinInfo> wines;

  /**
   * Takes all 47 values positionally, so two adjacent parameters of the same type, such as
   * currencyCode and currencyPrefix, can be swapped without any compile error and would land in
   * the wrong fields. The Builder's named setters avoid that risk.
   */
  $$AutoValue_WineRecord(
      String autoExpand,
      ArrayList<AwardInfo> awards,
      Integer color,
      ArrayList<CriticInfo> criticScores,
      String currency,
      String currencyCode,
      Integer currencyDigits,
      String currencyPrefix,
      String currencySymbol,
      String description,
      String drinkWindow,
      String grapeDescShort,
      String grapeId,
      String grapeName,
      String grapeNameUrl,
      String hstCurrency,
      String hstCurrencyCode,
      Integer hstCurrencyDigits,
      String hstCurrencyPrefix,
      String hstCurrencySymbol,
      String hstLocation,
      ArrayList<ImageInfo> images,
      ArrayList<OtherWineInfo> otherWines,
      String prgDescShort,
      Price priceAverage,
      Price priceAverageGbp,
      Price priceMax,
      Price priceMin,
      String producerUrl,
      Integer rankMonthly,
      Integer rankYearly,
      String regionDescShort,
      ArrayList<RegionInfo> regionHierarchy,
      Integer score,
      ArrayList<SibRegionInfo> sibRegions,
      String vinLocation,
      Price vinPriceAverage,
      Price vinPriceAverageGbp,
      Price vinPriceMax,
      Price vinPriceMin,
      Integer vintage,
      ArrayList<WineVintageInfo> vintageList,
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String wineNameId,
      ArrayList<VinInfo> wines) {
    // Assignments follow declaration order with no validation and no copying, so lists and Price
    // objects are shared with whoever passed them in.
    this.autoExpand = autoExpand;
    this.awards = awards;
    this.color = color;
    this.criticScores = criticScores;
    this.currency = currency;
    this.currencyCode = currencyCode;
    this.currencyDigits = currencyDigits;
    this.currencyPrefix = currencyPrefix;
    this.currencySymbol = currencySymbol;
    this.description = description;
    this.drinkWindow = drinkWindow;
    this.grapeDescShort = grapeDescShort;
    this.grapeId = grapeId;
    this.grapeName = grapeName;
    this.grapeNameUrl = grapeNameUrl;
    this.hstCurrency = hstCurrency;
    this.hstCurrencyCode = hstCurrencyCode;
    this.hstCurrencyDigits = hstCurrencyDigits;
    this.hstCurrencyPrefix = hstCurrencyPrefix;
    this.hstCurrencySymbol = hstCurrencySymbol;
    this.hstLocation = hstLocation;
    this.images = images;
    this.otherWines = otherWines;
    this.prgDescShort = prgDescShort;
    this.priceAverage = priceAverage;
    this.priceAverageGbp = priceAverageGbp;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.producerUrl = producerUrl;
    this.rankMonthly = rankMonthly;
    this.rankYearly = rankYearly;
    this.regionDescShort = regionDescShort;
    this.regionHierarchy = regionHierarchy;
    this.score = score;
    this.sibRegions = sibRegions;
    this.vinLocation = vinLocation;
    this.vinPriceAverage = vinPriceAverage;
    this.vinPriceAverageGbp = vinPriceAverageGbp;
    this.vinPriceMax = vinPriceMax;
    this.vinPriceMin = vinPriceMin;
    this.vintage = vintage;
    this.vintageList = vintageList;
    this.wineName = wineName;
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineNameId = wineNameId;
    this.wines = wines;
  }

  /**
   * Every accessor returns its field unchanged and may return null, since neither construction
   * path rejects null.
   */
  @Override
  public String autoExpand() {
    return autoExpand;
  }

  @Override
  public ArrayList<AwardInfo> awards() {
    return awards;
  }

  @Override
  public Integer color() {
    return color;
  }

  @Override
  public ArrayList<CriticInfo> criticScores() {
    return criticScores;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public Integer currencyDigits() {
    return currencyDigits;
  }

  @Override
  public String currencyPrefix() {
    return currencyPrefix;
  }

  @Override
  public String currencySymbol() {
    return currencySymbol;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Override
  public String grapeDescShort() {
    return grapeDescShort;
  }

  @Override
  public String grapeId() {
    return grapeId;
  }

  @Override
  public String grapeName() {
    return grapeName;
  }

  @Override
  public String grapeNameUrl() {
    return grapeNameUrl;
  }

  @Override
  public String hstCurrency() {
    return hstCurrency;
  }

  @Override
  public String hstCurrencyCode() {
    return hstCurrencyCode;
  }

  @Override
  public Integer hstCurrencyDigits() {
    return hstCurrencyDigits;
  }

  @Override
  public String hstCurrencyPrefix() {
    return hstCurrencyPrefix;
  }

  @Override
  public String hstCurrencySymbol() {
    return hstCurrencySymbol;
  }

  @Override
  public String hstLocation() {
    return hstLocation;
  }

  @Override
  public ArrayList<ImageInfo> images() {
    return images;
  }

  @Override
  public ArrayList<OtherWineInfo> otherWines() {
    return otherWines;
  }

  @Override
  public String prgDescShort() {
    return prgDescShort;
  }

  @Override
  public Price priceAverage() {
    return priceAverage;
  }

  @Override
  public Price priceAverageGbp() {
    return priceAverageGbp;
  }

  @Override
  public Price priceMax() {
    return priceMax;
  }

  @Override
  public Price priceMin() {
    return priceMin;
  }

  @Override
  public String producerUrl() {
    return producerUrl;
  }

  @Override
  public Integer rankMonthly() {
    return rankMonthly;
  }

  @Override
  public Integer rankYearly() {
    return rankYearly;
  }

  @Override
  public String regionDescShort() {
    return regionDescShort;
  }

  @Override
  public ArrayList<RegionInfo> regionHierarchy() {
    return regionHierarchy;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public ArrayList<SibRegionInfo> sibRegions() {
    return sibRegions;
  }

  @Override
  public String vinLocation() {
    return vinLocation;
  }

  @Override
  public Price vinPriceAverage() {
    return vinPriceAverage;
  }

  @Override
  public Price vinPriceAverageGbp() {
    return vinPriceAverageGbp;
  }

  @Override
  public Price vinPriceMax() {
    return vinPriceMax;
  }

  @Override
  public Price vinPriceMin() {
    return vinPriceMin;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public ArrayList<WineVintageInfo> vintageList() {
    return vintageList;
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
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public ArrayList<VinInfo> wines() {
    return wines;
  }

  @Override
  public String toString() {
    // Lists print through ArrayList.toString, which calls each element's toString, so a record
    // with many VinInfo or SibRegionInfo entries produces a long string. Null properties appear as
    // the text null.
    return "WineRecord{"
        + "autoExpand=" + autoExpand + ", "
        + "awards=" + awards + ", "
        + "color=" + color + ", "
        + "criticScores=" + criticScores + ", "
        + "currency=" + currency + ", "
        + "currencyCode=" + currencyCode + ", "
        + "currencyDigits=" + currencyDigits + ", "
        + "currencyPrefix=" + currencyPrefix + ", "
        + "currencySymbol=" + currencySymbol + ", "
        + "description=" + description + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "grapeDescShort=" + grapeDescShort + ", "
        + "grapeId=" + grapeId + ", "
        + "grapeName=" + grapeName + ", "
        + "grapeNameUrl=" + grapeNameUrl + ", "
        + "hstCurrency=" + hstCurrency + ", "
        + "hstCurrencyCode=" + hstCurrencyCode + ", "
        + "hstCurrencyDigits=" + hstCurrencyDigits + ", "
        + "hstCurrencyPrefix=" + hstCurrencyPrefix + ", "
        + "hstCurrencySymbol=" + hstCurrencySymbol + ", "
        + "hstLocation=" + hstLocation + ", "
        + "images=" + images + ", "
        + "otherWines=" + otherWines + ", "
        + "prgDescShort=" + prgDescShort + ", "
        + "priceAverage=" + priceAverage + ", "
        + "priceAverageGbp=" + priceAverageGbp + ", "
        + "priceMax=" + priceMax + ", "
        + "priceMin=" + priceMin + ", "
        + "producerUrl=" + producerUrl + ", "
        + "rankMonthly=" + rankMonthly + ", "
        + "rankYearly=" + rankYearly + ", "
        + "regionDescShort=" + regionDescShort + ", "
        + "regionHierarchy=" + regionHierarchy + ", "
        + "score=" + score + ", "
        + "sibRegions=" + sibRegions + ", "
        + "vinLocation=" + vinLocation + ", "
        + "vinPriceAverage=" + vinPriceAverage + ", "
        + "vinPriceAverageGbp=" + vinPriceAverageGbp + ", "
        + "vinPriceMax=" + vinPriceMax + ", "
        + "vinPriceMin=" + vinPriceMin + ", "
        + "vintage=" + vintage + ", "
        + "vintageList=" + vintageList + ", "
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wines=" + wines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineRecord) {
      WineRecord that = (WineRecord) o;
      // Compares with any WineRecord through its accessors, using a null-safe test per field: both
      // null matches, one null does not, and otherwise the field's own equals decides. For lists
      // that means ArrayList.equals, which needs equal size and pairwise-equal elements in order,
      // so [a, b] and [b, a] are unequal. The && chain stops at the first differing field.
      return (this.autoExpand == null ? that.autoExpand() == null : this.autoExpand.equals(that.autoExpand()))
          && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.criticScores == null ? that.criticScores() == null : this.criticScores.equals(that.criticScores()))
          && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
          && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
          && (this.currencyDigits == null ? that.currencyDigits() == null : this.currencyDigits.equals(that.currencyDigits()))
          && (this.currencyPrefix == null ? that.currencyPrefix() == null : this.currencyPrefix.equals(that.currencyPrefix()))
          && (this.currencySymbol == null ? that.currencySymbol() == null : this.currencySymbol.equals(that.currencySymbol()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.drinkWindow == null ? that.drinkWindow() == null : this.drinkWindow.equals(that.drinkWindow()))
          && (this.grapeDescShort == null ? that.grapeDescShort() == null : this.grapeDescShort.equals(that.grapeDescShort()))
          && (this.grapeId == null ? that.grapeId() == null : this.grapeId.equals(that.grapeId()))
          && (this.grapeName == null ? that.grapeName() == null : this.grapeName.equals(that.grapeName()))
          && (this.grapeNameUrl == null ? that.grapeNameUrl() == null : this.grapeNameUrl.equals(that.grapeNameUrl()))
          && (this.hstCurrency == null ? that.hstCurrency() == null : this.hstCurrency.equals(that.hstCurrency()))
          && (this.hstCurrencyCode == null ? that.hstCurrencyCode() == null : this.hstCurrencyCode.equals(that.hstCurrencyCode()))
          && (this.hstCurrencyDigits == null ? that.hstCurrencyDigits() == null : this.hstCurrencyDigits.equals(that.hstCurrencyDigits()))
          && (this.hstCurrencyPrefix == null ? that.hstCurrencyPrefix() == null : this.hstCurrencyPrefix.equals(that.hstCurrencyPrefix()))
          && (this.hstCurrencySymbol == null ? that.hstCurrencySymbol() == null : this.hstCurrencySymbol.equals(that.hstCurrencySymbol()))
          && (this.hstLocation == null ? that.hstLocation() == null : this.hstLocation.equals(that.hstLocation()))
          && (this.images == null ? that.images() == null : this.images.equals(that.images()))
          && (this.otherWines == null ? that.otherWines() == null : this.otherWines.equals(that.otherWines()))
          && (this.prgDescShort == null ? that.prgDescShort() == null : this.prgDescShort.equals(that.prgDescShort()))
          && (this.priceAverage == null ? that.priceAverage() == null : this.priceAverage.equals(that.priceAverage()))
          && (this.priceAverageGbp == null ? that.priceAverageGbp() == null : this.priceAverageGbp.equals(that.priceAverageGbp()))
          && (this.priceMax == null ? that.priceMax() == null : this.priceMax.equals(that.priceMax()))
          && (this.priceMin == null ? that.priceMin() == null : this.priceMin.equals(that.priceMin()))
          && (this.producerUrl == null ? that.producerUrl() == null : this.producerUrl.equals(that.producerUrl()))
          && (this.rankMonthly == null ? that.rankMonthly() == null : this.rankMonthly.equals(that.rankMonthly()))
          && (this.rankYearly == null ? that.rankYearly() == null : this.rankYearly.equals(that.rankYearly()))
          && (this.regionDescShort == null ? that.regionDescShort() == null : this.regionDescShort.equals(that.regionDescShort()))
          && (this.regionHierarchy == null ? that.regionHierarchy() == null : this.regionHierarchy.equals(that.regionHierarchy()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()))
          && (this.sibRegions == null ? that.sibRegions() == null : this.sibRegions.equals(that.sibRegions()))
          && (this.vinLocation == null ? that.vinLocation() == null : this.vinLocation.equals(that.vinLocation()))
          && (this.vinPriceAverage == null ? that.vinPriceAverage() == null : this.vinPriceAverage.equals(that.vinPriceAverage()))
          && (this.vinPriceAverageGbp == null ? that.vinPriceAverageGbp() == null : this.vinPriceAverageGbp.equals(that.vinPriceAverageGbp()))
          && (this.vinPriceMax == null ? that.vinPriceMax() == null : this.vinPriceMax.equals(that.vinPriceMax()))
          && (this.vinPriceMin == null ? that.vinPriceMin() == null : this.vinPriceMin.equals(that.vinPriceMin()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.vintageList == null ? that.vintageList() == null : this.vintageList.equals(that.vintageList()))
          && (this.wineName == null ? that.wineName() == null : this.wineName.equals(that.wineName()))
          && (this.wineNameDisplay == null ? that.wineNameDisplay() == null : this.wineNameDisplay.equals(that.wineNameDisplay()))
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
          && (this.wines == null ? that.wines() == null : this.wines.equals(that.wines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the 47 fields in the same order as equals: start at 1, then for each field multiply by
    // 1000003 and XOR its hash, with null counting as 0. For a record with every field null, each
    // XOR adds 0, so the first step gives 1000003 and the result is 1000003 raised to the 47th
    // power with int wraparound.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (autoExpand == null) ? 0 : autoExpand.hashCode();
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScores == null) ? 0 : criticScores.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : currency.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyDigits == null) ? 0 : currencyDigits.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyPrefix == null) ? 0 : currencyPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindow == null) ? 0 : drinkWindow.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeDescShort == null) ? 0 : grapeDescShort.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeName == null) ? 0 : grapeName.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeNameUrl == null) ? 0 : grapeNameUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrency == null) ? 0 : hstCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyCode == null) ? 0 : hstCurrencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyDigits == null) ? 0 : hstCurrencyDigits.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyPrefix == null) ? 0 : hstCurrencyPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencySymbol == null) ? 0 : hstCurrencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (hstLocation == null) ? 0 : hstLocation.hashCode();
    h$ *= 1000003;
    // ArrayList.hashCode combines element hashes in order, so changing a list's contents after the
    // record has gone into a HashSet or HashMap leaves it under a stale hash where lookups miss
    // it.
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= (otherWines == null) ? 0 : otherWines.hashCode();
    h$ *= 1000003;
    h$ ^= (prgDescShort == null) ? 0 : prgDescShort.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverage == null) ? 0 : priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverageGbp == null) ? 0 : priceAverageGbp.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (producerUrl == null) ? 0 : producerUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (rankMonthly == null) ? 0 : rankMonthly.hashCode();
    h$ *= 1000003;
    h$ ^= (rankYearly == null) ? 0 : rankYearly.hashCode();
    h$ *= 1000003;
    h$ ^= (regionDescShort == null) ? 0 : regionDescShort.hashCode();
    h$ *= 1000003;
    // Order matters for regionHierarchy too: the same regions in a different order give a
    // different list hash and an unequal record.
    h$ ^= (regionHierarchy == null) ? 0 : regionHierarchy.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (sibRegions == null) ? 0 : sibRegions.hashCode();
    h$ *= 1000003;
    h$ ^= (vinLocation == null) ? 0 : vinLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPriceAverage == null) ? 0 : vinPriceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPriceAverageGbp == null) ? 0 : vinPriceAverageGbp.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPriceMax == null) ? 0 : vinPriceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPriceMin == null) ? 0 : vinPriceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (vintageList == null) ? 0 : vintageList.hashCode();
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    // wines is folded last, so any change in a nested VinInfo, such as a different vinPrice, still
    // alters the final hash through VinInfo's own hashCode.
    h$ ^= (wines == null) ? 0 : wines.hashCode();
    return h$;
  }

  /**
   * Mutable collector in which every property starts null. Each setter just overwrites its field
   * and returns this for chaining. No setter rejects null, so passing null clears a value set
   * earlier.
   */
  static final class Builder extends WineRecord.Builder {
    private String autoExpand;
    private ArrayList<AwardInfo> awards;
    private Integer color;
    private ArrayList<CriticInfo> criticScores;
    private String currency;
    private String currencyCode;
    private Integer currencyDigits;
    private String currencyPrefix;
    private String currencySymbol;
    private String description;
    private String drinkWindow;
    private String grapeDescShort;
    private String grapeId;
    private String grapeName;
    private String grapeNameUrl;
    private String hstCurrency;
    private String hstCurrencyCode;
    private Integer hstCurrencyDigits;
    private String hstCurrencyPrefix;
    private String hstCurrencySymbol;
    private String hstLocation;
    private ArrayList<ImageInfo> images;
    private ArrayList<OtherWineInfo> otherWines;
    private String prgDescShort;
    private Price priceAverage;
    private Price priceAverageGbp;
    private Price priceMax;
    private Price priceMin;
    private String producerUrl;
    private Integer rankMonthly;
    private Integer rankYearly;
    private String regionDescShort;
    private ArrayList<RegionInfo> regionHierarchy;
    private Integer score;
    private ArrayList<SibRegionInfo> sibRegions;
    private String vinLocation;
    private Price vinPriceAverage;
    private Price vinPriceAverageGbp;
    private Price vinPriceMax;
    private Price vinPriceMin;
    private Integer vintage;
    private ArrayList<WineVintageInfo> vintageList;
    private String wineName;
    private WineNameDisplay wineNameDisplay;
    private String wineNameDisplayUrl;
    private String wineNameId;
    private ArrayList<VinInfo> wines;
    Builder() {
    }
    @Override
    public WineRecord.Builder setAutoExpand(String autoExpand) {
      this.autoExpand = autoExpand;
      return this;
    }
    /**
     * Keeps the given list reference, so every record built afterwards from this builder holds the
     * same ArrayList object, and edits to it show in all of them.
     */
    @Override
    public WineRecord.Builder setAwards(ArrayList<AwardInfo> awards) {
      this.awards = awards;
      return this;
    }
    @Override
    public WineRecord.Builder setColor(Integer color) {
      this.color = color;
      return this;
    }
    @Override
    public WineRecord.Builder setCriticScores(ArrayList<CriticInfo> criticScores) {
      this.criticScores = criticScores;
      return this;
    }
    @Override
    public WineRecord.Builder setCurrency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public WineRecord.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public WineRecord.Builder setCurrencyDigits(Integer currencyDigits) {
      this.currencyDigits = currencyDigits;
      return this;
    }
    @Override
    public WineRecord.Builder setCurrencyPrefix(String currencyPrefix) {
      this.currencyPrefix = currencyPrefix;
      return this;
    }
    @Override
    public WineRecord.Builder setCurrencySymbol(String currencySymbol) {
      this.currencySymbol = currencySymbol;
      return this;
    }
    @Override
    public WineRecord.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public WineRecord.Builder setDrinkWindow(String drinkWindow) {
      this.drinkWindow = drinkWindow;
      return this;
    }
    @Override
    public WineRecord.Builder setGrapeDescShort(String grapeDescShort) {
      this.grapeDescShort = grapeDescShort;
      return this;
    }
    @Override
    public WineRecord.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }
    @Override
    public WineRecord.Builder setGrapeName(String grapeName) {
      this.grapeName = grapeName;
      return this;
    }
    @Override
    public WineRecord.Builder setGrapeNameUrl(String grapeNameUrl) {
      this.grapeNameUrl = grapeNameUrl;
      return this;
    }
    @Override
    public WineRecord.Builder setHstCurrency(String hstCurrency) {
      this.hstCurrency = hstCurrency;
      return this;
    }
    @Override
    public WineRecord.Builder setHstCurrencyCode(String hstCurrencyCode) {
      this.hstCurrencyCode = hstCurrencyCode;
      return this;
    }
    @Override
    public WineRecord.Builder setHstCurrencyDigits(Integer hstCurrencyDigits) {
      this.hstCurrencyDigits = hstCurrencyDigits;
      return this;
    }
    @Override
    public WineRecord.Builder setHstCurrencyPrefix(String hstCurrencyPrefix) {
      this.hstCurrencyPrefix = hstCurrencyPrefix;
      return this;
    }
    @Override
    public WineRecord.Builder setHstCurrencySymbol(String hstCurrencySymbol) {
      this.hstCurrencySymbol = hstCurrencySymbol;
      return this;
    }
    @Override
    public WineRecord.Builder setHstLocation(String hstLocation) {
      this.hstLocation = hstLocation;
      return this;
    }
    @Override
    public WineRecord.Builder setImages(ArrayList<ImageInfo> images) {
      this.images = images;
      return this;
    }
    @Override
    public WineRecord.Builder setOtherWines(ArrayList<OtherWineInfo> otherWines) {
      this.otherWines = otherWines;
      return this;
    }
    @Override
    public WineRecord.Builder setPrgDescShort(String prgDescShort) {
      this.prgDescShort = prgDescShort;
      return this;
    }
    @Override
    public WineRecord.Builder setPriceAverage(Price priceAverage) {
      // Price setters store the reference unchanged; a Price shared between the average and min or
      // max fields stays one object in the built record.
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public WineRecord.Builder setPriceAverageGbp(Price priceAverageGbp) {
      this.priceAverageGbp = priceAverageGbp;
      return this;
    }
    @Override
    public WineRecord.Builder setPriceMax(Price priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public WineRecord.Builder setPriceMin(Price priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public WineRecord.Builder setProducerUrl(String producerUrl) {
      this.producerUrl = producerUrl;
      return this;
    }
    @Override
    public WineRecord.Builder setRankMonthly(Integer rankMonthly) {
      this.rankMonthly = rankMonthly;
      return this;
    }
    @Override
    public WineRecord.Builder setRankYearly(Integer rankYearly) {
      this.rankYearly = rankYearly;
      return this;
    }
    @Override
    public WineRecord.Builder setRegionDescShort(String regionDescShort) {
      this.regionDescShort = regionDescShort;
      return this;
    }
    @Override
    public WineRecord.Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy) {
      this.regionHierarchy = regionHierarchy;
      return this;
    }
    /**
     * No range check is applied, so any Integer, including negative or null, becomes the record's
     * score.
     */
    @Override
    public WineRecord.Builder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public WineRecord.Builder setSibRegions(ArrayList<SibRegionInfo> sibRegions) {
      this.sibRegions = sibRegions;
      return this;
    }
    @Override
    public WineRecord.Builder setVinLocation(String vinLocation) {
      this.vinLocation = vinLocation;
      return this;
    }
    @Override
    public WineRecord.Builder setVinPriceAverage(Price vinPriceAverage) {
      this.vinPriceAverage = vinPriceAverage;
      return this;
    }
    @Override
    public WineRecord.Builder setVinPriceAverageGbp(Price vinPriceAverageGbp) {
      this.vinPriceAverageGbp = vinPriceAverageGbp;
      return this;
    }
    @Override
    public WineRecord.Builder setVinPriceMax(Price vinPriceMax) {
      this.vinPriceMax = vinPriceMax;
      return this;
    }
    @Override
    public WineRecord.Builder setVinPriceMin(Price vinPriceMin) {
      this.vinPriceMin = vinPriceMin;
      return this;
    }
    @Override
    public WineRecord.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineRecord.Builder setVintages(ArrayList<WineVintageInfo> vintageList) {
      this.vintageList = vintageList;
      return this;
    }
    @Override
    public WineRecord.Builder setWineName(String wineName) {
      this.wineName = wineName;
      return this;
    }
    @Override
    public WineRecord.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public WineRecord.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineRecord.Builder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineRecord.Builder setWines(ArrayList<VinInfo> wines) {
      // Holds the VinInfo list by reference. The VinInfo elements themselves already guarantee a
      // non-null vinBottleSize, but the list may still contain null entries, which the list's
      // equals and hashCode tolerate.
      this.wines = wines;
      return this;
    }
    @Override
    public WineRecord build() {
      // Never throws, because no property is required; unset properties enter the record as null.
      // The builder is not reset, so calling build() again yields a separate but equal record that
      // shares the same list, Price and WineNameDisplay references.
      return new AutoValue_WineRecord(
          this.autoExpand,
          this.awards,
          this.color,
          this.criticScores,
          this.currency,
          this.currencyCode,
          this.currencyDigits,
          this.currencyPrefix,
          this.currencySymbol,
          this.description,
          this.drinkWindow,
          this.grapeDescShort,
          this.grapeId,
          this.grapeName,
          this.grapeNameUrl,
          this.hstCurrency,
          this.hstCurrencyCode,
          this.hstCurrencyDigits,
          this.hstCurrencyPrefix,
          this.hstCurrencySymbol,
          this.hstLocation,
          this.images,
          this.otherWines,
          this.prgDescShort,
          this.priceAverage,
          this.priceAverageGbp,
          this.priceMax,
          this.priceMin,
          this.producerUrl,
          this.rankMonthly,
          this.rankYearly,
          this.regionDescShort,
          this.regionHierarchy,
          this.score,
          this.sibRegions,
          this.vinLocation,
          this.vinPriceAverage,
          this.vinPriceAverageGbp,
          this.vinPriceMax,
          this.vinPriceMin,
          this.vintage,
          this.vintageList,
          this.wineName,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineNameId,
          this.wines);
    }
  }

}
