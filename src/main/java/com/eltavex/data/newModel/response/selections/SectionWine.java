/*
 * Describes one wine inside a Section as an immutable AutoValue with sixteen nullable properties,
 * a Gson adapter and a create method that rebuilds it from SectionWineMMKV. create passes most
 * values through unchanged. It wraps the two plain strings for display name and average price with
 * WineNameDisplay.create and Price.create.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SectionWine implements Parcelable {
    public static SectionWine create(SectionWineMMKV sectionWineMMKV) {
        // The argument order must match the AutoValue_SectionWine constructor parameters.
        // criticScore arrives as SectionWineMMKV stored it, so a missing score may already have
        // been replaced by 0.
        return new AutoValue_SectionWine(
                sectionWineMMKV.getWineName(),
                sectionWineMMKV.getWineNameId(),
                WineNameDisplay.create(sectionWineMMKV.getWineDisplayName()),
                sectionWineMMKV.getVintage(),
                sectionWineMMKV.getWineImageId(),
                sectionWineMMKV.getStyleGroupId(),
                sectionWineMMKV.getStyleGroupName(),
                sectionWineMMKV.getStyleName(),
                sectionWineMMKV.getCriticScore(),
                sectionWineMMKV.getCriticScoreCount(),
                sectionWineMMKV.getUserRating(),
                Price.create(sectionWineMMKV.getAvgPrice()),
                sectionWineMMKV.getDrinkWindow(),
                sectionWineMMKV.getRatingId(),
                sectionWineMMKV.getWishlistId(),
                sectionWineMMKV.getRating()
        );
    }

    @Nullable
    public abstract String wineName();

    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract WineNameDisplay wineDisplayName();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String wineImageId();

    @Nullable
    public abstract String styleGroupId();

    @Nullable
    public abstract String styleGroupName();

    @Nullable
    public abstract String styleName();

    @Nullable
    public abstract Integer criticScore();

    @Nullable
    public abstract Integer criticScoreCount();

    @Nullable
    public abstract String userRating();

    @Nullable
    public abstract Price avgPrice();

    @Nullable
    public abstract String drinkWindow();

    @Nullable
    public abstract String ratingId();


    @Nullable
    public abstract String wishlistId();

    @Nullable
    public abstract Integer rating();

    /**
     * This field is outside the AutoValue properties. It is not passed to create or the
     * constructor, not written by writeToParcel, and ignored by equals and hashCode; it starts at
     * 0.
     */
    public int itemSn = 0;

    public static TypeAdapter<SectionWine> typeAdapter(Gson gson) {
        return new $AutoValue_SectionWine.GsonTypeAdapter(gson);
    }

    /**
     * This back reference is also outside the properties and the parcel format. It is null until
     * it is set, and null again after a parcel round trip.
     */
    public Section section;
}
