/*
 * Parcels a six-count histogram held in int fields rv1 to rv6. writeToParcel writes the six values
 * with writeInt in order, and createFromParcel reads them back with readInt in the same order into
 * the constructor.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

final class AutoValue_RatingHistogramInfo extends $AutoValue_RatingHistogramInfo {

  AutoValue_RatingHistogramInfo(
      int rv1,
      int rv2,
      int rv3,
      int rv4,
      int rv5,
      int rv6) {
    super(rv1, rv2, rv3, rv4, rv5, rv6);
  }

  public static final android.os.Parcelable.Creator<AutoValue_RatingHistogramInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_RatingHistogramInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_RatingHistogramInfo createFromParcel(Parcel in) {
      // The six readInt calls map to rv1 to rv6 purely by position, so their order must match
      // writeToParcel. Primitive ints are written without a type tag and can never be null, unlike
      // the writeValue fields of the other parcelled records.
      return new AutoValue_RatingHistogramInfo(
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt());
    }

    @Override
    public AutoValue_RatingHistogramInfo[] newArray(int size) {
      return new AutoValue_RatingHistogramInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(rv1());
    dest.writeInt(rv2());
    dest.writeInt(rv3());
    dest.writeInt(rv4());
    dest.writeInt(rv5());
    dest.writeInt(rv6());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
