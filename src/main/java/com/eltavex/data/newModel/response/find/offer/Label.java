/*
 * Immutable value class describing one label image: an id, a required thumb, an optional full
 * version, their pixel sizes, a default marker and a vintage.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Label {
    public static TypeAdapter<Label> typeAdapter(Gson gson) {
        return new AutoValue_Label.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String id();

    public abstract String thumb();

    @Nullable
    public abstract String full();

    @Nullable
    public abstract Integer thumbWidth();

    @Nullable
    public abstract Integer thumbHeight();

    @Nullable
    public abstract Integer fullWidth();

    @Nullable
    public abstract Integer fullHeight();

    /**
     * default is a Java keyword and cannot name a method, so the JSON key "default" is mapped to
     * defaultValue.
     */
    @SerializedName("default")
    @Nullable
    public abstract String defaultValue();

    @Nullable
    public abstract Integer vintage();

}
