/*
 * Carries an UpdateInfo across Android Parcels: writeToParcel writes all fifteen properties in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into a constructor
 * that only forwards them to the superclass. Each nullable property except wineNameDisplay is
 * preceded by a flag int, 0 when a value follows and 1 when it is null and nothing follows. Any
 * change to the order or flags on one side must be mirrored on the other, or every later field is
 * read from the wrong position.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_UpdateInfo extends $AutoValue_UpdateInfo {
    public static final Creator<AutoValue_UpdateInfo> CREATOR = new Creator<AutoValue_UpdateInfo>() {
        public AutoValue_UpdateInfo createFromParcel(Parcel in) {
            // Arguments are read in constructor order, and each "readInt() == 0 ?" checks a
            // presence flag. For example, a null key leaves only the int 1 in the parcel, so the
            // next read returns the type string. wineNameDisplay has no flag because
            // readParcelable handles a null entry itself and loads the class through UpdateInfo's
            // class loader.
            return new AutoValue_UpdateInfo(
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt(),
                    in.readString(),
                    (WineNameDisplay) in.readParcelable(UpdateInfo.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        public AutoValue_UpdateInfo[] newArray(int size) {
            return new AutoValue_UpdateInfo[size];
        }
    };

    public AutoValue_UpdateInfo(
            @Nullable Integer key,
            String type,
            Integer rating,
            @Nullable Integer wineKey,
            Integer vintage,
            String ratingTimestamp,
            @Nullable WineNameDisplay wineNameDisplay,
            @Nullable String wineImageId,
            @Nullable String grape,
            @Nullable String region,
            @Nullable Integer color,
            @Nullable String note,
            @Nullable String notePublic,
            @Nullable String unmatchedWineName,
            @Nullable String unmatchedImageId) {
        super(key,type,rating,wineKey,vintage,ratingTimestamp,wineNameDisplay,wineImageId,grape,region,color,note,notePublic,unmatchedWineName,unmatchedImageId);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null key writes only the flag 1; otherwise 0 is written, then the unboxed value.
        if (key() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(key());
        }
        dest.writeString(type());
        // rating and vintage are unboxed with no flag, so a null in either throws
        // NullPointerException here; type and ratingTimestamp go through writeString, which
        // accepts null.
        dest.writeInt(rating());
        if (wineKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(wineKey());
        }
        dest.writeInt(vintage());
        dest.writeString(ratingTimestamp());
        // writeParcelable records a null itself, matching the flagless readParcelable in CREATOR;
        // flags are passed on to the nested object.
        dest.writeParcelable(wineNameDisplay(), flags);
        if (wineImageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageId());
        }
        if (grape() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(grape());
        }
        if (region() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(region());
        }
        if (color() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(color());
        }
        if (note() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(note());
        }
        if (notePublic() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(notePublic());
        }
        if (unmatchedWineName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(unmatchedWineName());
        }
        if (unmatchedImageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(unmatchedImageId());
        }
    }
}
