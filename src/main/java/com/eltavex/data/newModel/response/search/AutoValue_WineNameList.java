/*
 * Carries a wine name search result across Android Parcels. The constructor passes the list, the
 * total and the name up to $AutoValue_WineNameList. writeToParcel flattens those three values, and
 * CREATOR rebuilds an instance by reading them back in the same order.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_WineNameList extends $AutoValue_WineNameList {
    public AutoValue_WineNameList(
            @Nullable final ArrayList<WineNameInfo> wineNameList,
            final String totalMatching,
            final String wineName) {
        super(wineNameList, totalMatching, wineName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (list, then total, then name) must match the read order in
        // createFromParcel. If the order differs, the strings land in the wrong fields.
        dest.writeList(wineNameList());
        dest.writeString(totalMatching());
        dest.writeString(wineName());
    }

    public static final Parcelable.Creator<AutoValue_WineNameList> CREATOR
            = new Parcelable.Creator<AutoValue_WineNameList>() {

        @Override
        public AutoValue_WineNameList createFromParcel(Parcel in) {
            // A null wineNameList written by writeList is read back as null by readArrayList, so
            // the nullable list survives the round trip.
            return new AutoValue_WineNameList(
                                in.readArrayList(WineNameList.class.getClassLoader()),
                                in.readString(),
                                in.readString());
        }

        @Override
        public AutoValue_WineNameList[] newArray(int size) {
            return new AutoValue_WineNameList[size];
        }
    };

}
