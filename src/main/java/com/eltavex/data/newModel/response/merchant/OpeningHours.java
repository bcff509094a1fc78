/*
 * Holds a merchant's opening hours as free text for each weekday, parsed from a JSON object whose
 * keys are day numbers. The mapping starts the week on Sunday, so "1" is sunday() and "7" is
 * saturday(). Any day may be missing and is then null.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OpeningHours implements Parcelable {

    public static Builder builder() {
        return new AutoValue_OpeningHours.Builder();
    }

    public static TypeAdapter<OpeningHours> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHours.GsonTypeAdapter(gson);
    }

    /**
     * The keys are the strings "1" to "7" because JSON object keys are always strings. Changing
     * one annotation would move that day's hours onto a different accessor.
     */
    @Nullable
    @SerializedName("1")
    public abstract String sunday();

    @Nullable
    @SerializedName("2")
    public abstract String monday();

    @SerializedName("3")
    @Nullable
    public abstract String tuesday();

    @Nullable
    @SerializedName("4")
    public abstract String wednesday();

    @Nullable
    @SerializedName("5")
    public abstract String thursday();

    @Nullable
    @SerializedName("6")
    public abstract String friday();

    @Nullable
    @SerializedName("7")
    public abstract String saturday();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setSunday(String sunday);

        public abstract Builder setMonday(String monday);

        public abstract Builder setTuesday(String tuesday);

        public abstract Builder setWednesday(String wednesday);

        public abstract Builder setThursday(String thursday);

        public abstract Builder setFriday(String friday);

        public abstract Builder setSaturday(String saturday);

        /**
         * Every day is optional, so build() succeeds even if no setter was called.
         */
        public abstract OpeningHours build();

    }
}
