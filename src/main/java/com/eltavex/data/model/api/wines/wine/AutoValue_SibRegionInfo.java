/*
 * Makes the sibling-region value parcelable. writeToParcel writes sibRegion, sibRegionId and
 * sibRegionName as three strings in that order, and CREATOR reads three strings back in the same
 * order and passes them to the constructor.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_SibRegionInfo extends $AutoValue_SibRegionInfo {

    public AutoValue_SibRegionInfo(
        final String sibRegion,
        final String sibRegionId,
        final String sibRegionName) {
        super(sibRegion, sibRegionId, sibRegionName);
    }

    public static final Parcelable.Creator<AutoValue_SibRegionInfo> CREATOR
        = new Parcelable.Creator<AutoValue_SibRegionInfo>() {
        @Override
        public AutoValue_SibRegionInfo createFromParcel(final Parcel in) {
            // The argument order must match the write order in writeToParcel. All three fields are
            // strings, so swapping either side would not fail; it would quietly mix up the fields.
            return new AutoValue_SibRegionInfo(
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_SibRegionInfo[] newArray(final int size) {
            return new AutoValue_SibRegionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(sibRegion());
        dest.writeString(sibRegionId());
        dest.writeString(sibRegionName());
    }
}
