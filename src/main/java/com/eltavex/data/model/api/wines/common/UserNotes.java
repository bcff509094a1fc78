/*
 * Immutable holder for up to three NoteInfo entries, read from a JSON object keyed "0", "1" and
 * "2", plus a "more" value. It is built with builder() or the generated Gson adapter and is
 * Parcelable. Each note slot is nullable, so callers must check every slot before reading it.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserNotes implements Parcelable {

    public static UserNotes.UserNotesBuilder builder() {
        return new $$AutoValue_UserNotes.Builder();
    }

    public static TypeAdapter<UserNotes> typeAdapter(Gson gson) {
        return new $AutoValue_UserNotes.GsonTypeAdapter(gson);
    }

    @SerializedName("0")
    @Nullable
    public abstract NoteInfo firstNote();

    @SerializedName("1")
    @Nullable
    public abstract NoteInfo secondNote();

    @SerializedName("2")
    @Nullable
    public abstract NoteInfo lastNote();

    /**
     * hasMore is a required String rather than a boolean, so its value is compared as text.
     */
    @SerializedName("more")
    public abstract String hasMore();

    @AutoValue.Builder
    public abstract static class UserNotesBuilder {
        public abstract UserNotes.UserNotesBuilder setFirstNote(NoteInfo firstNote);
        public abstract UserNotes.UserNotesBuilder setSecondNote(NoteInfo secondNote);
        public abstract UserNotes.UserNotesBuilder setLastNote(NoteInfo lastNote);
        public abstract UserNotes.UserNotesBuilder setHasMore(String lastNoteId);
        public abstract UserNotes build();
    }
}
