/*
 * Flattens a seven-string award record into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR.createFromParcel share one layout: for each property, in the order name, date, type,
 * month, year, name list, name location, an int flag is written, followed by the string when it is
 * present. Both sides must list the properties in the same order, or values come back in the wrong
 * properties after a round trip.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_WsAward extends $AutoValue_WsAward {
    public static final Parcelable.Creator<AutoValue_WsAward> CREATOR = new Parcelable.Creator<AutoValue_WsAward>() {
        @Override
        public AutoValue_WsAward createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each flag-and-string pair is
            // read in parameter order. A flag of 0 reads the string; any other flag reads nothing
            // and yields null. For example, flags and values 0, "Gold", 1 give awardName "Gold"
            // and awardDate null.
            return new AutoValue_WsAward(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_WsAward[] newArray(int size) {
            return new AutoValue_WsAward[size];
        }
    };

    public AutoValue_WsAward(
            @Nullable String awardName,
            @Nullable String awardDate,
            @Nullable String awardType,
            @Nullable String awardMonth,
            @Nullable String awardYear,
            @Nullable String awardNameList,
            @Nullable String awardNameLocation) {
        super(awardName, awardDate, awardType, awardMonth, awardYear, awardNameList, awardNameLocation);
    }

    @Override
    public int describeContents() {
        // No property holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the flag before every property, including null ones, keeps the layout aligned
        // with createFromParcel, which always reads a flag first.
        if (awardName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardName());
        }
        if (awardDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardDate());
        }
        if (awardType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardType());
        }
        if (awardMonth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardMonth());
        }
        if (awardYear() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardYear());
        }
        if (awardNameList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardNameList());
        }
        if (awardNameLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.awardNameLocation());
        }
    }
}
