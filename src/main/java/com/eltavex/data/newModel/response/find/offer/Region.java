/*
 * Region details read from JSON, with id, names, description, image and a hierarchy list of
 * RegionInProductName entries, all nullable. Offer imports unnamed.Region, so its Region is not
 * this class.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Region {
    public Region() {
    }

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String full();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String desc();

    @Nullable
    public abstract String image();

    @Nullable
    public abstract List<RegionInProductName> hierarchy();

    public static TypeAdapter<Region> typeAdapter(Gson gson) {
        return new AutoValue_Region.GsonTypeAdapter(gson);
    }
}
