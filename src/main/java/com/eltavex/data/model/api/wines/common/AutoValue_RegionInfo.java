/*
 * Makes RegionInfo Parcelable. It writes three region strings directly and the optional region URL
 * behind an int presence flag, and CREATOR reads them back in the same order.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_RegionInfo extends $AutoValue_RegionInfo {

    public static final Parcelable.Creator<AutoValue_RegionInfo> CREATOR = new Parcelable.Creator<AutoValue_RegionInfo>() {
        @Override
        public AutoValue_RegionInfo createFromParcel(Parcel in) {
            // The first three strings are read without flags, relying on readString to return
            // whatever writeString stored, null included. Only the URL checks a flag.
            return new AutoValue_RegionInfo(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_RegionInfo[] newArray(int size) {
            return new AutoValue_RegionInfo[size];
        }
    };

    public AutoValue_RegionInfo(
        String dtlRegion,
        String dtlRegionId,
        String dtlRegionName,
        @Nullable String dtlRegionUrl) {
        super(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dtlRegion());
        dest.writeString(dtlRegionId());
        dest.writeString(dtlRegionName());
        // Flag 1 means there is no URL. Flag 0 precedes the URL string, which createFromParcel
        // reads only after seeing 0.
        if (dtlRegionUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(dtlRegionUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
