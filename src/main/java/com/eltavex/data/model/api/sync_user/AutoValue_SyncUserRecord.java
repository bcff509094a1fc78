/*
 * Parcelable form of a sync result holding an integer point and two optional lists; it is written
 * as the int followed by each list and read back in that same order.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_SyncUserRecord extends $AutoValue_SyncUserRecord {

    public AutoValue_SyncUserRecord(Integer point, @Nullable ArrayList<DataInfo> data, @Nullable ArrayList<UpdateInfo> updates) {
        super(point, data, updates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /*  ***** PARCELABLE *****  */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // point() is unboxed, so it must be non-null; data and updates may be null, and writeList
        // records that so the matching reads return null again.
        dest.writeInt(point());
        dest.writeList(data());
        dest.writeList(updates());
    }

    public static final Parcelable.Creator<AutoValue_SyncUserRecord> CREATOR
            = new Parcelable.Creator<AutoValue_SyncUserRecord>() {
        @Override public AutoValue_SyncUserRecord createFromParcel(Parcel in) {
            // The reads follow the write order, and the class loader of SyncUserRecord lets Parcel
            // recreate the list elements by their class.
            return new AutoValue_SyncUserRecord(
                    (Integer) in.readInt(),
                    (ArrayList<DataInfo>) in.readArrayList(SyncUserRecord.class.getClassLoader()),
                    (ArrayList<UpdateInfo>) in.readArrayList(SyncUserRecord.class.getClassLoader()));
        }

        @Override public AutoValue_SyncUserRecord[] newArray(int size) {
            return new AutoValue_SyncUserRecord[size];
        }
    };
}
