/*
 * Parcels a vintage's year, four prices and score. Each nullable Integer is written as a marker
 * int: 0 followed by the value, or 1 alone for null. The four Price fields go through
 * writeParcelable. CREATOR reads the same sequence back, in the same order, into the constructor.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;

import androidx.annotation.Nullable;

public final class AutoValue_WineVintageInfo extends $AutoValue_WineVintageInfo {

    public AutoValue_WineVintageInfo(
        final @Nullable Integer vintage,
        final @Nullable Price avgPrice,
        final @Nullable Price avgPriceGbp,
        final @Nullable Price maxPrice,
        final @Nullable Price minPrice,
        final @Nullable Integer score) {
        super(vintage, avgPrice, avgPriceGbp, maxPrice, minPrice, score);
    }

    public static final Parcelable.Creator<AutoValue_WineVintageInfo> CREATOR
        = new Parcelable.Creator<AutoValue_WineVintageInfo>() {
        @Override
        public AutoValue_WineVintageInfo createFromParcel(final Parcel in) {
            // Reads mirror writeToParcel. For vintage 2015 the parcel holds 0 then 2015, so the
            // first test sees 0 and reads 2015. For a null score it holds only 1, so no further
            // int is read. Prices load with this class's loader.
            return new AutoValue_WineVintageInfo(
                in.readInt() == 0 ? in.readInt() : null,
                in.readParcelable(WineVintageInfo.class.getClassLoader()),
                in.readParcelable(WineVintageInfo.class.getClassLoader()),
                in.readParcelable(WineVintageInfo.class.getClassLoader()),
                in.readParcelable(WineVintageInfo.class.getClassLoader()),
                in.readInt() == 0 ? in.readInt() : null
            );
        }

        @Override
        public AutoValue_WineVintageInfo[] newArray(final int size) {
            return new AutoValue_WineVintageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Null needs its own marker because writeInt cannot carry null, and unboxing a null
        // Integer here would throw.
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(vintage());
        }

        dest.writeParcelable(avgPrice(), flags);
        dest.writeParcelable(avgPriceGbp(), flags);
        dest.writeParcelable(maxPrice(), flags);
        dest.writeParcelable(minPrice(), flags);

        if (score() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(score());
        }
    }
}
