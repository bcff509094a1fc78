/*
 * Carries a wine-name entry across an Android Parcel. writeToParcel flattens each property in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor, which hands them to the superclass that holds the values. Each nullable property is
 * framed by an int flag: 0 means a value follows, and 1 means null with nothing after it.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.WineNameDisplay;

import androidx.annotation.Nullable;

public final class AutoValue_WineNameInfo extends $AutoValue_WineNameInfo {
    /**
     * Relies on Java evaluating constructor arguments left to right, so each flag is read just
     * before its optional value. Reordering these arguments, or the writes in writeToParcel, would
     * misalign every later field.
     */
    public static final Parcelable.Creator<AutoValue_WineNameInfo> CREATOR = new Parcelable.Creator<AutoValue_WineNameInfo>() {
        @Override public AutoValue_WineNameInfo createFromParcel(Parcel in) {
            return new AutoValue_WineNameInfo(in.readString(), (WineNameDisplay) in.readParcelable(WineNameInfo.class.getClassLoader()), in.readString(), in.readInt() == 0 ? in.readInt() : null, in.readInt(), in.readFloat(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
        }

        @Override public AutoValue_WineNameInfo[] newArray(int size) {
            return new AutoValue_WineNameInfo[size];
        }
    };

    public AutoValue_WineNameInfo(String wineNameId, WineNameDisplay wineNameDisplay, String wineNameDisplayUrl, @Nullable Integer wineColor, Integer wineMatched, Float priceAverage, @Nullable String wineStyleGroup, @Nullable Integer wineStyleGroupId, @Nullable String wineStylesHeading, @Nullable String wineStylesId, @Nullable String wineStylesUrl, @Nullable String beverageType) {
        super(wineNameId, wineNameDisplay, wineNameDisplayUrl, wineColor, wineMatched, priceAverage, wineStyleGroup, wineStyleGroupId, wineStylesHeading, wineStylesId, wineStylesUrl, beverageType);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineNameId());
        // Passes on the caller's flags so the nested display object is written with the same
        // options as this one.
        dest.writeParcelable(wineNameDisplay(), flags);
        dest.writeString(wineNameDisplayUrl());
        // When wineColor is null, only 1 is written; when it is 3, the ints 0 and then 3 are
        // written. The reader consumes the same one or two ints.
        if (wineColor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineColor());
        }
        // wineMatched and priceAverage are written without a flag and are unboxed, so both must be
        // non-null when writing.
        dest.writeInt(wineMatched());
        dest.writeFloat(priceAverage());
        if (wineStyleGroup() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineStyleGroup());
        }
        if (wineStyleGroupId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineStyleGroupId());
        }
        if (wineStylesHeading() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineStylesHeading());
        }
        if (wineStylesId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineStylesId());
        }
        if (wineStylesUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineStylesUrl());
        }
        if (beverageType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(beverageType());
        }
    }

    /**
     * Returns 0 because no property carries a file descriptor or other special object.
     */
    @Override public int describeContents() {
        return 0;
    }
}
