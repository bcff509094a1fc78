/*
 * Parcel form of a ten-field recent-search record. writeToParcel emits the fields in constructor
 * order, with a flag int before each nullable field: 1 for null, or 0 followed by the value. query
 * and searchTimestamp are written without a flag. createFromParcel reads the same sequence back
 * into the constructor, so both sides must keep one order.
 */
package com.eltavex.data.model.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_RecentItem extends $AutoValue_RecentItem {
    public static final Parcelable.Creator<AutoValue_RecentItem> CREATOR
            = new Parcelable.Creator<AutoValue_RecentItem>() {
        @Override
        public AutoValue_RecentItem createFromParcel(Parcel in) {
            // Each ternary reads a flag first and reads the value only when the flag is 0. Java
            // evaluates arguments left to right, which keeps these reads lined up with the writes.
            // Example: id 5 with a null imageId reads 0 and 5, then 1, then the query string.
            return new AutoValue_RecentItem(
                in.readInt() == 0 ? in.readInt() : null,
                in.readInt() == 0 ? in.readInt() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readInt() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readInt() : null,
                in.readInt() == 0 ? in.readInt() : null
            );
        }
        @Override
        public AutoValue_RecentItem[] newArray(int size) {
            return new AutoValue_RecentItem[size];
        }
    };

    public AutoValue_RecentItem(
            @Nullable Integer id,
            @Nullable Integer imageId,
            String query,
            @Nullable String wineKey,
            Long searchTimestamp,
            @Nullable String imageName,
            @Nullable Integer pathId,
            @Nullable String imagePath,
            @Nullable Integer iconId,
            @Nullable Integer itemType) {
        super(id, imageId, query, wineKey, searchTimestamp, imageName, pathId, imagePath, iconId, itemType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        if (imageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(imageId());
        }
        // The query goes out without a flag. Parcel.writeString accepts null and readString
        // returns it, so a null query still round-trips.
        dest.writeString(query());
        if (wineKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineKey());
        }
        // searchTimestamp is unboxed to a long here, so a null timestamp throws
        // NullPointerException.
        dest.writeLong(searchTimestamp());
        if (imageName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageName());
        }
        if (pathId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(pathId());
        }
        if (imagePath() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imagePath());
        }
        if (iconId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(iconId());
        }
        if (itemType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(itemType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
