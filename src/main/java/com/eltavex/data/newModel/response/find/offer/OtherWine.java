/*
 * Summary of another wine: id, name, a structured display name plus its url and short forms, an
 * image, average price, colour and average score. All properties are nullable, so partial JSON
 * objects parse with the missing fields left null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

@AutoValue
public abstract class OtherWine {
    public OtherWine() {
    }

    @Nullable
    public abstract String id();
    @Nullable
    public abstract String name();

    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract String displayNameUrl();
    @Nullable
    public abstract String displayNameShort();
    @Nullable
    public abstract String imageUrl();
    @Nullable
    public abstract Price averagePrice();
    @Nullable
    public abstract String colour();
    @Nullable
    public abstract Integer averageScore();

    public static TypeAdapter<OtherWine> typeAdapter(Gson gson) {
        return new AutoValue_OtherWine.GsonTypeAdapter(gson);
    }
}
