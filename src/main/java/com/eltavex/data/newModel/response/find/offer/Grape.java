/*
 * Immutable value class for a grape with name, link, colour, beverage type, description and image,
 * all optional. colour holds text and colourCode a separate integer, so one can be present without
 * the other.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Grape {
    public static TypeAdapter<Grape> typeAdapter(Gson gson) {
        return new AutoValue_Grape.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String colour();

    @Nullable
    public abstract Integer colourCode();

    @Nullable
    public abstract String beverageType();

    @Nullable
    public abstract String desc();

    @Nullable
    public abstract String image();
}
