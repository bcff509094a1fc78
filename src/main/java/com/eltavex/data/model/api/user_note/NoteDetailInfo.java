/*
 * Defines an immutable note record whose typed accessors are mapped by Gson from the JSON keys
 * given in @SerializedName, plus a builder for creating instances in code. id and ratingValue are
 * the only properties not marked @Nullable. AutoValue therefore requires a Builder to set both
 * before build(), and every other setter may be skipped, leaving its property null.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;

import java.util.Date;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NoteDetailInfo implements Parcelable {

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("rating_value")
    public abstract Integer ratingValue();

    /**
     * vintage is an Integer here, while NoteInfo in the wines package carries vintage as a String.
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("date")
    @Nullable
    public abstract Date date();

    @SerializedName("user_type")
    @Nullable
    public abstract String userType();

    @SerializedName("text")
    @Nullable
    public abstract String text();

    @SerializedName("username")
    @Nullable
    public abstract String userName();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    /**
     * Factory for Gson: the returned adapter maps the JSON keys above to and from these accessors.
     */
    public static TypeAdapter<NoteDetailInfo> typeAdapter(Gson gson) {
        return new $AutoValue_NoteDetailInfo.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_NoteDetailInfo.Builder();
    }

    /**
     * Setters return this Builder so calls can chain, for example
     * builder().setId(1).setRatingValue(90).build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(Integer value);
        public abstract Builder setRatingValue(Integer value);
        public abstract Builder setVintage(Integer value);
        public abstract Builder setDate(Date value);
        public abstract Builder setUserType(String value);
        public abstract Builder setText(String value);
        public abstract Builder setUserName(String value);
        public abstract Builder setUuid(String value);
        public abstract NoteDetailInfo build();
    }
}
