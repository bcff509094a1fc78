/*
 * Makes UserNoteRecord values Parcelable. writeToParcel flattens the note list and the optional
 * more_notes string, and CREATOR reads them back in the same order to build a new instance. The
 * list goes in as a whole through writeList, and the nullable string is preceded by an int
 * presence flag.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_UserNoteRecord extends $AutoValue_UserNoteRecord {

    public static final Parcelable.Creator<AutoValue_UserNoteRecord> CREATOR = new Parcelable.Creator<AutoValue_UserNoteRecord>() {
        @Override
        public AutoValue_UserNoteRecord createFromParcel(Parcel in) {
            // Reads in write order. First comes the list, whose element classes are resolved with
            // this package's class loader. Then comes a flag: 0 means a string follows, and any
            // other value yields null.
            return new AutoValue_UserNoteRecord(
                in.readArrayList(UserNoteRecord.class.getClassLoader()),
                in.readInt() == 0 ? (java.lang.String) in.readString() : null
            );
        }

        @Override
        public AutoValue_UserNoteRecord[] newArray(int size) {
            return new AutoValue_UserNoteRecord[size];
        }
    };

    public AutoValue_UserNoteRecord(
        ArrayList<NoteDetailInfo> userNotes,
        @Nullable String more) {
        super(userNotes, more);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(userNotes());
        // Flag 1 marks a null more(). Flag 0 is followed by the string itself, which matches the
        // check in createFromParcel.
        if (more() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(more());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

}
