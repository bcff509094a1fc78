/*
 * Makes Vintage values Parcelable so Android can flatten them into a Parcel and rebuild them.
 * writeToParcel writes the six fields in a fixed order. Each nullable field except averagePrice is
 * preceded by a marker int, 0 for present and 1 for null. CREATOR reads the fields back in exactly
 * that order.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

final class AutoValue_Vintage extends $AutoValue_Vintage {

    public static final Parcelable.Creator<AutoValue_Vintage> CREATOR
        = new Parcelable.Creator<AutoValue_Vintage>() {
        @Override
        public AutoValue_Vintage createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps the reads in step with
            // writeToParcel. For example, vintage 2015 is read as the marker 0 and then 2015,
            // while a null score is just the marker 1.
            return new AutoValue_Vintage(
                in.readInt() == 0 ? (Integer) in.readInt() : null,
                (Price) in.readParcelable(Vintage.class.getClassLoader()),
                in.readInt() == 0 ? (Integer) in.readInt() : null,
                in.readInt() == 0 ? in.readString() : null,
                (in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null),
                in.readInt() == 0 ? (Integer) in.readInt() : null
            );
        }

        @Override
        public AutoValue_Vintage[] newArray(int size) {
            return new AutoValue_Vintage[size];
        }
    };

    public AutoValue_Vintage(
        @Nullable Integer vintage,
        @Nullable Price averagePrice,
        @Nullable Integer score,
        @Nullable String local,
        @Nullable Boolean available,
        @Nullable Integer myRating) {
        super(vintage, averagePrice, score, local, available, myRating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(vintage());
        }
        // averagePrice has no marker, since writeParcelable records a null itself. It is read back
        // with the class loader that loaded Vintage.
        dest.writeParcelable(averagePrice(), flags);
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
        if (available() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // After its marker, available is stored as 1 or 0, and createFromParcel turns only 1
            // into true.
            dest.writeInt(available() ? 1 : 0);
        }
        if (myRating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(myRating());
        }
    }
}
