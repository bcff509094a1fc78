/*
 * Lets a critic entry travel through an Android Parcel by writing and reading its fifteen values
 * in one fixed order. criticCode, proOnly, criticId and criticName are written as plain strings
 * with no marker. Each of the other eleven values, which may be null, is preceded by an int
 * marker: 1 means null and nothing follows, and 0 means the value follows. CREATOR reads in
 * exactly the order writeToParcel writes, so adding, removing or reordering a value in one place
 * must be mirrored in the other.
 */
package com.eltavex.data.newModel.response.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CriticInfo extends $AutoValue_CriticInfo {
  /**
   * Java evaluates constructor arguments left to right, so the reads below consume the parcel in
   * parameter order, which is the same order writeToParcel uses.
   */
  public static final Parcelable.Creator<AutoValue_CriticInfo> CREATOR = new Parcelable.Creator<AutoValue_CriticInfo>() {
    @Override
    public AutoValue_CriticInfo createFromParcel(Parcel in) {
      return new AutoValue_CriticInfo(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readInt() : null,
          (in.readInt() == 0) ? in.readInt() : null,
          (in.readInt() == 0) ? in.readFloat() : null,
          (in.readInt() == 0) ? in.readFloat() : null,
          (in.readInt() == 0) ? in.readInt() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readInt() : null);
    }

    @Override
    public AutoValue_CriticInfo[] newArray(int size) {
      return new AutoValue_CriticInfo[size];
    }
  };


  public AutoValue_CriticInfo(
      String criticCode,
      String proOnly,
      String criticId,
      String criticName,
      @Nullable String drinkWindowHigh,
      @Nullable String drinkWindowLow,
      @Nullable Integer noteCount,
      @Nullable Integer noteUserCount,
      @Nullable Float scoreHigh,
      @Nullable Float scoreLow,
      @Nullable Integer scoreMax,
      @Nullable String scoreUrl,
      @Nullable String tastedDate,
      @Nullable String tastingNote,
      @Nullable Integer vintage) {
    super(criticCode, proOnly, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
  }

  /**
   * Returns 0 because only strings, ints and floats are written, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(criticCode());
    dest.writeString(proOnly());
    dest.writeString(criticId());
    dest.writeString(criticName());
    // The marker-then-value pattern repeats for each nullable field. The value is written only on
    // the non-null branch, so a null field costs exactly one int in the parcel.
    if (drinkWindowHigh() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(drinkWindowHigh());
    }
    if (drinkWindowLow() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(drinkWindowLow());
    }
    if (noteCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(noteCount());
    }
    if (noteUserCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(noteUserCount());
    }
    if (scoreHigh() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The value is unboxed here, which is safe only because this branch runs when scoreHigh() is
      // non-null.
      dest.writeFloat(scoreHigh());
    }
    if (scoreLow() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(scoreLow());
    }
    if (scoreMax() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(scoreMax());
    }
    if (scoreUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(scoreUrl());
    }
    if (tastedDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tastedDate());
    }
    if (tastingNote() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tastingNote());
    }
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // vintage is last on both sides; the reader's final ternary depends on it staying last.
      dest.writeInt(vintage());
    }
  }
}
