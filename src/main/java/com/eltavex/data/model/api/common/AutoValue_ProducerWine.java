/*
 * Parcelable implementation for a producer's wine entry. wineNameId and wineNameDisplay are
 * written as plain strings, and the nullable wineImageId as an int marker: 0 followed by the
 * string, or 1 alone for null. CREATOR reads the three fields back in the same order.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ProducerWine extends $AutoValue_ProducerWine {
    public static final Parcelable.Creator<AutoValue_ProducerWine> CREATOR = new Parcelable.Creator<AutoValue_ProducerWine>() {
        @Override
        public AutoValue_ProducerWine createFromParcel(Parcel in) {
            return new AutoValue_ProducerWine(
                    in.readString(), in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ProducerWine[] newArray(int size) {
            return new AutoValue_ProducerWine[size];
        }
    };

    public AutoValue_ProducerWine(String wineNameId, String wineNameDisplay, @Nullable String wineImageId) {
        super(wineNameId, wineNameDisplay, wineImageId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineNameId());

        dest.writeString(wineNameDisplay());

        // A null image id writes only the 1 marker, which createFromParcel turns back into null
        // without reading a string.
        if (wineImageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageId());
        }
    }
}
