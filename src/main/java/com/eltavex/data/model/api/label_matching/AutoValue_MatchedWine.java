/*
 * Holds the Parcelable side of a wine match record: the constructor forwards every value to
 * $AutoValue_MatchedWine, writeToParcel flattens the record's 34 accessor values into a Parcel,
 * and CREATOR rebuilds a record from one. The write and the read walk the same fixed sequence of
 * fields, and that sequence is also the constructor's parameter order. Because of this shared
 * order, adding, removing or moving a property means changing the constructor, createFromParcel
 * and writeToParcel together. Otherwise later values land in the wrong slots or fail their casts.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * The final concrete class handed out by CREATOR; stored state and accessors come from
 * $AutoValue_MatchedWine.
 */
final class AutoValue_MatchedWine extends $AutoValue_MatchedWine {

  /**
   * Takes the 34 properties in the one order that createFromParcel also supplies them, and adds no
   * checks of its own.
   */
  AutoValue_MatchedWine(
      WineNameDisplay wineNameDisplay,
      String wineName,
      String wineNameId,
      String wineImageId,
      String wineImageUrl,
      Integer labelId,
      String labelUrl,
      Price avgPrice,
      String avgCritic,
      String country,
      String currency,
      Integer fwPairingCategoryId,
      String grapeName,
      String grapeId,
      String grapeUrl,
      String hasOffers,
      String regionName,
      String styleId,
      String wineStylesHeading,
      String wineStylesUrl,
      String wineStyleGroup,
      String wineStyleGroupId,
      String beverageType,
      String foodWineUrl,
      String foodWineHeading,
      Integer vintage,
      Integer vintageType,
      Float avgRating,
      Integer ratingCount,
      Integer color,
      Float alcoholMin,
      Float alcoholMax,
      String imageFaulty,
      ArrayList<RegionInfo> regionHierarchy) {
    // Any null checks or storage happen in the superclass constructor, so this call is the single
    // point every instance passes through.
    super(wineNameDisplay, wineName, wineNameId, wineImageId, wineImageUrl, labelId, labelUrl, avgPrice, avgCritic, country, currency, fwPairingCategoryId, grapeName, grapeId, grapeUrl, hasOffers, regionName, styleId, wineStylesHeading, wineStylesUrl, wineStyleGroup, wineStyleGroupId, beverageType, foodWineUrl, foodWineHeading, vintage, vintageType, avgRating, ratingCount, color, alcoholMin, alcoholMax, imageFaulty, regionHierarchy);
  }

  /**
   * Entry point Android uses to turn a Parcel back into a record. It must stay a public static
   * field named CREATOR for the Parcelable machinery to find it.
   */
  public static final android.os.Parcelable.Creator<AutoValue_MatchedWine> CREATOR = new android.os.Parcelable.Creator<AutoValue_MatchedWine>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_MatchedWine createFromParcel(Parcel in) {
      return new AutoValue_MatchedWine(
              (WineNameDisplay) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Price) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Float) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Float) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (Float) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (String) in.readValue(AutoValue_MatchedWine.class.getClassLoader()),
              (ArrayList<RegionInfo>) in.readValue(AutoValue_MatchedWine.class.getClassLoader()));
    }

    // Lets Parcel allocate typed arrays. Every slot starts null and is filled by separate
    // createFromParcel calls.
    @Override
    public AutoValue_MatchedWine[] newArray(int size) {
      return new AutoValue_MatchedWine[size];
    }
  };

  /**
   * Writes each accessor's value with writeValue, which tags its type and accepts null. A record
   * with missing optional fields therefore round-trips with those fields still null. The flags
   * argument is not consulted.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // First written, first read: wineNameDisplay must stay the first argument of the constructor
    // call in createFromParcel.
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineName());
    dest.writeValue(wineNameId());
    dest.writeValue(wineImageId());
    dest.writeValue(wineImageUrl());
    dest.writeValue(labelId());
    dest.writeValue(labelUrl());
    dest.writeValue(avgPrice());
    dest.writeValue(avgCritic());
    dest.writeValue(country());
    dest.writeValue(currency());
    dest.writeValue(fwPairingCategoryId());
    dest.writeValue(grapeName());
    dest.writeValue(grapeId());
    dest.writeValue(grapeUrl());
    dest.writeValue(hasOffers());
    dest.writeValue(regionName());
    dest.writeValue(styleId());
    dest.writeValue(wineStylesHeading());
    dest.writeValue(wineStylesUrl());
    dest.writeValue(wineStyleGroup());
    dest.writeValue(wineStyleGroupId());
    dest.writeValue(beverageType());
    dest.writeValue(foodWineUrl());
    dest.writeValue(foodWineHeading());
    // The Integer and Float values from here on are boxed, so writeValue keeps null distinct from
    // zero. For example, an unknown vintage comes back null rather than 0.
    dest.writeValue(vintage());
    dest.writeValue(vintageType());
    dest.writeValue(avgRating());
    dest.writeValue(ratingCount());
    dest.writeValue(color());
    dest.writeValue(alcoholMin());
    dest.writeValue(alcoholMax());
    dest.writeValue(imageFaulty());
    // Last in the sequence, matching the final cast to ArrayList<RegionInfo> in createFromParcel.
    dest.writeValue(regionHierarchy());
  }

  /**
   * Returns 0 because none of the written values are file descriptors, so no special marshalling
   * flags apply.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
