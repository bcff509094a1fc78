/*
 * Wine name entry in a search result, built by Gson through the adapter from typeAdapter and
 * extending SearchResultInfoBase. It appears as an element of WineNameList and is therefore also
 * written into Parcels with that list. Only the four name-related values lack @Nullable; all the
 * others may be null.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

@AutoValue
public abstract class WineNameInfo extends SearchResultInfoBase implements Parcelable {

    public static TypeAdapter<WineNameInfo> typeAdapter(Gson gson) {
        return new $AutoValue_WineNameInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("wine_name")
    public abstract String wineName();

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("wine_matched")
    @Nullable
    public abstract Integer wineMatched();

    @SerializedName("short_wine_name_display")
    public abstract String shortWineNameDisplay();

    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    @Nullable
    public abstract String vintage();

    @Nullable
    public abstract String colour();

    @SerializedName("colour_code")
    @Nullable
    public abstract Integer colourCode();

    @SerializedName("beverage_type")
    @Nullable
    public abstract String beverageType();

    @SerializedName("drink_type")
    @Nullable
    public abstract String drinkType();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract Integer wineImageId();

    @SerializedName("wine_style_group_id")
    @Nullable
    public abstract Integer wineStyleGroupId();

    @SerializedName("has_offers")
    @Nullable
    public abstract String hasOffers();
}
