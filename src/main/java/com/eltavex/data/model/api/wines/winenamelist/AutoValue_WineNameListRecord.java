/*
 * Parcels a wine-name list result as three values in a fixed order: the list, then totalMatching,
 * then wineName. CREATOR reads them back in that order into the constructor.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_WineNameListRecord extends $AutoValue_WineNameListRecord {
    public static final Parcelable.Creator<AutoValue_WineNameListRecord> CREATOR = new Parcelable.Creator<AutoValue_WineNameListRecord>() {
        @Override public AutoValue_WineNameListRecord createFromParcel(Parcel in) {
            // readArrayList returns an untyped list loaded with this package's class loader, so
            // each element comes back as whatever Parcelable was written. A null list written by
            // writeList comes back as null.
            return new AutoValue_WineNameListRecord(in.readArrayList(WineNameListRecord.class.getClassLoader()), in.readString(), in.readString());
        }

        @Override public AutoValue_WineNameListRecord[] newArray(int size) {
            return new AutoValue_WineNameListRecord[size];
        }
    };

    public AutoValue_WineNameListRecord(@Nullable ArrayList<WineNameInfo> wineNameList, String totalMatching, String wineName) {
        super(wineNameList, totalMatching, wineName);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(wineNameList());
        dest.writeString(totalMatching());
        dest.writeString(wineName());
    }

    @Override public int describeContents() {
        return 0;
    }
}
