/*
 * Turns a PriceHistoryList value into a Parcel and back. writeToParcel writes the seven properties
 * with writeValue, and CREATOR reads them in the same order and passes them to the constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

final class AutoValue_PriceHistoryList extends $AutoValue_PriceHistoryList {

  public static final Parcelable.Creator<AutoValue_PriceHistoryList> CREATOR = new Parcelable.Creator<AutoValue_PriceHistoryList>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_PriceHistoryList createFromParcel(Parcel in) {
      // The order here must match writeToParcel position for position, or values land in the wrong
      // fields and the casts fail. A null written by writeValue reads back as null.
      return new AutoValue_PriceHistoryList(
          (String) in.readValue(PriceHistoryList.class.getClassLoader()),
          (String) in.readValue(PriceHistoryList.class.getClassLoader()),
          (String) in.readValue(PriceHistoryList.class.getClassLoader()),
          (String) in.readValue(PriceHistoryList.class.getClassLoader()),
          (Integer) in.readValue(PriceHistoryList.class.getClassLoader()),
          (Boolean) in.readValue(PriceHistoryList.class.getClassLoader()),
          (List<HistoryPrice>) in.readValue(PriceHistoryList.class.getClassLoader()));
    }

    @Override
    public AutoValue_PriceHistoryList[] newArray(int size) {
      return new AutoValue_PriceHistoryList[size];
    }
  };

  AutoValue_PriceHistoryList(
      @Nullable String location,
      @Nullable String currencyCode,
      @Nullable String currency,
      @Nullable String currencySym,
      @Nullable Integer currencyDig,
      @Nullable Boolean currencyPre,
      @Nullable List<HistoryPrice> list) {
    super(location, currencyCode, currency, currencySym, currencyDig, currencyPre, list);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(location());
    dest.writeValue(currencyCode());
    dest.writeValue(currency());
    dest.writeValue(currencySym());
    dest.writeValue(currencyDig());
    dest.writeValue(currencyPre());
    // The list also goes through writeValue, so each HistoryPrice in it must be a value that
    // Parcel can write.
    dest.writeValue(list());
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are written into the parcel.
    return 0;
  }
}
