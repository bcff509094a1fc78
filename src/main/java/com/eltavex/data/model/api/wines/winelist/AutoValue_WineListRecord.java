/*
 * Lets a WineListRecord be written to and rebuilt from an Android Parcel. The constructor hands
 * all forty-one values to the superclass. writeToParcel writes each accessor's value with
 * Parcel.writeValue in one fixed order, and CREATOR.createFromParcel reads them back with
 * readValue in exactly that order, casting each one to its parameter type. Nothing in the parcel
 * names the values, so the constructor parameters, the writes and the reads must stay aligned
 * position by position.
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

final class AutoValue_WineListRecord extends $AutoValue_WineListRecord {

  /**
   * Parameter order is the order of values in the parcel, because createFromParcel passes its
   * reads into this constructor by position.
   */
  AutoValue_WineListRecord(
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
    super(wineNameId, wineName, awards, color, criticScores, vintage, drinkWindow, avgRating, vintageList, otherWines, wineNames, wineOffers, matchingWines, returnedWines, wineDescription, wineStylesHeading, wineStylesUrl, grapeName, fwPairingCategoryId, foodWineHeading, foodWineUrl, grapeId, hstPrices, hstCurrencyCode, hstCurrencySymbol, hstCurrency, hstCurrencyDigits, hstCurrencyPrefix, hstLocation, vintageType, ratingCount, score, ratingHistogram, images, rankMonthly, rankYearly, regionHierarchy, userNotes, priceAverage, wineNameDisplayUrl, wineNameDisplay);
  }

  /**
   * Android looks up the static field named CREATOR to rebuild this class from a parcel, so it
   * must stay public, static and keep that name.
   */
  public static final android.os.Parcelable.Creator<AutoValue_WineListRecord> CREATOR = new android.os.Parcelable.Creator<AutoValue_WineListRecord>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WineListRecord createFromParcel(Parcel in) {
      // Each readValue uses this class's loader so that Parcelable or Serializable types stored in
      // the values can be resolved. A value written as null by writeValue reads back as null, so
      // absent fields survive the round trip. The casts are positional: the fourth value read must
      // be the Integer written from color(), and so on. If the order shifts by one, a cast such as
      // (Integer) fails with ClassCastException. The unchecked ArrayList casts only check for
      // ArrayList, so a wrong element type shows up later, when an element is used.
      return new AutoValue_WineListRecord(
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<AwardInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<CriticInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<VintageInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<OtherWineInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<WineNameInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<WineInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<HstPriceInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (RatingHistogramInfo) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<ImageInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (ArrayList<RegionInfo>) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (UserNotes) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineListRecord.class.getClassLoader()),
              (WineNameDisplay) in.readValue(AutoValue_WineListRecord.class.getClassLoader()));
    }

    @Override
    public AutoValue_WineListRecord[] newArray(int size) {
      return new AutoValue_WineListRecord[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(wineNameId());
    dest.writeValue(wineName());
    dest.writeValue(awards());
    dest.writeValue(color());
    dest.writeValue(criticScores());
    dest.writeValue(vintage());
    dest.writeValue(drinkWindow());
    dest.writeValue(avgRating());
    dest.writeValue(vintageList());
    dest.writeValue(otherWines());
    dest.writeValue(wineNames());
    dest.writeValue(wineOffers());
    dest.writeValue(matchingWines());
    dest.writeValue(returnedWines());
    dest.writeValue(wineDescription());
    dest.writeValue(wineStylesHeading());
    dest.writeValue(wineStylesUrl());
    dest.writeValue(grapeName());
    dest.writeValue(fwPairingCategoryId());
    dest.writeValue(foodWineHeading());
    dest.writeValue(foodWineUrl());
    dest.writeValue(grapeId());
    dest.writeValue(hstPrices());
    dest.writeValue(hstCurrencyCode());
    dest.writeValue(hstCurrencySymbol());
    dest.writeValue(hstCurrency());
    dest.writeValue(hstCurrencyDigits());
    dest.writeValue(hstCurrencyPrefix());
    dest.writeValue(hstLocation());
    dest.writeValue(vintageType());
    dest.writeValue(ratingCount());
    dest.writeValue(score());
    dest.writeValue(ratingHistogram());
    dest.writeValue(images());
    dest.writeValue(rankMonthly());
    dest.writeValue(rankYearly());
    dest.writeValue(regionHierarchy());
    dest.writeValue(userNotes());
    // priceAverage here is a Price, not the Float priceAverage of WineNameInfo, so the read side
    // casts this position to Price.
    dest.writeValue(priceAverage());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(wineNameDisplay());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
