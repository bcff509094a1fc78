/*
 * Describes one entry of the "winenamelist" array; Gson parses it through typeAdapter, or
 * builder() assembles it. Four properties are required (wineName, wineNameDisplay,
 * shortWineNameDisplay and wineNameId), and construction fails if any is missing, while the other
 * eighteen may be null. Several keys match those of the winelist package's WineNameInfo but carry
 * different types, so the two classes are not interchangeable.
 */
package com.eltavex.data.model.api.wines.winenamelist;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.WineNameDisplay;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class WineNameInfo implements Parcelable {

    @SerializedName("wine_name")
    public abstract String wineName();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    /**
     * Optional here, though the winelist WineNameInfo requires it.
     */
    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    @SerializedName("short_wine_name_display")
    public abstract String shortWineNameDisplay();

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @Nullable
    public abstract String vintage();

    @SerializedName("grape_id")
    @Nullable
    public abstract Integer grapeId();

    @SerializedName("grape_name")
    @Nullable
    public abstract String grapeName();

    @SerializedName("grape_name_norm")
    @Nullable
    public abstract String grapeNameNorm();

    @SerializedName("grape_url")
    @Nullable
    public abstract String grapeUrl();

    /**
     * An Integer code read from "colour_code", separate from colour() below, which is a String.
     */
    @SerializedName("colour_code")
    @Nullable
    public abstract Integer colourCode();

    /**
     * Like vintage, read from the key that matches its property name, "colour".
     */
    @Nullable
    public abstract String colour();

    @SerializedName("wine_style_group")
    @Nullable
    public abstract String wineStyleGroup();

    @SerializedName("wine_style_group_id")
    @Nullable
    public abstract Integer wineStyleGroupId();

    @SerializedName("wine_styles_heading")
    @Nullable
    public abstract String wineStylesHeading();

    @SerializedName("wine_styles_url")
    @Nullable
    public abstract String wineStylesUrl();

    @SerializedName("beverage_type")
    @Nullable
    public abstract String beverageType();

    /**
     * An Integer here, while the winelist WineNameInfo reads "wine_styles_id" as a String, so
     * values cannot move between the two classes without conversion.
     */
    @SerializedName("wine_styles_id")
    @Nullable
    public abstract Integer wineStylesId();

    @SerializedName("grape_img_url")
    @Nullable
    public abstract String grapeImgUrl();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract Integer wineImageId();

    /**
     * Nullable here, unlike the required wineMatched of the winelist entry.
     */
    @SerializedName("wine_matched")
    @Nullable
    public abstract Integer wineMatched();

    /**
     * Kept as the raw String from JSON rather than a boolean, so callers must interpret its text
     * themselves.
     */
    @SerializedName("has_offers")
    @Nullable
    public abstract String hasOffers();

    public static Builder builder() {
        // Each call returns a new empty builder, so partly filled builders are never shared.
        return new $$AutoValue_WineNameInfo.Builder();
    }

    public static TypeAdapter<WineNameInfo> typeAdapter(Gson gson) {
        return new $AutoValue_WineNameInfo.GsonTypeAdapter(gson);
    }

    /**
     * build() throws IllegalStateException when any of the four required setters was not called.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setWineName(String wineName);
        public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract Builder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract Builder setShortWineNameDisplay(String shortWineNameDisplay);
        public abstract Builder setWineNameId(String wineNameId);
        public abstract Builder setVintage(String vintage);
        public abstract Builder setGrapeId(Integer grapeId);
        public abstract Builder setGrapeName(String grapeName);
        public abstract Builder setGrapeNameNorm(String grapeNameNorm);
        public abstract Builder setGrapeUrl(String grapeUrl);
        public abstract Builder setColourCode(Integer colourCode);
        public abstract Builder setColour(String colour);
        public abstract Builder setWineStyleGroup(String wineStyleGroup);
        public abstract Builder setWineStyleGroupId(Integer wineStyleGroupId);
        public abstract Builder setWineStylesHeading(String wineStylesHeading);
        public abstract Builder setWineStylesUrl(String wineStylesUrl);
        public abstract Builder setBeverageType(String beverageType);
        public abstract Builder setWineStylesId(Integer wineStylesId);
        public abstract Builder setGrapeImgUrl(String grapeImgUrl);
        public abstract Builder setWineImageId(Integer wineImageId);
        public abstract Builder setWineMatched(Integer wineMatched);
        public abstract Builder setHasOffers(String hasOffers);
        public abstract WineNameInfo build();
    }
}
