/*
 * Wine name record from a search result with display name, hero image, grape, region, styles,
 * average price, score, yearly and monthly ranks, match and offer counts, vintage type and labels.
 * Only id and displayName lack @Nullable, so a JSON object missing either fails to parse; every
 * other property may be null and must be checked before use.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

@AutoValue
public abstract class ProductName {
    public ProductName() {
    }

    public abstract String id();
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract HeroImage heroImage();
    @Nullable
    public abstract String displayNameUrl();
    @Nullable
    public abstract String wineName();
    @Nullable
    public abstract GrapeInProductName grape();
    @Nullable
    public abstract RegionInProductName region();
    @Nullable
    public abstract String drinkType();
    @Nullable
    public abstract WineStyle wineStyles();
    @Nullable
    public abstract String displayNameShort();
    @Nullable
    public abstract Price averagePrice();
    @Nullable
    public abstract Integer averageScore();
    @Nullable
    public abstract Integer rankYearly();
    @Nullable
    public abstract Integer rankMonthly();
    @Nullable
    public abstract Integer matched();
    @Nullable
    public abstract Integer offerCount();
    @Nullable
    public abstract Integer vintageType();
    @Nullable
    public abstract LabelList labels();

    public static TypeAdapter<ProductName> typeAdapter(Gson gson) {
        return new AutoValue_ProductName.GsonTypeAdapter(gson);
    }
}
