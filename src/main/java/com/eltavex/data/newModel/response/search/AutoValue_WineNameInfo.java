/*
 * Writes a WineNameInfo from the search package to an Android Parcel and rebuilds it from one.
 * writeToParcel writes the fourteen properties one by one with writeValue. CREATOR reads them back
 * in the same order, casts each to its property type and passes all fourteen to the superclass
 * constructor. writeValue tags each value, so a null property comes back as null.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_WineNameInfo extends $AutoValue_WineNameInfo {

  /**
   * Android finds this field by its name when it restores the class from a parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_WineNameInfo> CREATOR = new Parcelable.Creator<AutoValue_WineNameInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WineNameInfo createFromParcel(Parcel in) {
      // These fourteen reads must match the writes in writeToParcel one for one. If two are
      // swapped, a value lands in the wrong property or the cast fails, for example where a String
      // is read as an Integer. WineNameInfo's class loader is passed so that app classes such as
      // WineNameDisplay can be loaded.
      return new AutoValue_WineNameInfo(
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (WineNameDisplay) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (Integer) in.readValue(WineNameInfo.class.getClassLoader()),
          (Integer) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (Integer) in.readValue(WineNameInfo.class.getClassLoader()),
          (Integer) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()),
          (String) in.readValue(WineNameInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_WineNameInfo[] newArray(int size) {
      return new AutoValue_WineNameInfo[size];
    }
  };

  AutoValue_WineNameInfo(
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
    super(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colour, colourCode, wineMatched, vintage, drinkType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue only takes types Parcel knows, so wineNameDisplay must be one of them, such as a
    // Parcelable, or writing throws.
    dest.writeValue(wineNameId());
    dest.writeValue(wineName());
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(shortWineNameDisplay());
    dest.writeValue(wineImageId());
    dest.writeValue(wineStyleGroupId());
    dest.writeValue(hasOffers());
    dest.writeValue(beverageType());
    dest.writeValue(colour());
    dest.writeValue(colourCode());
    dest.writeValue(wineMatched());
    dest.writeValue(vintage());
    dest.writeValue(drinkType());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }
}
