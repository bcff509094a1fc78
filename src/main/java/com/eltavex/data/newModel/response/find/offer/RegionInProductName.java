/*
 * Short region reference used by ProductName and in Region hierarchies; name is the only required
 * property, so a JSON entry without it fails to parse.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegionInProductName {
    public RegionInProductName() {
    }

    @Nullable
    public abstract String id();

    public abstract String name();

    @Nullable
    public abstract String full();

    @Nullable
    public abstract String url();

    public static TypeAdapter<RegionInProductName> typeAdapter(Gson gson) {
        return new AutoValue_RegionInProductName.GsonTypeAdapter(gson);
    }
}
