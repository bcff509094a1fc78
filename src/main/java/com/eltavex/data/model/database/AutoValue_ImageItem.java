/*
 * Parcel form of an image record. writeToParcel writes the nullable id behind a flag int, then the
 * name and the path id. The creator reads them back in that same order and rebuilds the value
 * through the parent constructor.
 */
package com.eltavex.data.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ImageItem extends $AutoValue_ImageItem {
    public static final Parcelable.Creator<AutoValue_ImageItem> CREATOR
            = new Parcelable.Creator<AutoValue_ImageItem>() {
        @Override
        public AutoValue_ImageItem createFromParcel(Parcel in) {
            // Reads fields in the order writeToParcel wrote them. A flag of 0 means an id int
            // follows, and any other flag gives a null id. Changing one side without the other
            // shifts every later read.
            return new AutoValue_ImageItem(
                in.readInt() == 0 ? in.readInt() : null,
                in.readString(),
                in.readInt()
            );
        }
        @Override
        public AutoValue_ImageItem[] newArray(int size) {
            return new AutoValue_ImageItem[size];
        }
    };

    public AutoValue_ImageItem(
            @Nullable Integer id,
            String imageName,
            Integer pathId) {
        super(id, imageName, pathId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks a null id, and no value follows it. Flag 0 is followed by the id, so id 7
        // writes 0 and then 7.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        dest.writeString(imageName());
        // pathId() is unboxed here, so a null path id throws NullPointerException.
        dest.writeInt(pathId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
