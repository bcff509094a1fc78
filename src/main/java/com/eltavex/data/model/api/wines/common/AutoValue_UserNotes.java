/*
 * Parcels UserNotes, which holds up to three NoteInfo entries (first, second and last) and a
 * hasMore string. Each NoteInfo is written as a nested Parcelable, so a null note needs no extra
 * flag. CREATOR reads the three notes and the string in the same order.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_UserNotes extends $AutoValue_UserNotes {

    public static final Parcelable.Creator<AutoValue_UserNotes> CREATOR = new Parcelable.Creator<AutoValue_UserNotes>() {
        @Override
        public AutoValue_UserNotes createFromParcel(Parcel in) {
            // All three notes are resolved with the UserNotes class loader, which readParcelable
            // uses to locate the NoteInfo implementation and its CREATOR.
            return new AutoValue_UserNotes(
                (NoteInfo) in.readParcelable(UserNotes.class.getClassLoader()),
                (NoteInfo) in.readParcelable(UserNotes.class.getClassLoader()),
                (NoteInfo) in.readParcelable(UserNotes.class.getClassLoader()),
                in.readString()
            );
        }

        @Override
        public AutoValue_UserNotes[] newArray(int size) {
            return new AutoValue_UserNotes[size];
        }
    };

    public AutoValue_UserNotes(
        @Nullable NoteInfo firstNote,
        @Nullable NoteInfo secondNote,
        @Nullable NoteInfo lastNote,
        String hasMore) {
        super(firstNote, secondNote, lastNote, hasMore);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(firstNote(), flags);
        dest.writeParcelable(secondNote(), flags);
        dest.writeParcelable(lastNote(), flags);
        // hasMore is a String, not a boolean, and is written last without a presence flag.
        dest.writeString(hasMore());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
