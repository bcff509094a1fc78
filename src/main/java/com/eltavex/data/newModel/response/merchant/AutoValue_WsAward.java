/*
 * Writes an award's seven optional text fields into an Android Parcel and reads them back, so the
 * object can be passed between components. CREATOR rebuilds an instance by reading the fields in
 * the same order that writeToParcel writes them. Each field is preceded by an int marker: 0 means
 * a string follows, and 1 means the value is null and nothing follows.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_WsAward extends $AutoValue_WsAward {

    public static final Creator<AutoValue_WsAward> CREATOR = new Creator<AutoValue_WsAward>() {
        @Override
        public AutoValue_WsAward createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each marker/string pair is read in
            // constructor order. That order must stay identical to the write order below, or every
            // later read shifts by one field. Example: a parcel holding 0, "Gold", 1, ... yields
            // awardName "Gold" and awardDate null.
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
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null test comes first because a null is written as the marker 1 alone, with no
        // string after it, which the reader relies on.
        if (awardName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardName());
        }
        if (awardDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardDate());
        }
        if (awardType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardType());
        }
        if (awardMonth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardMonth());
        }
        if (awardYear() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardYear());
        }
        if (awardNameList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardNameList());
        }
        if (awardNameLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(awardNameLocation());
        }
    }

}
