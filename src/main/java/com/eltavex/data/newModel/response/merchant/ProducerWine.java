/*
 * Describes one wine listed under a producer, read from JSON by the Gson adapter from typeAdapter.
 * wineNameId and the nested WineNameDisplay are required. The image id, average score, monthly
 * rank and average Price may be absent and are then null.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProducerWine implements Parcelable {

    public static TypeAdapter<ProducerWine> typeAdapter(Gson gson) {
        return new AutoValue_ProducerWine.GsonTypeAdapter(gson);
    }

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract String wineImageId();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    /**
     * Score and rank are boxed Integers, so a missing value is null rather than 0, and callers
     * must check before unboxing.
     */
    @SerializedName("avg_score")
    @Nullable
    public abstract Integer avgScore();

    @SerializedName("rank_monthly")
    @Nullable
    public abstract Integer rankMonthly();

    @SerializedName("avg_price")
    @Nullable
    public abstract Price avgPrice();
}
