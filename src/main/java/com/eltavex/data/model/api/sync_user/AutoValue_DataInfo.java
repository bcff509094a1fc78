/*
 * Parcelable form of a data entry carrying one syncId, which is written to and read from a Parcel
 * as a single int in the same position.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DataInfo extends $AutoValue_DataInfo {


    public AutoValue_DataInfo(final Integer syncId) {
        super(syncId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /*  ***** PARCELABLE *****  */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // syncId() is unboxed here, so it must be non-null when parcelled; createFromParcel boxes
        // a plain int, so the value read back is never null.
        dest.writeInt(syncId());
    }

    public static final Parcelable.Creator<AutoValue_DataInfo> CREATOR
            = new Parcelable.Creator<AutoValue_DataInfo>() {
        @Override public AutoValue_DataInfo createFromParcel(Parcel in) {
            return new AutoValue_DataInfo(
                    (Integer) in.readInt());
        }

        @Override public AutoValue_DataInfo[] newArray(int size) {
            return new AutoValue_DataInfo[size];
        }
    };
}
