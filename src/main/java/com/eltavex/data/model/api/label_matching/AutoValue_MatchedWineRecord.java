/*
 * Lets MatchedWineRecord travel through Android Parcels. writeToParcel lays the properties out in
 * a fixed order, and CREATOR reads them back in that same order. Each nullable string is preceded
 * by an int flag, 0 when a string follows and 1 when the value is null. The count is written
 * plainly, and the list is written with writeList.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_MatchedWineRecord extends $AutoValue_MatchedWineRecord {
  public static final Creator<AutoValue_MatchedWineRecord> CREATOR =
      new Creator<AutoValue_MatchedWineRecord>() {
        @Override
        public AutoValue_MatchedWineRecord createFromParcel(Parcel in) {
          // Java evaluates constructor arguments left to right, so the reads follow the write
          // order; for example flags 0,"img",1 give imageId "img" and imageFaulty null.
          return new AutoValue_MatchedWineRecord(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt(),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readArrayList(MatchedWineRecord.class.getClassLoader())
              );
        }

        @Override
        public AutoValue_MatchedWineRecord[] newArray(int size) {
          return new AutoValue_MatchedWineRecord[size];
        }
      };

  public AutoValue_MatchedWineRecord(
      @Nullable String imageId,
      @Nullable String imageFaulty,
      int returnedWines,
      @Nullable String vintage,
      @Nullable String googleString,
      @Nullable ArrayList<MatchedWine> matchedWines) {
    super(imageId, imageFaulty, returnedWines, vintage, googleString, matchedWines);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (imageId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageId());
    }
    if (imageFaulty() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageFaulty());
    }
    dest.writeInt(returnedWines());
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(vintage());
    }
    if (googleString() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(googleString());
    }
    dest.writeList(matchedWines());
  }
}
