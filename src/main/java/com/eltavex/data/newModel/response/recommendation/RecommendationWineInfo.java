/*
 * Declares one recommended wine as eleven properties, each bound to the JSON key in its
 * SerializedName. The adapter in AutoValue_RecommendationWineInfo reads and writes exactly these
 * keys. Six properties are marked @Nullable; the other five carry no mark, yet the adapter can
 * still produce null for them.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

@AutoValue
public abstract class RecommendationWineInfo {

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_id")
    public abstract String wineId();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("vintage")
    public abstract Integer vintage();

    @SerializedName("image_url")
    public abstract
    @Nullable
    String imageUrl();

    @SerializedName("score")
    public abstract
    @Nullable
    String score();

    @SerializedName("price")
    public abstract
    @Nullable
    Price price();

    @SerializedName("avg_price")
    public abstract
    @Nullable
    Price avgPrice();

    @SerializedName("bottle_size")
    public abstract String bottleSize();

    /**
     * The JSON key is "colour" but the accessor is color, and the adapter uses that same key in
     * both directions.
     */
    @SerializedName("colour")
    public abstract
    @Nullable
    String color();

    @SerializedName("redirect")
    public abstract
    @Nullable
    String redirect();

    /**
     * Returns a new adapter on every call, each with its own lazily filled delegate cache.
     */
    public static TypeAdapter<RecommendationWineInfo> typeAdapter(Gson gson) {
        return new AutoValue_RecommendationWineInfo.GsonTypeAdapter(gson);
    }
}
