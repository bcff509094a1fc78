/*
 * Parcel form of an image path record: a flag int for the nullable id, then the id if present,
 * then the path string. The creator reads them back in the same order to rebuild the value.
 */
package com.eltavex.data.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ImagePath extends $AutoValue_ImagePath {
    public static final Parcelable.Creator<AutoValue_ImagePath> CREATOR
            = new Parcelable.Creator<AutoValue_ImagePath>() {
        @Override
        public AutoValue_ImagePath createFromParcel(Parcel in) {
            // The first int is the null flag. Only a 0 makes the next int the id, and the path
            // string always comes last.
            return new AutoValue_ImagePath(
                in.readInt() == 0 ? in.readInt() : null,
                in.readString()
            );
        }
        @Override
        public AutoValue_ImagePath[] newArray(int size) {
            return new AutoValue_ImagePath[size];
        }
    };

    public AutoValue_ImagePath(
            @Nullable Integer id,
            String path) {
        super(id, path);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null id writes just 1, while id 3 writes 0 and then 3.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        dest.writeString(path());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
