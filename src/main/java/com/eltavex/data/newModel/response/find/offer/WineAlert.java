/*
 * Carries an alert's identifier, its count and limit as strings, and a limitReached flag; all four
 * may be null, and Gson fills them through typeAdapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineAlert {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String count();

    /**
     * Kept as a String like count(), so callers must parse both before comparing them numerically.
     */
    @Nullable
    public abstract String limit();

    @Nullable
    public abstract Boolean limitReached();

    public static TypeAdapter<WineAlert> typeAdapter(Gson gson) {
        return new AutoValue_WineAlert.GsonTypeAdapter(gson);
    }
}
