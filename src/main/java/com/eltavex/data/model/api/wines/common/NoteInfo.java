/*
 * Immutable user note holding an id, rating, date, text, author and vintage. It is decoded from
 * JSON with the generated Gson adapter or built with builder(), and it is Parcelable. Only
 * userName and uuid may be null; UserNotes holds up to three of these.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NoteInfo implements Parcelable {

    public static NoteInfo.NoteInfoBuilder builder() {
        return new $$AutoValue_NoteInfo.Builder();
    }

    public static TypeAdapter<NoteInfo> typeAdapter(Gson gson) {
        return new $AutoValue_NoteInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract long noteId();
    @SerializedName("rating_value")
    public abstract Integer ratingValue();
    /**
     * date and vintage stay unparsed Strings, so any ordering or comparison must parse them first.
     */
    @SerializedName("date")
    public abstract String date();
    @SerializedName("text")
    public abstract String text();
    @SerializedName("username")
    @Nullable
    public abstract String userName();
    @SerializedName("user_type")
    public abstract String userType();
    /**
     * userName and uuid are the only nullable properties, so a note can exist without either one.
     */
    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();
    @SerializedName("vintage")
    public abstract String vintage();

    @AutoValue.Builder
    public abstract static class NoteInfoBuilder {
        public abstract NoteInfo.NoteInfoBuilder setNoteId(long noteId);
        public abstract NoteInfo.NoteInfoBuilder setRatingValue(Integer ratingValue);
        public abstract NoteInfo.NoteInfoBuilder setDate(String date);
        public abstract NoteInfo.NoteInfoBuilder setText(String text);
        public abstract NoteInfo.NoteInfoBuilder setUserName(String userName);
        public abstract NoteInfo.NoteInfoBuilder setUserType(String userType);
        public abstract NoteInfo.NoteInfoBuilder setUuid(String uuid);
        public abstract NoteInfo.NoteInfoBuilder setVintage(String vintage);
        public abstract NoteInfo build();
    }
}
