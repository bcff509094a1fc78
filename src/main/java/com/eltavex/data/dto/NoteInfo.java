/*
 * Immutable note value type, read from JSON through a Gson type adapter using the listed JSON
 * keys, built in code through a Builder, and passed between components as a Parcelable. Only
 * userName and uuid are marked nullable.
 */
package com.eltavex.data.dto;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NoteInfo implements Parcelable {

    /**
     * Entry point for creating a note in code; set each field, then call build.
     */
    public static Builder builder() {
        return new $$AutoValue_NoteInfo.Builder();
    }

    /**
     * Register this adapter with Gson so the keys id, vintage, user_type, date, text, username,
     * uuid and rating_value map onto the accessors below.
     */
    public static TypeAdapter<NoteInfo> typeAdapter(Gson gson) {
        return new $AutoValue_NoteInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract long noteId();

    @SerializedName("vintage")
    public abstract String vintage();

    @SerializedName("user_type")
    public abstract String userType();

    @SerializedName("date")
    public abstract String date();

    @SerializedName("text")
    public abstract String text();

    /**
     * One of only two fields marked nullable; both get a presence flag when written to a Parcel.
     */
    @SerializedName("username")
    @Nullable
    public abstract String userName();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    /**
     * Held as an Integer but written to a Parcel with writeInt.
     */
    @SerializedName("rating_value")
    public abstract Integer ratingValue();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setNoteId(long noteId);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setUserType(String userType);

        public abstract Builder setDate(String date);

        public abstract Builder setText(String text);

        public abstract Builder setUserName(String userName);

        public abstract Builder setUuid(String uuid);

        public abstract Builder setRatingValue(Integer ratingValue);

        public abstract NoteInfo build();

    }

}
