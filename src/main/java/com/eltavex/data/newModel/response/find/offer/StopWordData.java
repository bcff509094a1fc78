/*
 * Details attached to a stop word in a search response: the word, its type, a url, an image url
 * and detail text, all nullable.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StopWordData {
    public StopWordData() {
    }

    @Nullable
    public abstract String url();
    @Nullable
    public abstract String type();
    @Nullable
    public abstract String word();
    @Nullable
    public abstract String imageUrl();
    @Nullable
    public abstract String detail();

    public static TypeAdapter<StopWordData> typeAdapter(Gson gson) {
        return new AutoValue_StopWordData.GsonTypeAdapter(gson);
    }
}
