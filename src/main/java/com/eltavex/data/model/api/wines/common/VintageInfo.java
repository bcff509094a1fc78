/*
 * Immutable per-vintage record holding an average price, a score, a local value and the vintage.
 * It is built with builder() or the generated Gson adapter and is Parcelable. All four properties
 * are nullable, so build() succeeds even when none is set.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VintageInfo implements Parcelable {

    public static VintageInfoBuilder builder() {
        return new $$AutoValue_VintageInfo.Builder();
    }

    public static TypeAdapter<VintageInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VintageInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("avg")
    @Nullable
    public abstract Price avgPrice();

    @SerializedName("score")
    @Nullable
    public abstract Integer score();

    @SerializedName("local")
    @Nullable
    public abstract String local();

    /**
     * vintage is a nullable Integer, so sorting by it needs a rule for null, because unboxing null
     * throws NullPointerException.
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @AutoValue.Builder
    public abstract static class VintageInfoBuilder {
        public abstract VintageInfoBuilder setAvgPrice(Price avgPrice);
        public abstract VintageInfoBuilder setScore(Integer score);
        public abstract VintageInfoBuilder setLocal(String local);
        public abstract VintageInfoBuilder setVintage(Integer vintage);
        public abstract VintageInfo build();
    }
}
