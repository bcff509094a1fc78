/*
 * Carries six Integer values through an Android Parcel. writeToParcel writes them as ints in the
 * order v1 to v6, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RatingHistogram extends $AutoValue_RatingHistogram {

    public AutoValue_RatingHistogram(
            Integer v1,
            Integer v2,
            Integer v3,
            Integer v4,
            Integer v5,
            Integer v6) {
        super(v1, v2, v3, v4, v5, v6);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each value is unboxed to int, so all six must be non-null here, or a
        // NullPointerException is thrown.
        out.writeInt(v1());
        out.writeInt(v2());
        out.writeInt(v3());
        out.writeInt(v4());
        out.writeInt(v5());
        out.writeInt(v6());
    }

    public static final Parcelable.Creator<AutoValue_RatingHistogram> CREATOR
            = new Parcelable.Creator<AutoValue_RatingHistogram>() {
        @Override
        public AutoValue_RatingHistogram createFromParcel(Parcel in) {
            return new AutoValue_RatingHistogram(
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_RatingHistogram[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new AutoValue_RatingHistogram[size];
        }
    };

}
