/*
 * Represents one user's tasting note from a reviews response, read by Gson through typeAdapter. id
 * and ratingValue are declared non-null and every other property is nullable. Alongside the server
 * data it carries one mutable local flag, read with isMine and changed with setMine after parsing.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class UserNote {

    @SerializedName("id")
    public abstract Integer id();
    @SerializedName("uuid")
    public abstract @Nullable String uuid();
    @SerializedName("user_id")
    public abstract @Nullable String userId();
    @SerializedName("date")
    public abstract @Nullable Date date();
    @SerializedName("vintage")
    public abstract @Nullable Integer vintage();
    @SerializedName("text")
    public abstract @Nullable String text();
    @SerializedName("rating_value")
    public abstract Integer ratingValue();
    @SerializedName("user_type")
    public abstract @Nullable String userType();

    /* Not part of the server response; set locally */
    private boolean mIsMine = false;

    public static TypeAdapter<UserNote> typeAdapter(Gson gson) {
        return new AutoValue_UserNote.GsonTypeAdapter(gson);
    }

    /**
     * The flag is a plain field, not an AutoValue property, so it is left out of equals and
     * hashCode: two notes that differ only in it compare equal. Each newly parsed note starts with
     * the flag false.
     */
    public boolean isMine() {
        return mIsMine;
    }

    public void setMine(boolean isMine) {
        mIsMine = isMine;
    }
}
