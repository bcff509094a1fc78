/*
 * Flattens a cellar summary of counts, a price, two strings and a flag into an Android Parcel and
 * rebuilds it. Each nullable field other than totalValue is written as an int marker, 0 for
 * present and 1 for null, followed by the value only when present.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

final class AutoValue_CellarSummary extends $AutoValue_CellarSummary {

  /**
   * Java evaluates the arguments left to right, so the reads below happen in the same field order
   * as writeToParcel; reordering either side shifts every later value.
   */
  public static final Parcelable.Creator<AutoValue_CellarSummary> CREATOR = new Parcelable.Creator<AutoValue_CellarSummary>() {
    @Override
    public AutoValue_CellarSummary createFromParcel(Parcel in) {
      return new AutoValue_CellarSummary(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          (Price) in.readParcelable(CellarSummary.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    @Override
    public AutoValue_CellarSummary[] newArray(int size) {
      return new AutoValue_CellarSummary[size];
    }
  };

  public AutoValue_CellarSummary(
      @Nullable Integer productCount,
      @Nullable Integer bottleCount,
      @Nullable Price totalValue,
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable Boolean limitReached) {
    super(productCount, bottleCount, totalValue, currencyCode, location, limitReached);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: productCount 3 writes 0 then 3, while null writes only 1 and no value.
    if (productCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(productCount());
    }
    if (bottleCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(bottleCount());
    }
    dest.writeParcelable(totalValue(), flags);
    if (currencyCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currencyCode());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    // limitReached true writes 0 then 1; false writes 0 then 0; null writes just 1.
    if (limitReached() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(limitReached() ? 1 : 0);
    }
  }
}
