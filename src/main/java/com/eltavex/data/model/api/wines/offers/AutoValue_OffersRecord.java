/*
 * Lets an offers record travel through an Android Parcel; the record is a flat set of 65 nullable
 * values covering wine, producer, region, grape, rating, price and offer data. writeToParcel
 * writes every accessor value in a fixed order. The CREATOR's createFromParcel reads them back in
 * that same order and passes them by position to the constructor, which forwards them to the
 * superclass. The constructor parameters, the reads and the writes form one contract: nothing in
 * the parcel marks which value is which, so each position must agree in all three places.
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
 * Adds only the Parcelable side; the fields and accessors used below live in the superclass.
 */
final class AutoValue_OffersRecord extends $AutoValue_OffersRecord {

  /**
   * Takes the 65 values in the order the parcel stores them. None is checked, so any may be null.
   */
  AutoValue_OffersRecord(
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
    // The argument order must match the superclass constructor. Two neighbouring parameters of the
    // same type, such as the many String ones, would swap silently rather than fail to compile.
    super(matchingWines, hstLocation, hstCurrencyCode, hstCurrencyPrefix, hstCurrencySymbol, hstCurrency, hstPrices, wineName, wineNameId, vintage, wineNameDisplay, wineNameDisplayUrl, wineStyleGroupId, regionHierarchy, producerName, producerDesc, producerUrl, producerImageUrl, avgRating, ratingHistogram, ratingCount, rankYearly, rankMonthly, regionDesc, regionImageUrl, wineStyleGroup, wineStyleSubGroup, vintageList, vintageType, grapeName, grapeId, grapeDesc, grapeImageUrl, grapeColor, userNotes, images, criticScoresHistogram, criticScores, awards, drinkWindow, score, foodWineDesc, foodWineHeading, foodWineImageUrl, foodWineUrl, fwPairingCategoryId, wineStylesHeading, wineStylesId, wineStylesUrl, wineDescription, wineStyleDesc, color, alcoholMin, alcoholMax, grapeUrl, moreScores, moreAwards, moreUserNotes, hstCurrencyDigits, priceAverage, otherWines, autoExpand, wineOffers, returnedWines, beverageType);
  }

  /**
   * Rebuilds a record from a parcel written by writeToParcel below; the Android platform finds it
   * through this public static field named CREATOR.
   */
  public static final android.os.Parcelable.Creator<AutoValue_OffersRecord> CREATOR = new android.os.Parcelable.Creator<AutoValue_OffersRecord>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_OffersRecord createFromParcel(Parcel in) {
      // If reads and writes fall out of step, every later value lands in the wrong slot. For
      // instance, if one write is dropped, each following read shifts one place early, and the
      // first mismatched cast, such as a String arriving where an Integer is expected, throws
      // ClassCastException.
      return new AutoValue_OffersRecord(
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<HstPriceInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (WineNameDisplay) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<RegionInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Float) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (RatingHistogramInfo) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<VintageInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<NoteInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<ImageInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<Integer>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<CriticInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<AwardInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Float) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Float) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<OtherWineInfo>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (AutoExpandRecord) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (ArrayList<WineOfferData>) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_OffersRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_OffersRecord.class.getClassLoader()));
    }

    // Used by the platform when it unparcels arrays of records; every slot starts as null.
    @Override
    public AutoValue_OffersRecord[] newArray(int size) {
      return new AutoValue_OffersRecord[size];
    }
  };

  /**
   * Writes all 65 values in the same order createFromParcel reads them. flags is not used, and
   * each writeValue stores a type tag before its value so readValue knows how to rebuild it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue accepts null and records it as such, so an absent field round-trips as null
    // instead of throwing.
    dest.writeValue(matchingWines());
    dest.writeValue(hstLocation());
    dest.writeValue(hstCurrencyCode());
    dest.writeValue(hstCurrencyPrefix());
    dest.writeValue(hstCurrencySymbol());
    dest.writeValue(hstCurrency());
    // Each ArrayList field is written as a list whose elements are tagged and written in turn, so
    // the element types must themselves be values a Parcel can write.
    dest.writeValue(hstPrices());
    dest.writeValue(wineName());
    dest.writeValue(wineNameId());
    dest.writeValue(vintage());
    // A nested object such as wineNameDisplay must be a type Parcel.writeValue supports, or the
    // write fails at runtime with an unable-to-marshal error.
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(wineStyleGroupId());
    dest.writeValue(regionHierarchy());
    dest.writeValue(producerName());
    dest.writeValue(producerDesc());
    dest.writeValue(producerUrl());
    dest.writeValue(producerImageUrl());
    // Float and Integer fields stay boxed, so null survives next to real values such as 0 or 0.0.
    dest.writeValue(avgRating());
    dest.writeValue(ratingHistogram());
    dest.writeValue(ratingCount());
    dest.writeValue(rankYearly());
    dest.writeValue(rankMonthly());
    dest.writeValue(regionDesc());
    dest.writeValue(regionImageUrl());
    dest.writeValue(wineStyleGroup());
    dest.writeValue(wineStyleSubGroup());
    // Position matters more than meaning here: vintageList is the 28th value and must stay the
    // 28th read, just before the Integer for vintageType.
    dest.writeValue(vintageList());
    dest.writeValue(vintageType());
    dest.writeValue(grapeName());
    dest.writeValue(grapeId());
    dest.writeValue(grapeDesc());
    dest.writeValue(grapeImageUrl());
    dest.writeValue(grapeColor());
    dest.writeValue(userNotes());
    dest.writeValue(images());
    dest.writeValue(criticScoresHistogram());
    dest.writeValue(criticScores());
    dest.writeValue(awards());
    dest.writeValue(drinkWindow());
    dest.writeValue(score());
    dest.writeValue(foodWineDesc());
    dest.writeValue(foodWineHeading());
    dest.writeValue(foodWineImageUrl());
    dest.writeValue(foodWineUrl());
    dest.writeValue(fwPairingCategoryId());
    dest.writeValue(wineStylesHeading());
    dest.writeValue(wineStylesId());
    dest.writeValue(wineStylesUrl());
    dest.writeValue(wineDescription());
    dest.writeValue(wineStyleDesc());
    // color is an Integer slot between two Strings and two Floats; moving it would make the reader
    // cast a String or Float to Integer.
    dest.writeValue(color());
    dest.writeValue(alcoholMin());
    dest.writeValue(alcoholMax());
    dest.writeValue(grapeUrl());
    dest.writeValue(moreScores());
    dest.writeValue(moreAwards());
    dest.writeValue(moreUserNotes());
    dest.writeValue(hstCurrencyDigits());
    dest.writeValue(priceAverage());
    dest.writeValue(otherWines());
    // autoExpand and the wineOffers list below carry nested records, so their types must also be
    // storable in a Parcel for this write to succeed.
    dest.writeValue(autoExpand());
    dest.writeValue(wineOffers());
    dest.writeValue(returnedWines());
    // beverageType is last both here and in the reads. A new field can be appended after it if the
    // constructor and createFromParcel gain it at the end too.
    dest.writeValue(beverageType());
  }

  /**
   * Reports no file descriptors among the written contents, the default answer for a Parcelable.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
