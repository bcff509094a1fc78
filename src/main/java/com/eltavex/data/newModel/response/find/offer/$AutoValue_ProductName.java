/*
 * Holds a ProductName as an immutable value of eighteen fields. Two are required, id and
 * displayName; the other sixteen are optional and cover names, ranks, counts, price, score and
 * nested label, region, grape, style and image objects. The constructor rejects a missing required
 * field and the accessors return the stored values. toString, equals and hashCode each walk all
 * eighteen fields in declaration order, and in an optional field null counts as a value of its
 * own.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

@SuppressWarnings("ALL")
abstract class $AutoValue_ProductName extends ProductName {

    private final String id;
    private final WineNameDisplay displayName;
    @Nullable
    private final String displayNameShort;

    @Nullable
    private final String displayNameUrl;

    @Nullable
    private final String wineName;

    @Nullable
    private final Integer vintageType;

    @Nullable
    private final Integer matched;

    @Nullable
    private final Integer rankMonthly;

    @Nullable
    private final Integer rankYearly;

    @Nullable
    private final Integer offerCount;

    /**
     * averagePrice and the nested objects below are compared and hashed through their own equals
     * and hashCode, so their equality rules carry into this class.
     */
    @Nullable
    private final Price averagePrice;

    @Nullable
    private final Integer averageScore;

    @Nullable
    private final LabelList labels;

    @Nullable
    private final RegionInProductName region;

    @Nullable
    private final GrapeInProductName grape;

    @Nullable
    private final WineStyle wineStyles;

    @Nullable
    private final HeroImage heroImage;

    @Nullable
    private final String drinkType;

    /**
     * Throws NullPointerException with the message "Null id" or "Null displayName" when a required
     * argument is null. id is checked first, so if both are null the message names id.
     */
    public $AutoValue_ProductName(
            String id,
            WineNameDisplay displayName,
            @Nullable String displayNameShort,
            @Nullable String displayNameUrl,
            @Nullable String wineName,
            @Nullable Integer vintageType,
            @Nullable Integer matched,
            @Nullable Integer rankMonthly,
            @Nullable Integer rankYearly,
            @Nullable Integer offerCount,
            @Nullable Price averagePrice,
            @Nullable Integer averageScore,
            @Nullable LabelList labels,
            @Nullable RegionInProductName region,
            @Nullable GrapeInProductName grape,
            @Nullable WineStyle wineStyles,
            @Nullable HeroImage heroImage,
            @Nullable String drinkType) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        this.displayName = displayName;
        // Nothing after the two checks can throw. Optional fields are stored without validation,
        // so a zero or negative count, rank or score is kept as given.
        this.displayNameShort = displayNameShort;
        this.displayNameUrl = displayNameUrl;
        this.wineName = wineName;
        this.vintageType = vintageType;
        this.matched = matched;
        this.rankMonthly = rankMonthly;
        this.rankYearly = rankYearly;
        this.offerCount = offerCount;
        this.averagePrice = averagePrice;
        this.averageScore = averageScore;
        this.labels = labels;
        this.region = region;
        this.grape = grape;
        this.wineStyles = wineStyles;
        this.heroImage = heroImage;
        this.drinkType = drinkType;
    }

    /**
     * Never returns null, because the constructor rejects a null id; the same holds for
     * displayName.
     */
    @Override
    public String id() {
        return id;
    }

    @Override
    public WineNameDisplay displayName() {
        return displayName;
    }

    @Nullable
    @Override
    public String displayNameShort() {
        return displayNameShort;
    }

    @Nullable
    @Override
    public String displayNameUrl() {
        return displayNameUrl;
    }

    @Nullable
    @Override
    public String wineName() {
        return wineName;
    }

    @Nullable
    @Override
    public Integer vintageType() {
        return vintageType;
    }

    @Nullable
    @Override
    public Integer matched() {
        return matched;
    }

    @Nullable
    @Override
    public Integer rankMonthly() {
        return rankMonthly;
    }

    @Nullable
    @Override
    public Integer rankYearly() {
        return rankYearly;
    }

    @Nullable
    @Override
    public Integer offerCount() {
        return offerCount;
    }

    @Nullable
    @Override
    public Price averagePrice() {
        return averagePrice;
    }

    @Nullable
    @Override
    public Integer averageScore() {
        return averageScore;
    }

    @Nullable
    @Override
    public LabelList labels() {
        return labels;
    }

    @Nullable
    @Override
    public RegionInProductName region() {
        return region;
    }

    @Nullable
    @Override
    public GrapeInProductName grape() {
        return grape;
    }

    @Nullable
    @Override
    public WineStyle wineStyles() {
        return wineStyles;
    }

    @Nullable
    @Override
    public HeroImage heroImage() {
        return heroImage;
    }

    @Nullable
    @Override
    public String drinkType() {
        return drinkType;
    }

    /**
     * Lists all eighteen fields in declaration order. Nested objects appear through their own
     * toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ProductName{"
                + "id=" + id + ", "
                + "displayName=" + displayName + ", "
                + "displayNameShort=" + displayNameShort + ", "
                + "displayNameUrl=" + displayNameUrl + ", "
                + "wineName=" + wineName + ", "
                + "vintageType=" + vintageType + ", "
                + "matched=" + matched + ", "
                + "rankMonthly=" + rankMonthly + ", "
                + "rankYearly=" + rankYearly + ", "
                + "offerCount=" + offerCount + ", "
                + "averagePrice=" + averagePrice + ", "
                + "averageScore=" + averageScore + ", "
                + "labels=" + labels + ", "
                + "region=" + region + ", "
                + "grape=" + grape + ", "
                + "wineStyles=" + wineStyles + ", "
                + "heroImage=" + heroImage + ", "
                + "drinkType=" + drinkType
                + "}";
    }

    /**
     * Accepts any ProductName and reads the other side through its accessors. id and displayName
     * are compared directly because this side can never hold null there. Each optional field
     * matches when both sides are null or both are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductName) {
            ProductName that = (ProductName) o;
            // The && chain stops at the first mismatch, so later accessors on the other object are
            // not called. If the other side returns null for id, String.equals gives false rather
            // than throwing.
            return (this.id.equals(that.id()))
                    && (this.displayName.equals(that.displayName()))
                    && ((this.displayNameShort == null) ? (that.displayNameShort() == null) : this.displayNameShort.equals(that.displayNameShort()))
                    && ((this.displayNameUrl == null) ? (that.displayNameUrl() == null) : this.displayNameUrl.equals(that.displayNameUrl()))
                    && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
                    && ((this.vintageType == null) ? (that.vintageType() == null) : this.vintageType.equals(that.vintageType()))
                    && ((this.matched == null) ? (that.matched() == null) : this.matched.equals(that.matched()))
                    && ((this.rankMonthly == null) ? (that.rankMonthly() == null) : this.rankMonthly.equals(that.rankMonthly()))
                    && ((this.rankYearly == null) ? (that.rankYearly() == null) : this.rankYearly.equals(that.rankYearly()))
                    && ((this.offerCount == null) ? (that.offerCount() == null) : this.offerCount.equals(that.offerCount()))
                    && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()))
                    && ((this.averageScore == null) ? (that.averageScore() == null) : this.averageScore.equals(that.averageScore()))
                    && ((this.labels == null) ? (that.labels() == null) : this.labels.equals(that.labels()))
                    && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
                    && ((this.grape == null) ? (that.grape() == null) : this.grape.equals(that.grape()))
                    && ((this.wineStyles == null) ? (that.wineStyles() == null) : this.wineStyles.equals(that.wineStyles()))
                    && ((this.heroImage == null) ? (that.heroImage() == null) : this.heroImage.equals(that.heroImage()))
                    && ((this.drinkType == null) ? (that.drinkType() == null) : this.drinkType.equals(that.drinkType()));
        }
        return false;
    }

    /**
     * Applies the same step, multiply by 1000003 then XOR, to each field in the order equals
     * checks them, with null optional fields adding 0, so equal instances get equal hashes. For
     * example, h first goes from 1 to 1000003 and then id's hash is XOR-ed in; int overflow in
     * later steps wraps without error.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // No null check for id and displayName, since the constructor already rejected null for
        // both.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= (displayNameShort == null) ? 0 : displayNameShort.hashCode();
        h *= 1000003;
        h ^= (displayNameUrl == null) ? 0 : displayNameUrl.hashCode();
        h *= 1000003;
        h ^= (wineName == null) ? 0 : wineName.hashCode();
        h *= 1000003;
        h ^= (vintageType == null) ? 0 : vintageType.hashCode();
        h *= 1000003;
        h ^= (matched == null) ? 0 : matched.hashCode();
        h *= 1000003;
        h ^= (rankMonthly == null) ? 0 : rankMonthly.hashCode();
        h *= 1000003;
        h ^= (rankYearly == null) ? 0 : rankYearly.hashCode();
        h *= 1000003;
        h ^= (offerCount == null) ? 0 : offerCount.hashCode();
        h *= 1000003;
        h ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
        h *= 1000003;
        h ^= (averageScore == null) ? 0 : averageScore.hashCode();
        h *= 1000003;
        h ^= (labels == null) ? 0 : labels.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (grape == null) ? 0 : grape.hashCode();
        h *= 1000003;
        h ^= (wineStyles == null) ? 0 : wineStyles.hashCode();
        h *= 1000003;
        h ^= (heroImage == null) ? 0 : heroImage.hashCode();
        h *= 1000003;
        h ^= (drinkType == null) ? 0 : drinkType.hashCode();
        return h;
    }


}
