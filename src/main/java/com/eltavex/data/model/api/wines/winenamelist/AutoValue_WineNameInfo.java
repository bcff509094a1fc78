/*
 * Concrete WineNameInfo that can be carried in an Android Parcel, holding 22 values covering wine
 * name and display, grape, colour, style, image and offer fields. The constructor hands every
 * value to its superclass. writeToParcel writes each accessor's value in a fixed order, and
 * CREATOR reads them back in that same order to rebuild an instance. The two sides match only by
 * position, so adding, removing or reordering a field means changing writeToParcel,
 * createFromParcel and the constructor together.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.WineNameDisplay;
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

final class AutoValue_WineNameInfo extends $AutoValue_WineNameInfo {

  /**
   * Takes the 22 values in the same order that writeToParcel writes them, which lets
   * createFromParcel pass its reads straight through.
   */
  AutoValue_WineNameInfo(
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String shortWineNameDisplay,
      String wineNameId,
      String vintage,
      Integer grapeId,
      String grapeName,
      String grapeNameNorm,
      String grapeUrl,
      Integer colourCode,
      String colour,
      String wineStyleGroup,
      Integer wineStyleGroupId,
      String wineStylesHeading,
      String wineStylesUrl,
      String beverageType,
      Integer wineStylesId,
      String grapeImgUrl,
      Integer wineImageId,
      Integer wineMatched,
      String hasOffers) {
    super(wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineNameId, vintage, grapeId, grapeName, grapeNameNorm, grapeUrl, colourCode, colour, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesUrl, beverageType, wineStylesId, grapeImgUrl, wineImageId, wineMatched, hasOffers);
  }

  /**
   * Android's Parcelable mechanism looks up this static field by the name CREATOR to rebuild
   * instances from a Parcel.
   */
  public static final android.os.Parcelable.Creator<AutoValue_WineNameInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_WineNameInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WineNameInfo createFromParcel(Parcel in) {
      // Each readValue consumes the next value written by writeToParcel, so the casts must follow
      // that order. Position 2 is WineNameDisplay; positions 7, 11, 14, 18, 20 and 21 are Integer;
      // the rest are String. The class's own loader is passed so the parcel can load the app class
      // WineNameDisplay.
      return new AutoValue_WineNameInfo(
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (WineNameDisplay) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineNameInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_WineNameInfo[] newArray(int size) {
      return new AutoValue_WineNameInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag with each value, so null fields and boxed Integers survive the
    // round trip without separate null flags.
    dest.writeValue(wineName());
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(shortWineNameDisplay());
    dest.writeValue(wineNameId());
    dest.writeValue(vintage());
    dest.writeValue(grapeId());
    dest.writeValue(grapeName());
    dest.writeValue(grapeNameNorm());
    dest.writeValue(grapeUrl());
    dest.writeValue(colourCode());
    dest.writeValue(colour());
    dest.writeValue(wineStyleGroup());
    dest.writeValue(wineStyleGroupId());
    dest.writeValue(wineStylesHeading());
    dest.writeValue(wineStylesUrl());
    dest.writeValue(beverageType());
    dest.writeValue(wineStylesId());
    dest.writeValue(grapeImgUrl());
    dest.writeValue(wineImageId());
    dest.writeValue(wineMatched());
    dest.writeValue(hasOffers());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
