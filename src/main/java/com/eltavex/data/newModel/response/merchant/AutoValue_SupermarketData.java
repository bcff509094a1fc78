/*
 * Parcels a SupermarketData as an optional count, an optional average-price string and a list of
 * Supermarket objects, written and read in that order.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_SupermarketData extends $AutoValue_SupermarketData {
  public static final Parcelable.Creator<AutoValue_SupermarketData> CREATOR = new Parcelable.Creator<AutoValue_SupermarketData>() {
    @Override
    public AutoValue_SupermarketData createFromParcel(Parcel in) {
        return new AutoValue_SupermarketData(
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readArrayList(SupermarketData.class.getClassLoader())
        );
    }

    @Override
    public AutoValue_SupermarketData[] newArray(int size) {
      return new AutoValue_SupermarketData[size];
    }
  };

  public AutoValue_SupermarketData(
      @Nullable Integer offerCount,
      @Nullable String offerPriceAvg,
      @Nullable ArrayList<Supermarket> stores) {
    super(offerCount, offerPriceAvg, stores);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null offerCount writes only the marker 1, and a count of 3 writes 0 then 3.
    // createFromParcel reads the second int only when the marker is 0, so the two sides stay
    // aligned.
    if (offerCount() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(offerCount()); } 
    if (offerPriceAvg() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(offerPriceAvg()); } 
    dest.writeList(stores());
  }
}
