/*
 * Immutable record of one critic's score and tasting note, decoded from JSON by the generated Gson
 * adapter or assembled with builder(), and Parcelable. criticCode, criticId, criticName and
 * proOnly are required; every other property is nullable, so callers must null-check scores,
 * counts and the drink window before use.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CriticInfo implements Parcelable {

    public static CriticInfoBuilder builder() {
        return new $$AutoValue_CriticInfo.Builder();
    }

    public static TypeAdapter<CriticInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CriticInfo.GsonTypeAdapter(gson);
    }

    /**
     * criticCode, criticId and criticName are not nullable: the AutoValue constructor throws
     * NullPointerException on a null value, and build() throws if any of them was never set.
     */
    @SerializedName("critic_code")
    public abstract String criticCode();
    @SerializedName("critic_id")
    public abstract String criticId();
    @SerializedName("critic_name")
    public abstract String criticName();

    /**
     * Both drink-window bounds arrive as Strings, not numbers, so any range comparison needs
     * parsing first.
     */
    @SerializedName("drink_window_high")
    @Nullable
    public abstract String drinkWindowHigh();
    @SerializedName("drink_window_low")
    @Nullable
    public abstract String drinkWindowLow();

    /**
     * Boxed Integer, so an absent count stays null instead of reading as 0.
     */
    @SerializedName("note_count")
    @Nullable
    public abstract Integer noteCount();
    @SerializedName("note_user_count")
    @Nullable
    public abstract Integer noteUserCount();

    /**
     * proOnly is a required String rather than a boolean, and nothing here interprets its value.
     */
    @SerializedName("pro_only")
    public abstract String proOnly();
    /**
     * Nothing checks that scoreLow is at most scoreHigh, or that either is within scoreMax.
     */
    @SerializedName("score_high")
    @Nullable
    public abstract Float scoreHigh();
    @SerializedName("score_low")
    @Nullable
    public abstract Float scoreLow();
    @SerializedName("score_max")
    @Nullable
    public abstract Integer scoreMax();
    @SerializedName("score_url")
    @Nullable
    public abstract String scoreUrl();
    @SerializedName("tasted_date")
    @Nullable
    public abstract String tastedDate();
    @SerializedName("tasting_note")
    @Nullable
    public abstract String tastingNote();
    /**
     * vintage is an Integer here, whereas AwardInfo and NoteInfo hold it as a String.
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @AutoValue.Builder
    public abstract static class CriticInfoBuilder {
        public abstract CriticInfoBuilder setCriticCode(String criticCode);
        public abstract CriticInfoBuilder setCriticId(String criticId);
        public abstract CriticInfoBuilder setCriticName(String criticName);
        public abstract CriticInfoBuilder setDrinkWindowHigh(String drinkWindowHigh);
        public abstract CriticInfoBuilder setDrinkWindowLow(String drinkWindowLow);
        public abstract CriticInfoBuilder setNoteCount(Integer noteCount);
        public abstract CriticInfoBuilder setNoteUserCount(Integer noteUserCount);
        public abstract CriticInfoBuilder setProOnly(String proOnly);
        public abstract CriticInfoBuilder setScoreHigh(Float scoreHigh);
        public abstract CriticInfoBuilder setScoreLow(Float scoreLow);
        public abstract CriticInfoBuilder setScoreMax(Integer scoreMax);
        public abstract CriticInfoBuilder setScoreUrl(String scoreUrl);
        public abstract CriticInfoBuilder setTastedDate(String tastedDate);
        public abstract CriticInfoBuilder setTastingNote(String tastingNote);
        public abstract CriticInfoBuilder setVintage(Integer vintage);
        public abstract CriticInfo build();
    }
}
