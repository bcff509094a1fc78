/*
 * Adds Parcelable support to AwardInfo. writeToParcel writes the award id as a long and the name
 * as a plain string, then four optional strings, each behind an int presence flag, and CREATOR
 * reads them back in exactly that order. Because the parcel carries no field names, any change to
 * field order or flag meaning must be made on both sides.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_AwardInfo extends $AutoValue_AwardInfo {

    public static final Parcelable.Creator<AutoValue_AwardInfo> CREATOR = new Parcelable.Creator<AutoValue_AwardInfo>() {
        @Override
        public AutoValue_AwardInfo createFromParcel(Parcel in) {
            // A flag of 0 means a string follows. Any other value yields null without consuming a
            // string, so the next read still lines up with the next field.
            return new AutoValue_AwardInfo(
                in.readLong(),
                in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_AwardInfo[] newArray(int size) {
            return new AutoValue_AwardInfo[size];
        }
    };

    public AutoValue_AwardInfo(
        long awardId,
        String awardName,
        @Nullable String awardResult,
        @Nullable String awardYear,
        @Nullable String vintage,
        @Nullable String resultUrl) {
        super(awardId, awardName, awardResult, awardYear, vintage, resultUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(awardId());
        // awardName is written without a flag. Parcel.writeString accepts null, so a null name
        // still round-trips through readString.
        dest.writeString(awardName());
        // Example: a null awardResult writes only the int 1, while "Gold" writes 0 and then
        // "Gold".
        if (awardResult() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardResult());
        }
        if (awardYear() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardYear());
        }
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vintage());
        }
        if (resultUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(resultUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
