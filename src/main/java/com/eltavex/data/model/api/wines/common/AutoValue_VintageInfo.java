/*
 * Makes VintageInfo Parcelable; all four of its fields are optional. The vintage and score
 * Integers and the local string each carry an int presence flag, while the average Price is
 * written as a nested Parcelable with its own null marker. CREATOR reads them in the written
 * order: vintage, price, score, local.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;

import androidx.annotation.Nullable;

public final class AutoValue_VintageInfo extends $AutoValue_VintageInfo {

    public static final Parcelable.Creator<AutoValue_VintageInfo> CREATOR = new Parcelable.Creator<AutoValue_VintageInfo>() {
        @Override
        public AutoValue_VintageInfo createFromParcel(Parcel in) {
            // Example: vintage 2015 with no score reads 0 and 2015, then the Price, then 1 for
            // score, and moves on to the flag for local.
            return new AutoValue_VintageInfo(
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                (Price) in.readParcelable(VintageInfo.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_VintageInfo[] newArray(int size) {
            return new AutoValue_VintageInfo[size];
        }
    };

    public AutoValue_VintageInfo(
        @Nullable Integer vintage,
        @Nullable Price avgPrice,
        @Nullable Integer score,
        @Nullable String local) {
        super(vintage, avgPrice, score, local);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag comes first and the value second. Writing 0 before the vintage lets the reader
        // tell a real value from null, which a bare int could not do.
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(vintage());
        }
        dest.writeParcelable(avgPrice(), flags);
        if (score() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(score());
        }
        if (local() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(local());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
