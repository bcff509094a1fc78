/*
 * Six rating counts read from a JSON object keyed "1" through "6"; @SerializedName maps those keys
 * onto v1 to v6 because Java names cannot start with a digit. None is @Nullable, so every key must
 * be present or parsing fails.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RatingHistogram implements Parcelable {
    public RatingHistogram() {
    }

    @SerializedName("1") public abstract Integer v1();
    @SerializedName("2") public abstract Integer v2();
    @SerializedName("3") public abstract Integer v3();
    @SerializedName("4") public abstract Integer v4();
    @SerializedName("5") public abstract Integer v5();
    @SerializedName("6") public abstract Integer v6();

    public static TypeAdapter<RatingHistogram> typeAdapter(Gson gson) {
        return new $AutoValue_RatingHistogram.GsonTypeAdapter(gson);
    }
}
