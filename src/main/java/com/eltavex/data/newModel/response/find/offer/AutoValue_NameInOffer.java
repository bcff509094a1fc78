/*
 * Makes NameInOffer values Parcelable: writeToParcel flattens four fields in a fixed order, and
 * CREATOR reads them back in that same order. Each nullable Integer or String is preceded by an
 * int flag, 1 for null and 0 for present, while displayName relies on Parcel's own null handling
 * for parcelables.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_NameInOffer extends $AutoValue_NameInOffer {

    public static final Parcelable.Creator<AutoValue_NameInOffer> CREATOR
            = new Parcelable.Creator<AutoValue_NameInOffer>() {
        @Override
        public AutoValue_NameInOffer createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read before its value;
            // reordering these arguments would desynchronize the parcel.
            return new AutoValue_NameInOffer(
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    (WineNameDisplay) in.readParcelable(NameInOffer.class.getClassLoader()),
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_NameInOffer[] newArray(int size) {
            return new AutoValue_NameInOffer[size];
        }
    };

    public AutoValue_NameInOffer(
            @Nullable Integer wineNameId,
            @Nullable WineNameDisplay displayName,
            @Nullable Integer imageId,
            @Nullable String imageUrl) {
        super(wineNameId, displayName, imageId, imageUrl);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null wineNameId writes only flag 1, with no value slot after it.
        if (wineNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineNameId());
        }
        dest.writeParcelable(displayName(), flags);
        if (imageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(imageId());
        }
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
    }

}
