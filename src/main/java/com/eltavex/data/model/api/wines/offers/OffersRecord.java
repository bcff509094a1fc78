/*
 * Models a response about one wine and its offers: the wine's details, prices and currency fields,
 * ratings, critic scores and awards, related wines, and the merchant offers found under the JSON
 * key "wine". Gson fills it through typeAdapter, code can assemble it through Builder, and
 * Parcelable lets it move between Android components. Every property except matchingWines and
 * returnedWines is nullable, so callers must null-check before use. A few public mutable fields
 * sit beside the immutable properties, decoding never sets them, and isWine() reads beverageType.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.NoteInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.VintageInfo;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class OffersRecord implements Parcelable {

    public static TypeAdapter<OffersRecord> typeAdapter(Gson gson) {
        return new $AutoValue_OffersRecord.GsonTypeAdapter(gson);
    }

    /**
     * Fresh builder with every nullable property null; matchingWines and returnedWines must be set
     * before build().
     */
    public static Builder builder() {
        return new $$AutoValue_OffersRecord.Builder();
    }

    @SerializedName("matching_wines")
    public abstract Integer matchingWines();

    /**
     * Plain mutable fields rather than AutoValue properties: equals, hashCode and the Gson adapter
     * ignore them, so they keep 0, null and 0 until a caller assigns them.
     */
    public int firstWine = 0;
    public String currencySymbol;
    public int wineStyleImage;

    /**
     * These currency strings arrive side by side, and none is derived from another here; the
     * currencySymbol field above is separate and stays null after decoding.
     */
    @Nullable
    @SerializedName("hst_location")
    public abstract String hstLocation();

    @Nullable
    @SerializedName("hst_currency_code")
    public abstract String hstCurrencyCode();

    @Nullable
    @SerializedName("hst_currency_prefix")
    public abstract String hstCurrencyPrefix();

    @Nullable
    @SerializedName("hst_currency_symbol")
    public abstract String hstCurrencySymbol();

    @Nullable
    @SerializedName("hst_currency")
    public abstract String hstCurrency();

    @Nullable
    @SerializedName("prices")
    public abstract ArrayList<HstPriceInfo> hstPrices();

    @Nullable
    @SerializedName("wine_name")
    public abstract String wineName();

    @Nullable
    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    /**
     * A boxed Integer, so an absent vintage stays null rather than 0, while AutoExpandRecord
     * carries vintage as a String.
     */
    @Nullable
    @SerializedName("vintage")
    public abstract Integer vintage();

    @Nullable
    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @Nullable
    @SerializedName("wine_name_display_url")
    public abstract String wineNameDisplayUrl();

    @Nullable
    @SerializedName("wine_style_group_id")
    public abstract String wineStyleGroupId();

    @Nullable
    @SerializedName("region_hierarchy")
    public abstract ArrayList<RegionInfo> regionHierarchy();

    @Nullable
    @SerializedName("producer_name")
    public abstract String producerName();

    @Nullable
    @SerializedName("producer_desc")
    public abstract String producerDesc();

    @Nullable
    @SerializedName("producer_url")
    public abstract String producerUrl();

    @Nullable
    @SerializedName("producer_img_url")
    public abstract String producerImageUrl();

    /**
     * Key rating_avg feeds avgRating, and a null Float means no rating was sent, which differs
     * from 0.0.
     */
    @Nullable
    @SerializedName("rating_avg")
    public abstract Float avgRating();

    @Nullable
    @SerializedName("rating_histogram")
    public abstract RatingHistogramInfo ratingHistogram();

    @Nullable
    @SerializedName("rating_count")
    public abstract Integer ratingCount();

    @Nullable
    @SerializedName("rank_yearly")
    public abstract Integer rankYearly();

    @Nullable
    @SerializedName("rank_monthly")
    public abstract Integer rankMonthly();

    @Nullable
    @SerializedName("region_desc")
    public abstract String regionDesc();

    @Nullable
    @SerializedName("region_image_url")
    public abstract String regionImageUrl();

    @Nullable
    @SerializedName("wine_style_group")
    public abstract String wineStyleGroup();

    @Nullable
    @SerializedName("wine_style_sub_group")
    public abstract String wineStyleSubGroup();

    /**
     * The key is vintagelist, with no underscore, and Gson matches keys by exact name.
     */
    @Nullable
    @SerializedName("vintagelist")
    public abstract ArrayList<VintageInfo> vintageList();

    @Nullable
    @SerializedName("vintage_type")
    public abstract Integer vintageType();

    @Nullable
    @SerializedName("grape_name")
    public abstract String grapeName();

    @Nullable
    @SerializedName("grape_id")
    public abstract String grapeId();

    @Nullable
    @SerializedName("grape_desc")
    public abstract String grapeDesc();

    @Nullable
    @SerializedName("grape_image_url")
    public abstract String grapeImageUrl();

    @Nullable
    @SerializedName("grape_color")
    public abstract String grapeColor();

    @Nullable
    @SerializedName("user_notes")
    public abstract ArrayList<NoteInfo> userNotes();

    @Nullable
    @SerializedName("images")
    public abstract ArrayList<ImageInfo> images();

    /**
     * criticScoresHistogram comes from critic_score_histogram and criticScores from scores, and
     * the two lists' lengths are not tied together here.
     */
    @Nullable
    @SerializedName("critic_score_histogram")
    public abstract ArrayList<Integer> criticScoresHistogram();

    @Nullable
    @SerializedName("scores")
    public abstract ArrayList<CriticInfo> criticScores();

    @Nullable
    @SerializedName("awards")
    public abstract ArrayList<AwardInfo> awards();

    @Nullable
    @SerializedName("drink_window")
    public abstract String drinkWindow();

    /**
     * This single score is separate from the criticScores list, and neither is computed from the
     * other here.
     */
    @Nullable
    @SerializedName("score")
    public abstract Integer score();

    @Nullable
    @SerializedName("food_wine_desc")
    public abstract String foodWineDesc();

    @Nullable
    @SerializedName("food_wine_heading")
    public abstract String foodWineHeading();

    @Nullable
    @SerializedName("food_wine_image_url")
    public abstract String foodWineImageUrl();

    @Nullable
    @SerializedName("food_wine_url")
    public abstract String foodWineUrl();

    @Nullable
    @SerializedName("fw_pairing_category_id")
    public abstract Integer fwPairingCategoryId();

    @Nullable
    @SerializedName("wine_styles_heading")
    public abstract String wineStylesHeading();

    @Nullable
    @SerializedName("wine_styles_id")
    public abstract String wineStylesId();

    @Nullable
    @SerializedName("wine_styles_url")
    public abstract String wineStylesUrl();

    @Nullable
    @SerializedName("wine_description")
    public abstract String wineDescription();

    @Nullable
    @SerializedName("wine_style_desc")
    public abstract String wineStyleDesc();

    /**
     * Key colour is spelled this way in the JSON and feeds color(), whose Integer values are not
     * interpreted in this class.
     */
    @Nullable
    @SerializedName("colour")
    public abstract Integer color();

    /**
     * Both bounds are optional, so either may be null while the other is set.
     */
    @Nullable
    @SerializedName("alcohol_min")
    public abstract Float alcoholMin();

    @Nullable
    @SerializedName("alcohol_max")
    public abstract Float alcoholMax();

    @Nullable
    @SerializedName("grape_url")
    public abstract String grapeUrl();

    @Nullable
    @SerializedName("more_scores")
    public abstract String moreScores();

    @Nullable
    @SerializedName("more_awards")
    public abstract String moreAwards();

    @Nullable
    @SerializedName("more_user_notes")
    public abstract String moreUserNotes();

    @Nullable
    @SerializedName("hst_currency_digits")
    public abstract Integer hstCurrencyDigits();

    @Nullable
    @SerializedName("price_average")
    public abstract Price priceAverage();

    @Nullable
    @SerializedName("other_wines")
    public abstract ArrayList<OtherWineInfo> otherWines();

    /**
     * The nested auto_expand object is decoded into an AutoExpandRecord, whose size() counts its
     * criteria groups from 0 to 4.
     */
    @Nullable
    @SerializedName("auto_expand")
    public abstract AutoExpandRecord autoExpand();

    /**
     * Key "wine" holds the offer list, in which each WineOfferData pairs a merchant with an offer
     * and has display flags of its own outside the JSON mapping.
     */
    @Nullable
    @SerializedName("wine")
    public abstract ArrayList<WineOfferData> wineOffers();

    @SerializedName("returned_wines")
    public abstract Integer returnedWines();

    /**
     * Starts as a non-null empty literal, so it can be concatenated or compared without a null
     * check until a caller assigns something else.
     */
    public String wineTypeByStyleGroup = "";

    /**
     * True only for a non-null beverageType equal to "wine" ignoring case: "Wine" and "WINE" give
     * true, while null or "wine " with a trailing space give false.
     */
    public boolean isWine() {
        // The null test comes first and && stops there, so a missing beverage_type never reaches
        // equalsIgnoreCase.
        return (beverageType() != null) && beverageType().equalsIgnoreCase("wine");
    }

    @Nullable
    @SerializedName("beverage_type")
    public abstract String beverageType();

    /**
     * AutoValue pairs each setter with the accessor of the same name and requires one setter per
     * property, so adding an accessor without a setter here makes AutoValue report an error.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setVintage(Integer vintage);
        /**
         * build() throws when returnedWines or matchingWines was never set, while the nullable
         * properties may be left unset and come out null.
         */
        public abstract Builder setReturnedWines(Integer returnedWines);
        public abstract Builder setMatchingWines(Integer matchingWines);
        public abstract Builder setHstLocation(String hstLocation);
        public abstract Builder setHstCurrencyPrefix(String hstCurrencyPrefix);
        public abstract Builder setHstCurrencySymbol(String hstCurrencySymbol);
        public abstract Builder setHstCurrencyCode(String hstCurrencyCode);
        public abstract Builder setHstCurrency(String hstCurrency);
        public abstract Builder setHstPrices(ArrayList<HstPriceInfo> hstPrices);
        public abstract Builder setScore(Integer score);
        public abstract Builder setWineName(String wineName);
        public abstract Builder setWineNameId(String wineNameId);
        public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);
        public abstract Builder setWineNameDisplayUrl(String wineNameDisplayUrl);
        public abstract Builder setAvgRating(Float avgRating);
        public abstract Builder setRatingHistogram(RatingHistogramInfo ratingHistogram);
        public abstract Builder setRatingCount(Integer ratingCount);
        public abstract Builder setRankYearly(Integer rankYearly);
        public abstract Builder setRankMonthly(Integer rankMonthly);
        public abstract Builder setProducerName(String producerName);
        public abstract Builder setProducerDesc(String producerDesc);
        public abstract Builder setProducerUrl(String producerUrl);
        public abstract Builder setProducerImageUrl(String producerImageUrl);
        public abstract Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy);
        public abstract Builder setRegionDesc(String regionDesc);
        public abstract Builder setRegionImageUrl(String regionImageUrl);
        public abstract Builder setWineStyleGroup(String wineStyleGroup);
        public abstract Builder setWineStyleGroupId(String wineStyleGroupId);
        public abstract Builder setWineStyleSubGroup(String wineStyleSubGroup);
        public abstract Builder setVintageList(ArrayList<VintageInfo> vintageList);
        public abstract Builder setVintageType(Integer vintageType);
        public abstract Builder setGrapeName(String grapeName);
        public abstract Builder setGrapeId(String grapeId);
        public abstract Builder setGrapeDesc(String grapeDesc);
        public abstract Builder setGrapeImageUrl(String grapeImageUrl);
        public abstract Builder setGrapeColor(String grapeColor);
        public abstract Builder setUserNotes(ArrayList<NoteInfo> userNotes);
        public abstract Builder setImages(ArrayList<ImageInfo> images);
        public abstract Builder setCriticScoresHistogram(ArrayList<Integer> criticScoresHistogram);
        public abstract Builder setCriticScores(ArrayList<CriticInfo> criticScores);
        public abstract Builder setAwards(ArrayList<AwardInfo> awards);
        public abstract Builder setDrinkWindow(String drinkWindow);
        public abstract Builder setFoodWineDesc(String foodWineDesc);
        public abstract Builder setFoodWineHeading(String foodWineHeading);
        public abstract Builder setFoodWineImageUrl(String foodWineImageUrl);
        public abstract Builder setFoodWineUrl(String foodWineUrl);
        public abstract Builder setFwPairingCategoryId(Integer fwPairingCategoryId);
        public abstract Builder setWineStylesHeading(String wineStylesHeading);
        public abstract Builder setWineStylesId(String wineStylesId);
        public abstract Builder setWineStylesUrl(String wineStylesUrl);
        public abstract Builder setWineDescription(String wineDescription);
        public abstract Builder setWineStyleDesc(String wineStyleDesc);
        public abstract Builder setColor(Integer color);
        public abstract Builder setAlcoholMin(Float alcoholMin);
        public abstract Builder setAlcoholMax(Float alcoholMax);
        public abstract Builder setGrapeUrl(String grapeUrl);
        public abstract Builder setMoreScores(String moreScores);
        public abstract Builder setMoreAwards(String moreAwards);
        public abstract Builder setMoreUserNotes(String moreUserNotes);
        public abstract Builder setHstCurrencyDigits(Integer hstCurrencyDigits);
        /**
         * The parameter is named price, yet the setter fills priceAverage, because AutoValue pairs
         * by method name, not parameter name.
         */
        public abstract Builder setPriceAverage(Price price);
        public abstract Builder setOtherWines(ArrayList<OtherWineInfo> otherWines);
        public abstract Builder setWineOffers(ArrayList<WineOfferData> wineOffers);
        public abstract Builder setAutoExpand(AutoExpandRecord autoExpand);
        public abstract Builder setBeverageType(String beverageType);
        public abstract OffersRecord build();
    }

}
