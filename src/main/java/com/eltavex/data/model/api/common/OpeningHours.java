/*
 * Holds a merchant's opening-hours text for each weekday, read from a JSON object whose keys are
 * the day numbers "1" to "7". Every day is @Nullable, so a missing key leaves that day null, and
 * the builder can build with any subset set.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class OpeningHours implements Parcelable {

    /**
     * Because every property is nullable, build() succeeds even when no setter was called.
     */
    public static Builder builder() {
        return new $$AutoValue_OpeningHours.Builder();
    }

    public static TypeAdapter<OpeningHours> typeAdapter(Gson gson) {
        return new $AutoValue_OpeningHours.GsonTypeAdapter(gson);
    }

    /**
     * Numbering starts at Sunday: "1" is Sunday and "7" is Saturday, the same order as
     * java.util.Calendar's SUNDAY (1) to SATURDAY (7).
     */
    @SerializedName("1")
    @Nullable
    public abstract String sunday();

    @SerializedName("2")
    @Nullable
    public abstract String monday();

    @SerializedName("3")
    @Nullable
    public abstract String tuesday();

    @SerializedName("4")
    @Nullable
    public abstract String wednesday();

    @SerializedName("5")
    @Nullable
    public abstract String thursday();

    @SerializedName("6")
    @Nullable
    public abstract String friday();

    @SerializedName("7")
    @Nullable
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

        public abstract OpeningHours build();
    }
}
