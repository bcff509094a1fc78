/*
 * Immutable value class for the grape details attached to a product name: name, colour, integer
 * colour code and beverage type. Each one may be null when the JSON omits it.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GrapeInProductName {
    public static TypeAdapter<GrapeInProductName> typeAdapter(Gson gson) {
        return new AutoValue_GrapeInProductName.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String colour();

    @Nullable
    public abstract Integer colourCode();

    @Nullable
    public abstract String beverageType();
}
