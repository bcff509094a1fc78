/*
 * Holds a recommendation response body: two optional text fields and an optional list of
 * RecommendationWineInfo, each read under the JSON key given in its SerializedName.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class RecommendationBody {
    @SerializedName("expanded")
    public abstract
    @Nullable
    String expanded();

    @SerializedName("expanded_desc")
    public abstract
    @Nullable
    String expandedDesc();

    @SerializedName("wines")
    public abstract
    @Nullable
    ArrayList<RecommendationWineInfo> wines();

    /**
     * Each call returns a new adapter with its own delegate cache.
     */
    public static TypeAdapter<RecommendationBody> typeAdapter(Gson gson) {
        return new AutoValue_RecommendationBody.GsonTypeAdapter(gson);
    }
}
