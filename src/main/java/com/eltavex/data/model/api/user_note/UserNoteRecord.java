/*
 * Wraps a list of NoteDetailInfo entries and an optional more_notes string read from JSON as an
 * immutable value that AutoValue_UserNoteRecord can also parcel. The list is declared as
 * ArrayList, which matches the readArrayList call used when it is restored from a Parcel.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserNoteRecord implements Parcelable {

    @SerializedName("user_notes")
    public abstract ArrayList<NoteDetailInfo> userNotes();

    @SerializedName("more_notes")
    @Nullable
    public abstract String more();

    public static TypeAdapter<UserNoteRecord> typeAdapter(Gson gson) {
        return new $AutoValue_UserNoteRecord.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_UserNoteRecord.Builder();
    }

    /**
     * userNotes must be set before build(). setMore can be omitted, which leaves more() null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setUserNotes(ArrayList<NoteDetailInfo> value);
        public abstract Builder setMore(String value);
        public abstract UserNoteRecord build();
    }
}
