/*
 * Describes one entry of the "winename" list inside a wine-list response; Gson parses it through
 * typeAdapter, and builder() can also assemble it. Five properties are required (wineNameId,
 * wineNameDisplay, wineNameDisplayUrl, wineMatched and priceAverage), and the rest are @Nullable.
 * The Parcelable form writes the two required numbers raw and frames each nullable property with a
 * presence flag, so the set of @Nullable properties and the parcel layout must change together.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.WineNameDisplay;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class WineNameInfo implements Parcelable {

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("wine_name_display_url")
    public abstract String wineNameDisplayUrl();

    /**
     * The key uses the spelling "wine_colour". The value is a nullable Integer code and is flagged
     * in the parcel.
     */
    @SerializedName("wine_colour")
    @Nullable
    public abstract Integer wineColor();

    @SerializedName("wine_matched")
    public abstract Integer wineMatched();

    /**
     * Required Float, so the JSON must carry a number here or construction fails.
     */
    @SerializedName("price_average")
    public abstract Float priceAverage();

    @SerializedName("wine_style_group")
    @Nullable
    public abstract String wineStyleGroup();

    @SerializedName("wine_style_group_id")
    @Nullable
    public abstract Integer wineStyleGroupId();

    @SerializedName("wine_styles_heading")
    @Nullable
    public abstract String wineStylesHeading();

    /**
     * Read as a String here, while the winenamelist WineNameInfo reads the same key as an Integer.
     */
    @SerializedName("wine_styles_id")
    @Nullable
    public abstract String wineStylesId();

    @SerializedName("wine_styles_url")
    @Nullable
    public abstract String wineStylesUrl();

    @SerializedName("beverage_type")
    @Nullable
    public abstract String beverageType();

    public static Builder builder() {
        return new $$AutoValue_WineNameInfo.Builder();
    }

    public static TypeAdapter<WineNameInfo> typeAdapter(Gson gson) {
        return new $AutoValue_WineNameInfo.GsonTypeAdapter(gson);
    }

    /**
     * build() fails unless all five required setters were called with non-null values.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setWineNameId(String wineNameId);
        public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract Builder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract Builder setWineColor(Integer wineColor);
        public abstract Builder setWineMatched(Integer wineMatched);
        public abstract Builder setPriceAverage(Float priceAverage);
        public abstract Builder setWineStyleGroup(String wineStyleGroup);
        public abstract Builder setWineStyleGroupId(Integer wineStyleGroupId);
        public abstract Builder setWineStylesHeading(String wineStylesHeading);
        public abstract Builder setWineStylesId(String wineStylesId);
        public abstract Builder setWineStylesUrl(String wineStylesUrl);
        public abstract Builder setBeverageType(String beverageType);
        public abstract WineNameInfo build();
    }
}
