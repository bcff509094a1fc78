/*
 * Parcelable form of NoteInfo. writeToParcel writes noteId, vintage, userType, date, text,
 * userName, uuid and ratingValue in that order, and createFromParcel reads them back in the same
 * order, so both lists must change together. The two nullable strings are preceded by an int flag:
 * 0 means a string follows, 1 means null and nothing follows.
 */
package com.eltavex.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_NoteInfo extends $AutoValue_NoteInfo {
    public static final Parcelable.Creator<AutoValue_NoteInfo> CREATOR = new Parcelable.Creator<AutoValue_NoteInfo>() {
        @Override
        public AutoValue_NoteInfo createFromParcel(Parcel in) {
            return new AutoValue_NoteInfo(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt());
        }

        @Override
        public AutoValue_NoteInfo[] newArray(int size) {
            return new AutoValue_NoteInfo[size];
        }
    };

    public AutoValue_NoteInfo(long noteId, String vintage, String userType, String date, String text, @Nullable String userName, @Nullable String uuid, Integer ratingValue) {
        super(noteId, vintage, userType, date, text, userName, uuid, ratingValue);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(noteId());
        dest.writeString(vintage());
        dest.writeString(userType());
        dest.writeString(date());
        dest.writeString(text());
        if (userName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userName());
        }
        if (uuid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(uuid());
        }
        dest.writeInt(ratingValue());
    }
}
