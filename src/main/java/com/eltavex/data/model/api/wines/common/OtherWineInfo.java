/*
 * Immutable summary of a related wine: its name, display name and id, plus an optional average
 * price, score, colour and image URL. It is decoded from JSON by the generated Gson adapter or
 * built with builder(), and it is Parcelable. Only wineName, wineNameDisplay and wineNameId are
 * required. Two mutable public fields sit beside the AutoValue properties; they are not in the
 * builder, so any value other than their defaults is assigned after construction.
 */
package com.eltavex.data.model.api.wines.common;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OtherWineInfo implements Parcelable {

    public static OtherWineInfoBuilder builder() {
        return new $$AutoValue_OtherWineInfo.Builder();
    }

    public static TypeAdapter<OtherWineInfo> typeAdapter(Gson gson) {
        return new $AutoValue_OtherWineInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("average_price")
    @Nullable
    public abstract Price averagePrice();
    @SerializedName("average_score")
    @Nullable
    public abstract Integer averageScore();
    @SerializedName("wine_name")
    public abstract String wineName();
    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();
    /**
     * wineNameId is a primitive long here, so it can never be null.
     */
    @SerializedName("wine_name_id")
    public abstract long wineNameId();

    /**
     * wineColor is a nullable Integer under the same wine_colour key that OfferInfo and WineInfo
     * use.
     */
    @SerializedName("wine_colour")
    @Nullable
    public abstract Integer wineColor();
    @SerializedName("wine_image_url")
    @Nullable
    public abstract String wineImageUrl();
    @SerializedName("wine_name_display_short")
    @Nullable
    public abstract String wineNameDisplayShort();
    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    /**
     * These fields are not abstract accessors, so AutoValue leaves them out of the generated
     * equals, hashCode and toString. Two instances with equal properties compare equal whatever
     * colour or image they carry. wineStyleColor starts non-null.
     */
    public String wineStyleColor = "";
    /**
     * wineStyleImage starts null and must be null-checked before use.
     */
    public Drawable wineStyleImage;

    @AutoValue.Builder
    public abstract static class OtherWineInfoBuilder {
        public abstract OtherWineInfoBuilder setAveragePrice(Price averagePrice);
        public abstract OtherWineInfoBuilder setAverageScore(Integer averageScore);
        public abstract OtherWineInfoBuilder setWineName(String wineName);
        public abstract OtherWineInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract OtherWineInfoBuilder setWineNameId(long wineNameId);

        public abstract OtherWineInfoBuilder setWineColor(Integer wineColor);
        public abstract OtherWineInfoBuilder setWineImageUrl(String wineImageUrl);
        public abstract OtherWineInfoBuilder setWineNameDisplayShort(String wineNameDisplayShort);
        public abstract OtherWineInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl);

        public abstract OtherWineInfo build();
    }
}
