/*
 * One cellar entry as returned with a search: vintage, bottle size, quantity, notes and id, all
 * nullable; quantity is held as a string, not a number.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SimpleCellar {
    public SimpleCellar() {
    }

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract String quantity();

    @Nullable
    public abstract String notes();

    @Nullable
    public abstract String id();

    public static TypeAdapter<SimpleCellar> typeAdapter(Gson gson) {
        return new AutoValue_SimpleCellar.GsonTypeAdapter(gson);
    }

}
