/*
 * Makes ExpandSearchPara Parcelable by writing its six optional string values to a Parcel and
 * rebuilding an instance from them in CREATOR. The constructor forwards the values unchanged to
 * its superclass.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_ExpandSearchPara extends $AutoValue_ExpandSearchPara {

  public static final Parcelable.Creator<AutoValue_ExpandSearchPara> CREATOR = new Parcelable.Creator<AutoValue_ExpandSearchPara>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ExpandSearchPara createFromParcel(Parcel in) {
      // Reads must follow the write order in writeToParcel: vintage, bottleSize, location, state,
      // zipCode, zipMiles. All six are Strings, so a swap would not fail; it would only put values
      // into the wrong fields.
      return new AutoValue_ExpandSearchPara(
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()),
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()),
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()),
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()),
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()),
          (String) in.readValue(ExpandSearchPara.class.getClassLoader()));
    }

    @Override
    public AutoValue_ExpandSearchPara[] newArray(int size) {
      return new AutoValue_ExpandSearchPara[size];
    }
  };

  AutoValue_ExpandSearchPara(
      @Nullable String vintage,
      @Nullable String bottleSize,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String zipMiles) {
    super(vintage, bottleSize, location, state, zipCode, zipMiles);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag with each value and accepts null, so null fields come back as
    // null after the round trip.
    dest.writeValue(vintage());
    dest.writeValue(bottleSize());
    dest.writeValue(location());
    dest.writeValue(state());
    dest.writeValue(zipCode());
    dest.writeValue(zipMiles());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }
}
