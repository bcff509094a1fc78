/*
 * Describes a style with text fields for id, group, subgroup, url, image, description and heading.
 * Every property is optional, and Gson reads them through typeAdapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineStyle {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String group();

    /**
     * The only numeric property here, so JSON must supply a number for it, unlike group(), which
     * is text.
     */
    @Nullable
    public abstract Integer groupId();

    @Nullable
    public abstract String subGroup();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String image();

    @Nullable
    public abstract String desc();

    @Nullable
    public abstract String heading();

    public static TypeAdapter<WineStyle> typeAdapter(Gson gson) {
        return new AutoValue_WineStyle.GsonTypeAdapter(gson);
    }
}
