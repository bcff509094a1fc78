/*
 * Parcelable implementation for a seven-day opening-hours value, holding one nullable string per
 * day from sunday to saturday. Each day is written as an int marker, followed by the string only
 * when it is present: 0 means a string follows, and 1 means null with nothing after it.
 * createFromParcel reads each day's marker in the same sunday-to-saturday order and reads a string
 * only after a 0. The seven blocks in writeToParcel and the seven arguments in CREATOR must
 * therefore stay in the same order.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_OpeningHours extends $AutoValue_OpeningHours {
    public static final Parcelable.Creator<AutoValue_OpeningHours> CREATOR = new Parcelable.Creator<AutoValue_OpeningHours>() {
        @Override
        public AutoValue_OpeningHours createFromParcel(Parcel in) {
            // Each ternary reads its marker first. If monday is null and the other days are set,
            // the stream is 0,"sun",1,0,"tue" and so on, so the second readInt returns 1, monday
            // becomes null, and no string is read for it.
            return new AutoValue_OpeningHours(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_OpeningHours[] newArray(int size) {
            return new AutoValue_OpeningHours[size];
        }
    };

    public AutoValue_OpeningHours(@Nullable String sunday, @Nullable String monday,
                            @Nullable String tuesday, @Nullable String wednesday,
                            @Nullable String thursday, @Nullable String friday, @Nullable String saturday) {
        super(sunday,monday, tuesday, wednesday, thursday, friday, saturday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The marker comes before the value so the reader knows whether a string follows; dropping
        // it for one day would shift every later day by one read.
        if (sunday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sunday());
        }

        if (monday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(monday());
        }

        if (tuesday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(tuesday());
        }

        if (wednesday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wednesday());
        }

        if (thursday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thursday());
        }

        if (friday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(friday());
        }

        if (saturday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(saturday());
        }

    }
}
