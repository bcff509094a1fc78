/*
 * Lets a four-string price record pass through an Android Parcel. writeToParcel writes date,
 * priceAverage, priceMin and priceMax in that order, and CREATOR reads four values back in the
 * same order to rebuild the object.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_HistoryPrice extends $AutoValue_HistoryPrice {

  public static final Parcelable.Creator<AutoValue_HistoryPrice> CREATOR = new Parcelable.Creator<AutoValue_HistoryPrice>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_HistoryPrice createFromParcel(Parcel in) {
      // The reads must run in the order writeToParcel wrote. A written null comes back from
      // readValue as null, so the two @Nullable prices survive a round trip unchanged.
      return new AutoValue_HistoryPrice(
          (String) in.readValue(HistoryPrice.class.getClassLoader()),
          (String) in.readValue(HistoryPrice.class.getClassLoader()),
          (String) in.readValue(HistoryPrice.class.getClassLoader()),
          (String) in.readValue(HistoryPrice.class.getClassLoader()));
    }

    @Override
    public AutoValue_HistoryPrice[] newArray(int size) {
      return new AutoValue_HistoryPrice[size];
    }
  };

  AutoValue_HistoryPrice(
      String date,
      String priceAverage,
      @Nullable String priceMin,
      @Nullable String priceMax) {
    super(date, priceAverage, priceMin, priceMax);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(date());
    dest.writeValue(priceAverage());
    dest.writeValue(priceMin());
    dest.writeValue(priceMax());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
