/*
 * Holds one vintage record for a named product: 23 optional values covering ratings, prices,
 * critic scores, alcohol range, drink window, histograms, attributes and report details. The
 * constructor stores every argument as given, and each accessor returns its field unchanged.
 * Equality, hashing and the string form are built from all 23 values in the same fixed order, and
 * every step handles null. Two instances are therefore equal exactly when each pair of matching
 * values is equal or both are null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.List;

/**
 * Extends NameVintageData and implements every accessor with a final field, so the values cannot
 * be reassigned after construction.
 */
abstract class $AutoValue_NameVintageData extends NameVintageData {

  /**
   * None of these fields has a default; any value left out by the caller stays null, and every
   * method below accepts that.
   */
  @Nullable
  private final Integer vintage;

  @Nullable
  private final Integer myRating;

  @Nullable
  private final String ratingId;

  @Nullable
  private final String wishlistId;

  /**
   * The Float fields are compared with Float.equals, so two NaN values count as equal while 0.0f
   * and -0.0f do not, unlike the == operator.
   */
  @Nullable
  private final Float averageRating;

  /**
   * Both Price fields, and the histogram and attributes fields below, rely on their own types'
   * equals and hashCode for comparison and hashing here.
   */
  @Nullable
  private final Price averagePrice;

  @Nullable
  private final Price globalAveragePrice;

  @Nullable
  private final Float globalQPR;

  @Nullable
  private final Integer bayesianACS;

  @Nullable
  private final Integer criticScore;

  /**
   * alcoholMin and alcoholMax are stored separately, and no ordering between them is checked, so
   * any pair of values is accepted.
   */
  @Nullable
  private final Float alcoholMin;

  @Nullable
  private final Float alcoholMax;

  /**
   * The three drink-window strings are independent; drinkWindow is not derived from or checked
   * against drinkWindowFrom and drinkWindowTo.
   */
  @Nullable
  private final String drinkWindowFrom;

  @Nullable
  private final String drinkWindowTo;

  @Nullable
  private final String drinkWindow;

  @Nullable
  private final Integer totalRating;

  @Nullable
  private final RatingHistogram ratingHistogram;

  /**
   * The list reference is kept as passed, so the instance does not copy it; later changes to that
   * list show through the accessor, equals and hashCode.
   */
  @Nullable
  private final List<Integer> criticScoreHistogram;

  @Nullable
  private final WineAttributes attributes;

  @Nullable
  private final String vintageReport;

  @Nullable
  private final String vintageReportUrl;

  @Nullable
  private final String vintageReportRegion;

  @Nullable
  private final String vintageReportImage;

  /**
   * Accepts null for every parameter and does no validation; the arguments are assigned to the
   * fields of the same name, in declaration order.
   */
  public $AutoValue_NameVintageData(
      @Nullable Integer vintage,
      @Nullable Integer myRating,
      @Nullable String ratingId,
      @Nullable String wishlistId,
      @Nullable Float averageRating,
      @Nullable Price averagePrice,
      @Nullable Price globalAveragePrice,
      @Nullable Float globalQPR,
      @Nullable Integer bayesianACS,
      @Nullable Integer criticScore,
      @Nullable Float alcoholMin,
      @Nullable Float alcoholMax,
      @Nullable String drinkWindowFrom,
      @Nullable String drinkWindowTo,
      @Nullable String drinkWindow,
      @Nullable Integer totalRating,
      @Nullable RatingHistogram ratingHistogram,
      @Nullable List<Integer> criticScoreHistogram,
      @Nullable WineAttributes attributes,
      @Nullable String vintageReport,
      @Nullable String vintageReportUrl,
      @Nullable String vintageReportRegion,
      @Nullable String vintageReportImage) {
    this.vintage = vintage;
    this.myRating = myRating;
    this.ratingId = ratingId;
    this.wishlistId = wishlistId;
    this.averageRating = averageRating;
    this.averagePrice = averagePrice;
    this.globalAveragePrice = globalAveragePrice;
    this.globalQPR = globalQPR;
    this.bayesianACS = bayesianACS;
    this.criticScore = criticScore;
    this.alcoholMin = alcoholMin;
    this.alcoholMax = alcoholMax;
    this.drinkWindowFrom = drinkWindowFrom;
    this.drinkWindowTo = drinkWindowTo;
    this.drinkWindow = drinkWindow;
    this.totalRating = totalRating;
    this.ratingHistogram = ratingHistogram;
    this.criticScoreHistogram = criticScoreHistogram;
    this.attributes = attributes;
    this.vintageReport = vintageReport;
    this.vintageReportUrl = vintageReportUrl;
    this.vintageReportRegion = vintageReportRegion;
    this.vintageReportImage = vintageReportImage;
  }

  /**
   * Like every accessor in this class, it returns the stored field directly; null means the value
   * was never supplied.
   */
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public Integer myRating() {
    return myRating;
  }

  @Nullable
  @Override
  public String ratingId() {
    return ratingId;
  }

  @Nullable
  @Override
  public String wishlistId() {
    return wishlistId;
  }

  @Nullable
  @Override
  public Float averageRating() {
    return averageRating;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Nullable
  @Override
  public Price globalAveragePrice() {
    return globalAveragePrice;
  }

  @Nullable
  @Override
  public Float globalQPR() {
    return globalQPR;
  }

  @Nullable
  @Override
  public Integer bayesianACS() {
    return bayesianACS;
  }

  @Nullable
  @Override
  public Integer criticScore() {
    return criticScore;
  }

  @Nullable
  @Override
  public Float alcoholMin() {
    return alcoholMin;
  }

  @Nullable
  @Override
  public Float alcoholMax() {
    return alcoholMax;
  }

  @Nullable
  @Override
  public String drinkWindowFrom() {
    return drinkWindowFrom;
  }

  @Nullable
  @Override
  public String drinkWindowTo() {
    return drinkWindowTo;
  }

  @Nullable
  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Nullable
  @Override
  public Integer totalRating() {
    return totalRating;
  }

  @Nullable
  @Override
  public RatingHistogram ratingHistogram() {
    return ratingHistogram;
  }

  @Nullable
  @Override
  public List<Integer> criticScoreHistogram() {
    // Returns the same list instance that the constructor received, not a copy.
    return criticScoreHistogram;
  }

  @Nullable
  @Override
  public WineAttributes attributes() {
    return attributes;
  }

  @Nullable
  @Override
  public String vintageReport() {
    return vintageReport;
  }

  @Nullable
  @Override
  public String vintageReportUrl() {
    return vintageReportUrl;
  }

  @Nullable
  @Override
  public String vintageReportRegion() {
    return vintageReportRegion;
  }

  @Nullable
  @Override
  public String vintageReportImage() {
    return vintageReportImage;
  }

  /**
   * Lists all 23 fields in declaration order, with no quotes around strings, so a null field and
   * the string "null" print the same way, for example "vintage=null".
   */
  @Override
  public String toString() {
    return "NameVintageData{"
        + "vintage=" + vintage + ", "
        + "myRating=" + myRating + ", "
        + "ratingId=" + ratingId + ", "
        + "wishlistId=" + wishlistId + ", "
        + "averageRating=" + averageRating + ", "
        + "averagePrice=" + averagePrice + ", "
        + "globalAveragePrice=" + globalAveragePrice + ", "
        + "globalQPR=" + globalQPR + ", "
        + "bayesianACS=" + bayesianACS + ", "
        + "criticScore=" + criticScore + ", "
        + "alcoholMin=" + alcoholMin + ", "
        + "alcoholMax=" + alcoholMax + ", "
        + "drinkWindowFrom=" + drinkWindowFrom + ", "
        + "drinkWindowTo=" + drinkWindowTo + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "totalRating=" + totalRating + ", "
        + "ratingHistogram=" + ratingHistogram + ", "
        + "criticScoreHistogram=" + criticScoreHistogram + ", "
        + "attributes=" + attributes + ", "
        + "vintageReport=" + vintageReport + ", "
        + "vintageReportUrl=" + vintageReportUrl + ", "
        + "vintageReportRegion=" + vintageReportRegion + ", "
        + "vintageReportImage=" + vintageReportImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NameVintageData can match, because the other object's values are read through its
    // accessors rather than its fields; null and objects of other types fall through to false.
    if (o instanceof NameVintageData) {
      NameVintageData that = (NameVintageData) o;
      // Each clause is null-safe: a null field matches only a null accessor value, and otherwise
      // equals decides. The && chain stops at the first field that differs, following declaration
      // order. For criticScoreHistogram, List.equals requires the same elements in the same order,
      // so [90, 92] does not equal [92, 90].
      return (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.myRating == null ? that.myRating() == null : this.myRating.equals(that.myRating()))
          && (this.ratingId == null ? that.ratingId() == null : this.ratingId.equals(that.ratingId()))
          && (this.wishlistId == null ? that.wishlistId() == null : this.wishlistId.equals(that.wishlistId()))
          && (this.averageRating == null ? that.averageRating() == null : this.averageRating.equals(that.averageRating()))
          && (this.averagePrice == null ? that.averagePrice() == null : this.averagePrice.equals(that.averagePrice()))
          && (this.globalAveragePrice == null ? that.globalAveragePrice() == null : this.globalAveragePrice.equals(that.globalAveragePrice()))
          && (this.globalQPR == null ? that.globalQPR() == null : this.globalQPR.equals(that.globalQPR()))
          && (this.bayesianACS == null ? that.bayesianACS() == null : this.bayesianACS.equals(that.bayesianACS()))
          && (this.criticScore == null ? that.criticScore() == null : this.criticScore.equals(that.criticScore()))
          && (this.alcoholMin == null ? that.alcoholMin() == null : this.alcoholMin.equals(that.alcoholMin()))
          && (this.alcoholMax == null ? that.alcoholMax() == null : this.alcoholMax.equals(that.alcoholMax()))
          && (this.drinkWindowFrom == null ? that.drinkWindowFrom() == null : this.drinkWindowFrom.equals(that.drinkWindowFrom()))
          && (this.drinkWindowTo == null ? that.drinkWindowTo() == null : this.drinkWindowTo.equals(that.drinkWindowTo()))
          && (this.drinkWindow == null ? that.drinkWindow() == null : this.drinkWindow.equals(that.drinkWindow()))
          && (this.totalRating == null ? that.totalRating() == null : this.totalRating.equals(that.totalRating()))
          && (this.ratingHistogram == null ? that.ratingHistogram() == null : this.ratingHistogram.equals(that.ratingHistogram()))
          && (this.criticScoreHistogram == null ? that.criticScoreHistogram() == null : this.criticScoreHistogram.equals(that.criticScoreHistogram()))
          && (this.attributes == null ? that.attributes() == null : this.attributes.equals(that.attributes()))
          && (this.vintageReport == null ? that.vintageReport() == null : this.vintageReport.equals(that.vintageReport()))
          && (this.vintageReportUrl == null ? that.vintageReportUrl() == null : this.vintageReportUrl.equals(that.vintageReportUrl()))
          && (this.vintageReportRegion == null ? that.vintageReportRegion() == null : this.vintageReportRegion.equals(that.vintageReportRegion()))
          && (this.vintageReportImage == null ? that.vintageReportImage() == null : this.vintageReportImage.equals(that.vintageReportImage()));
    }
    // Reached for null and for objects that are not NameVintageData.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, in the
    // same order that equals uses. Because a null field adds 0, equal instances always produce
    // equal hashes. With every field null, the result is 1000003 to the 23rd power, wrapped to 32
    // bits. Overflow is expected and harmless here.
    int h = 1;
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (myRating == null) ? 0 : this.myRating.hashCode();
    h *= 1000003;
    h ^= (ratingId == null) ? 0 : this.ratingId.hashCode();
    h *= 1000003;
    h ^= (wishlistId == null) ? 0 : this.wishlistId.hashCode();
    h *= 1000003;
    // Float.hashCode is based on the float's bit pattern, which keeps it consistent with
    // Float.equals for NaN and signed zero.
    h ^= (averageRating == null) ? 0 : this.averageRating.hashCode();
    h *= 1000003;
    h ^= (averagePrice == null) ? 0 : this.averagePrice.hashCode();
    h *= 1000003;
    h ^= (globalAveragePrice == null) ? 0 : this.globalAveragePrice.hashCode();
    h *= 1000003;
    h ^= (globalQPR == null) ? 0 : this.globalQPR.hashCode();
    h *= 1000003;
    h ^= (bayesianACS == null) ? 0 : this.bayesianACS.hashCode();
    h *= 1000003;
    h ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
    h *= 1000003;
    h ^= (alcoholMin == null) ? 0 : this.alcoholMin.hashCode();
    h *= 1000003;
    h ^= (alcoholMax == null) ? 0 : this.alcoholMax.hashCode();
    h *= 1000003;
    h ^= (drinkWindowFrom == null) ? 0 : this.drinkWindowFrom.hashCode();
    h *= 1000003;
    h ^= (drinkWindowTo == null) ? 0 : this.drinkWindowTo.hashCode();
    h *= 1000003;
    h ^= (drinkWindow == null) ? 0 : this.drinkWindow.hashCode();
    h *= 1000003;
    h ^= (totalRating == null) ? 0 : this.totalRating.hashCode();
    h *= 1000003;
    h ^= (ratingHistogram == null) ? 0 : this.ratingHistogram.hashCode();
    h *= 1000003;
    // List.hashCode combines the element hashes in order, so two lists holding the same numbers in
    // a different order usually hash differently.
    h ^= (criticScoreHistogram == null) ? 0 : this.criticScoreHistogram.hashCode();
    h *= 1000003;
    h ^= (attributes == null) ? 0 : this.attributes.hashCode();
    h *= 1000003;
    h ^= (vintageReport == null) ? 0 : this.vintageReport.hashCode();
    h *= 1000003;
    h ^= (vintageReportUrl == null) ? 0 : this.vintageReportUrl.hashCode();
    h *= 1000003;
    h ^= (vintageReportRegion == null) ? 0 : this.vintageReportRegion.hashCode();
    h *= 1000003;
    // The last field is XORed in without a following multiply, so its hash only alters the low
    // bits that the earlier multiplications left.
    h ^= (vintageReportImage == null) ? 0 : this.vintageReportImage.hashCode();
    return h;
  }

}
