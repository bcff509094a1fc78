/*
 * Producer details read from JSON: id, name, url, country, description and image, all nullable, so
 * missing keys read as null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Producer {
    public Producer() {
    }

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String image();

    public static TypeAdapter<Producer> typeAdapter(Gson gson) {
        return new AutoValue_Producer.GsonTypeAdapter(gson);
    }
}
