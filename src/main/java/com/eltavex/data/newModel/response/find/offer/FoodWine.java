/*
 * Immutable value class for a food-and-wine pairing entry. pairingCategoryId and url lack
 * @Nullable and so must be non-null, while the group and heading values are optional.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FoodWine {
    public static TypeAdapter<FoodWine> typeAdapter(Gson gson) {
        return new AutoValue_FoodWine.GsonTypeAdapter(gson);
    }

    public abstract Integer pairingCategoryId();

    @Nullable
    public abstract Integer groupId();

    @Nullable
    public abstract String groupName();

    @Nullable
    public abstract String heading();

    public abstract String url();
}
