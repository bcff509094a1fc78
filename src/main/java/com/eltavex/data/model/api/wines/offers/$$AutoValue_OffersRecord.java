/*
 * Defines an immutable holder for a wine offers result with sixty-five properties, plus a Builder
 * that gathers them and creates the concrete AutoValue_OffersRecord subclass. Only matchingWines
 * and returnedWines are required. The constructor and both of their setters throw
 * NullPointerException on null, and build throws IllegalStateException naming whichever was never
 * set. All other properties are nullable and stored by reference, including every ArrayList.
 * equals, hashCode and toString all walk the properties in one fixed order.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.NoteInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.VintageInfo;
import java.util.ArrayList;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Being abstract, this class is only ever instantiated through a concrete subclass, such as the
 * one build creates. All state sits in final fields, so a record's own references never change
 * after construction; the lists and nested objects they point to can still change.
 */
abstract class $$AutoValue_OffersRecord extends OffersRecord {

  /**
   * Required count. The constructor rejects null for it, which is why equals and hashCode use it
   * without a null guard.
   */
  private final Integer matchingWines;
  private final String hstLocation;
  private final String hstCurrencyCode;
  private final String hstCurrencyPrefix;
  private final String hstCurrencySymbol;
  private final String hstCurrency;
  /**
   * Like every list field here, this holds the caller's ArrayList object itself. Adding to or
   * removing from that list later changes what this record returns, what it equals and what it
   * hashes to.
   */
  private final ArrayList<HstPriceInfo> hstPrices;
  private final String wineName;
  /**
   * wineNameId is a String in this record, while WineInfo in the common package holds its
   * wineNameId as a primitive long.
   */
  private final String wineNameId;
  /**
   * vintage is a nullable Integer here, whereas AutoExpandRecord stores vintage as a String and
   * WineInfo as a primitive int.
   */
  private final Integer vintage;
  private final WineNameDisplay wineNameDisplay;
  private final String wineNameDisplayUrl;
  private final String wineStyleGroupId;
  private final ArrayList<RegionInfo> regionHierarchy;
  private final String producerName;
  private final String producerDesc;
  private final String producerUrl;
  private final String producerImageUrl;
  private final Float avgRating;
  /**
   * Nested record that takes part in this record's equality and hash through its own equals and
   * hashCode.
   */
  private final RatingHistogramInfo ratingHistogram;
  private final Integer ratingCount;
  private final Integer rankYearly;
  private final Integer rankMonthly;
  private final String regionDesc;
  private final String regionImageUrl;
  private final String wineStyleGroup;
  private final String wineStyleSubGroup;
  private final ArrayList<VintageInfo> vintageList;
  private final Integer vintageType;
  private final String grapeName;
  private final String grapeId;
  private final String grapeDesc;
  private final String grapeImageUrl;
  private final String grapeColor;
  private final ArrayList<NoteInfo> userNotes;
  private final ArrayList<ImageInfo> images;
  /**
   * Holds bare Integer elements rather than records, so equality and hash come straight from those
   * numbers in list order. For example, [3, 1] and [1, 3] make two records unequal.
   */
  private final ArrayList<Integer> criticScoresHistogram;
  private final ArrayList<CriticInfo> criticScores;
  private final ArrayList<AwardInfo> awards;
  private final String drinkWindow;
  private final Integer score;
  private final String foodWineDesc;
  private final String foodWineHeading;
  private final String foodWineImageUrl;
  private final String foodWineUrl;
  private final Integer fwPairingCategoryId;
  private final String wineStylesHeading;
  private final String wineStylesId;
  private final String wineStylesUrl;
  private final String wineDescription;
  private final String wineStyleDesc;
  private final Integer color;
  private final Float alcoholMin;
  private final Float alcoholMax;
  private final String grapeUrl;
  private final String moreScores;
  private final String moreAwards;
  private final String moreUserNotes;
  private final Integer hstCurrencyDigits;
  private final Price priceAverage;
  private final ArrayList<OtherWineInfo> otherWines;
  /**
   * Nested AutoExpandRecord, compared through its field-by-field equals, so its String-based rules
   * apply inside this record too.
   */
  private final AutoExpandRecord autoExpand;
  private final ArrayList<WineOfferData> wineOffers;
  /**
   * Second required count. The constructor checks it only after assigning most other fields, but
   * the throw still prevents any record from being created.
   */
  private final Integer returnedWines;
  private final String beverageType;

  /**
   * Takes all sixty-five values by position in field order. Many neighbouring parameters share a
   * type, such as String, Integer or ArrayList, so the compiler cannot catch two swapped
   * arguments. Every caller, including Builder.build, must keep this exact order.
   */
  $$AutoValue_OffersRecord(
      Integer matchingWines,
      String hstLocation,
      String hstCurrencyCode,
      String hstCurrencyPrefix,
      String hstCurrencySymbol,
      String hstCurrency,
      ArrayList<HstPriceInfo> hstPrices,
      String wineName,
      String wineNameId,
      Integer vintage,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String wineStyleGroupId,
      ArrayList<RegionInfo> regionHierarchy,
      String producerName,
      String producerDesc,
      String producerUrl,
      String producerImageUrl,
      Float avgRating,
      RatingHistogramInfo ratingHistogram,
      Integer ratingCount,
      Integer rankYearly,
      Integer rankMonthly,
      String regionDesc,
      String regionImageUrl,
      String wineStyleGroup,
      String wineStyleSubGroup,
      ArrayList<VintageInfo> vintageList,
      Integer vintageType,
      String grapeName,
      String grapeId,
      String grapeDesc,
      String grapeImageUrl,
      String grapeColor,
      ArrayList<NoteInfo> userNotes,
      ArrayList<ImageInfo> images,
      ArrayList<Integer> criticScoresHistogram,
      ArrayList<CriticInfo> criticScores,
      ArrayList<AwardInfo> awards,
      String drinkWindow,
      Integer score,
      String foodWineDesc,
      String foodWineHeading,
      String foodWineImageUrl,
      String foodWineUrl,
      Integer fwPairingCategoryId,
      String wineStylesHeading,
      String wineStylesId,
      String wineStylesUrl,
      String wineDescription,
      String wineStyleDesc,
      Integer color,
      Float alcoholMin,
      Float alcoholMax,
      String grapeUrl,
      String moreScores,
      String moreAwards,
      String moreUserNotes,
      Integer hstCurrencyDigits,
      Price priceAverage,
      ArrayList<OtherWineInfo> otherWines,
      AutoExpandRecord autoExpand,
      ArrayList<WineOfferData> wineOffers,
      Integer returnedWines,
      String beverageType) {
    // Rejects null before any field is assigned. The property name goes into the message so the
    // missing value can be identified from the stack trace.
    if (matchingWines == null) {
      throw new NullPointerException("Null matchingWines");
    }
    this.matchingWines = matchingWines;
    // The optional properties are assigned without checks or copies. null and an empty list or
    // empty string are all accepted and stay distinct from one another.
    this.hstLocation = hstLocation;
    this.hstCurrencyCode = hstCurrencyCode;
    this.hstCurrencyPrefix = hstCurrencyPrefix;
    this.hstCurrencySymbol = hstCurrencySymbol;
    this.hstCurrency = hstCurrency;
    this.hstPrices = hstPrices;
    this.wineName = wineName;
    this.wineNameId = wineNameId;
    this.vintage = vintage;
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineStyleGroupId = wineStyleGroupId;
    this.regionHierarchy = regionHierarchy;
    this.producerName = producerName;
    this.producerDesc = producerDesc;
    this.producerUrl = producerUrl;
    this.producerImageUrl = producerImageUrl;
    this.avgRating = avgRating;
    this.ratingHistogram = ratingHistogram;
    this.ratingCount = ratingCount;
    this.rankYearly = rankYearly;
    this.rankMonthly = rankMonthly;
    this.regionDesc = regionDesc;
    this.regionImageUrl = regionImageUrl;
    this.wineStyleGroup = wineStyleGroup;
    this.wineStyleSubGroup = wineStyleSubGroup;
    this.vintageList = vintageList;
    this.vintageType = vintageType;
    this.grapeName = grapeName;
    this.grapeId = grapeId;
    this.grapeDesc = grapeDesc;
    this.grapeImageUrl = grapeImageUrl;
    this.grapeColor = grapeColor;
    this.userNotes = userNotes;
    this.images = images;
    this.criticScoresHistogram = criticScoresHistogram;
    this.criticScores = criticScores;
    this.awards = awards;
    this.drinkWindow = drinkWindow;
    this.score = score;
    this.foodWineDesc = foodWineDesc;
    this.foodWineHeading = foodWineHeading;
    this.foodWineImageUrl = foodWineImageUrl;
    this.foodWineUrl = foodWineUrl;
    this.fwPairingCategoryId = fwPairingCategoryId;
    this.wineStylesHeading = wineStylesHeading;
    this.wineStylesId = wineStylesId;
    this.wineStylesUrl = wineStylesUrl;
    this.wineDescription = wineDescription;
    this.wineStyleDesc = wineStyleDesc;
    this.color = color;
    this.alcoholMin = alcoholMin;
    this.alcoholMax = alcoholMax;
    this.grapeUrl = grapeUrl;
    this.moreScores = moreScores;
    this.moreAwards = moreAwards;
    this.moreUserNotes = moreUserNotes;
    this.hstCurrencyDigits = hstCurrencyDigits;
    this.priceAverage = priceAverage;
    this.otherWines = otherWines;
    this.autoExpand = autoExpand;
    this.wineOffers = wineOffers;
    // The earlier fields are already set when this throws, but the exception aborts construction,
    // so no partially filled record is ever returned.
    if (returnedWines == null) {
      throw new NullPointerException("Null returnedWines");
    }
    this.returnedWines = returnedWines;
    this.beverageType = beverageType;
  }

  /**
   * Never returns null, given the constructor's check.
   */
  @Override
  public Integer matchingWines() {
    return matchingWines;
  }

  @Override
  public String hstLocation() {
    return hstLocation;
  }

  @Override
  public String hstCurrencyCode() {
    return hstCurrencyCode;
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
  public String hstCurrency() {
    return hstCurrency;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that modifies it also modifies this
   * record. The same holds for every ArrayList accessor below.
   */
  @Override
  public ArrayList<HstPriceInfo> hstPrices() {
    return hstPrices;
  }

  @Override
  public String wineName() {
    return wineName;
  }

  /**
   * Returns the name identifier as a String, so comparisons with it are textual.
   */
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public Integer vintage() {
    return vintage;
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
  public String wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @Override
  public ArrayList<RegionInfo> regionHierarchy() {
    return regionHierarchy;
  }

  @Override
  public String producerName() {
    return producerName;
  }

  @Override
  public String producerDesc() {
    return producerDesc;
  }

  @Override
  public String producerUrl() {
    return producerUrl;
  }

  @Override
  public String producerImageUrl() {
    return producerImageUrl;
  }

  /**
   * In equals, Float properties are compared with Float.equals, which matches bit patterns. Two
   * NaN values therefore count as equal, while 0.0f and -0.0f do not.
   */
  @Override
  public Float avgRating() {
    return avgRating;
  }

  /**
   * Returns the nested histogram record, or null when it was never set.
   */
  @Override
  public RatingHistogramInfo ratingHistogram() {
    return ratingHistogram;
  }

  @Override
  public Integer ratingCount() {
    return ratingCount;
  }

  @Override
  public Integer rankYearly() {
    return rankYearly;
  }

  @Override
  public Integer rankMonthly() {
    return rankMonthly;
  }

  @Override
  public String regionDesc() {
    return regionDesc;
  }

  @Override
  public String regionImageUrl() {
    return regionImageUrl;
  }

  @Override
  public String wineStyleGroup() {
    return wineStyleGroup;
  }

  @Override
  public String wineStyleSubGroup() {
    return wineStyleSubGroup;
  }

  @Override
  public ArrayList<VintageInfo> vintageList() {
    return vintageList;
  }

  @Override
  public Integer vintageType() {
    return vintageType;
  }

  @Override
  public String grapeName() {
    return grapeName;
  }

  @Override
  public String grapeId() {
    return grapeId;
  }

  @Override
  public String grapeDesc() {
    return grapeDesc;
  }

  @Override
  public String grapeImageUrl() {
    return grapeImageUrl;
  }

  @Override
  public String grapeColor() {
    return grapeColor;
  }

  @Override
  public ArrayList<NoteInfo> userNotes() {
    return userNotes;
  }

  @Override
  public ArrayList<ImageInfo> images() {
    return images;
  }

  @Override
  public ArrayList<Integer> criticScoresHistogram() {
    return criticScoresHistogram;
  }

  /**
   * List equality relies on each CriticInfo's equals in element order, so the same critics in a
   * different order make two records unequal.
   */
  @Override
  public ArrayList<CriticInfo> criticScores() {
    return criticScores;
  }

  @Override
  public ArrayList<AwardInfo> awards() {
    return awards;
  }

  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public String foodWineDesc() {
    return foodWineDesc;
  }

  @Override
  public String foodWineHeading() {
    return foodWineHeading;
  }

  @Override
  public String foodWineImageUrl() {
    return foodWineImageUrl;
  }

  @Override
  public String foodWineUrl() {
    return foodWineUrl;
  }

  @Override
  public Integer fwPairingCategoryId() {
    return fwPairingCategoryId;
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
  public String wineDescription() {
    return wineDescription;
  }

  @Override
  public String wineStyleDesc() {
    return wineStyleDesc;
  }

  @Override
  public Integer color() {
    return color;
  }

  @Override
  public Float alcoholMin() {
    return alcoholMin;
  }

  @Override
  public Float alcoholMax() {
    return alcoholMax;
  }

  @Override
  public String grapeUrl() {
    return grapeUrl;
  }

  @Override
  public String moreScores() {
    return moreScores;
  }

  @Override
  public String moreAwards() {
    return moreAwards;
  }

  @Override
  public String moreUserNotes() {
    return moreUserNotes;
  }

  @Override
  public Integer hstCurrencyDigits() {
    return hstCurrencyDigits;
  }

  /**
   * Returns the same Price type that WineInfo uses for its own priceAverage, or null when it was
   * never set.
   */
  @Override
  public Price priceAverage() {
    return priceAverage;
  }

  @Override
  public ArrayList<OtherWineInfo> otherWines() {
    return otherWines;
  }

  /**
   * May be null. When present, it is the AutoExpandRecord instance passed in, not a copy.
   */
  @Override
  public AutoExpandRecord autoExpand() {
    return autoExpand;
  }

  /**
   * Returns the offers list exactly as passed to the constructor, or null when it was never set.
   */
  @Override
  public ArrayList<WineOfferData> wineOffers() {
    return wineOffers;
  }

  /**
   * Never returns null, because both build and the constructor enforce the value.
   */
  @Override
  public Integer returnedWines() {
    return returnedWines;
  }

  @Override
  public String beverageType() {
    return beverageType;
  }

  /**
   * Concatenates every property as name=value in field order. Null prints as null, lists print
   * through ArrayList.toString, and nested records and list elements contribute their own toString
   * output, so a result with large lists can be very long.
   */
  @Override
  public String toString() {
    return "OffersRecord{"
        + "matchingWines=" + matchingWines + ", "
        + "hstLocation=" + hstLocation + ", "
        + "hstCurrencyCode=" + hstCurrencyCode + ", "
        + "hstCurrencyPrefix=" + hstCurrencyPrefix + ", "
        + "hstCurrencySymbol=" + hstCurrencySymbol + ", "
        + "hstCurrency=" + hstCurrency + ", "
        + "hstPrices=" + hstPrices + ", "
        + "wineName=" + wineName + ", "
        + "wineNameId=" + wineNameId + ", "
        + "vintage=" + vintage + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "regionHierarchy=" + regionHierarchy + ", "
        + "producerName=" + producerName + ", "
        + "producerDesc=" + producerDesc + ", "
        + "producerUrl=" + producerUrl + ", "
        + "producerImageUrl=" + producerImageUrl + ", "
        + "avgRating=" + avgRating + ", "
        + "ratingHistogram=" + ratingHistogram + ", "
        + "ratingCount=" + ratingCount + ", "
        + "rankYearly=" + rankYearly + ", "
        + "rankMonthly=" + rankMonthly + ", "
        + "regionDesc=" + regionDesc + ", "
        + "regionImageUrl=" + regionImageUrl + ", "
        + "wineStyleGroup=" + wineStyleGroup + ", "
        + "wineStyleSubGroup=" + wineStyleSubGroup + ", "
        + "vintageList=" + vintageList + ", "
        + "vintageType=" + vintageType + ", "
        + "grapeName=" + grapeName + ", "
        + "grapeId=" + grapeId + ", "
        + "grapeDesc=" + grapeDesc + ", "
        + "grapeImageUrl=" + grapeImageUrl + ", "
        + "grapeColor=" + grapeColor + ", "
        + "userNotes=" + userNotes + ", "
        + "images=" + images + ", "
        + "criticScoresHistogram=" + criticScoresHistogram + ", "
        + "criticScores=" + criticScores + ", "
        + "awards=" + awards + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "score=" + score + ", "
        + "foodWineDesc=" + foodWineDesc + ", "
        + "foodWineHeading=" + foodWineHeading + ", "
        + "foodWineImageUrl=" + foodWineImageUrl + ", "
        + "foodWineUrl=" + foodWineUrl + ", "
        + "fwPairingCategoryId=" + fwPairingCategoryId + ", "
        + "wineStylesHeading=" + wineStylesHeading + ", "
        + "wineStylesId=" + wineStylesId + ", "
        + "wineStylesUrl=" + wineStylesUrl + ", "
        + "wineDescription=" + wineDescription + ", "
        + "wineStyleDesc=" + wineStyleDesc + ", "
        + "color=" + color + ", "
        + "alcoholMin=" + alcoholMin + ", "
        + "alcoholMax=" + alcoholMax + ", "
        + "grapeUrl=" + grapeUrl + ", "
        + "moreScores=" + moreScores + ", "
        + "moreAwards=" + moreAwards + ", "
        + "moreUserNotes=" + moreUserNotes + ", "
        + "hstCurrencyDigits=" + hstCurrencyDigits + ", "
        + "priceAverage=" + priceAverage + ", "
        + "otherWines=" + otherWines + ", "
        + "autoExpand=" + autoExpand + ", "
        + "wineOffers=" + wineOffers + ", "
        + "returnedWines=" + returnedWines + ", "
        + "beverageType=" + beverageType
        + "}";
  }

  /**
   * Two records are equal when the other object is any OffersRecord whose accessors match every
   * property of this one. Properties are compared in declaration order, and the chain of && stops
   * at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // The same-instance shortcut skips comparing all sixty-five properties.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false instead of
    // throwing.
    if (o instanceof OffersRecord) {
      OffersRecord that = (OffersRecord) o;
      // matchingWines and returnedWines use a direct equals call because this object's copies are
      // never null. Every other property matches when both sides are null or when equals holds, so
      // null never equals an empty list or an empty string.
      return this.matchingWines.equals(that.matchingWines())
          && (this.hstLocation == null ? that.hstLocation() == null : this.hstLocation.equals(that.hstLocation()))
          && (this.hstCurrencyCode == null ? that.hstCurrencyCode() == null : this.hstCurrencyCode.equals(that.hstCurrencyCode()))
          && (this.hstCurrencyPrefix == null ? that.hstCurrencyPrefix() == null : this.hstCurrencyPrefix.equals(that.hstCurrencyPrefix()))
          && (this.hstCurrencySymbol == null ? that.hstCurrencySymbol() == null : this.hstCurrencySymbol.equals(that.hstCurrencySymbol()))
          && (this.hstCurrency == null ? that.hstCurrency() == null : this.hstCurrency.equals(that.hstCurrency()))
          && (this.hstPrices == null ? that.hstPrices() == null : this.hstPrices.equals(that.hstPrices()))
          && (this.wineName == null ? that.wineName() == null : this.wineName.equals(that.wineName()))
          && (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.wineNameDisplay == null ? that.wineNameDisplay() == null : this.wineNameDisplay.equals(that.wineNameDisplay()))
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && (this.wineStyleGroupId == null ? that.wineStyleGroupId() == null : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
          && (this.regionHierarchy == null ? that.regionHierarchy() == null : this.regionHierarchy.equals(that.regionHierarchy()))
          && (this.producerName == null ? that.producerName() == null : this.producerName.equals(that.producerName()))
          && (this.producerDesc == null ? that.producerDesc() == null : this.producerDesc.equals(that.producerDesc()))
          && (this.producerUrl == null ? that.producerUrl() == null : this.producerUrl.equals(that.producerUrl()))
          && (this.producerImageUrl == null ? that.producerImageUrl() == null : this.producerImageUrl.equals(that.producerImageUrl()))
          && (this.avgRating == null ? that.avgRating() == null : this.avgRating.equals(that.avgRating()))
          && (this.ratingHistogram == null ? that.ratingHistogram() == null : this.ratingHistogram.equals(that.ratingHistogram()))
          && (this.ratingCount == null ? that.ratingCount() == null : this.ratingCount.equals(that.ratingCount()))
          && (this.rankYearly == null ? that.rankYearly() == null : this.rankYearly.equals(that.rankYearly()))
          && (this.rankMonthly == null ? that.rankMonthly() == null : this.rankMonthly.equals(that.rankMonthly()))
          && (this.regionDesc == null ? that.regionDesc() == null : this.regionDesc.equals(that.regionDesc()))
          && (this.regionImageUrl == null ? that.regionImageUrl() == null : this.regionImageUrl.equals(that.regionImageUrl()))
          && (this.wineStyleGroup == null ? that.wineStyleGroup() == null : this.wineStyleGroup.equals(that.wineStyleGroup()))
          && (this.wineStyleSubGroup == null ? that.wineStyleSubGroup() == null : this.wineStyleSubGroup.equals(that.wineStyleSubGroup()))
          && (this.vintageList == null ? that.vintageList() == null : this.vintageList.equals(that.vintageList()))
          && (this.vintageType == null ? that.vintageType() == null : this.vintageType.equals(that.vintageType()))
          && (this.grapeName == null ? that.grapeName() == null : this.grapeName.equals(that.grapeName()))
          && (this.grapeId == null ? that.grapeId() == null : this.grapeId.equals(that.grapeId()))
          && (this.grapeDesc == null ? that.grapeDesc() == null : this.grapeDesc.equals(that.grapeDesc()))
          && (this.grapeImageUrl == null ? that.grapeImageUrl() == null : this.grapeImageUrl.equals(that.grapeImageUrl()))
          && (this.grapeColor == null ? that.grapeColor() == null : this.grapeColor.equals(that.grapeColor()))
          && (this.userNotes == null ? that.userNotes() == null : this.userNotes.equals(that.userNotes()))
          && (this.images == null ? that.images() == null : this.images.equals(that.images()))
          && (this.criticScoresHistogram == null ? that.criticScoresHistogram() == null : this.criticScoresHistogram.equals(that.criticScoresHistogram()))
          && (this.criticScores == null ? that.criticScores() == null : this.criticScores.equals(that.criticScores()))
          && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
          && (this.drinkWindow == null ? that.drinkWindow() == null : this.drinkWindow.equals(that.drinkWindow()))
          && (this.score == null ? that.score() == null : this.score.equals(that.score()))
          && (this.foodWineDesc == null ? that.foodWineDesc() == null : this.foodWineDesc.equals(that.foodWineDesc()))
          && (this.foodWineHeading == null ? that.foodWineHeading() == null : this.foodWineHeading.equals(that.foodWineHeading()))
          && (this.foodWineImageUrl == null ? that.foodWineImageUrl() == null : this.foodWineImageUrl.equals(that.foodWineImageUrl()))
          && (this.foodWineUrl == null ? that.foodWineUrl() == null : this.foodWineUrl.equals(that.foodWineUrl()))
          && (this.fwPairingCategoryId == null ? that.fwPairingCategoryId() == null : this.fwPairingCategoryId.equals(that.fwPairingCategoryId()))
          && (this.wineStylesHeading == null ? that.wineStylesHeading() == null : this.wineStylesHeading.equals(that.wineStylesHeading()))
          && (this.wineStylesId == null ? that.wineStylesId() == null : this.wineStylesId.equals(that.wineStylesId()))
          && (this.wineStylesUrl == null ? that.wineStylesUrl() == null : this.wineStylesUrl.equals(that.wineStylesUrl()))
          && (this.wineDescription == null ? that.wineDescription() == null : this.wineDescription.equals(that.wineDescription()))
          && (this.wineStyleDesc == null ? that.wineStyleDesc() == null : this.wineStyleDesc.equals(that.wineStyleDesc()))
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.alcoholMin == null ? that.alcoholMin() == null : this.alcoholMin.equals(that.alcoholMin()))
          && (this.alcoholMax == null ? that.alcoholMax() == null : this.alcoholMax.equals(that.alcoholMax()))
          && (this.grapeUrl == null ? that.grapeUrl() == null : this.grapeUrl.equals(that.grapeUrl()))
          && (this.moreScores == null ? that.moreScores() == null : this.moreScores.equals(that.moreScores()))
          && (this.moreAwards == null ? that.moreAwards() == null : this.moreAwards.equals(that.moreAwards()))
          && (this.moreUserNotes == null ? that.moreUserNotes() == null : this.moreUserNotes.equals(that.moreUserNotes()))
          && (this.hstCurrencyDigits == null ? that.hstCurrencyDigits() == null : this.hstCurrencyDigits.equals(that.hstCurrencyDigits()))
          && (this.priceAverage == null ? that.priceAverage() == null : this.priceAverage.equals(that.priceAverage()))
          && (this.otherWines == null ? that.otherWines() == null : this.otherWines.equals(that.otherWines()))
          && (this.autoExpand == null ? that.autoExpand() == null : this.autoExpand.equals(that.autoExpand()))
          && (this.wineOffers == null ? that.wineOffers() == null : this.wineOffers.equals(that.wineOffers()))
          && this.returnedWines.equals(that.returnedWines())
          && (this.beverageType == null ? that.beverageType() == null : this.beverageType.equals(that.beverageType()));
    }
    // Reached for null and for any object that is not an OffersRecord.
    return false;
  }

  /**
   * Combines the same properties in the same order as equals, so equal records always produce
   * equal hashes. Each step multiplies the running int by 1000003 and XORs in one property's hash,
   * with null contributing 0. Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With matchingWines 5, the running value becomes 1 × 1000003 = 1000003, then 1000003 XOR 5 =
    // 1000006, because Integer.hashCode returns the value itself.
    h$ ^= matchingWines.hashCode();
    h$ *= 1000003;
    h$ ^= (hstLocation == null) ? 0 : hstLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyCode == null) ? 0 : hstCurrencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyPrefix == null) ? 0 : hstCurrencyPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencySymbol == null) ? 0 : hstCurrencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrency == null) ? 0 : hstCurrency.hashCode();
    h$ *= 1000003;
    // A list's hash is computed from its current elements. If a stored list changes after the
    // record is placed in a hash-based collection, the record stays filed under its old hash.
    h$ ^= (hstPrices == null) ? 0 : hstPrices.hashCode();
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (regionHierarchy == null) ? 0 : regionHierarchy.hashCode();
    h$ *= 1000003;
    h$ ^= (producerName == null) ? 0 : producerName.hashCode();
    h$ *= 1000003;
    h$ ^= (producerDesc == null) ? 0 : producerDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (producerUrl == null) ? 0 : producerUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (producerImageUrl == null) ? 0 : producerImageUrl.hashCode();
    h$ *= 1000003;
    // Float.hashCode is derived from the float's bit pattern, which keeps it consistent with the
    // Float.equals comparison in equals.
    h$ ^= (avgRating == null) ? 0 : avgRating.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingHistogram == null) ? 0 : ratingHistogram.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingCount == null) ? 0 : ratingCount.hashCode();
    h$ *= 1000003;
    h$ ^= (rankYearly == null) ? 0 : rankYearly.hashCode();
    h$ *= 1000003;
    h$ ^= (rankMonthly == null) ? 0 : rankMonthly.hashCode();
    h$ *= 1000003;
    h$ ^= (regionDesc == null) ? 0 : regionDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (regionImageUrl == null) ? 0 : regionImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroup == null) ? 0 : wineStyleGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleSubGroup == null) ? 0 : wineStyleSubGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (vintageList == null) ? 0 : vintageList.hashCode();
    h$ *= 1000003;
    h$ ^= (vintageType == null) ? 0 : vintageType.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeName == null) ? 0 : grapeName.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeDesc == null) ? 0 : grapeDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeImageUrl == null) ? 0 : grapeImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeColor == null) ? 0 : grapeColor.hashCode();
    h$ *= 1000003;
    h$ ^= (userNotes == null) ? 0 : userNotes.hashCode();
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScoresHistogram == null) ? 0 : criticScoresHistogram.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScores == null) ? 0 : criticScores.hashCode();
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindow == null) ? 0 : drinkWindow.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineDesc == null) ? 0 : foodWineDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineHeading == null) ? 0 : foodWineHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineImageUrl == null) ? 0 : foodWineImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (foodWineUrl == null) ? 0 : foodWineUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (fwPairingCategoryId == null) ? 0 : fwPairingCategoryId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesHeading == null) ? 0 : wineStylesHeading.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesId == null) ? 0 : wineStylesId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStylesUrl == null) ? 0 : wineStylesUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineDescription == null) ? 0 : wineDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleDesc == null) ? 0 : wineStyleDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (alcoholMin == null) ? 0 : alcoholMin.hashCode();
    h$ *= 1000003;
    h$ ^= (alcoholMax == null) ? 0 : alcoholMax.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeUrl == null) ? 0 : grapeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (moreScores == null) ? 0 : moreScores.hashCode();
    h$ *= 1000003;
    h$ ^= (moreAwards == null) ? 0 : moreAwards.hashCode();
    h$ *= 1000003;
    h$ ^= (moreUserNotes == null) ? 0 : moreUserNotes.hashCode();
    h$ *= 1000003;
    h$ ^= (hstCurrencyDigits == null) ? 0 : hstCurrencyDigits.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverage == null) ? 0 : priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (otherWines == null) ? 0 : otherWines.hashCode();
    h$ *= 1000003;
    h$ ^= (autoExpand == null) ? 0 : autoExpand.hashCode();
    h$ *= 1000003;
    h$ ^= (wineOffers == null) ? 0 : wineOffers.hashCode();
    h$ *= 1000003;
    // No null guard is needed here, because the constructor guarantees returnedWines is non-null.
    h$ ^= returnedWines.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    return h$;
  }

  /**
   * A mutable accumulator for every property. Each setter stores its argument and returns this
   * builder, so calls can be chained in any order, and the last value set for a property wins.
   * There is no synchronisation. build does not reset the builder, so one builder can produce
   * several records.
   */
  static final class Builder extends OffersRecord.Builder {
    /**
     * Starts as null, which build treats as unset and reports as missing.
     */
    private Integer matchingWines;
    private String hstLocation;
    private String hstCurrencyCode;
    private String hstCurrencyPrefix;
    private String hstCurrencySymbol;
    private String hstCurrency;
    private ArrayList<HstPriceInfo> hstPrices;
    private String wineName;
    private String wineNameId;
    private Integer vintage;
    private WineNameDisplay wineNameDisplay;
    private String wineNameDisplayUrl;
    private String wineStyleGroupId;
    private ArrayList<RegionInfo> regionHierarchy;
    private String producerName;
    private String producerDesc;
    private String producerUrl;
    private String producerImageUrl;
    private Float avgRating;
    private RatingHistogramInfo ratingHistogram;
    private Integer ratingCount;
    private Integer rankYearly;
    private Integer rankMonthly;
    private String regionDesc;
    private String regionImageUrl;
    private String wineStyleGroup;
    private String wineStyleSubGroup;
    private ArrayList<VintageInfo> vintageList;
    private Integer vintageType;
    private String grapeName;
    private String grapeId;
    private String grapeDesc;
    private String grapeImageUrl;
    private String grapeColor;
    private ArrayList<NoteInfo> userNotes;
    private ArrayList<ImageInfo> images;
    private ArrayList<Integer> criticScoresHistogram;
    private ArrayList<CriticInfo> criticScores;
    private ArrayList<AwardInfo> awards;
    private String drinkWindow;
    private Integer score;
    private String foodWineDesc;
    private String foodWineHeading;
    private String foodWineImageUrl;
    private String foodWineUrl;
    private Integer fwPairingCategoryId;
    private String wineStylesHeading;
    private String wineStylesId;
    private String wineStylesUrl;
    private String wineDescription;
    private String wineStyleDesc;
    private Integer color;
    private Float alcoholMin;
    private Float alcoholMax;
    private String grapeUrl;
    private String moreScores;
    private String moreAwards;
    private String moreUserNotes;
    private Integer hstCurrencyDigits;
    private Price priceAverage;
    private ArrayList<OtherWineInfo> otherWines;
    private AutoExpandRecord autoExpand;
    private ArrayList<WineOfferData> wineOffers;
    private Integer returnedWines;
    private String beverageType;
    /**
     * Every field starts null. A builder used with no setters therefore fails in build for the two
     * required properties, while the optional ones simply come out null.
     */
    Builder() {
    }
    /**
     * Accepts null, which clears a vintage set earlier.
     */
    @Override
    public OffersRecord.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    /**
     * Rejects null immediately instead of storing it, so an explicit null fails at this call
     * rather than later in build.
     */
    @Override
    public OffersRecord.Builder setReturnedWines(Integer returnedWines) {
      if (returnedWines == null) {
        throw new NullPointerException("Null returnedWines");
      }
      this.returnedWines = returnedWines;
      return this;
    }
    /**
     * Applies the same immediate null check as setReturnedWines. Once set, matchingWines can be
     * changed but never cleared back to null.
     */
    @Override
    public OffersRecord.Builder setMatchingWines(Integer matchingWines) {
      if (matchingWines == null) {
        throw new NullPointerException("Null matchingWines");
      }
      this.matchingWines = matchingWines;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstLocation(String hstLocation) {
      this.hstLocation = hstLocation;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstCurrencyPrefix(String hstCurrencyPrefix) {
      this.hstCurrencyPrefix = hstCurrencyPrefix;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstCurrencySymbol(String hstCurrencySymbol) {
      this.hstCurrencySymbol = hstCurrencySymbol;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstCurrencyCode(String hstCurrencyCode) {
      this.hstCurrencyCode = hstCurrencyCode;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstCurrency(String hstCurrency) {
      this.hstCurrency = hstCurrency;
      return this;
    }
    /**
     * Stores the list reference itself, so the record that build returns shares this list with the
     * caller.
     */
    @Override
    public OffersRecord.Builder setHstPrices(ArrayList<HstPriceInfo> hstPrices) {
      this.hstPrices = hstPrices;
      return this;
    }
    @Override
    public OffersRecord.Builder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineName(String wineName) {
      this.wineName = wineName;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setAvgRating(Float avgRating) {
      this.avgRating = avgRating;
      return this;
    }
    @Override
    public OffersRecord.Builder setRatingHistogram(RatingHistogramInfo ratingHistogram) {
      this.ratingHistogram = ratingHistogram;
      return this;
    }
    @Override
    public OffersRecord.Builder setRatingCount(Integer ratingCount) {
      this.ratingCount = ratingCount;
      return this;
    }
    @Override
    public OffersRecord.Builder setRankYearly(Integer rankYearly) {
      this.rankYearly = rankYearly;
      return this;
    }
    @Override
    public OffersRecord.Builder setRankMonthly(Integer rankMonthly) {
      this.rankMonthly = rankMonthly;
      return this;
    }
    @Override
    public OffersRecord.Builder setProducerName(String producerName) {
      this.producerName = producerName;
      return this;
    }
    @Override
    public OffersRecord.Builder setProducerDesc(String producerDesc) {
      this.producerDesc = producerDesc;
      return this;
    }
    @Override
    public OffersRecord.Builder setProducerUrl(String producerUrl) {
      this.producerUrl = producerUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setProducerImageUrl(String producerImageUrl) {
      this.producerImageUrl = producerImageUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy) {
      this.regionHierarchy = regionHierarchy;
      return this;
    }
    @Override
    public OffersRecord.Builder setRegionDesc(String regionDesc) {
      this.regionDesc = regionDesc;
      return this;
    }
    @Override
    public OffersRecord.Builder setRegionImageUrl(String regionImageUrl) {
      this.regionImageUrl = regionImageUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStyleGroup(String wineStyleGroup) {
      this.wineStyleGroup = wineStyleGroup;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStyleGroupId(String wineStyleGroupId) {
      this.wineStyleGroupId = wineStyleGroupId;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStyleSubGroup(String wineStyleSubGroup) {
      this.wineStyleSubGroup = wineStyleSubGroup;
      return this;
    }
    @Override
    public OffersRecord.Builder setVintageList(ArrayList<VintageInfo> vintageList) {
      this.vintageList = vintageList;
      return this;
    }
    @Override
    public OffersRecord.Builder setVintageType(Integer vintageType) {
      this.vintageType = vintageType;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeName(String grapeName) {
      this.grapeName = grapeName;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeDesc(String grapeDesc) {
      this.grapeDesc = grapeDesc;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeImageUrl(String grapeImageUrl) {
      this.grapeImageUrl = grapeImageUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeColor(String grapeColor) {
      this.grapeColor = grapeColor;
      return this;
    }
    @Override
    public OffersRecord.Builder setUserNotes(ArrayList<NoteInfo> userNotes) {
      this.userNotes = userNotes;
      return this;
    }
    @Override
    public OffersRecord.Builder setImages(ArrayList<ImageInfo> images) {
      this.images = images;
      return this;
    }
    /**
     * Only the list reference is stored. Null elements inside the list are not checked and will
     * print and compare as null.
     */
    @Override
    public OffersRecord.Builder setCriticScoresHistogram(ArrayList<Integer> criticScoresHistogram) {
      this.criticScoresHistogram = criticScoresHistogram;
      return this;
    }
    @Override
    public OffersRecord.Builder setCriticScores(ArrayList<CriticInfo> criticScores) {
      this.criticScores = criticScores;
      return this;
    }
    @Override
    public OffersRecord.Builder setAwards(ArrayList<AwardInfo> awards) {
      this.awards = awards;
      return this;
    }
    @Override
    public OffersRecord.Builder setDrinkWindow(String drinkWindow) {
      this.drinkWindow = drinkWindow;
      return this;
    }
    @Override
    public OffersRecord.Builder setFoodWineDesc(String foodWineDesc) {
      this.foodWineDesc = foodWineDesc;
      return this;
    }
    @Override
    public OffersRecord.Builder setFoodWineHeading(String foodWineHeading) {
      this.foodWineHeading = foodWineHeading;
      return this;
    }
    @Override
    public OffersRecord.Builder setFoodWineImageUrl(String foodWineImageUrl) {
      this.foodWineImageUrl = foodWineImageUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setFoodWineUrl(String foodWineUrl) {
      this.foodWineUrl = foodWineUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setFwPairingCategoryId(Integer fwPairingCategoryId) {
      this.fwPairingCategoryId = fwPairingCategoryId;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStylesHeading(String wineStylesHeading) {
      this.wineStylesHeading = wineStylesHeading;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStylesId(String wineStylesId) {
      this.wineStylesId = wineStylesId;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStylesUrl(String wineStylesUrl) {
      this.wineStylesUrl = wineStylesUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineDescription(String wineDescription) {
      this.wineDescription = wineDescription;
      return this;
    }
    @Override
    public OffersRecord.Builder setWineStyleDesc(String wineStyleDesc) {
      this.wineStyleDesc = wineStyleDesc;
      return this;
    }
    @Override
    public OffersRecord.Builder setColor(Integer color) {
      this.color = color;
      return this;
    }
    @Override
    public OffersRecord.Builder setAlcoholMin(Float alcoholMin) {
      this.alcoholMin = alcoholMin;
      return this;
    }
    @Override
    public OffersRecord.Builder setAlcoholMax(Float alcoholMax) {
      this.alcoholMax = alcoholMax;
      return this;
    }
    @Override
    public OffersRecord.Builder setGrapeUrl(String grapeUrl) {
      this.grapeUrl = grapeUrl;
      return this;
    }
    @Override
    public OffersRecord.Builder setMoreScores(String moreScores) {
      this.moreScores = moreScores;
      return this;
    }
    @Override
    public OffersRecord.Builder setMoreAwards(String moreAwards) {
      this.moreAwards = moreAwards;
      return this;
    }
    @Override
    public OffersRecord.Builder setMoreUserNotes(String moreUserNotes) {
      this.moreUserNotes = moreUserNotes;
      return this;
    }
    @Override
    public OffersRecord.Builder setHstCurrencyDigits(Integer hstCurrencyDigits) {
      this.hstCurrencyDigits = hstCurrencyDigits;
      return this;
    }
    @Override
    public OffersRecord.Builder setPriceAverage(Price priceAverage) {
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public OffersRecord.Builder setOtherWines(ArrayList<OtherWineInfo> otherWines) {
      this.otherWines = otherWines;
      return this;
    }
    /**
     * The offers list passes through build unchanged, so the very same list object ends up in the
     * record.
     */
    @Override
    public OffersRecord.Builder setWineOffers(ArrayList<WineOfferData> wineOffers) {
      this.wineOffers = wineOffers;
      return this;
    }
    /**
     * Takes an AutoExpandRecord that has already been built and stores it as is. It later takes
     * part in this record's equals and hashCode.
     */
    @Override
    public OffersRecord.Builder setAutoExpand(AutoExpandRecord autoExpand) {
      this.autoExpand = autoExpand;
      return this;
    }
    @Override
    public OffersRecord.Builder setBeverageType(String beverageType) {
      this.beverageType = beverageType;
      return this;
    }
    /**
     * Collects the names of all unset required properties before constructing anything, so a
     * single exception reports both when both are missing.
     */
    @Override
    public OffersRecord build() {
      // Starts empty, and each missing name is appended with a leading space. With neither set,
      // the message reads "Missing required properties: matchingWines returnedWines". With only
      // returnedWines missing, it reads "Missing required properties: returnedWines".
      String missing = "";
      if (this.matchingWines == null) {
        missing += " matchingWines";
      }
      if (this.returnedWines == null) {
        missing += " returnedWines";
      }
      // Only a never-set property can reach this point, since the setters already rejected
      // explicit nulls.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow the constructor's parameter order, not the order of the setters
      // above. The constructor repeats the null checks just done, and those checks cannot fail at
      // this point.
      return new AutoValue_OffersRecord(
          this.matchingWines,
          this.hstLocation,
          this.hstCurrencyCode,
          this.hstCurrencyPrefix,
          this.hstCurrencySymbol,
          this.hstCurrency,
          this.hstPrices,
          this.wineName,
          this.wineNameId,
          this.vintage,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineStyleGroupId,
          this.regionHierarchy,
          this.producerName,
          this.producerDesc,
          this.producerUrl,
          this.producerImageUrl,
          this.avgRating,
          this.ratingHistogram,
          this.ratingCount,
          this.rankYearly,
          this.rankMonthly,
          this.regionDesc,
          this.regionImageUrl,
          this.wineStyleGroup,
          this.wineStyleSubGroup,
          this.vintageList,
          this.vintageType,
          this.grapeName,
          this.grapeId,
          this.grapeDesc,
          this.grapeImageUrl,
          this.grapeColor,
          this.userNotes,
          this.images,
          this.criticScoresHistogram,
          this.criticScores,
          this.awards,
          this.drinkWindow,
          this.score,
          this.foodWineDesc,
          this.foodWineHeading,
          this.foodWineImageUrl,
          this.foodWineUrl,
          this.fwPairingCategoryId,
          this.wineStylesHeading,
          this.wineStylesId,
          this.wineStylesUrl,
          this.wineDescription,
          this.wineStyleDesc,
          this.color,
          this.alcoholMin,
          this.alcoholMax,
          this.grapeUrl,
          this.moreScores,
          this.moreAwards,
          this.moreUserNotes,
          this.hstCurrencyDigits,
          this.priceAverage,
          this.otherWines,
          this.autoExpand,
          this.wineOffers,
          this.returnedWines,
          this.beverageType);
    }
  }

}
