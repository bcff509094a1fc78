/*
 * Makes AwardInfo parcelable. awardId is written as a primitive long with writeLong. The seven
 * text fields follow through writeValue, so each carries a type tag and may be null. CREATOR reads
 * the long first and then the strings in the same order, because a Parcel holds values only by
 * position.
 */
package com.eltavex.data.newModel.response.reviews;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_AwardInfo extends $AutoValue_AwardInfo {

  public static final Parcelable.Creator<AutoValue_AwardInfo> CREATOR = new Parcelable.Creator<AutoValue_AwardInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_AwardInfo createFromParcel(Parcel in) {
      return new AutoValue_AwardInfo(
          in.readLong(),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()),
          (String) in.readValue(AwardInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_AwardInfo[] newArray(int size) {
      return new AutoValue_AwardInfo[size];
    }
  };

  AutoValue_AwardInfo(
      long awardId,
      String awardName,
      @Nullable String awardResult,
      @Nullable String awardYear,
      @Nullable String vintage,
      @Nullable String resultUrl,
      @Nullable String description,
      @Nullable String tastingNote) {
    super(awardId, awardName, awardResult, awardYear, vintage, resultUrl, description, tastingNote);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(awardId());
    // writeValue records a type tag before each string, which readValue uses to restore either the
    // string or null.
    dest.writeValue(awardName());
    dest.writeValue(awardResult());
    dest.writeValue(awardYear());
    dest.writeValue(vintage());
    dest.writeValue(resultUrl());
    dest.writeValue(description());
    dest.writeValue(tastingNote());
  }

  @Override
  public int describeContents() {
    // Zero, because no file descriptors are written.
    return 0;
  }
}
