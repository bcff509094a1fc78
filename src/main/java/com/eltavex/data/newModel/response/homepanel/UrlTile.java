/*
 * A value pairing a URL with a title, read through its generated Gson adapter.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UrlTile {

    public static TypeAdapter<UrlTile> typeAdapter(Gson gson) {
        return new AutoValue_UrlTile.GsonTypeAdapter(gson);
    }

    /**
     * Neither property is marked nullable, so the generated value class requires both.
     */
    public abstract String url();
    public abstract String title();
}
