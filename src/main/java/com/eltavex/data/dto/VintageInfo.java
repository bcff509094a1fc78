/*
 * Immutable, parcelable value type for one vintage, holding a year, an average price, a score and
 * a local value, all nullable. Instances come from builder(), and typeAdapter() supplies the Gson
 * adapter that uses the JSON keys named in the annotations.
 */
package com.eltavex.data.dto;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VintageInfo implements Parcelable {
    public VintageInfo() {
    }

    @Nullable
    @SerializedName("vintage")
    public abstract Integer vintage();

    @Nullable
    @SerializedName("avg")
    public abstract Price avgPrice();

    @Nullable
    @SerializedName("score")
    public abstract Integer score();

    @Nullable
    @SerializedName("local")
    public abstract String local();

    public static Builder builder() {
        return new $$AutoValue_VintageInfo.Builder();
    }

    /**
     * Each call makes a new adapter with empty adapter caches.
     */
    public static TypeAdapter<VintageInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VintageInfo.GsonTypeAdapter(gson);
    }

    /**
     * Setters return the builder for chaining, and build() may be called with nothing set, which
     * yields all-null values.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public Builder() {
        }

        public abstract Builder setVintage(@Nullable Integer vintage);

        public abstract Builder setAvgPrice(@Nullable Price avgPrice);

        public abstract Builder setScore(@Nullable Integer score);

        public abstract Builder setLocal(@Nullable String local);

        public abstract VintageInfo build();
    }
}
