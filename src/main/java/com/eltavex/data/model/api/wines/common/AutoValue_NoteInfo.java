/*
 * Gives NoteInfo a Parcel form: a long note id, four plain strings (vintage, user type, date,
 * text), two optional strings behind presence flags, and the rating as an int. CREATOR reads the
 * same sequence to rebuild the note. Here vintage and date travel as strings, not as numbers or
 * Date objects.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_NoteInfo extends $AutoValue_NoteInfo {

    public static final Parcelable.Creator<AutoValue_NoteInfo> CREATOR = new Parcelable.Creator<AutoValue_NoteInfo>() {
        @Override
        public AutoValue_NoteInfo createFromParcel(Parcel in) {
            // The final readInt is the rating itself, not a flag. ratingValue has no presence
            // marker, so it always comes back as a non-null Integer.
            return new AutoValue_NoteInfo(
                in.readLong(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                in.readInt()
            );
        }

        @Override
        public AutoValue_NoteInfo[] newArray(int size) {
            return new AutoValue_NoteInfo[size];
        }
    };

    public AutoValue_NoteInfo(
        long noteId,
        String vintage,
        String userType,
        String date,
        String text,
        @Nullable String userName,
        @Nullable String uuid,
        Integer ratingValue) {

        super(noteId,
            vintage,
            userType,
            date,
            text,
            userName,
            uuid,
            ratingValue);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(noteId());
        dest.writeString(vintage());
        dest.writeString(userType());
        dest.writeString(date());
        dest.writeString(text());
        // 1 records a missing user name, and 0 is followed by the name.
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
        // ratingValue() is an Integer unboxed into writeInt, with no presence flag ahead of it.
        dest.writeInt(ratingValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
