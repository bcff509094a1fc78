/*
 * Lets RegionInfo be written to and rebuilt from an Android Parcel, using for each of its four
 * strings an int flag: 0 followed by the string, or 1 for null.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_RegionInfo extends $AutoValue_RegionInfo {
  public static final Creator<AutoValue_RegionInfo> CREATOR =
      new Creator<AutoValue_RegionInfo>() {
        @Override
        public AutoValue_RegionInfo createFromParcel(Parcel in) {
          return new AutoValue_RegionInfo(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null
          );
        }

        @Override
        public AutoValue_RegionInfo[] newArray(int size) {
          return new AutoValue_RegionInfo[size];
        }
      };

  public AutoValue_RegionInfo(
      @Nullable String dtlRegion,
      @Nullable String dtlRegionId,
      @Nullable String dtlRegionName,
      @Nullable String dtlRegionUrl) {
    super(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
  }

  @Override
  public int describeContents() {
    // Zero declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (dtlRegion() == null) {
      // Flag 1 with no string after it marks null; for example a null region followed by id "12"
      // writes 1, 0, "12".
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dtlRegion());
    }
    if (dtlRegionId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dtlRegionId());
    }
    if (dtlRegionName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dtlRegionName());
    }
    if (dtlRegionUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dtlRegionUrl());
    }
  }
}
