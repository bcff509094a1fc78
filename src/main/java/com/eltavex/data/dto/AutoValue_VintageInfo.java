/*
 * Makes VintageInfo parcelable. writeToParcel writes each nullable field after an int flag (0 when
 * a value follows, 1 for null), and CREATOR reads them back in the same order: vintage, avgPrice,
 * score, local. The write order and the read order must stay aligned.
 */
package com.eltavex.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

final class AutoValue_VintageInfo extends $AutoValue_VintageInfo {
  public static final Parcelable.Creator<AutoValue_VintageInfo> CREATOR =
      new Parcelable.Creator<AutoValue_VintageInfo>() {
      @Override
      public AutoValue_VintageInfo createFromParcel(Parcel in) {
        // For example, the ints 0 then 2015 give vintage 2015, while a single 1 gives null and
        // nothing more is read for that field.
        return new AutoValue_VintageInfo(
            in.readInt() == 0 ? in.readInt() : null,
            (Price) in.readParcelable(VintageInfo.class.getClassLoader()),
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readString() : null
        );
      }

      @Override
      public AutoValue_VintageInfo[] newArray(int size) {
        return new AutoValue_VintageInfo[size];
      }
    };

  public AutoValue_VintageInfo(
      @Nullable Integer vintage,
      @Nullable Price avgPrice,
      @Nullable Integer score,
      @Nullable String local) {
    super(vintage, avgPrice, score, local);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(vintage());
    }
    dest.writeParcelable(avgPrice(), flags);
    if (score() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(score());
    }
    if (local() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(local());
    }
  }
}
