/*
 * Makes GrapeInOffer Parcelable by writing its optional colour String and colourCode Integer to a
 * Parcel in that order and reading them back in CREATOR.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_GrapeInOffer extends $AutoValue_GrapeInOffer {

  public static final Parcelable.Creator<AutoValue_GrapeInOffer> CREATOR = new Parcelable.Creator<AutoValue_GrapeInOffer>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_GrapeInOffer createFromParcel(Parcel in) {
      // Reads follow the write order, colour first and then colourCode; the casts fail at runtime
      // if the parcel order ever differs from writeToParcel.
      return new AutoValue_GrapeInOffer(
          (String) in.readValue(GrapeInOffer.class.getClassLoader()),
          (Integer) in.readValue(GrapeInOffer.class.getClassLoader()));
    }

    @Override
    public AutoValue_GrapeInOffer[] newArray(int size) {
      return new AutoValue_GrapeInOffer[size];
    }
  };

  AutoValue_GrapeInOffer(
      @Nullable String colour,
      @Nullable Integer colourCode) {
    super(colour, colourCode);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(colour());
    dest.writeValue(colourCode());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
