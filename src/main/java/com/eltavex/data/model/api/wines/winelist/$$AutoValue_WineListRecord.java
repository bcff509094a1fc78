/*
 * Holds one immutable-reference record of 41 properties behind the abstract WineListRecord
 * accessors, plus a mutable Builder that fills those properties one setter at a time. Only
 * matchingWines and returnedWines are required. Their setters and this class's constructor reject
 * null for them, and build() refuses to run if either was never set. Every other property may be
 * null. Getters, toString, equals and hashCode all walk the properties in the same declaration
 * order, and build() hands the Builder's values to the AutoValue_WineListRecord constructor in
 * that order. The class is abstract and its constructor package-private, so instances only exist
 * through a subclass in this package.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.UserNotes;
import com.eltavex.data.model.api.wines.common.VintageInfo;
import com.eltavex.data.model.api.wines.common.WineInfo;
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

/**
 * Equality is by value over every property, not by identity. Any two WineListRecord objects whose
 * accessors return equal values compare equal, whatever their concrete class.
 */
abstract class $$AutoValue_WineListRecord extends WineListRecord {

  /**
   * The fields are final, but each list field holds the very ArrayList object it was given. Later
   * changes to such a list through another reference show up in the getter, toString, equals and
   * hashCode of this record.
   */
  private final String wineNameId;
  private final String wineName;
  private final ArrayList<AwardInfo> awards;
  private final Integer color;
  private final ArrayList<CriticInfo> criticScores;
  private final Integer vintage;
  private final String drinkWindow;
  private final Float avgRating;
  private final ArrayList<VintageInfo> vintageList;
  private final ArrayList<OtherWineInfo> otherWines;
  private final ArrayList<WineNameInfo> wineNames;
  private final ArrayList<WineInfo> wineOffers;
  /**
   * One of only two fields guaranteed non-null once construction succeeds; equals and hashCode
   * rely on that and skip their null guards for it.
   */
  private final Integer matchingWines;
  private final Integer returnedWines;
  private final String wineDescription;
  private final String wineStylesHeading;
  private final String wineStylesUrl;
  private final String grapeName;
  private final Integer fwPairingCategoryId;
  private final String foodWineHeading;
  private final String foodWineUrl;
  private final String grapeId;
  private final ArrayList<HstPriceInfo> hstPrices;
  private final String hstCurrencyCode;
  private final String hstCurrencySymbol;
  private final String hstCurrency;
  private final Integer hstCurrencyDigits;
  private final String hstCurrencyPrefix;
  private final String hstLocation;
  private final Integer vintageType;
  private final Integer ratingCount;
  private final Integer score;
  private final RatingHistogramInfo ratingHistogram;
  private final ArrayList<ImageInfo> images;
  private final Integer rankMonthly;
  private final Integer rankYearly;
  private final ArrayList<RegionInfo> regionHierarchy;
  private final UserNotes userNotes;
  private final Price priceAverage;
  private final String wineNameDisplayUrl;
  private final WineNameDisplay wineNameDisplay;

  /**
   * Assigns the parameters to fields strictly in order. A null matchingWines or returnedWines
   * aborts construction with a NullPointerException. The fields already assigned by then are lost
   * with the half-built object. Other arguments are stored as given, including null.
   */
  $$AutoValue_WineListRecord(
      String wineNameId,
      String wineName,
      ArrayList<AwardInfo> awards,
      Integer color,
      ArrayList<CriticInfo> criticScores,
      Integer vintage,
      String drinkWindow,
      Float avgRating,
      ArrayList<VintageInfo> vintageList,
      ArrayList<OtherWineInfo> otherWines,
      ArrayList<WineNameInfo> wineNames,
      ArrayList<WineInfo> wineOffers,
      Integer matchingWines,
      Integer returnedWines,
      String wineDescription,
      String wineStylesHeading,
      String wineStylesUrl,
      String grapeName,
      Integer fwPairingCategoryId,
      String foodWineHeading,
      String foodWineUrl,
      String grapeId,
      ArrayList<HstPriceInfo> hstPrices,
      String hstCurrencyCode,
      String hstCurrencySymbol,
      String hstCurrency,
      Integer hstCurrencyDigits,
      String hstCurrencyPrefix,
      String hstLocation,
      Integer vintageType,
      Integer ratingCount,
      Integer score,
      RatingHistogramInfo ratingHistogram,
      ArrayList<ImageInfo> images,
      Integer rankMonthly,
      Integer rankYearly,
      ArrayList<RegionInfo> regionHierarchy,
      UserNotes userNotes,
      Price priceAverage,
      String wineNameDisplayUrl,
      WineNameDisplay wineNameDisplay) {
    this.wineNameId = wineNameId;
    this.wineName = wineName;
    this.awards = awards;
    this.color = color;
    this.criticScores = criticScores;
    this.vintage = vintage;
    this.drinkWindow = drinkWindow;
    this.avgRating = avgRating;
    this.vintageList = vintageList;
    this.otherWines = otherWines;
    this.wineNames = wineNames;
    this.wineOffers = wineOffers;
    // The message names the offending property, so a null matchingWines fails as "Null
    // matchingWines" before returnedWines is even looked at.
    if (matchingWines == null) {
      throw new NullPointerException("Null matchingWines");
    }
    this.matchingWines = matchingWines;
    // Checked only after matchingWines passed. When both are null, the reported failure is
    // therefore always about matchingWines.
    if (returnedWines == null) {
      throw new NullPointerException("Null returnedWines");
    }
    this.returnedWines = returnedWines;
    this.wineDescription = wineDescription;
    this.wineStylesHeading = wineStylesHeading;
    this.wineStylesUrl = wineStylesUrl;
    this.grapeName = grapeName;
    this.fwPairingCategoryId = fwPairingCategoryId;
    this.foodWineHeading = foodWineHeading;
    this.foodWineUrl = foodWineUrl;
    this.grapeId = grapeId;
    this.hstPrices = hstPrices;
    this.hstCurrencyCode = hstCurrencyCode;
    this.hstCurrencySymbol = hstCurrencySymbol;
    this.hstCurrency = hstCurrency;
    this.hstCurrencyDigits = hstCurrencyDigits;
    this.hstCurrencyPrefix = hstCurrencyPrefix;
    this.hstLocation = hstLocation;
    this.vintageType = vintageType;
    this.ratingCount = ratingCount;
    this.score = score;
    this.ratingHistogram = ratingHistogram;
    this.images = images;
    this.rankMonthly = rankMonthly;
    this.rankYearly = rankYearly;
    this.regionHierarchy = regionHierarchy;
    this.userNotes = userNotes;
    this.priceAverage = priceAverage;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineNameDisplay = wineNameDisplay;
  }

  /**
   * Each accessor returns its field directly, with no copying or defaulting, so callers get null
   * for any optional property that was never supplied.
   */
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String wineName() {
    return wineName;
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
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Override
  public Float avgRating() {
    return avgRating;
  }

  @Override
  public ArrayList<VintageInfo> vintageList() {
    return vintageList;
  }

  @Override
  public ArrayList<OtherWineInfo> otherWines() {
    return otherWines;
  }

  @Override
  public ArrayList<WineNameInfo> wineNames() {
    return wineNames;
  }

  @Override
  public ArrayList<WineInfo> wineOffers() {
    return wineOffers;
  }

  /**
   * Never null for a successfully built record, because the constructor rejects null here.
   */
  @Override
  public Integer matchingWines() {
    return matchingWines;
  }

  @Override
  public Integer returnedWines() {
    return returnedWines;
  }

  @Override
  public String wineDescription() {
    return wineDescription;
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
  public String grapeName() {
    return grapeName;
  }

  @Override
  public Integer fwPairingCategoryId() {
    return fwPairingCategoryId;
  }

  @Override
  public String foodWineHeading() {
    return foodWineHeading;
  }

  @Override
  public String foodWineUrl() {
    return foodWineUrl;
  }

  @Override
  public String grapeId() {
    return grapeId;
  }

  @Override
  public ArrayList<HstPriceInfo> hstPrices() {
    return hstPrices;
  }

  @Override
  public String hstCurrencyCode() {
    return hstCurrencyCode;
  }

  @Override
  public String hstCurrencySymbol() {
    return hstCurrencySymbol;
  }

  @Override
  public String hstCurrency() {
    return hstCurrency;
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
  public String hstLocation() {
    return hstLocation;
  }

  @Override
  public Integer vintageType() {
    return vintageType;
  }

  @Override
  public Integer ratingCount() {
    return ratingCount;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public RatingHistogramInfo ratingHistogram() {
    return ratingHistogram;
  }

  @Override
  public ArrayList<ImageInfo> images() {
    return images;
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
  public ArrayList<RegionInfo> regionHierarchy() {
    return regionHierarchy;
  }

  @Override
  public UserNotes userNotes() {
    return userNotes;
  }

  @Override
  public Price priceAverage() {
    return priceAverage;
  }

  @Override
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  /**
   * Lists all 41 properties in declaration order as name=value pairs inside "WineListRecord{...}".
   * Null fields print as the text null. Each list prints through its own toString, so the output
   * grows with the list sizes.
   */
  @Override
  public String toString() {
    return "WineListRecord{"
        + "wineNameId=" + wineNameId + ", "
        + "wineName=" + wineName + ", "
        + "awards=" + awards + ", "
        + "color=" + color + ", "
        + "criticScores=" + criticScores + ", "
        + "vintage=" + vintage + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "avgRating=" + avgRating + ", "
        + "vintageList=" + vintageList + ", "
        + "otherWines=" + otherWines + ", "
        + "wineNames=" + wineNames + ", "
        + "wineOffers=" + wineOffers + ", "
        + "matchingWines=" + matchingWines + ", "
        + "returnedWines=" + returnedWines + ", "
        + "wineDescription=" + wineDescription + ", "
        + "wineStylesHeading=" + wineStylesHeading + ", "
        + "wineStylesUrl=" + wineStylesUrl + ", "
        + "grapeName=" + grapeName + ", "
        + "fwPairingCategoryId=" + fwPairingCategoryId + ", "
        + "foodWineHeading=" + foodWineHeading + ", "
        + "foodWineUrl=" + foodWineUrl + ", "
        + "grapeId=" + grapeId + ", "
        + "hstPrices=" + hstPrices + ", "
        + "hstCurrencyCode=" + hstCurrencyCode + ", "
        + "hstCurrencySymbol=" + hstCurrencySymbol + ", "
        + "hstCurrency=" + hstCurrency + ", "
        + "hstCurrencyDigits=" + hstCurrencyDigits + ", "
        + "hstCurrencyPrefix=" + hstCurrencyPrefix + ", "
        + "hstLocation=" + hstLocation + ", "
        + "vintageType=" + vintageType + ", "
        + "ratingCount=" + ratingCount + ", "
        + "score=" + score + ", "
        + "ratingHistogram=" + ratingHistogram + ", "
        + "images=" + images + ", "
        + "rankMonthly=" + rankMonthly + ", "
        + "rankYearly=" + rankYearly + ", "
        + "regionHierarchy=" + regionHierarchy + ", "
        + "userNotes=" + userNotes + ", "
        + "priceAverage=" + priceAverage + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineNameDisplay=" + wineNameDisplay
        + "}";
  }

  /**
   * Compares the two objects field by field in declaration order and stops at the first mismatch,
   * via the && chain below.
   */
  @Override
  public boolean equals(Object o) {
    // An identity check short-circuits the 41 comparisons when a record is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any WineListRecord, not just this class. The other side is read through its
    // accessors rather than its fields, so its own implementation of those accessors decides the
    // values compared.
    if (o instanceof WineListRecord) {
      WineListRecord that = (WineListRecord) o;
      // Each optional property counts as equal when both sides are null, or when this side's value
      // equals the other's. Lists compare element by element in order. Float avgRating uses
      // Float.equals, so NaN equals NaN but 0.0f and -0.0f differ. The two required properties are
      // compared without a null guard, since this side can never hold null for them.
      return (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
          && (this.wineName == null ? that.wineName() == null : this.wineName.equals(that.wineName()))
          && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.criticScores == null ? that.criticScores() == null : this.criticScores.equals(that.criticScores()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.drinkWindow == null ? that.drinkWindow() == null : this.drinkWindow.equals(that.drinkWindow()))
          && (this.avgRating == null ? that.avgRating() == null : this.avgRating.equals(that.avgRating()))
          && (this.vintageList == null ? that.vintageList() == null : this.vintageList.equals(that.vintageList()))
          && (this.otherWines == null ? that.otherWines() == null : this.otherWines.equals(that.otherWines()))
          && (this.wineNames == null ? that.wineNames() == null : this.wineNames.equals(that.wineNames()))
          && (this.wineOffers == null ? that.wineOffers() == null : this.wineOffers.equals(that.wineOffers()))
          && this.matchingWines.equals(that.matchingWines())
          && this.returnedWines.equals(that.returnedWines())
          && (this.wineDescription == null ? that.wineDescription() == null : this.wineDescription.equals(that.wineDescription()))
          && (this.wineStylesHeading == null ? that.wineStylesHeading() == null : this.wineStylesHeading.equals(that.wineStylesHeading()))
          && (this.wineStylesUrl == null ? that.wineStylesUrl() == null : this.wineStylesUrl.equals(that.wineStylesUrl()))
          && (this.grapeName == null ? that.grapeName() == null : this.grapeName.equals(that.grapeName()))
          && (this.fwPairingCategoryId == null ? that.fwPairingCategoryId() == null : this.fwPairingCategoryId.equals(that.fwPairingCategoryId()))
          && (this.foodWineHeading == null ? that.foodWineHeading() == null : this.foodWineHeading.equals(that.foodWineHeading()))
          && (this.foodWineUrl == null ? that.foodWineUrl() == null : this.foodWineUrl.equals(that.foodWineUrl()))
          && (this.grapeId == null ? that.grapeId() == null : this.grapeId.equals(that.grapeId()))
          && (this.hstPrices == null ? that.hstPrices() == null : this.hstPrices.equals(that.hstPrices()))
          && (this.hstCurrencyCode == null ? that.hstCurrencyCode() == null : this.hstCurrencyCode.equals(that.hstCurrencyCode()))
          && (this.hstCurrencySymbol == null ? that.hstCurrencySymbol() == null : this.hstCurrencySymbol.equals(that.hstCurrencySymbol()))
          && (this.hstCurrency == null ? that.hstCurrency() == null : this.hstCurrency.equals(that.hstCurrency()))
          && (this.hstCurrencyDigits == null ? that.hstCurrencyDigits() == null : this.hstCurrencyDigits.equals(that.hstCurrencyDigits()))
          && (this.hstCurrencyPrefix == null ? that.hstCurrencyPrefix() == null : this.hstCurrencyPrefix.equals(that.hstCurrencyPrefix()))
          && (this.hstLocation == null ? that.hstLocation() == null : this.hstLocation.equals(that.hstLocation()))
          && (this.vintageType == null ? that.vintageType() == null : this.vintageType.equals(that.vintageType()))
          && (this.ratingCount == null ? that.ratingCount() == null : this.ratingCount.equals(that.ratingCount()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()))
          && (this.ratingHistogram == null ? that.ratingHistogram() == null : this.ratingHistogram.equals(that.ratingHistogram()))
          && (this.images == null ? that.images() == null : this.images.equals(that.images()))
          && (this.rankMonthly == null ? that.rankMonthly() == null : this.rankMonthly.equals(that.rankMonthly()))
          && (this.rankYearly == null ? that.rankYearly() == null : this.rankYearly.equals(that.rankYearly()))
          && (this.regionHierarchy == null ? that.regionHierarchy() == null : this.regionHierarchy.equals(that.regionHierarchy()))
          && (this.userNotes == null ? that.userNotes() == null : this.userNotes.equals(that.userNotes()))
          && (this.priceAverage == null ? that.priceAverage() == null : this.priceAverage.equals(that.priceAverage()))
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && (this.wineNameDisplay == null ? that.wineNameDisplay() == null : this.wineNameDisplay.equals(that.wineNameDisplay()));
    }
    // Reached for null and for any object that is not a WineListRecord.
    return false;
  }

  /**
   * Mixes the hash of every property in the same order equals compares them, so records that are
   * equal always hash alike. Reordering the steps changes every hash value but not correctness.
   */
  @Override
  public int hashCode() {
    // Starting at 1 rather than 0 gives the first multiply something to scale.
    int h$ = 1;
    // Multiply-then-XOR per field, with int overflow wrapping silently. For example, with
    // wineNameId null the value stays 1000003 after the XOR. The next multiply gives 1000003 ×
    // 1000003 = 1000006000009, which wraps to -721379959 as a 32-bit int.
    h$ *= 1000003;
    // A null property contributes 0. A record whose optional fields are all null still gets a hash
    // from the required fields and the multiplications.
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScores == null) ? 0 : criticScores.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindow == null) ? 0 : drinkWindow.hashCode();
    h$ *= 1000003;
    h$ ^= (avgRating == null) ? 0 : avgRating.hashCode();
    h$ *= 1000003;
    h$ ^= (vintageList == null) ? 0 : vintageList.hashCode();
    h$ *= 1000003;
    h$ ^= (otherWines == null) ? 0 : otherWines.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNames == null) ? 0 : wineNames.hashCode();
    h$ *= 1000003;
    h$ ^= (wineOffers == null) ? 0 : wineOffers.hashCode();
    h$ *= 1000003;
    // No null guard here, because the constructor guarantees matchingWines and returnedWines are
    // non-null.
    h$ ^= matchingWines.hashCode();
    h$ *= 1000003;
    h$ ^= returnedWines.hashCode();
    h$ *= 1000003;
    h$ ^= (wineDescription == null) ? 0 : wineDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesHeading == null) ? 0 : wineStylesHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesUrl == null) ? 0 : wineStylesUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeName == null) ? 0 : grapeName.hashCode();
    h$ *= 1000003;
    h$ ^= (fwPairingCategoryId == null) ? 0 : fwPairingCategoryId.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineHeading == null) ? 0 : foodWineHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineUrl == null) ? 0 : foodWineUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (hstPrices == null) ? 0 : hstPrices.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyCode == null) ? 0 : hstCurrencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencySymbol == null) ? 0 : hstCurrencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrency == null) ? 0 : hstCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyDigits == null) ? 0 : hstCurrencyDigits.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyPrefix == null) ? 0 : hstCurrencyPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (hstLocation == null) ? 0 : hstLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (vintageType == null) ? 0 : vintageType.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingCount == null) ? 0 : ratingCount.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingHistogram == null) ? 0 : ratingHistogram.hashCode();
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= (rankMonthly == null) ? 0 : rankMonthly.hashCode();
    h$ *= 1000003;
    h$ ^= (rankYearly == null) ? 0 : rankYearly.hashCode();
    h$ *= 1000003;
    h$ ^= (regionHierarchy == null) ? 0 : regionHierarchy.hashCode();
    h$ *= 1000003;
    h$ ^= (userNotes == null) ? 0 : userNotes.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverage == null) ? 0 : priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    // Equal lists of the same elements give the same contribution. A list mutated after
    // construction changes this value, which matters if the record is a key in a hash-based
    // collection.
    return h$;
  }

  /**
   * Collects property values through chained setters that each return this builder. It then
   * creates a record in build(). The builder is not reset by build(), so calling build() again
   * yields another record that shares the same list objects.
   */
  static final class Builder extends WineListRecord.Builder {
    /**
     * All fields start null. build() treats a null in matchingWines or returnedWines as "never
     * set", because their setters cannot store null.
     */
    private String wineNameId;
    private String wineName;
    private ArrayList<AwardInfo> awards;
    private Integer color;
    private ArrayList<CriticInfo> criticScores;
    private Integer vintage;
    private String drinkWindow;
    private Float avgRating;
    private ArrayList<VintageInfo> vintageList;
    private ArrayList<OtherWineInfo> otherWines;
    private ArrayList<WineNameInfo> wineNames;
    private ArrayList<WineInfo> wineOffers;
    private Integer matchingWines;
    private Integer returnedWines;
    private String wineDescription;
    private String wineStylesHeading;
    private String wineStylesUrl;
    private String grapeName;
    private Integer fwPairingCategoryId;
    private String foodWineHeading;
    private String foodWineUrl;
    private String grapeId;
    private ArrayList<HstPriceInfo> hstPrices;
    private String hstCurrencyCode;
    private String hstCurrencySymbol;
    private String hstCurrency;
    private Integer hstCurrencyDigits;
    private String hstCurrencyPrefix;
    private String hstLocation;
    private Integer vintageType;
    private Integer ratingCount;
    private Integer score;
    private RatingHistogramInfo ratingHistogram;
    private ArrayList<ImageInfo> images;
    private Integer rankMonthly;
    private Integer rankYearly;
    private ArrayList<RegionInfo> regionHierarchy;
    private UserNotes userNotes;
    private Price priceAverage;
    private String wineNameDisplayUrl;
    private WineNameDisplay wineNameDisplay;
    /**
     * Package-private, so builders are obtained through code in this package rather than
     * constructed freely elsewhere.
     */
    Builder() {
    }
    /**
     * Optional-property setters accept null and simply overwrite any earlier value. The last call
     * before build() wins.
     */
    @Override
    public WineListRecord.Builder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineName(String wineName) {
      this.wineName = wineName;
      return this;
    }
    @Override
    public WineListRecord.Builder setAwards(ArrayList<AwardInfo> awards) {
      this.awards = awards;
      return this;
    }
    @Override
    public WineListRecord.Builder setColor(Integer color) {
      this.color = color;
      return this;
    }
    @Override
    public WineListRecord.Builder setCriticScores(ArrayList<CriticInfo> criticScores) {
      this.criticScores = criticScores;
      return this;
    }
    @Override
    public WineListRecord.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineListRecord.Builder setDrinkWindow(String drinkWindow) {
      this.drinkWindow = drinkWindow;
      return this;
    }
    @Override
    public WineListRecord.Builder setAvgRating(Float avgRating) {
      this.avgRating = avgRating;
      return this;
    }
    @Override
    public WineListRecord.Builder setVintageList(ArrayList<VintageInfo> vintageList) {
      this.vintageList = vintageList;
      return this;
    }
    @Override
    public WineListRecord.Builder setOtherWines(ArrayList<OtherWineInfo> otherWines) {
      this.otherWines = otherWines;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineNames(ArrayList<WineNameInfo> wineNames) {
      this.wineNames = wineNames;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineOffers(ArrayList<WineInfo> wineOffers) {
      this.wineOffers = wineOffers;
      return this;
    }
    /**
     * Rejects null at once, so a caller passing a null count fails here rather than later at
     * build().
     */
    @Override
    public WineListRecord.Builder setMatchingWines(Integer matchingWines) {
      if (matchingWines == null) {
        throw new NullPointerException("Null matchingWines");
      }
      this.matchingWines = matchingWines;
      return this;
    }
    /**
     * Same fail-fast rule as setMatchingWines. A null argument throws immediately and leaves any
     * earlier value in place.
     */
    @Override
    public WineListRecord.Builder setReturnedWines(Integer returnedWines) {
      if (returnedWines == null) {
        throw new NullPointerException("Null returnedWines");
      }
      this.returnedWines = returnedWines;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineDescription(String wineDescription) {
      this.wineDescription = wineDescription;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineStylesHeading(String wineStylesHeading) {
      this.wineStylesHeading = wineStylesHeading;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineStylesUrl(String wineStylesUrl) {
      this.wineStylesUrl = wineStylesUrl;
      return this;
    }
    @Override
    public WineListRecord.Builder setGrapeName(String grapeName) {
      this.grapeName = grapeName;
      return this;
    }
    @Override
    public WineListRecord.Builder setFwPairingCategoryId(Integer fwPairingCategoryId) {
      this.fwPairingCategoryId = fwPairingCategoryId;
      return this;
    }
    @Override
    public WineListRecord.Builder setFoodWineHeading(String foodWineHeading) {
      this.foodWineHeading = foodWineHeading;
      return this;
    }
    @Override
    public WineListRecord.Builder setFoodWineUrl(String foodWineUrl) {
      this.foodWineUrl = foodWineUrl;
      return this;
    }
    @Override
    public WineListRecord.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstPrices(ArrayList<HstPriceInfo> hstPrices) {
      this.hstPrices = hstPrices;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstCurrencyCode(String hstCurrencyCode) {
      this.hstCurrencyCode = hstCurrencyCode;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstCurrencySymbol(String hstCurrencySymbol) {
      this.hstCurrencySymbol = hstCurrencySymbol;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstCurrency(String hstCurrency) {
      this.hstCurrency = hstCurrency;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstCurrencyDigits(Integer hstCurrencyDigits) {
      this.hstCurrencyDigits = hstCurrencyDigits;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstCurrencyPrefix(String hstCurrencyPrefix) {
      this.hstCurrencyPrefix = hstCurrencyPrefix;
      return this;
    }
    @Override
    public WineListRecord.Builder setHstLocation(String hstLocation) {
      this.hstLocation = hstLocation;
      return this;
    }
    @Override
    public WineListRecord.Builder setVintageType(Integer vintageType) {
      this.vintageType = vintageType;
      return this;
    }
    @Override
    public WineListRecord.Builder setRatingCount(Integer ratingCount) {
      this.ratingCount = ratingCount;
      return this;
    }
    @Override
    public WineListRecord.Builder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public WineListRecord.Builder setRatingHistogram(RatingHistogramInfo ratingHistogram) {
      this.ratingHistogram = ratingHistogram;
      return this;
    }
    @Override
    public WineListRecord.Builder setImages(ArrayList<ImageInfo> images) {
      this.images = images;
      return this;
    }
    @Override
    public WineListRecord.Builder setRankMonthly(Integer rankMonthly) {
      this.rankMonthly = rankMonthly;
      return this;
    }
    @Override
    public WineListRecord.Builder setRankYearly(Integer rankYearly) {
      this.rankYearly = rankYearly;
      return this;
    }
    @Override
    public WineListRecord.Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy) {
      this.regionHierarchy = regionHierarchy;
      return this;
    }
    @Override
    public WineListRecord.Builder setUserNotes(UserNotes userNotes) {
      this.userNotes = userNotes;
      return this;
    }
    @Override
    public WineListRecord.Builder setPriceAverage(Price priceAverage) {
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineListRecord.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    /**
     * Checks the two required properties first and only then constructs the record, so a builder
     * missing either never produces an object.
     */
    @Override
    public WineListRecord build() {
      // Names of missing properties are appended with a leading space each. With neither set the
      // message becomes "Missing required properties: matchingWines returnedWines". With only
      // returnedWines missing it becomes "Missing required properties: returnedWines".
      String missing = "";
      if (this.matchingWines == null) {
        missing += " matchingWines";
      }
      if (this.returnedWines == null) {
        missing += " returnedWines";
      }
      // An empty string means both required properties were supplied. Any name present aborts with
      // IllegalStateException, not NullPointerException.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the same order as this class's constructor parameters. A property
      // added, removed or reordered must be changed consistently here, in the constructor, the
      // fields, equals, hashCode and toString.
      return new AutoValue_WineListRecord(
          this.wineNameId,
          this.wineName,
          this.awards,
          this.color,
          this.criticScores,
          this.vintage,
          this.drinkWindow,
          this.avgRating,
          this.vintageList,
          this.otherWines,
          this.wineNames,
          this.wineOffers,
          this.matchingWines,
          this.returnedWines,
          this.wineDescription,
          this.wineStylesHeading,
          this.wineStylesUrl,
          this.grapeName,
          this.fwPairingCategoryId,
          this.foodWineHeading,
          this.foodWineUrl,
          this.grapeId,
          this.hstPrices,
          this.hstCurrencyCode,
          this.hstCurrencySymbol,
          this.hstCurrency,
          this.hstCurrencyDigits,
          this.hstCurrencyPrefix,
          this.hstLocation,
          this.vintageType,
          this.ratingCount,
          this.score,
          this.ratingHistogram,
          this.images,
          this.rankMonthly,
          this.rankYearly,
          this.regionHierarchy,
          this.userNotes,
          this.priceAverage,
          this.wineNameDisplayUrl,
          this.wineNameDisplay);
    }
  }

}
