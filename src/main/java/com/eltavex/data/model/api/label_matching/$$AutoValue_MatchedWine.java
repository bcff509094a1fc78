/*
 * Holds one matched wine record as thirty-four nullable properties in final fields, with
 * value-based equality, hashing and a readable string form. Values enter either through the
 * constructor, which takes every property in declaration order, or through the nested Builder. The
 * Builder's setters collect values one at a time, and its build method hands them, in that same
 * order, to the AutoValue_MatchedWine constructor. Each accessor returns its stored field
 * unchanged, and most carry a SerializedName key that ties the property to a snake_case JSON name.
 * No step validates or defaults a value, so any property may come back null.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Implements every property accessor plus toString, equals and hashCode over the stored fields.
 * Being package-private and abstract, it is seen outside this package only as MatchedWine. The
 * only construction shown is Builder.build creating AutoValue_MatchedWine.
 */
abstract class $$AutoValue_MatchedWine extends MatchedWine {

    /**
     * Each field is final and set only by the constructor, so an instance never changes which
     * objects it points to. The objects themselves, such as the region list, are not frozen by
     * this class.
     */
    private final WineNameDisplay wineNameDisplay;
    private final String wineName;
    private final String wineNameId;
    private final String wineImageId;
    private final String wineImageUrl;
    /**
     * Boxed Integer and Float types are used throughout, so a missing value stays null instead of
     * becoming 0 or 0.0. A caller that unboxes one, as in int id = labelId(), gets a
     * NullPointerException when the value is absent.
     */
    private final Integer labelId;
    private final String labelUrl;
    private final Price avgPrice;
    private final String avgCritic;
    private final String country;
    private final String currency;
    private final Integer fwPairingCategoryId;
    private final String grapeName;
    private final String grapeId;
    private final String grapeUrl;
    private final String hasOffers;
    private final String regionName;
    private final String styleId;
    private final String wineStylesHeading;
    private final String wineStylesUrl;
    private final String wineStyleGroup;
    private final String wineStyleGroupId;
    private final String beverageType;
    private final String foodWineUrl;
    private final String foodWineHeading;
    private final Integer vintage;
    private final Integer vintageType;
    private final Float avgRating;
    private final Integer ratingCount;
    private final Integer color;
    private final Float alcoholMin;
    private final Float alcoholMax;
    private final String imageFaulty;
    /**
     * Declared as the concrete ArrayList rather than List, so the constructor and the Builder
     * setter accept only ArrayList instances.
     */
    private final ArrayList<RegionInfo> regionHierarchy;


    /**
     * Assigns each argument to the field of the same name with no checks, so nulls and numbers in
     * any range are kept exactly as given. For example, an alcoholMin larger than alcoholMax
     * passes through untouched. Many neighbouring parameters share the type String, so swapping
     * two of them in a call still compiles but silently puts values in the wrong properties. The
     * region list reference is stored as is, so later changes to that list show through
     * regionHierarchy() and alter equals and hashCode.
     */
    public $$AutoValue_MatchedWine(@Nullable WineNameDisplay wineNameDisplay, @Nullable String wineName, @Nullable String wineNameId, @Nullable String wineImageId, @Nullable String wineImageUrl, @Nullable Integer labelId, @Nullable String labelUrl, @Nullable Price avgPrice, @Nullable String avgCritic, @Nullable String country, @Nullable String currency, @Nullable Integer fwPairingCategoryId, @Nullable String grapeName, @Nullable String grapeId, @Nullable String grapeUrl, @Nullable String hasOffers, @Nullable String regionName, @Nullable String styleId, @Nullable String wineStylesHeading, @Nullable String wineStylesUrl, @Nullable String wineStyleGroup, @Nullable String wineStyleGroupId, @Nullable String beverageType, @Nullable String foodWineUrl, @Nullable String foodWineHeading, @Nullable Integer vintage, @Nullable Integer vintageType, @Nullable Float avgRating, @Nullable Integer ratingCount, @Nullable Integer color, @Nullable Float alcoholMin, @Nullable Float alcoholMax, @Nullable String imageFaulty, @Nullable ArrayList<RegionInfo> regionHierarchy) {
        this.wineNameDisplay = wineNameDisplay;
        this.wineName = wineName;
        this.wineNameId = wineNameId;
        this.wineImageId = wineImageId;
        this.wineImageUrl = wineImageUrl;
        this.labelId = labelId;
        this.labelUrl = labelUrl;
        this.avgPrice = avgPrice;
        this.avgCritic = avgCritic;
        this.country = country;
        this.currency = currency;
        this.fwPairingCategoryId = fwPairingCategoryId;
        this.grapeName = grapeName;
        this.grapeId = grapeId;
        this.grapeUrl = grapeUrl;
        this.hasOffers = hasOffers;
        this.regionName = regionName;
        this.styleId = styleId;
        this.wineStylesHeading = wineStylesHeading;
        this.wineStylesUrl = wineStylesUrl;
        this.wineStyleGroup = wineStyleGroup;
        this.wineStyleGroupId = wineStyleGroupId;
        this.beverageType = beverageType;
        this.foodWineUrl = foodWineUrl;
        this.foodWineHeading = foodWineHeading;
        this.vintage = vintage;
        this.vintageType = vintageType;
        this.avgRating = avgRating;
        this.ratingCount = ratingCount;
        this.color = color;
        this.alcoholMin = alcoholMin;
        this.alcoholMax = alcoholMax;
        this.imageFaulty = imageFaulty;
        this.regionHierarchy = regionHierarchy;
    }

    /**
     * The SerializedName value is the JSON key for this property. Keys are snake_case while
     * accessor names are camelCase, so searching the code for a payload key finds the annotation
     * rather than the method name.
     */
    @SerializedName("wine_name_display")
    @Nullable
    @Override public WineNameDisplay wineNameDisplay() {
        return wineNameDisplay;
    }

    @SerializedName("wine_name")
    @Nullable
    @Override public String wineName() {
        return wineName;
    }

    @SerializedName("wine_name_id")
    @Nullable
    @Override public String wineNameId() {
        return wineNameId;
    }

    @SerializedName("wine_image_id")
    @Nullable
    @Override public String wineImageId() {
        return wineImageId;
    }

    @SerializedName("wine_image_url")
    @Nullable
    @Override public String wineImageUrl() {
        return wineImageUrl;
    }

    @SerializedName("label_id")
    @Nullable
    @Override public Integer labelId() {
        return labelId;
    }

    @SerializedName("label_url")
    @Nullable
    @Override public String labelUrl() {
        return labelUrl;
    }

    /**
     * The JSON key and the Java name differ here: price_average is paired with avgPrice, so
     * renaming one side does not rename the other.
     */
    @SerializedName("price_average")
    @Nullable
    @Override public Price avgPrice() {
        return avgPrice;
    }

    /**
     * The key is score, not a name derived from avgCritic. The value is kept as a String, so any
     * numeric parsing or comparison is left to callers.
     */
    @SerializedName("score")
    @Nullable
    @Override public String avgCritic() {
        return avgCritic;
    }

    /**
     * Unlike its neighbours, this accessor carries no SerializedName key, and the same holds for currency and
     * vintage.
     */
    @Nullable
    @Override public String country() {
        return country;
    }

    @Nullable
    @Override public String currency() {
        return currency;
    }

    @SerializedName("fw_pairing_category_id")
    @Nullable
    @Override public Integer fwPairingCategoryId() {
        return fwPairingCategoryId;
    }

    @SerializedName("grape_name")
    @Nullable
    @Override public String grapeName() {
        return grapeName;
    }

    @SerializedName("grape_id")
    @Nullable
    @Override public String grapeId() {
        return grapeId;
    }

    @SerializedName("grape_url")
    @Nullable
    @Override public String grapeUrl() {
        return grapeUrl;
    }

    /**
     * Kept as a String rather than a Boolean, so callers must compare the text themselves, and
     * null means no value was supplied.
     */
    @SerializedName("has_offers")
    @Nullable
    @Override public String hasOffers() {
        return hasOffers;
    }

    @SerializedName("region_name")
    @Nullable
    @Override public String regionName() {
        return regionName;
    }

    @SerializedName("style_id")
    @Nullable
    @Override public String styleId() {
        return styleId;
    }

    @SerializedName("wine_styles_heading")
    @Nullable
    @Override public String wineStylesHeading() {
        return wineStylesHeading;
    }

    @SerializedName("wine_styles_url")
    @Nullable
    @Override public String wineStylesUrl() {
        return wineStylesUrl;
    }

    @SerializedName("wine_style_group")
    @Nullable
    @Override public String wineStyleGroup() {
        return wineStyleGroup;
    }

    @SerializedName("wine_style_group_id")
    @Nullable
    @Override public String wineStyleGroupId() {
        return wineStyleGroupId;
    }

    @SerializedName("beverage_type")
    @Nullable
    @Override public String beverageType() {
        return beverageType;
    }

    @SerializedName("food_wine_url")
    @Nullable
    @Override public String foodWineUrl() {
        return foodWineUrl;
    }

    @SerializedName("food_wine_heading")
    @Nullable
    @Override public String foodWineHeading() {
        return foodWineHeading;
    }

    @Nullable
    @Override public Integer vintage() {
        return vintage;
    }

    @SerializedName("vintage_type")
    @Nullable
    @Override public Integer vintageType() {
        return vintageType;
    }

    /**
     * The key rating_avg reverses the word order of the Java name avgRating, which matters when
     * matching payload fields to accessors by eye.
     */
    @SerializedName("rating_avg")
    @Nullable
    @Override public Float avgRating() {
        return avgRating;
    }

    @SerializedName("rating_count")
    @Nullable
    @Override public Integer ratingCount() {
        return ratingCount;
    }

    /**
     * Uses the key colour while the Java name is color. The value is an Integer whose meaning this
     * class does not define.
     */
    @SerializedName("colour")
    @Nullable
    @Override public Integer color() {
        return color;
    }

    @SerializedName("alcohol_min")
    @Nullable
    @Override public Float alcoholMin() {
        return alcoholMin;
    }

    @SerializedName("alcohol_max")
    @Nullable
    @Override public Float alcoholMax() {
        return alcoholMax;
    }

    /**
     * Like hasOffers, this is kept as text rather than a Boolean, so its interpretation rests
     * entirely with callers.
     */
    @SerializedName("image_faulty")
    @Nullable
    @Override public String imageFaulty() {
        return imageFaulty;
    }

    /**
     * Returns the stored list itself, not a copy made here. A caller that adds or removes elements
     * therefore changes what this instance reports and how it compares and hashes.
     */
    @SerializedName("region_hierarchy")
    @Nullable
    @Override public ArrayList<RegionInfo> regionHierarchy() {
        return regionHierarchy;
    }

    /**
     * Prints every property as name=value in declaration order, separated by a comma and a space
     * and wrapped in MatchedWine{...}. Absent values print as null. The list prints through
     * ArrayList.toString, so each RegionInfo appears in its own string form inside square
     * brackets.
     */
    @Override public String toString() {
        return "MatchedWine{"
             + "wineNameDisplay=" + wineNameDisplay + ", "
             + "wineName=" + wineName + ", "
             + "wineNameId=" + wineNameId + ", "
             + "wineImageId=" + wineImageId + ", "
             + "wineImageUrl=" + wineImageUrl + ", "
             + "labelId=" + labelId + ", "
             + "labelUrl=" + labelUrl + ", "
             + "avgPrice=" + avgPrice + ", "
             + "avgCritic=" + avgCritic + ", "
             + "country=" + country + ", "
             + "currency=" + currency + ", "
             + "fwPairingCategoryId=" + fwPairingCategoryId + ", "
             + "grapeName=" + grapeName + ", "
             + "grapeId=" + grapeId + ", "
             + "grapeUrl=" + grapeUrl + ", "
             + "hasOffers=" + hasOffers + ", "
             + "regionName=" + regionName + ", "
             + "styleId=" + styleId + ", "
             + "wineStylesHeading=" + wineStylesHeading + ", "
             + "wineStylesUrl=" + wineStylesUrl + ", "
             + "wineStyleGroup=" + wineStyleGroup + ", "
             + "wineStyleGroupId=" + wineStyleGroupId + ", "
             + "beverageType=" + beverageType + ", "
             + "foodWineUrl=" + foodWineUrl + ", "
             + "foodWineHeading=" + foodWineHeading + ", "
             + "vintage=" + vintage + ", "
             + "vintageType=" + vintageType + ", "
             + "avgRating=" + avgRating + ", "
             + "ratingCount=" + ratingCount + ", "
             + "color=" + color + ", "
             + "alcoholMin=" + alcoholMin + ", "
             + "alcoholMax=" + alcoholMax + ", "
             + "imageFaulty=" + imageFaulty + ", "
             + "regionHierarchy=" + regionHierarchy
             + "}";
    }

    /**
     * Compares field by field against any MatchedWine. The other side is read through its
     * accessors, so instances of other MatchedWine subclasses compare by what they expose. Two
     * nulls count as equal, a null against a value as unequal, and the && chain stops at the first
     * mismatch.
     */
    @Override public boolean equals(Object o) {
        // The identity shortcut skips all thirty-four comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false without a
        // NullPointerException.
        if (o instanceof MatchedWine) {
            MatchedWine that = (MatchedWine) o;
            // Float properties use Float.equals, which compares bit patterns: two NaN values are
            // equal, while 0.0f and -0.0f are not. The region lists are equal only when they hold
            // equal elements in the same order. String properties compare case-sensitively.
            return ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
                 && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
                 && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
                 && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
                 && ((this.wineImageUrl == null) ? (that.wineImageUrl() == null) : this.wineImageUrl.equals(that.wineImageUrl()))
                 && ((this.labelId == null) ? (that.labelId() == null) : this.labelId.equals(that.labelId()))
                 && ((this.labelUrl == null) ? (that.labelUrl() == null) : this.labelUrl.equals(that.labelUrl()))
                 && ((this.avgPrice == null) ? (that.avgPrice() == null) : this.avgPrice.equals(that.avgPrice()))
                 && ((this.avgCritic == null) ? (that.avgCritic() == null) : this.avgCritic.equals(that.avgCritic()))
                 && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                 && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                 && ((this.fwPairingCategoryId == null) ? (that.fwPairingCategoryId() == null) : this.fwPairingCategoryId.equals(that.fwPairingCategoryId()))
                 && ((this.grapeName == null) ? (that.grapeName() == null) : this.grapeName.equals(that.grapeName()))
                 && ((this.grapeId == null) ? (that.grapeId() == null) : this.grapeId.equals(that.grapeId()))
                 && ((this.grapeUrl == null) ? (that.grapeUrl() == null) : this.grapeUrl.equals(that.grapeUrl()))
                 && ((this.hasOffers == null) ? (that.hasOffers() == null) : this.hasOffers.equals(that.hasOffers()))
                 && ((this.regionName == null) ? (that.regionName() == null) : this.regionName.equals(that.regionName()))
                 && ((this.styleId == null) ? (that.styleId() == null) : this.styleId.equals(that.styleId()))
                 && ((this.wineStylesHeading == null) ? (that.wineStylesHeading() == null) : this.wineStylesHeading.equals(that.wineStylesHeading()))
                 && ((this.wineStylesUrl == null) ? (that.wineStylesUrl() == null) : this.wineStylesUrl.equals(that.wineStylesUrl()))
                 && ((this.wineStyleGroup == null) ? (that.wineStyleGroup() == null) : this.wineStyleGroup.equals(that.wineStyleGroup()))
                 && ((this.wineStyleGroupId == null) ? (that.wineStyleGroupId() == null) : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
                 && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()))
                 && ((this.foodWineUrl == null) ? (that.foodWineUrl() == null) : this.foodWineUrl.equals(that.foodWineUrl()))
                 && ((this.foodWineHeading == null) ? (that.foodWineHeading() == null) : this.foodWineHeading.equals(that.foodWineHeading()))
                 && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
                 && ((this.vintageType == null) ? (that.vintageType() == null) : this.vintageType.equals(that.vintageType()))
                 && ((this.avgRating == null) ? (that.avgRating() == null) : this.avgRating.equals(that.avgRating()))
                 && ((this.ratingCount == null) ? (that.ratingCount() == null) : this.ratingCount.equals(that.ratingCount()))
                 && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
                 && ((this.alcoholMin == null) ? (that.alcoholMin() == null) : this.alcoholMin.equals(that.alcoholMin()))
                 && ((this.alcoholMax == null) ? (that.alcoholMax() == null) : this.alcoholMax.equals(that.alcoholMax()))
                 && ((this.imageFaulty == null) ? (that.imageFaulty() == null) : this.imageFaulty.equals(that.imageFaulty()))
                 && ((this.regionHierarchy == null) ? (that.regionHierarchy() == null) : this.regionHierarchy.equals(that.regionHierarchy()));
        }
        // Reached for null and for any object that is not a MatchedWine, including a String
        // holding the same text that toString produces.
        return false;
    }

    /**
     * Folds every field into one int in the same order that equals compares them. Two instances
     * with equal fields therefore give equal hashes, which keeps HashMap and HashSet lookups
     * consistent with equals.
     */
    @Override public int hashCode() {
        int h$ = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash. Because of this, position matters: the same value placed in a different property
        // usually gives a different result. Arithmetic wraps within int range. With
        // wineNameDisplay null, the first step leaves 1000003. The next multiply gives 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959 before wineName's hash is mixed in.
        h$ *= 1000003;
        h$ ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
        h$ *= 1000003;
        h$ ^= (wineName == null) ? 0 : this.wineName.hashCode();
        h$ *= 1000003;
        h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (wineImageId == null) ? 0 : this.wineImageId.hashCode();
        h$ *= 1000003;
        h$ ^= (wineImageUrl == null) ? 0 : this.wineImageUrl.hashCode();
        h$ *= 1000003;
        // A null field contributes 0, the same as a value whose own hash is 0. For example,
        // labelId null and labelId 0 hash identically here, though equals still tells them apart.
        h$ ^= (labelId == null) ? 0 : this.labelId.hashCode();
        h$ *= 1000003;
        h$ ^= (labelUrl == null) ? 0 : this.labelUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (avgPrice == null) ? 0 : this.avgPrice.hashCode();
        h$ *= 1000003;
        h$ ^= (avgCritic == null) ? 0 : this.avgCritic.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : this.country.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : this.currency.hashCode();
        h$ *= 1000003;
        h$ ^= (fwPairingCategoryId == null) ? 0 : this.fwPairingCategoryId.hashCode();
        h$ *= 1000003;
        h$ ^= (grapeName == null) ? 0 : this.grapeName.hashCode();
        h$ *= 1000003;
        h$ ^= (grapeId == null) ? 0 : this.grapeId.hashCode();
        h$ *= 1000003;
        h$ ^= (grapeUrl == null) ? 0 : this.grapeUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (hasOffers == null) ? 0 : this.hasOffers.hashCode();
        h$ *= 1000003;
        h$ ^= (regionName == null) ? 0 : this.regionName.hashCode();
        h$ *= 1000003;
        h$ ^= (styleId == null) ? 0 : this.styleId.hashCode();
        h$ *= 1000003;
        h$ ^= (wineStylesHeading == null) ? 0 : this.wineStylesHeading.hashCode();
        h$ *= 1000003;
        h$ ^= (wineStylesUrl == null) ? 0 : this.wineStylesUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (wineStyleGroup == null) ? 0 : this.wineStyleGroup.hashCode();
        h$ *= 1000003;
        h$ ^= (wineStyleGroupId == null) ? 0 : this.wineStyleGroupId.hashCode();
        h$ *= 1000003;
        h$ ^= (beverageType == null) ? 0 : this.beverageType.hashCode();
        h$ *= 1000003;
        h$ ^= (foodWineUrl == null) ? 0 : this.foodWineUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (foodWineHeading == null) ? 0 : this.foodWineHeading.hashCode();
        h$ *= 1000003;
        h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
        h$ *= 1000003;
        h$ ^= (vintageType == null) ? 0 : this.vintageType.hashCode();
        h$ *= 1000003;
        h$ ^= (avgRating == null) ? 0 : this.avgRating.hashCode();
        h$ *= 1000003;
        h$ ^= (ratingCount == null) ? 0 : this.ratingCount.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : this.color.hashCode();
        h$ *= 1000003;
        h$ ^= (alcoholMin == null) ? 0 : this.alcoholMin.hashCode();
        h$ *= 1000003;
        h$ ^= (alcoholMax == null) ? 0 : this.alcoholMax.hashCode();
        h$ *= 1000003;
        h$ ^= (imageFaulty == null) ? 0 : this.imageFaulty.hashCode();
        h$ *= 1000003;
        // The list's hash depends on its current elements. If that list changes after the instance
        // is placed in a hash-based collection, the instance stays filed under its old hash.
        h$ ^= (regionHierarchy == null) ? 0 : this.regionHierarchy.hashCode();
        return h$;
    }

    /**
     * Collects values through chained setters before a single build call. Every field starts null,
     * no setter is required and none validates, so build on a fresh Builder yields an instance
     * whose properties are all null. build does not reset the Builder, so the Builder can be
     * reused, and each call uses the values held at that moment.
     */
    public static class Builder extends MatchedWine.Builder {
        /**
         * Mirrors the outer class's fields but is not final, so setters can overwrite it. Setting
         * the same property twice keeps only the last value.
         */
        private WineNameDisplay wineNameDisplay;
        private String wineName;
        private String wineNameId;
        private String wineImageId;
        private String wineImageUrl;
        private Integer labelId;
        private String labelUrl;
        private Price avgPrice;
        private String avgCritic;
        private String country;
        private String currency;
        private Integer fwPairingCategoryId;
        private String grapeName;
        private String grapeId;
        private String grapeUrl;
        private String hasOffers;
        private String regionName;
        private String styleId;
        private String wineStylesHeading;
        private String wineStylesUrl;
        private String wineStyleGroup;
        private String wineStyleGroupId;
        private String beverageType;
        private String foodWineUrl;
        private String foodWineHeading;
        private Integer vintage;
        private Integer vintageType;
        private Float avgRating;
        private Integer ratingCount;
        private Integer color;
        private Float alcoholMin;
        private Float alcoholMax;
        private String imageFaulty;
        private ArrayList<RegionInfo> regionHierarchy;

        /**
         * Each setter stores its argument, null included, and returns this same Builder typed as
         * MatchedWine.Builder. This allows chaining, as in
         * builder.setWineName(name).setVintage(year).build(). Passing null clears a value set
         * earlier.
         */
        @Override
        public MatchedWine.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
            this.wineNameDisplay = wineNameDisplay;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineName(String wineName) {
            this.wineName = wineName;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineNameId(String wineNameId) {
            this.wineNameId = wineNameId;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineImageId(String wineImageId) {
            this.wineImageId = wineImageId;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineImageUrl(String wineImageUrl) {
            this.wineImageUrl = wineImageUrl;
            return this;
        }

        @Override
        public MatchedWine.Builder setLabelId(Integer labelId) {
            this.labelId = labelId;
            return this;
        }

        @Override
        public MatchedWine.Builder setLabelUrl(String labelUrl) {
            this.labelUrl = labelUrl;
            return this;
        }

        @Override
        public MatchedWine.Builder setAvgPrice(Price avgPrice) {
            this.avgPrice = avgPrice;
            return this;
        }

        @Override
        public MatchedWine.Builder setAvgCritic(String avgCritic) {
            this.avgCritic = avgCritic;
            return this;
        }

        @Override
        public MatchedWine.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public MatchedWine.Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public MatchedWine.Builder setFwPairingCategoryId(Integer fwPairingCategoryId) {
            this.fwPairingCategoryId = fwPairingCategoryId;
            return this;
        }

        @Override
        public MatchedWine.Builder setGrapeName(String grapeName) {
            this.grapeName = grapeName;
            return this;
        }

        @Override
        public MatchedWine.Builder setGrapeId(String grapeId) {
            this.grapeId = grapeId;
            return this;
        }

        @Override
        public MatchedWine.Builder setGrapeUrl(String grapeUrl) {
            this.grapeUrl = grapeUrl;
            return this;
        }

        @Override
        public MatchedWine.Builder setHasOffers(String hasOffers) {
            this.hasOffers = hasOffers;
            return this;
        }

        @Override
        public MatchedWine.Builder setRegionName(String regionName) {
            this.regionName = regionName;
            return this;
        }

        @Override
        public MatchedWine.Builder setStyleId(String styleId) {
            this.styleId = styleId;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineStylesHeading(String wineStylesHeading) {
            this.wineStylesHeading = wineStylesHeading;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineStylesUrl(String wineStylesUrl) {
            this.wineStylesUrl = wineStylesUrl;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineStyleGroup(String wineStyleGroup) {
            this.wineStyleGroup = wineStyleGroup;
            return this;
        }

        @Override
        public MatchedWine.Builder setWineStyleGroupId(String wineStyleGroupId) {
            this.wineStyleGroupId = wineStyleGroupId;
            return this;
        }

        @Override
        public MatchedWine.Builder setBeverageType(String beverageType) {
            this.beverageType = beverageType;
            return this;
        }

        @Override
        public MatchedWine.Builder setFoodWineUrl(String foodWineUrl) {
            this.foodWineUrl = foodWineUrl;
            return this;
        }

        @Override
        public MatchedWine.Builder setFoodWineHeading(String foodWineHeading) {
            this.foodWineHeading = foodWineHeading;
            return this;
        }

        @Override
        public MatchedWine.Builder setVintage(Integer vintage) {
            this.vintage = vintage;
            return this;
        }

        @Override
        public MatchedWine.Builder setVintageType(Integer vintageType) {
            this.vintageType = vintageType;
            return this;
        }

        @Override
        public MatchedWine.Builder setAvgRating(Float avgRating) {
            this.avgRating = avgRating;
            return this;
        }

        @Override
        public MatchedWine.Builder setRatingCount(Integer ratingCount) {
            this.ratingCount = ratingCount;
            return this;
        }

        @Override
        public MatchedWine.Builder setColor(Integer color) {
            this.color = color;
            return this;
        }

        @Override
        public MatchedWine.Builder setAlcoholMin(Float alcoholMin) {
            this.alcoholMin = alcoholMin;
            return this;
        }

        @Override
        public MatchedWine.Builder setAlcoholMax(Float alcoholMax) {
            this.alcoholMax = alcoholMax;
            return this;
        }

        @Override
        public MatchedWine.Builder setImageFaulty(String imageFaulty) {
            this.imageFaulty = imageFaulty;
            return this;
        }

        /**
         * Stores the given list reference. Changes made to that list after this call are seen by
         * any later build, because build passes this field along rather than a snapshot taken
         * here.
         */
        @Override
        public MatchedWine.Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy) {
            this.regionHierarchy = regionHierarchy;
            return this;
        }

        /**
         * Creates a new instance on every call, so two builds from the same unchanged Builder give
         * separate objects that are equal under equals and share one hash.
         */
        @Override
        public MatchedWine build() {
            // Arguments follow the same order as the outer class's constructor parameters. A new
            // property needs a field, a setter and an entry here in the matching position.
            // Otherwise, neighbouring values of the same type can shift into the wrong properties
            // without any compile error.
            return new AutoValue_MatchedWine(
                this.wineNameDisplay,
                this.wineName,
                this.wineNameId,
                this.wineImageId,
                this.wineImageUrl,
                this.labelId,
                this.labelUrl,
                this.avgPrice,
                this.avgCritic,
                this.country,
                this.currency,
                this.fwPairingCategoryId,
                this.grapeName,
                this.grapeId,
                this.grapeUrl,
                this.hasOffers,
                this.regionName,
                this.styleId,
                this.wineStylesHeading,
                this.wineStylesUrl,
                this.wineStyleGroup,
                this.wineStyleGroupId,
                this.beverageType,
                this.foodWineUrl,
                this.foodWineHeading,
                this.vintage,
                this.vintageType,
                this.avgRating,
                this.ratingCount,
                this.color,
                this.alcoholMin,
                this.alcoholMax,
                this.imageFaulty,
                this.regionHierarchy);
        }

    }

}
