/*
 * Describes one wine-name entry through fourteen accessors, each tied to a JSON key. Most use
 * @SerializedName; colour and vintage use the keys that the adapter writes out literally.
 * typeAdapter gives Gson the streaming adapter nested in AutoValue_WineNameInfo.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineNameInfo {

    /**
     * Returns a new adapter on each call, and its String, Integer and WineNameDisplay adapters
     * come from the Gson passed here.
     */
    public static TypeAdapter<WineNameInfo> typeAdapter(Gson gson) {
        return new AutoValue_WineNameInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_name")
    public abstract String wineName();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    @SerializedName("short_wine_name_display")
    public abstract String shortWineNameDisplay();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract Integer wineImageId();

    @SerializedName("wine_style_group_id")
    @Nullable
    public abstract Integer wineStyleGroupId();

    @SerializedName("has_offers")
    @Nullable
    public abstract String hasOffers();

    @SerializedName("beverage_type")
    @Nullable
    public abstract String beverageType();

    @Nullable
    public abstract String colour();

    @SerializedName("colour_code")
    @Nullable
    public abstract Integer colourCode();

    @SerializedName("wine_matched")
    @Nullable
    public abstract Integer wineMatched();

    /**
     * Likewise, the adapter handles the key "vintage" literally.
     */
    @Nullable
    public abstract String vintage();

    @SerializedName("drink_type")
    @Nullable
    public abstract String drinkType();
}
