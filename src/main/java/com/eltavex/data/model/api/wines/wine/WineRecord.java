package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * Auto-value class for a wine record JSON object.
 */
@AutoValue
public abstract class WineRecord implements Parcelable {

    /**
     * returns the auto-expand flag.
     */
    @SerializedName("autoexpand")
    public abstract @Nullable String autoExpand();

    /**
     * returns the list of awards for this selected wine.
     */
    @SerializedName("awards")
    public abstract @Nullable ArrayList<AwardInfo> awards();

    /**
     * Color/type of the wine.
     */
    @SerializedName("colour")
    public abstract @Nullable Integer color();

    /**
     * Critic scores for this wine.
     */
    @SerializedName("scores")
    public abstract @Nullable ArrayList<CriticInfo> criticScores();

    /**
     * The currency abbreviation associated to a wine.
     */
    @SerializedName("currency")
    public abstract @Nullable String currency();

    /**
     * The number associated with the currency.
     */
    @SerializedName("currency_code")
    public abstract @Nullable String currencyCode();

    /**
     * The number of digits on the right-side of a decimal for the currency.
     */
    @SerializedName("currency_digits")
    public abstract @Nullable Integer currencyDigits();

    /**
     * The currency prefix.
     */
    @SerializedName("currency_prefix")
    public abstract @Nullable String currencyPrefix();

    /**
     * The currency symbol.
     */
    @SerializedName("currency_symbol")
    public abstract @Nullable String currencySymbol();

    /**
     * Text description of a specific wine.
     */
    @SerializedName("description")
    public abstract @Nullable String description();

    /**
     * Drink window.
     */
    @SerializedName("drink_window")
    public abstract @Nullable String drinkWindow();

    /**
     * Short description of the grape.
     */
    @SerializedName("grp_description_short")
    public abstract @Nullable String grapeDescShort();

    /**
     * ID assigned to grape.
     */
    @SerializedName("grape_id")
    public abstract @Nullable String grapeId();

    /**
     * Grape name.
     */
    @SerializedName("grape_name")
    public abstract @Nullable String grapeName();

    /**
     * URL for grape name.
     */
    @SerializedName("grape_name_url")
    public abstract @Nullable String grapeNameUrl();

    /**
     * The hst currency abbreviation.
     */
    @SerializedName("hst_currency")
    public abstract @Nullable String hstCurrency();

    /**
     * The number associated with the hst currency.
     */
    @SerializedName("hst_currency_code")
    public abstract @Nullable String hstCurrencyCode();

    /**
     * The number of digits on the right-side of a decimal for the hst currency.
     */
    @SerializedName("hst_currency_digits")
    public abstract @Nullable Integer hstCurrencyDigits();

    /**
     * The hst currency prefix.
     */
    @SerializedName("hst_currency_prefix")
    public abstract @Nullable String hstCurrencyPrefix();

    /**
     * The hst currency symbol.
     */
    @SerializedName("hst_currency_symbol")
    public abstract @Nullable String hstCurrencySymbol();

    /**
     * The hst location.
     */
    @SerializedName("hst_location")
    public abstract @Nullable String hstLocation();

    /**
     * Image data for the wine.
     */
    @SerializedName("images")
    public abstract @Nullable ArrayList<ImageInfo> images();

    /**
     * List of other wines that are related.
     */
    @SerializedName("other_wines")
    public abstract @Nullable ArrayList<OtherWineInfo> otherWines();

    /**
     * Short PRG description.
     */
    @SerializedName("prg_description_short")
    public abstract @Nullable String prgDescShort();

    /**
     * wine price average.
     */
    @SerializedName("price_average")
    public abstract @Nullable Price priceAverage();

    /**
     * wine price average in GBP currency.
     */
    @SerializedName("price_average_gbp")
    public abstract @Nullable Price priceAverageGbp();

    /**
     * wine maximum price.
     */
    @SerializedName("price_max")
    public abstract @Nullable Price priceMax();

    /**
     * wine minimum price.
     */
    @SerializedName("price_min")
    public abstract @Nullable Price priceMin();

    /**
     * Producer URL.
     */
    @SerializedName("producer_url")
    public abstract @Nullable String producerUrl();

    /**
     * Monthly rank.
     */
    @SerializedName("rank_monthly")
    public abstract @Nullable Integer rankMonthly();

    /**
     * Yearly rank.
     */
    @SerializedName("rank_yearly")
    public abstract @Nullable Integer rankYearly();

    /**
     * Short description of a region.
     */
    @SerializedName("reg_description_short")
    public abstract @Nullable String regionDescShort();

    /**
     * Region hierarchy.
     */
    @SerializedName("region_hierarchy")
    public abstract @Nullable ArrayList<RegionInfo> regionHierarchy();

    /**
     * Score for the wine.
     */
    @SerializedName("score")
    public abstract @Nullable Integer score();

    /**
     * List of sibling regions.
     */
    @SerializedName("sib_regions")
    public abstract @Nullable ArrayList<SibRegionInfo> sibRegions();

    /**
     * VIN location.
     */
    @SerializedName("vin_location")
    public abstract @Nullable String vinLocation();

    /**
     * average VIN price.
     */
    @SerializedName("vin_price_average")
    public abstract @Nullable Price vinPriceAverage();

    /**
     * average VIN price in GBP currency.
     */
    @SerializedName("vin_price_average_gbp")
    public abstract @Nullable Price vinPriceAverageGbp();

    /**
     * maximum VIN price.
     */
    @SerializedName("vin_price_max")
    public abstract @Nullable Price vinPriceMax();

    /**
     * minimum VIN price.
     */
    @SerializedName("vin_price_min")
    public abstract @Nullable Price vinPriceMin();

    /**
     * Vintage.
     */
    @SerializedName("vintage")
    public abstract @Nullable Integer vintage();

    /**
     * List of vintages.
     */
    @SerializedName("vintages")
    public abstract @Nullable ArrayList<WineVintageInfo> vintageList();

    /**
     * Name of a specific wine.
     */
    @SerializedName("wine_name")
    public abstract @Nullable String wineName();

    /**
     * Display form of the wine name.
     */
    @SerializedName("wine_name_display")
    public abstract @Nullable WineNameDisplay wineNameDisplay();

    /**
     * URL for the displayed wine name.
     */
    @SerializedName("wine_name_display_url")
    public abstract @Nullable String wineNameDisplayUrl();

    /**
     * Wine name ID.
     */
    @SerializedName("wine_name_id")
    public abstract @Nullable String wineNameId();

    /**
     * List of wine information.
     */
    @SerializedName("wines")
    public abstract @Nullable ArrayList<VinInfo> wines();

    /**
     * returns builder for the given class.
     */
    public static WineRecord.Builder builder() {
        // Every property is @Nullable, so build() succeeds with any subset of setters called. An
        // unset field reads back as null rather than failing.
        return new $$AutoValue_WineRecord.Builder();
    }

    /**
     * Creates an instance of TypeAdapter for Gson.
     */
    public static TypeAdapter<WineRecord> typeAdapter(final Gson gson) {
        // Register this adapter with Gson so the @SerializedName keys map onto the accessors.
        // Several keys differ from the accessor names: colour becomes color, scores becomes
        // criticScores, grp_description_short becomes grapeDescShort, and vintages becomes
        // vintageList.
        return new $AutoValue_WineRecord.GsonTypeAdapter(gson);
    }

    /**
     * Builder for WineRecord.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Setters follow the accessor names, not the JSON keys.
         */
        public abstract WineRecord.Builder setAutoExpand(String value);

        /**
         * List properties are declared as ArrayList, so callers must pass that class rather than
         * any List.
         */
        public abstract WineRecord.Builder setAwards(ArrayList<AwardInfo> value);

        /**
         * Color is held as an Integer code read from the colour key, not as a display string.
         */
        public abstract WineRecord.Builder setColor(Integer value);

        public abstract WineRecord.Builder setCriticScores(ArrayList<CriticInfo> value);

        public abstract WineRecord.Builder setCurrency(String value);

        /**
         * The currency code is kept as a String even though it describes a number.
         */
        public abstract WineRecord.Builder setCurrencyCode(String value);

        /**
         * This is the count of decimal places for the record's currency. For example, 2 shows an
         * amount as 12.50. hstCurrencyDigits plays the same role for the hst currency.
         */
        public abstract WineRecord.Builder setCurrencyDigits(Integer value);

        public abstract WineRecord.Builder setCurrencyPrefix(String value);

        public abstract WineRecord.Builder setCurrencySymbol(String value);

        public abstract WineRecord.Builder setDescription(String value);

        public abstract WineRecord.Builder setDrinkWindow(String value);

        public abstract WineRecord.Builder setGrapeDescShort(String value);

        public abstract WineRecord.Builder setGrapeId(String value);

        public abstract WineRecord.Builder setGrapeName(String value);

        public abstract WineRecord.Builder setGrapeNameUrl(String value);

        /**
         * The hst_* fields describe a second currency and a location. They are kept separate from
         * the plain currency fields, and setting one set never fills the other.
         */
        public abstract WineRecord.Builder setHstCurrency(String value);

        public abstract WineRecord.Builder setHstCurrencyCode(String value);

        public abstract WineRecord.Builder setHstCurrencyDigits(Integer value);

        public abstract WineRecord.Builder setHstCurrencyPrefix(String value);

        public abstract WineRecord.Builder setHstCurrencySymbol(String value);

        public abstract WineRecord.Builder setHstLocation(String value);

        public abstract WineRecord.Builder setImages(ArrayList<ImageInfo> value);

        public abstract WineRecord.Builder setOtherWines(ArrayList<OtherWineInfo> value);

        public abstract WineRecord.Builder setPrgDescShort(String value);

        /**
         * The price_* and vin_price_* groups are independent. Each has an average, a GBP average,
         * a maximum and a minimum, and setting one group leaves the other null.
         */
        public abstract WineRecord.Builder setPriceAverage(Price value);

        public abstract WineRecord.Builder setPriceAverageGbp(Price value);

        public abstract WineRecord.Builder setPriceMax(Price value);

        public abstract WineRecord.Builder setPriceMin(Price value);

        public abstract WineRecord.Builder setProducerUrl(String value);

        public abstract WineRecord.Builder setRankMonthly(Integer value);

        public abstract WineRecord.Builder setRankYearly(Integer value);

        public abstract WineRecord.Builder setRegionDescShort(String value);

        /**
         * The region hierarchy and the sibling regions are separate lists. Neither is derived from
         * the other.
         */
        public abstract WineRecord.Builder setRegionHierarchy(ArrayList<RegionInfo> value);

        public abstract WineRecord.Builder setScore(Integer value);

        public abstract WineRecord.Builder setSibRegions(ArrayList<SibRegionInfo> value);

        public abstract WineRecord.Builder setVinLocation(String value);

        public abstract WineRecord.Builder setVinPriceAverage(Price value);

        public abstract WineRecord.Builder setVinPriceAverageGbp(Price value);

        public abstract WineRecord.Builder setVinPriceMax(Price value);

        public abstract WineRecord.Builder setVinPriceMin(Price value);

        /**
         * Vintage is the single year for this record. The vintage list instead carries one
         * WineVintageInfo row per year, with its own prices and score.
         */
        public abstract WineRecord.Builder setVintage(Integer value);

        public abstract WineRecord.Builder setVintages(ArrayList<WineVintageInfo> value);

        public abstract WineRecord.Builder setWineName(String value);

        public abstract WineRecord.Builder setWineNameDisplay(WineNameDisplay value);

        public abstract WineRecord.Builder setWineNameDisplayUrl(String value);

        public abstract WineRecord.Builder setWineNameId(String value);

        /**
         * Each VinInfo entry carries its own vintage, prices and merchant. These are separate from
         * the record-level vintage and price fields.
         */
        public abstract WineRecord.Builder setWines(ArrayList<VinInfo> value);

        public abstract WineRecord build();
    }
}
