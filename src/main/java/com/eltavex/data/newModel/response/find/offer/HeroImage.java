/*
 * Immutable value class holding two image strings, md and xs. Either one may be null independently
 * of the other.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HeroImage {

    public static TypeAdapter<HeroImage> typeAdapter(Gson gson) {
        return new AutoValue_HeroImage.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String md();

    @Nullable
    public abstract String xs();
}
