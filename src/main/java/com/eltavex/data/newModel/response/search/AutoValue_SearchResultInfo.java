/*
 * Makes SearchResultInfo values Parcelable by writing its twenty-two properties as untyped Parcel
 * values and reading them back through CREATOR. writeToParcel and createFromParcel form a
 * positional contract: the nth value written by one is cast to the nth constructor parameter type
 * by the other, so both lists must keep the constructor's order. Nulls survive the round trip
 * because writeValue records a null marker that readValue returns as null.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_SearchResultInfo extends $AutoValue_SearchResultInfo {

  public static final Parcelable.Creator<AutoValue_SearchResultInfo> CREATOR = new Parcelable.Creator<AutoValue_SearchResultInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SearchResultInfo createFromParcel(Parcel in) {
      // Each cast must match the type written in that slot: moving boosted one place earlier would
      // send a String to the Boolean cast and throw ClassCastException, while swapping colour and
      // country would pass silently with the two texts exchanged. The SearchResultInfo class
      // loader lets readValue load app-defined classes stored in a slot, such as the
      // wineNameDisplay value.
      return new AutoValue_SearchResultInfo(
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (WineNameDisplay) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Boolean) in.readValue(SearchResultInfo.class.getClassLoader()),
          (String) in.readValue(SearchResultInfo.class.getClassLoader()),
          (Integer) in.readValue(SearchResultInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_SearchResultInfo[] newArray(int size) {
      return new AutoValue_SearchResultInfo[size];
    }
  };

  AutoValue_SearchResultInfo(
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
    super(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colourCode, wineMatched, vintage, drinkType, myRating, displayName, type, merchantId, colour, country, boosted, basePath, fwCategoryId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes values in exactly the constructor's parameter order; a new property needs a
    // writeValue here and a readValue at the same position in CREATOR.
    dest.writeValue(wineNameId());
    dest.writeValue(wineName());
    // writeValue only accepts types Parcel knows how to marshal, such as Parcelable or
    // Serializable objects, so wineNameDisplay must be one of them or this call throws at runtime.
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeValue(shortWineNameDisplay());
    dest.writeValue(wineImageId());
    dest.writeValue(wineStyleGroupId());
    dest.writeValue(hasOffers());
    dest.writeValue(beverageType());
    dest.writeValue(colourCode());
    dest.writeValue(wineMatched());
    dest.writeValue(vintage());
    dest.writeValue(drinkType());
    dest.writeValue(myRating());
    dest.writeValue(displayName());
    dest.writeValue(type());
    dest.writeValue(merchantId());
    dest.writeValue(colour());
    dest.writeValue(country());
    // A Boolean is stored as a boolean value and comes back from readValue as a Boolean, keeping
    // null distinct from false.
    dest.writeValue(boosted());
    dest.writeValue(basePath());
    dest.writeValue(fwCategoryId());
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are written into the parcel.
    return 0;
  }
}
