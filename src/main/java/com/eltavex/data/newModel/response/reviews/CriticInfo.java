/*
 * Models one critic's review entry inside a reviews response as an immutable value. Gson reads it
 * through typeAdapter, and code can also assemble one with builder(). Only criticId, criticName,
 * criticCode and proOnly are declared non-null. Every score, drink-window, tasted-date and count
 * property may be absent and then reads as null. The class declares Parcelable so instances can
 * travel through Android Parcels.
 */
package com.eltavex.data.newModel.response.reviews;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Part of ReviewsBody. Used for listing critic reviews
 */
@AutoValue
public abstract class CriticInfo implements Parcelable {

    @SerializedName("critic_id")
    public abstract String criticId();
    @SerializedName("critic_name")
    public abstract String criticName();
    @SerializedName("critic_code")
    public abstract String criticCode();

    /**
     * Vintage is an Integer here, while search results hold vintage as a String, so matching a
     * review to a search hit needs a conversion.
     */
    @Nullable
    @SerializedName("vintage")
    public abstract Integer vintage();
    @Nullable
    @SerializedName("score_low")
    public abstract Float scoreLow();
    @Nullable
    @SerializedName("score_high")
    public abstract Float scoreHigh();
    @Nullable
    @SerializedName("score_max")
    public abstract Integer scoreMax();
    @Nullable
    @SerializedName("score_url")
    public abstract String scoreUrl();

    @Nullable
    @SerializedName(("tasting_note"))
    public abstract String tastingNote();
    /**
     * Drink-window bounds stay as raw strings rather than numbers, so any numeric comparison must
     * parse them first.
     */
    @Nullable
    @SerializedName("drink_window_low")
    public abstract String drinkWindowLow();
    @Nullable
    @SerializedName("drink_window_high")
    public abstract String drinkWindowHigh();
    /**
     * proOnly is a non-null String rather than a boolean, so readers must compare its text, and
     * the builder rejects an instance where it was never set.
     */
    @SerializedName(value = "pro_only")
    public abstract String proOnly();
    @Nullable
    @SerializedName("tasted_date")
    public abstract String tastedDate();

    @Nullable
    @SerializedName("note_count")
    public abstract Integer noteCount();
    @Nullable
    @SerializedName("note_user_count")
    public abstract Integer noteUserCount();

    /**
     * Gson cannot build this abstract type on its own, so this adapter must be registered before
     * ReviewsBody's critics list, read from the "scores" key, can be filled.
     */
    public static TypeAdapter<CriticInfo> typeAdapter(Gson gson) {
        return new AutoValue_CriticInfo.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_CriticInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setCriticId(String criticId);
        public abstract Builder setCriticName(String criticName);
        public abstract Builder setCriticCode(String criticCode);
        public abstract Builder setVintage(Integer vintage);
        public abstract Builder setScoreLow(Float scoreLow);
        public abstract Builder setScoreHigh(Float scoreHigh);
        public abstract Builder setScoreMax(Integer scoreMax);
        public abstract Builder setScoreUrl(String scoreUrl);
        public abstract Builder setTastingNote(String tastingNote);
        public abstract Builder setDrinkWindowLow(String drinkWindowLow);
        public abstract Builder setDrinkWindowHigh(String drinkWindowHigh);
        public abstract Builder setProOnly(String proOnly);
        public abstract Builder setTastedDate(String tastedDate);
        public abstract Builder setNoteCount(Integer noteCount);
        public abstract Builder setNoteUserCount(Integer noteUserCount);

        /**
         * AutoValue's build() throws IllegalStateException when any non-nullable property
         * (criticId, criticName, criticCode or proOnly) was never set; unset nullable properties
         * stay null.
         */
        public abstract CriticInfo build();

    }

}
