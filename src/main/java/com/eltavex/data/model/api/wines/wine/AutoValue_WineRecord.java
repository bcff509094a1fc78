/*
 * Lets WineRecord values travel through an Android Parcel. writeToParcel writes its 47 properties
 * one by one with writeValue, and CREATOR reads them back in the same order to call the
 * constructor, which forwards them to the superclass. Strings, boxed numbers, Price and
 * WineNameDisplay values and several ArrayLists of nested records all go through the same generic
 * writeValue/readValue pair, so the parcel stores a type tag before each value. Nothing but
 * position ties a written value to its constructor slot.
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

final class AutoValue_WineRecord extends $AutoValue_WineRecord {

  /**
   * This parameter order is the order in which createFromParcel reads and writeToParcel writes, so
   * all three must change together.
   */
  AutoValue_WineRecord(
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
    super(autoExpand, awards, color, criticScores, currency, currencyCode, currencyDigits, currencyPrefix, currencySymbol, description, drinkWindow, grapeDescShort, grapeId, grapeName, grapeNameUrl, hstCurrency, hstCurrencyCode, hstCurrencyDigits, hstCurrencyPrefix, hstCurrencySymbol, hstLocation, images, otherWines, prgDescShort, priceAverage, priceAverageGbp, priceMax, priceMin, producerUrl, rankMonthly, rankYearly, regionDescShort, regionHierarchy, score, sibRegions, vinLocation, vinPriceAverage, vinPriceAverageGbp, vinPriceMax, vinPriceMin, vintage, vintageList, wineName, wineNameDisplay, wineNameDisplayUrl, wineNameId, wines);
  }

  /**
   * The system uses createFromParcel to rebuild a record from a parcel and newArray to allocate
   * arrays of it.
   */
  public static final android.os.Parcelable.Creator<AutoValue_WineRecord> CREATOR = new android.os.Parcelable.Creator<AutoValue_WineRecord>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WineRecord createFromParcel(Parcel in) {
      // Each readValue gets this class's loader so that Parcelable property and element classes
      // from the app can be found while the parcel is unpacked; nulls written by writeToParcel
      // come back as null in every slot, including the lists.
      return new AutoValue_WineRecord(
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<AwardInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<CriticInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<ImageInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<OtherWineInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<RegionInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<SibRegionInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<WineVintageInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (WineNameDisplay) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineRecord.class.getClassLoader()),
              (ArrayList<VinInfo>) in.readValue(AutoValue_WineRecord.class.getClassLoader()));
    }

    // Only allocates; every slot stays null until filled.
    @Override
    public AutoValue_WineRecord[] newArray(int size) {
      return new AutoValue_WineRecord[size];
    }
  };

  /**
   * Writes in exactly the constructor's parameter order. An ArrayList is written as a list with
   * each element passed through writeValue in turn, so every element and every Price or
   * WineNameDisplay must be a type writeValue accepts, such as a Parcelable, or the write throws
   * at runtime.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(autoExpand());
    dest.writeValue(awards());
    dest.writeValue(color());
    dest.writeValue(criticScores());
    dest.writeValue(currency());
    dest.writeValue(currencyCode());
    dest.writeValue(currencyDigits());
    dest.writeValue(currencyPrefix());
    dest.writeValue(currencySymbol());
    dest.writeValue(description());
    dest.writeValue(drinkWindow());
    dest.writeValue(grapeDescShort());
    dest.writeValue(grapeId());
    dest.writeValue(grapeName());
    dest.writeValue(grapeNameUrl());
    dest.writeValue(hstCurrency());
    dest.writeValue(hstCurrencyCode());
    dest.writeValue(hstCurrencyDigits());
    dest.writeValue(hstCurrencyPrefix());
    dest.writeValue(hstCurrencySymbol());
    dest.writeValue(hstLocation());
    dest.writeValue(images());
    dest.writeValue(otherWines());
    dest.writeValue(prgDescShort());
    // Four Price values in a row are matched by four Price casts on reading; swapping any two of
    // them here or in createFromParcel passes every cast and silently exchanges prices, whereas
    // swapping a String with an Integer, such as currencyPrefix and currencyDigits, fails with
    // ClassCastException on read.
    dest.writeValue(priceAverage());
    dest.writeValue(priceAverageGbp());
    dest.writeValue(priceMax());
    dest.writeValue(priceMin());
    dest.writeValue(producerUrl());
    dest.writeValue(rankMonthly());
    dest.writeValue(rankYearly());
    dest.writeValue(regionDescShort());
    dest.writeValue(regionHierarchy());
    dest.writeValue(score());
    dest.writeValue(sibRegions());
    dest.writeValue(vinLocation());
    // This second block of four Price values follows the same rule; with priceAverage to priceMin
    // there are eight same-typed slots, and a value moved among any of them goes unnoticed.
    dest.writeValue(vinPriceAverage());
    dest.writeValue(vinPriceAverageGbp());
    dest.writeValue(vinPriceMax());
    dest.writeValue(vinPriceMin());
    dest.writeValue(vintage());
    // Lists such as vintageList are written whole; an empty list is read back as an empty list and
    // a null list as null, so code using these properties can meet both.
    dest.writeValue(vintageList());
    dest.writeValue(wineName());
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(wineNameId());
    dest.writeValue(wines());
  }

  @Override
  public int describeContents() {
    // Returns zero without consulting the nested values, reporting no file descriptors in the
    // content.
    return 0;
  }
}
