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

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

@wh0
public abstract class OffersRecord implements Parcelable {

    public static ot0<OffersRecord> typeAdapter(ws0 gson) {
        return new $AutoValue_OffersRecord.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_OffersRecord.Builder();
    }

    @st0("matching_wines")
    public abstract Integer matchingWines();

    /**
     * These are plain mutable fields, not accessors, and the Builder has no setters for them. A
     * newly built record starts with firstWine 0, currencySymbol null and wineStyleImage 0 until a
     * caller assigns them.
     */
    public int firstWine = 0;
    public String currencySymbol;
    public int wineStyleImage;

    @j1
    @st0("hst_location")
    public abstract String hstLocation();

    @j1
    @st0("hst_currency_code")
    public abstract String hstCurrencyCode();

    @j1
    @st0("hst_currency_prefix")
    public abstract String hstCurrencyPrefix();

    @j1
    @st0("hst_currency_symbol")
    public abstract String hstCurrencySymbol();

    @j1
    @st0("hst_currency")
    public abstract String hstCurrency();

    @j1
    @st0("prices")
    public abstract ArrayList<HstPriceInfo> hstPrices();

    @j1
    @st0("wine_name")
    public abstract String wineName();

    @j1
    @st0("wine_name_id")
    public abstract String wineNameId();

    /**
     * Integer here, whereas AutoExpandRecord keeps vintage as a String.
     */
    @j1
    @st0("vintage")
    public abstract Integer vintage();

    @j1
    @st0("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @j1
    @st0("wine_name_display_url")
    public abstract String wineNameDisplayUrl();

    @j1
    @st0("wine_style_group_id")
    public abstract String wineStyleGroupId();

    @j1
    @st0("region_hierarchy")
    public abstract ArrayList<RegionInfo> regionHierarchy();

    @j1
    @st0("producer_name")
    public abstract String producerName();

    @j1
    @st0("producer_desc")
    public abstract String producerDesc();

    @j1
    @st0("producer_url")
    public abstract String producerUrl();

    @j1
    @st0("producer_img_url")
    public abstract String producerImageUrl();

    @j1
    @st0("rating_avg")
    public abstract Float avgRating();

    @j1
    @st0("rating_histogram")
    public abstract RatingHistogramInfo ratingHistogram();

    @j1
    @st0("rating_count")
    public abstract Integer ratingCount();

    @j1
    @st0("rank_yearly")
    public abstract Integer rankYearly();

    @j1
    @st0("rank_monthly")
    public abstract Integer rankMonthly();

    @j1
    @st0("region_desc")
    public abstract String regionDesc();

    @j1
    @st0("region_image_url")
    public abstract String regionImageUrl();

    @j1
    @st0("wine_style_group")
    public abstract String wineStyleGroup();

    @j1
    @st0("wine_style_sub_group")
    public abstract String wineStyleSubGroup();

    @j1
    @st0("vintagelist")
    public abstract ArrayList<VintageInfo> vintageList();

    @j1
    @st0("vintage_type")
    public abstract Integer vintageType();

    @j1
    @st0("grape_name")
    public abstract String grapeName();

    @j1
    @st0("grape_id")
    public abstract String grapeId();

    @j1
    @st0("grape_desc")
    public abstract String grapeDesc();

    @j1
    @st0("grape_image_url")
    public abstract String grapeImageUrl();

    @j1
    @st0("grape_color")
    public abstract String grapeColor();

    @j1
    @st0("user_notes")
    public abstract ArrayList<NoteInfo> userNotes();

    @j1
    @st0("images")
    public abstract ArrayList<ImageInfo> images();

    @j1
    @st0("critic_score_histogram")
    public abstract ArrayList<Integer> criticScoresHistogram();

    @j1
    @st0("scores")
    public abstract ArrayList<CriticInfo> criticScores();

    @j1
    @st0("awards")
    public abstract ArrayList<AwardInfo> awards();

    @j1
    @st0("drink_window")
    public abstract String drinkWindow();

    @j1
    @st0("score")
    public abstract Integer score();

    @j1
    @st0("food_wine_desc")
    public abstract String foodWineDesc();

    @j1
    @st0("food_wine_heading")
    public abstract String foodWineHeading();

    @j1
    @st0("food_wine_image_url")
    public abstract String foodWineImageUrl();

    @j1
    @st0("food_wine_url")
    public abstract String foodWineUrl();

    @j1
    @st0("fw_pairing_category_id")
    public abstract Integer fwPairingCategoryId();

    @j1
    @st0("wine_styles_heading")
    public abstract String wineStylesHeading();

    @j1
    @st0("wine_styles_id")
    public abstract String wineStylesId();

    @j1
    @st0("wine_styles_url")
    public abstract String wineStylesUrl();

    @j1
    @st0("wine_description")
    public abstract String wineDescription();

    @j1
    @st0("wine_style_desc")
    public abstract String wineStyleDesc();

    @j1
    @st0("colour")
    public abstract Integer color();

    @j1
    @st0("alcohol_min")
    public abstract Float alcoholMin();

    @j1
    @st0("alcohol_max")
    public abstract Float alcoholMax();

    @j1
    @st0("grape_url")
    public abstract String grapeUrl();

    @j1
    @st0("more_scores")
    public abstract String moreScores();

    @j1
    @st0("more_awards")
    public abstract String moreAwards();

    @j1
    @st0("more_user_notes")
    public abstract String moreUserNotes();

    @j1
    @st0("hst_currency_digits")
    public abstract Integer hstCurrencyDigits();

    /**
     * The setter's parameter is named price, but it sets this priceAverage value.
     */
    @j1
    @st0("price_average")
    public abstract Price priceAverage();

    @j1
    @st0("other_wines")
    public abstract ArrayList<OtherWineInfo> otherWines();

    @j1
    @st0("auto_expand")
    public abstract AutoExpandRecord autoExpand();

    @j1
    @st0("wine")
    public abstract ArrayList<WineOfferData> wineOffers();

    @st0("returned_wines")
    public abstract Integer returnedWines();

    /**
     * Starts as the empty string rather than null. Like the fields above, only direct assignment
     * changes it.
     */
    public String wineTypeByStyleGroup = "";

    /**
     * Null-safe and case-insensitive, so "Wine" and "WINE" give true, and a null beverageType
     * gives false.
     */
    public boolean isWine() {
        return (beverageType() != null) && beverageType().equalsIgnoreCase("wine");
    }

    @j1
    @st0("beverage_type")
    public abstract String beverageType();

    /**
     * There are no setters here for firstWine, currencySymbol, wineStyleImage or
     * wineTypeByStyleGroup. They must be assigned on the built instance.
     */
    @wh0.a
    public static abstract class Builder {
        public abstract Builder setVintage(Integer vintage);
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
        public abstract Builder setPriceAverage(Price price);
        public abstract Builder setOtherWines(ArrayList<OtherWineInfo> otherWines);
        public abstract Builder setWineOffers(ArrayList<WineOfferData> wineOffers);
        public abstract Builder setAutoExpand(AutoExpandRecord autoExpand);
        public abstract Builder setBeverageType(String beverageType);
        public abstract OffersRecord build();
    }

}
