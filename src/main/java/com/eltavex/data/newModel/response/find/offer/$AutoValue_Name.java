/*
 * Holds one wine name record from an offer search response as an immutable set of nullable values.
 * The constructor stores every argument unchanged, and each accessor returns its field as stored.
 * equals, hashCode and toString all walk the fields in the same order as the constructor
 * parameters, starting at id and ending at reviewVIDType. That order differs from the order the
 * fields are declared in. No method checks or changes a value, so callers must handle null from
 * any accessor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Abstract, so instances come from a concrete subclass that calls the constructor below. Because
 * every field is final and set once, an instance never changes after construction unless a field
 * object is itself mutable.
 */
abstract class $AutoValue_Name extends Name {
    /**
     * Every field may be null: the constructor accepts null for each one, and equals, hashCode and
     * toString all treat null as a normal value rather than an error.
     */
    @Nullable
    private final Integer matched;
    @Nullable
    private final WineNameDisplay displayName;
    @Nullable
    private final WineStyle wineStyles;
    @Nullable
    private final NameVintageData vintageData;
    @Nullable
    private final OtherWineList otherWines;
    @Nullable
    private final Integer offerCount;
    @Nullable
    private final LabelList labels;
    @Nullable
    private final FoodWine foodWine;
    @Nullable
    private final String displayNameShort;
    @Nullable
    private final UserReviewList userReviews;
    @Nullable
    private final String description;
    @Nullable
    private final AwardList awards;
    @Nullable
    private final CriticScoreList criticScore;
    @Nullable
    private final Region region;
    @Nullable
    private final Grape grape;
    @Nullable
    private final HeroImage heroImage;
    @Nullable
    private final Producer producer;
    @Nullable
    private final PriceHistoryList priceHistory;
    @Nullable
    private final Integer rankMonthly;
    @Nullable
    private final Integer rankYearly;
    @Nullable
    private final String productCategory;
    @Nullable
    private final String displayNameUrl;
    @Nullable
    private final String itemGroupId;
    @Nullable
    private final String wineName;
    @Nullable
    private final String drinkType;
    @Nullable
    private final String productType;
    @Nullable
    private final String reviewVIDType;
    @Nullable
    private final String reviewVIDAuthor;
    @Nullable
    private final String reviewVID;
    /**
     * Although it is declared near the end, id is the first value passed to the constructor and
     * the first one compared in equals, hashed in hashCode and printed in toString.
     */
    @Nullable
    private final String id;
    @Nullable
    private final Integer vintageType;

    /**
     * The parameter order here is the order callers must follow; the fields are declared in a
     * different order, so matching by position against the field list will misplace arguments.
     * Nothing is validated or copied, so a list object passed in is shared with the caller.
     */
    public $AutoValue_Name(
@Nullable            String id,
@Nullable            String itemGroupId,
@Nullable            String displayNameShort,
@Nullable            WineNameDisplay displayName,
@Nullable            String displayNameUrl,
@Nullable           String wineName,
@Nullable            Integer vintageType,
@Nullable            Integer matched,
@Nullable            Integer rankMonthly,
@Nullable            Integer rankYearly,
@Nullable            Integer offerCount,
@Nullable            String description,
@Nullable            NameVintageData vintageData,
@Nullable            Region region,
@Nullable            Grape grape,
@Nullable            LabelList labels,
@Nullable            AwardList awards,
@Nullable            CriticScoreList criticScore,
@Nullable            Producer producer,
@Nullable            UserReviewList userReviews,
@Nullable            WineStyle wineStyles,
@Nullable            FoodWine foodWine,
@Nullable            OtherWineList otherWines,
@Nullable            PriceHistoryList priceHistory,
@Nullable            HeroImage heroImage,
@Nullable            String drinkType,
@Nullable            String productType,
@Nullable            String productCategory,
@Nullable            String reviewVID,
@Nullable            String reviewVIDAuthor,
@Nullable            String reviewVIDType) {

        // Name's no-argument constructor runs before any field here is assigned, so an accessor
        // called from it would see null for every field.
        super();

        this.id = id;
        this.itemGroupId = itemGroupId;
        this.displayNameShort = displayNameShort;
        this.displayName = displayName;
        this.displayNameUrl = displayNameUrl;
        this.wineName = wineName;
        this.vintageType = vintageType;
        this.matched = matched;
        this.rankMonthly = rankMonthly;
        this.rankYearly = rankYearly;
        this.offerCount = offerCount;
        this.description = description;
        this.vintageData = vintageData;
        this.region = region;
        this.grape = grape;
        this.labels = labels;
        this.awards = awards;
        this.criticScore = criticScore;
        this.producer = producer;
        this.userReviews = userReviews;
        this.wineStyles = wineStyles;
        this.foodWine = foodWine;
        this.otherWines = otherWines;
        this.priceHistory = priceHistory;
        this.heroImage = heroImage;
        this.drinkType = drinkType;
        this.productType = productType;
        this.productCategory = productCategory;
        this.reviewVID = reviewVID;
        this.reviewVIDAuthor = reviewVIDAuthor;
        this.reviewVIDType = reviewVIDType;
    }

    @Override
@Nullable
    public AwardList awards() {
        // Returns the stored reference itself, so any change made to the AwardList through it is
        // visible to every holder of this Name.
        return awards;
    }

    @Override
@Nullable
    public CriticScoreList criticScore() {
        return criticScore;
    }

    @Override
@Nullable
    public String description() {
        return description;
    }

    @Override
@Nullable
    public WineNameDisplay displayName() {
        return displayName;
    }

    @Override
@Nullable
    public String displayNameShort() {
        return displayNameShort;
    }

    @Override
@Nullable
    public String displayNameUrl() {
        return displayNameUrl;
    }

    @Override
@Nullable
    public String drinkType() {
        return drinkType;
    }

    @Override
    public boolean equals(Object o) {
        // A fast path for comparing an instance with itself; the field-by-field check below would
        // give the same answer.
        if (o == this) {
            return true;
        }
        // Accepts any Name, not only this class, and reads the other side through its accessors,
        // so a different Name subclass with equal accessor values counts as equal. A null argument
        // fails instanceof and falls through to false.
        if (o instanceof Name) {
            Name that = (Name) o;
            // Each term is true when both sides are null or when this field's equals accepts the
            // other value. The && chain stops at the first field that differs, so records that
            // differ in id are rejected after a single comparison.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.itemGroupId == null ? that.itemGroupId() == null : this.itemGroupId.equals(that.itemGroupId()))
                    && (this.displayNameShort == null ? that.displayNameShort() == null : this.displayNameShort.equals(that.displayNameShort()))
                    && (this.displayName == null ? that.displayName() == null : this.displayName.equals(that.displayName()))
                    && (this.displayNameUrl == null ? that.displayNameUrl() == null : this.displayNameUrl.equals(that.displayNameUrl()))
                    && (this.wineName == null ? that.wineName() == null : this.wineName.equals(that.wineName()))
                    && (this.vintageType == null ? that.vintageType() == null : this.vintageType.equals(that.vintageType()))
                    && (this.matched == null ? that.matched() == null : this.matched.equals(that.matched()))
                    && (this.rankMonthly == null ? that.rankMonthly() == null : this.rankMonthly.equals(that.rankMonthly()))
                    && (this.rankYearly == null ? that.rankYearly() == null : this.rankYearly.equals(that.rankYearly()))
                    && (this.offerCount == null ? that.offerCount() == null : this.offerCount.equals(that.offerCount()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.vintageData == null ? that.vintageData() == null : this.vintageData.equals(that.vintageData()))
                    && (this.region == null ? that.region() == null : this.region.equals(that.region()))
                    && (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
                    && (this.labels == null ? that.labels() == null : this.labels.equals(that.labels()))
                    && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
                    && (this.criticScore == null ? that.criticScore() == null : this.criticScore.equals(that.criticScore()))
                    && (this.producer == null ? that.producer() == null : this.producer.equals(that.producer()))
                    && (this.userReviews == null ? that.userReviews() == null : this.userReviews.equals(that.userReviews()))
                    && (this.wineStyles == null ? that.wineStyles() == null : this.wineStyles.equals(that.wineStyles()))
                    && (this.foodWine == null ? that.foodWine() == null : this.foodWine.equals(that.foodWine()))
                    && (this.otherWines == null ? that.otherWines() == null : this.otherWines.equals(that.otherWines()))
                    && (this.priceHistory == null ? that.priceHistory() == null : this.priceHistory.equals(that.priceHistory()))
                    && (this.heroImage == null ? that.heroImage() == null : this.heroImage.equals(that.heroImage()))
                    && (this.drinkType == null ? that.drinkType() == null : this.drinkType.equals(that.drinkType()))
                    && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
                    && (this.productCategory == null ? that.productCategory() == null : this.productCategory.equals(that.productCategory()))
                    && (this.reviewVID == null ? that.reviewVID() == null : this.reviewVID.equals(that.reviewVID()))
                    && (this.reviewVIDAuthor == null ? that.reviewVIDAuthor() == null : this.reviewVIDAuthor.equals(that.reviewVIDAuthor()))
                    && (this.reviewVIDType == null ? that.reviewVIDType() == null : this.reviewVIDType.equals(that.reviewVIDType()));
        }
        // Reached for null and for any object that is not a Name, whatever its fields hold.
        return false;
    }

    @Override
@Nullable
    public FoodWine foodWine() {
        return foodWine;
    }

    @Override
@Nullable
    public Grape grape() {
        return grape;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash,
        // with 0 for null. The first step turns 1 into 1000003, and a null id leaves it at
        // 1000003. Later steps overflow int and wrap around, which is expected and harmless.
        // Because equal Names have equal field hashes in the same order, equal Names always
        // produce equal hash codes, as HashMap requires.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (itemGroupId == null) ? 0 : this.itemGroupId.hashCode();
        h *= 1000003;
        h ^= (displayNameShort == null) ? 0 : this.displayNameShort.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : this.displayName.hashCode();
        h *= 1000003;
        h ^= (displayNameUrl == null) ? 0 : this.displayNameUrl.hashCode();
        h *= 1000003;
        h ^= (wineName == null) ? 0 : this.wineName.hashCode();
        h *= 1000003;
        h ^= (vintageType == null) ? 0 : this.vintageType.hashCode();
        h *= 1000003;
        h ^= (matched == null) ? 0 : this.matched.hashCode();
        h *= 1000003;
        h ^= (rankMonthly == null) ? 0 : this.rankMonthly.hashCode();
        h *= 1000003;
        h ^= (rankYearly == null) ? 0 : this.rankYearly.hashCode();
        h *= 1000003;
        h ^= (offerCount == null) ? 0 : this.offerCount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (vintageData == null) ? 0 : this.vintageData.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : this.region.hashCode();
        h *= 1000003;
        h ^= (grape == null) ? 0 : this.grape.hashCode();
        h *= 1000003;
        h ^= (labels == null) ? 0 : this.labels.hashCode();
        h *= 1000003;
        h ^= (awards == null) ? 0 : this.awards.hashCode();
        h *= 1000003;
        h ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
        h *= 1000003;
        h ^= (producer == null) ? 0 : this.producer.hashCode();
        h *= 1000003;
        h ^= (userReviews == null) ? 0 : this.userReviews.hashCode();
        h *= 1000003;
        h ^= (wineStyles == null) ? 0 : this.wineStyles.hashCode();
        h *= 1000003;
        h ^= (foodWine == null) ? 0 : this.foodWine.hashCode();
        h *= 1000003;
        h ^= (otherWines == null) ? 0 : this.otherWines.hashCode();
        h *= 1000003;
        h ^= (priceHistory == null) ? 0 : this.priceHistory.hashCode();
        h *= 1000003;
        h ^= (heroImage == null) ? 0 : this.heroImage.hashCode();
        h *= 1000003;
        h ^= (drinkType == null) ? 0 : this.drinkType.hashCode();
        h *= 1000003;
        h ^= (productType == null) ? 0 : this.productType.hashCode();
        h *= 1000003;
        h ^= (productCategory == null) ? 0 : this.productCategory.hashCode();
        h *= 1000003;
        h ^= (reviewVID == null) ? 0 : this.reviewVID.hashCode();
        h *= 1000003;
        h ^= (reviewVIDAuthor == null) ? 0 : this.reviewVIDAuthor.hashCode();
        h *= 1000003;
        // Any field added to equals must also be folded in here, or equal Names could get
        // different hash codes.
        h ^= (reviewVIDType == null) ? 0 : this.reviewVIDType.hashCode();
        // Order matters: two Names whose id and itemGroupId values are swapped usually hash
        // differently even though they hold the same strings.
        return h;
    }

    @Override
@Nullable
    public HeroImage heroImage() {
        return heroImage;
    }

    @Override
@Nullable
    public String id() {
        // May be null, so use it as a map key or for a lookup only after checking.
        return id;
    }

    @Override
@Nullable
    public String itemGroupId() {
        return itemGroupId;
    }

    @Override
@Nullable
    public LabelList labels() {
        return labels;
    }

    @Override
@Nullable
    public Integer matched() {
        // Returned boxed. Unboxing a null value to int, for example with int m = matched(), throws
        // NullPointerException.
        return matched;
    }

    @Override
@Nullable
    public Integer offerCount() {
        // Boxed and nullable like matched, so a missing count comes back as null rather than 0.
        return offerCount;
    }

    @Override
@Nullable
    public OtherWineList otherWines() {
        return otherWines;
    }

    @Override
@Nullable
    public PriceHistoryList priceHistory() {
        return priceHistory;
    }

    @Override
@Nullable
    public Producer producer() {
        return producer;
    }

    @Override
@Nullable
    public String productCategory() {
        return productCategory;
    }

    @Override
@Nullable
    public String productType() {
        return productType;
    }

    @Override
@Nullable
    public Integer rankMonthly() {
        // Null when no rank is stored; the value is passed through unchanged with no range check.
        return rankMonthly;
    }

    @Override
@Nullable
    public Integer rankYearly() {
        return rankYearly;
    }

    @Override
@Nullable
    public Region region() {
        return region;
    }

    @Override
@Nullable
    public String reviewVID() {
        return reviewVID;
    }

    @Override
@Nullable
    public String reviewVIDAuthor() {
        return reviewVIDAuthor;
    }

    @Override
@Nullable
    public String reviewVIDType() {
        return reviewVIDType;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and nested objects appear
        // through their own toString. The output can therefore be long when the lists hold many
        // entries.
        return "Name{"
                + "id=" + id + ", "
                + "itemGroupId=" + itemGroupId + ", "
                + "displayNameShort=" + displayNameShort + ", "
                + "displayName=" + displayName + ", "
                + "displayNameUrl=" + displayNameUrl + ", "
                + "wineName=" + wineName + ", "
                + "vintageType=" + vintageType + ", "
                + "matched=" + matched + ", "
                + "rankMonthly=" + rankMonthly + ", "
                + "rankYearly=" + rankYearly + ", "
                + "offerCount=" + offerCount + ", "
                + "description=" + description + ", "
                + "vintageData=" + vintageData + ", "
                + "region=" + region + ", "
                + "grape=" + grape + ", "
                + "labels=" + labels + ", "
                + "awards=" + awards + ", "
                + "criticScore=" + criticScore + ", "
                + "producer=" + producer + ", "
                + "userReviews=" + userReviews + ", "
                + "wineStyles=" + wineStyles + ", "
                + "foodWine=" + foodWine + ", "
                + "otherWines=" + otherWines + ", "
                + "priceHistory=" + priceHistory + ", "
                + "heroImage=" + heroImage + ", "
                + "drinkType=" + drinkType + ", "
                + "productType=" + productType + ", "
                + "productCategory=" + productCategory + ", "
                + "reviewVID=" + reviewVID + ", "
                + "reviewVIDAuthor=" + reviewVIDAuthor + ", "
                + "reviewVIDType=" + reviewVIDType
                + "}";
    }

    @Override
@Nullable
    public UserReviewList userReviews() {
        // Returns the stored list object itself, or null, and never an empty placeholder.
        return userReviews;
    }

    @Override
@Nullable
    public NameVintageData vintageData() {
        return vintageData;
    }

    @Override
@Nullable
    public Integer vintageType() {
        return vintageType;
    }

    @Override
@Nullable
    public String wineName() {
        // Nullable like every other accessor; nothing here falls back to displayName or
        // displayNameShort when it is missing.
        return wineName;
    }

    @Override
@Nullable
    public WineStyle wineStyles() {
        return wineStyles;
    }
}
