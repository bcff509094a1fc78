/*
 * Describes one wine-list response as an immutable value read from JSON through Gson. Each
 * abstract accessor is a property whose JSON key comes from its @SerializedName annotation, and
 * typeAdapter supplies the adapter that maps those keys to properties. Instances come either from
 * that adapter or from builder(), whose Builder has one setter per property and a final build().
 * Only matchingWines and returnedWines lack @Nullable, so a record without them cannot be
 * constructed, while every other property may stay null. Implementing Parcelable lets a record
 * travel inside Android Bundles and Intents.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.UserNotes;
import com.eltavex.data.model.api.wines.common.VintageInfo;
import com.eltavex.data.model.api.wines.common.WineInfo;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class WineListRecord implements Parcelable {

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @SerializedName("wine_name")
    @Nullable
    public abstract String wineName();

    @SerializedName("awards")
    @Nullable
    public abstract ArrayList<AwardInfo> awards();

    /**
     * The JSON key stays "colour" even though the accessor is spelled color.
     */
    @SerializedName("colour")
    @Nullable
    public abstract Integer color();

    /**
     * Critic scores arrive under the plain key "scores"; score() below is a separate single
     * Integer read from "score".
     */
    @SerializedName("scores")
    @Nullable
    public abstract ArrayList<CriticInfo> criticScores();

    /**
     * Held as an Integer here, while the winenamelist WineNameInfo reads its vintage as a String.
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("drink_window")
    @Nullable
    public abstract String drinkWindow();

    /**
     * Boxed as Float, so an absent average stays null instead of becoming 0.0.
     */
    @SerializedName("rating_avg")
    @Nullable
    public abstract Float avgRating();

    @SerializedName("vintagelist")
    @Nullable
    public abstract ArrayList<VintageInfo> vintageList();

    @SerializedName("other_wines")
    @Nullable
    public abstract ArrayList<OtherWineInfo> otherWines();

    /**
     * The key "winename" holds a list of per-name entries and is distinct from "wine_name", which
     * fills the single string wineName().
     */
    @SerializedName("winename")
    @Nullable
    public abstract ArrayList<WineNameInfo> wineNames();

    /**
     * Offers come from the key "wine", and each element is a WineInfo.
     */
    @SerializedName("wine")
    @Nullable
    public abstract ArrayList<WineInfo> wineOffers();

    @SerializedName("matching_wines")
    public abstract Integer matchingWines();

    /**
     * Required like matchingWines. Because both are boxed Integers, comparing them with == tests
     * identity, not value.
     */
    @SerializedName("returned_wines")
    public abstract Integer returnedWines();

    @SerializedName("wine_description")
    @Nullable
    public abstract String wineDescription();

    @SerializedName("wine_styles_heading")
    @Nullable
    public abstract String wineStylesHeading();

    @SerializedName("wine_styles_url")
    @Nullable
    public abstract String wineStylesUrl();

    @SerializedName("grape_name")
    @Nullable
    public abstract String grapeName();

    /**
     * Boxed so that a missing pairing category stays null rather than 0.
     */
    @SerializedName("fw_pairing_category_id")
    @Nullable
    public abstract Integer fwPairingCategoryId();

    @SerializedName("food_wine_heading")
    @Nullable
    public abstract String foodWineHeading();

    @SerializedName("food_wine_url")
    @Nullable
    public abstract String foodWineUrl();

    @SerializedName("grape_id")
    @Nullable
    public abstract String grapeId();

    /**
     * Filled from the key "prices". The hst-prefixed currency properties that follow arrive as
     * separate top-level keys, not inside each HstPriceInfo.
     */
    @SerializedName("prices")
    @Nullable
    public abstract ArrayList<HstPriceInfo> hstPrices();

    @SerializedName("hst_currency_code")
    @Nullable
    public abstract String hstCurrencyCode();

    @SerializedName("hst_currency_symbol")
    @Nullable
    public abstract String hstCurrencySymbol();

    @SerializedName("hst_currency")
    @Nullable
    public abstract String hstCurrency();

    @SerializedName("hst_currency_digits")
    @Nullable
    public abstract Integer hstCurrencyDigits();

    @SerializedName("hst_currency_prefix")
    @Nullable
    public abstract String hstCurrencyPrefix();

    @SerializedName("hst_location")
    @Nullable
    public abstract String hstLocation();

    @SerializedName("vintage_type")
    @Nullable
    public abstract Integer vintageType();

    @SerializedName("rating_count")
    @Nullable
    public abstract Integer ratingCount();

    @SerializedName("score")
    @Nullable
    public abstract Integer score();

    @SerializedName("rating_histogram")
    @Nullable
    public abstract RatingHistogramInfo ratingHistogram();

    @SerializedName("images")
    @Nullable
    public abstract ArrayList<ImageInfo> images();

    @SerializedName("rank_monthly")
    @Nullable
    public abstract Integer rankMonthly();

    @SerializedName("rank_yearly")
    @Nullable
    public abstract Integer rankYearly();

    @SerializedName("region_hierarchy")
    @Nullable
    public abstract ArrayList<RegionInfo> regionHierarchy();

    @SerializedName("user_notes")
    @Nullable
    public abstract UserNotes userNotes();

    /**
     * Typed as the shared Price model, whereas WineNameInfo in this package reads its own
     * price_average as a plain Float.
     */
    @SerializedName("price_average")
    @Nullable
    public abstract Price priceAverage();

    @SerializedName("wine_name_display_url")
    @Nullable
    public abstract String wineNameDisplayUrl();

    /**
     * Nested display object of the same WineNameDisplay type that both WineNameInfo classes carry.
     */
    @SerializedName("wine_name_display")
    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    /**
     * Returns a fresh, empty builder. Every setter returns that same builder so calls can chain,
     * and build() checks that the required properties were set.
     */
    public static Builder builder() {
        return new $$AutoValue_WineListRecord.Builder();
    }

    public static TypeAdapter<WineListRecord> typeAdapter(Gson gson) {
        return new $AutoValue_WineListRecord.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setWineNameId(String wineNameId);
        public abstract Builder setWineName(String wineName);
        public abstract Builder setAwards(ArrayList<AwardInfo> awards);
        public abstract Builder setColor(Integer color);
        public abstract Builder setCriticScores(ArrayList<CriticInfo> criticScores);
        public abstract Builder setVintage(Integer vintage);
        public abstract Builder setDrinkWindow(String drinkWindow);
        public abstract Builder setAvgRating(Float avgRating);
        public abstract Builder setVintageList(ArrayList<VintageInfo> vintageList);
        public abstract Builder setOtherWines(ArrayList<OtherWineInfo> otherWines);
        public abstract Builder setWineNames(ArrayList<WineNameInfo> wineNames);
        public abstract Builder setWineOffers(ArrayList<WineInfo> wineOffers);
        public abstract Builder setMatchingWines(Integer matchingWines);
        public abstract Builder setReturnedWines(Integer returnedWines);
        public abstract Builder setWineDescription(String wineDescription);
        public abstract Builder setWineStylesHeading(String wineStylesHeading);
        public abstract Builder setWineStylesUrl(String wineStylesUrl);
        public abstract Builder setGrapeName(String grapeName);
        public abstract Builder setFwPairingCategoryId(Integer fwPairingCategoryId);
        public abstract Builder setFoodWineHeading(String foodWineHeading);
        public abstract Builder setFoodWineUrl(String foodWineUrl);
        public abstract Builder setGrapeId(String grapeId);
        public abstract Builder setHstPrices(ArrayList<HstPriceInfo> hstPrices);
        public abstract Builder setHstCurrencyCode(String hstCurrencyCode);
        public abstract Builder setHstCurrencySymbol(String hstCurrencySymbol);
        public abstract Builder setHstCurrency(String hstCurrency);
        public abstract Builder setHstCurrencyDigits(Integer hstCurrencyDigits);
        public abstract Builder setHstCurrencyPrefix(String hstCurrencyPrefix);
        public abstract Builder setHstLocation(String hstLocation);
        public abstract Builder setVintageType(Integer vintageType);
        public abstract Builder setRatingCount(Integer ratingCount);
        public abstract Builder setScore(Integer score);
        public abstract Builder setRatingHistogram(RatingHistogramInfo ratingHistogram);
        public abstract Builder setImages(ArrayList<ImageInfo> images);
        public abstract Builder setRankMonthly(Integer rankMonthly);
        public abstract Builder setRankYearly(Integer rankYearly);
        public abstract Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy);
        public abstract Builder setUserNotes(UserNotes userNotes);
        public abstract Builder setPriceAverage(Price priceAverage);
        public abstract Builder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract WineListRecord build();
    }
}
