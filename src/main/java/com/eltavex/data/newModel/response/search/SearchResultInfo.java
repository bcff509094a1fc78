/*
 * Holds one search hit of any kind as a flat set of nullable values read by Gson through the
 * adapter from typeAdapter. The raw type string decides which kind the hit is, and getItemType
 * turns that string into an ItemType. Many of the other values apply only to some kinds of hit, so
 * any of them may be null.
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
public abstract class SearchResultInfo implements Parcelable {

    /**
     * Kinds of search hit that getItemType can report. UNKONW is the fallback for any type string
     * that matches none of the other names.
     */
    public enum ItemType {
        PRODUCT,
        PRODUCER,
        GRAPE,
        SELECTION,
        REGION,
        CRITIC,
        AWARD,
        STYLE,
        ARTICLE,
        UNKONW
    }

    public static TypeAdapter<SearchResultInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SearchResultInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("base_path")
    @Nullable
    public abstract String basePath();

    /**
     * Free-form kind of this hit as sent in the JSON. It is compared without regard to case in
     * getItemType rather than being mapped during parsing.
     */
    @Nullable
    public abstract String type();

    @SerializedName("wine_matched")
    @Nullable
    public abstract Integer wineMatched();

    @SerializedName("wine_name")
    @Nullable
    public abstract String wineName();

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @SerializedName("display_name")
    @Nullable
    public abstract String displayName();

    @Nullable
    public abstract Boolean boosted();

    @SerializedName("merchant_id")
    @Nullable
    public abstract String merchantId();

    @SerializedName("has_offers")
    @Nullable
    public abstract String hasOffers();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    @SerializedName("short_wine_name_display")
    @Nullable
    public abstract String shortWineNameDisplay();

    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String vintage();

    @Nullable
    public abstract Integer myRating();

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

    @SerializedName("fw_category_id")
    @Nullable
    public abstract Integer fwCategoryId();

    /**
     * Checks the type string against each name in turn, ignoring case, and returns the first
     * match. For example, "Producer" gives PRODUCER. The literal is the receiver of
     * equalsIgnoreCase, so a null type() does not throw: the call simply returns false for every
     * name.
     */
    public ItemType getItemType() {
        if ("product".equalsIgnoreCase(type())) {
            return ItemType.PRODUCT;
        }

        if ("producer".equalsIgnoreCase(type())) {
            return ItemType.PRODUCER;
        }

        if ("grape".equalsIgnoreCase(type())) {
            return ItemType.GRAPE;
        }

        if ("selection".equalsIgnoreCase(type())) {
            return ItemType.SELECTION;
        }

        if ("region".equalsIgnoreCase(type())) {
            return ItemType.REGION;
        }

        if ("critic".equalsIgnoreCase(type())) {
            return ItemType.CRITIC;
        }

        if ("award".equalsIgnoreCase(type())) {
            return ItemType.AWARD;
        }

        if ("style".equalsIgnoreCase(type())) {
            return ItemType.STYLE;
        }

        if ("article".equalsIgnoreCase(type())) {
            return ItemType.ARTICLE;
        }

        // Reached for a null type or any string that matches no name exactly apart from case. For
        // example, "products" and "wine" both give UNKONW.
        return ItemType.UNKONW;
    }
}
