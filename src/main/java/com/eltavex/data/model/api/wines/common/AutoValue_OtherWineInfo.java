/*
 * Lets OtherWineInfo pass through a Parcel by writing nine values in constructor order: the long
 * name id, the name string, a nested WineNameDisplay, two optional strings, an optional colour
 * Integer, an optional average Price, an optional score Integer and an optional image URL.
 * Optional strings and Integers carry an int presence flag, while the Parcelable fields rely on
 * Parcel's own null handling. CREATOR reads the sequence back and resolves nested types with
 * OtherWineInfo's class loader.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import androidx.annotation.Nullable;

public final class AutoValue_OtherWineInfo extends $AutoValue_OtherWineInfo {

    public static final Parcelable.Creator<AutoValue_OtherWineInfo> CREATOR = new Parcelable.Creator<AutoValue_OtherWineInfo>() {
        @Override
        public AutoValue_OtherWineInfo createFromParcel(Parcel in) {
            // Example: with the short name absent, the URL present and the colour absent, the
            // stream after the WineNameDisplay is 1, 0, url, 1, followed by the Price parcelable.
            // Each flag decides whether the next slot is read.
            return new AutoValue_OtherWineInfo(
                in.readLong(),
                in.readString(),
                (WineNameDisplay) in.readParcelable(OtherWineInfo.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                (Price) in.readParcelable(OtherWineInfo.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.Integer) in.readInt() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_OtherWineInfo[] newArray(int size) {
            return new AutoValue_OtherWineInfo[size];
        }
    };

    public AutoValue_OtherWineInfo(
        long wineNameId,
        String wineName,
        WineNameDisplay wineNameDisplay,
        @Nullable String wineNameDisplayShort,
        @Nullable String wineNameDisplayUrl,
        @Nullable Integer wineColor,
        @Nullable Price averagePrice,
        @Nullable Integer averageScore,
        @Nullable String wineImageUrl) {
        super(wineNameId,
            wineName,
            wineNameDisplay,
            wineNameDisplayShort,
            wineNameDisplayUrl,
            wineColor,
            averagePrice,
            averageScore,
            wineImageUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // wineNameId is a primitive long, so it is written without a flag and can never be null.
        dest.writeLong(wineNameId());
        dest.writeString(wineName());
        dest.writeParcelable(wineNameDisplay(), flags);
        if (wineNameDisplayShort() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineNameDisplayShort());
        }
        if (wineNameDisplayUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineNameDisplayUrl());
        }
        if (wineColor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineColor());
        }
        // averagePrice sits between the colour and score flags. readParcelable must be called at
        // this same point so that the following flags line up.
        dest.writeParcelable(averagePrice(), flags);
        if (averageScore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(averageScore());
        }
        if (wineImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
