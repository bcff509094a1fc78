/*
 * Writes a RecommendationRecord into a Parcel as the wine list, then the expanded string, then a
 * flagged optional description, and CREATOR reads the three back in exactly that order. The wine
 * list is read with the RecommendationRecord class loader so that the stored
 * RecommendationWineInfo items can be resolved.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_RecommendationRecord extends $AutoValue_RecommendationRecord {
  public static final Parcelable.Creator<AutoValue_RecommendationRecord> CREATOR =
      new Parcelable.Creator<AutoValue_RecommendationRecord>() {
        @Override
        public AutoValue_RecommendationRecord createFromParcel(Parcel in) {
          // The last argument reads the flag first: 0 means a description string follows, and 1
          // means the description was absent, so null is used.
          return new AutoValue_RecommendationRecord(
              in.readArrayList(RecommendationRecord.class.getClassLoader()),
              in.readString(),
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_RecommendationRecord[] newArray(int size) {
          return new AutoValue_RecommendationRecord[size];
        }
      };

  public AutoValue_RecommendationRecord(
      @Nullable ArrayList<RecommendationWineInfo> wines,
      String expanded,
      @Nullable String expandedDesc) {
    super(wines, expanded, expandedDesc);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(wines());
    dest.writeString(expanded());
    // 1 marks a missing description, 0 is followed by the description itself
    if (expandedDesc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(expandedDesc());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
