/*
 * Makes SelectionsBody Parcelable. searchLocation is written behind an int marker (0 then the
 * string, or 1 for null), the selections list is written through writeList, and CREATOR reads both
 * back in that order.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_SelectionsBody extends $AutoValue_SelectionsBody {

    public static final Creator<AutoValue_SelectionsBody> CREATOR = new Creator<AutoValue_SelectionsBody>() {
        @Override
        public AutoValue_SelectionsBody createFromParcel(Parcel in) {
            // The searchLocation marker is read first because it was written first. readArrayList
            // then restores each Section element using SelectionsBody's class loader.
            return new AutoValue_SelectionsBody(in.readInt() == 0 ? in.readString() : null, in.readArrayList(SelectionsBody.class.getClassLoader()));
        }

        @Override
        public AutoValue_SelectionsBody[] newArray(int size) {
            return new AutoValue_SelectionsBody[size];
        }
    };

    public AutoValue_SelectionsBody(
            @Nullable String searchLocation,
            @Nullable List<Section> selections) {
        super(searchLocation, selections);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (searchLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(searchLocation());
        }
        dest.writeList(selections());
    }
}
