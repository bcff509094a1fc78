/*
 * Holds one alert record as 33 immutable values that may each be null: keywords, a vintage,
 * location and distance, currency and price bounds, sort options and further text fields. The
 * constructor takes every value by position, and each accessor returns its field unchanged. Some
 * accessors carry @SerializedName, which ties them to snake_case keys such as requested_wine_id.
 * toString, equals and hashCode all walk the fields in the same declaration order. equals compares
 * against any Alert through its accessors, and hashCode mixes the same fields, so equal values
 * give equal hashes.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so an instance exists only through a concrete subclass. Every accessor here overrides
 * an abstract method of Alert and adds no logic beyond returning the stored field.
 */
abstract class $AutoValue_Alert extends Alert {

  @Nullable
  private final String alertId;

  /**
   * Held as plain text; nothing here parses it or checks that it is a valid date.
   */
  @Nullable
  private final String requestedDateDisp;

  @Nullable
  private final String wineKeywords;

  /**
   * The only numeric field. It is a boxed Integer so that it can be null, which means unboxing it
   * without a null check throws NullPointerException.
   */
  @Nullable
  private final Integer vintage;

  @Nullable
  private final String country;

  @Nullable
  private final String state;

  @Nullable
  private final String shipto;

  /**
   * The postal code and zipMiles are both strings. Leading zeros are kept, and any numeric use
   * needs parsing by the caller.
   */
  @Nullable
  private final String zipCode;

  @Nullable
  private final String zipMiles;

  @Nullable
  private final String email;

  @Nullable
  private final String keywordMode;

  @Nullable
  private final String bottleSize;

  @Nullable
  private final String currencyCode;

  @Nullable
  private final String currencySymbol;

  @Nullable
  private final String currencyPrefix;

  /**
   * Both price bounds are strings. Nothing here checks that either is numeric or that priceMin is
   * not greater than priceMax.
   */
  @Nullable
  private final String priceMin;

  @Nullable
  private final String priceMax;

  /**
   * A string rather than a Boolean, so its meaning depends on the text the caller compares it
   * against.
   */
  @Nullable
  private final String favouriteOnly;

  @Nullable
  private final String notes;

  @Nullable
  private final String requestedAlertType;

  @Nullable
  private final String requestedWineName;

  @Nullable
  private final String requestedSortOrder;

  @Nullable
  private final String requestedSortVolume;

  @Nullable
  private final String displayEbpVolumeYn;

  @Nullable
  private final String modelType;

  @Nullable
  private final String highlighting;

  @Nullable
  private final String stats;

  @Nullable
  private final String groups;

  @Nullable
  private final String facets;

  @Nullable
  private final String queryTime;

  @Nullable
  private final String runTime;

  @Nullable
  private final String cmsInfo;

  @Nullable
  private final String dataSource;

  /**
   * Takes all 33 values in the same order as the fields and stores them without checks, so any
   * argument may be null. Most parameters share the String type, so swapping two of them still
   * compiles and silently puts a value into the wrong field. Callers must keep this exact order,
   * and adding a field means updating this list, toString, equals and hashCode together.
   */
  public $AutoValue_Alert(
      @Nullable String alertId,
      @Nullable String requestedDateDisp,
      @Nullable String wineKeywords,
      @Nullable Integer vintage,
      @Nullable String country,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String email,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable String currencyCode,
      @Nullable String currencySymbol,
      @Nullable String currencyPrefix,
      @Nullable String priceMin,
      @Nullable String priceMax,
      @Nullable String favouriteOnly,
      @Nullable String notes,
      @Nullable String requestedAlertType,
      @Nullable String requestedWineName,
      @Nullable String requestedSortOrder,
      @Nullable String requestedSortVolume,
      @Nullable String displayEbpVolumeYn,
      @Nullable String modelType,
      @Nullable String highlighting,
      @Nullable String stats,
      @Nullable String groups,
      @Nullable String facets,
      @Nullable String queryTime,
      @Nullable String runTime,
      @Nullable String cmsInfo,
      @Nullable String dataSource) {
    // Plain assignments in declaration order with no validation, so each field holds exactly the
    // reference that was passed in.
    this.alertId = alertId;
    this.requestedDateDisp = requestedDateDisp;
    this.wineKeywords = wineKeywords;
    this.vintage = vintage;
    this.country = country;
    this.state = state;
    this.shipto = shipto;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
    this.email = email;
    this.keywordMode = keywordMode;
    this.bottleSize = bottleSize;
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
    this.currencyPrefix = currencyPrefix;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.favouriteOnly = favouriteOnly;
    this.notes = notes;
    this.requestedAlertType = requestedAlertType;
    this.requestedWineName = requestedWineName;
    this.requestedSortOrder = requestedSortOrder;
    this.requestedSortVolume = requestedSortVolume;
    this.displayEbpVolumeYn = displayEbpVolumeYn;
    this.modelType = modelType;
    this.highlighting = highlighting;
    this.stats = stats;
    this.groups = groups;
    this.facets = facets;
    this.queryTime = queryTime;
    this.runTime = runTime;
    this.cmsInfo = cmsInfo;
    this.dataSource = dataSource;
  }

  /**
   * The annotation, not the method name, carries the key name. Here the key is requested_wine_id
   * while the Java name is alertId, so renaming the method leaves the key as it is, and editing
   * the annotation changes the key.
   */
  @SerializedName("requested_wine_id")
  @Nullable
  @Override
  public String alertId() {
    return alertId;
  }

  @SerializedName("requested_date_disp")
  @Nullable
  @Override
  public String requestedDateDisp() {
    return requestedDateDisp;
  }

  @SerializedName("wine_keywords")
  @Nullable
  @Override
  public String wineKeywords() {
    return wineKeywords;
  }

  /**
   * Returns the boxed value as stored, so callers that need an int must handle null first.
   */
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Override
  public String shipto() {
    return shipto;
  }

  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  @SerializedName("zip_miles")
  @Nullable
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @SerializedName("keyword_mode")
  @Nullable
  @Override
  public String keywordMode() {
    return keywordMode;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("currency_symbol")
  @Nullable
  @Override
  public String currencySymbol() {
    return currencySymbol;
  }

  @SerializedName("currency_prefix")
  @Nullable
  @Override
  public String currencyPrefix() {
    return currencyPrefix;
  }

  @SerializedName("price_min")
  @Nullable
  @Override
  public String priceMin() {
    return priceMin;
  }

  @SerializedName("price_max")
  @Nullable
  @Override
  public String priceMax() {
    return priceMax;
  }

  @SerializedName("favourite_only")
  @Nullable
  @Override
  public String favouriteOnly() {
    return favouriteOnly;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName("requested_alert_type")
  @Nullable
  @Override
  public String requestedAlertType() {
    return requestedAlertType;
  }

  @SerializedName("requested_wine_name")
  @Nullable
  @Override
  public String requestedWineName() {
    return requestedWineName;
  }

  @SerializedName("requested_sort_order")
  @Nullable
  @Override
  public String requestedSortOrder() {
    return requestedSortOrder;
  }

  @SerializedName("requested_sort_volume")
  @Nullable
  @Override
  public String requestedSortVolume() {
    return requestedSortVolume;
  }

  /**
   * Kept as a string like the other flag-style fields, not converted to a Boolean.
   */
  @SerializedName("display_ebp_volume_yn")
  @Nullable
  @Override
  public String displayEbpVolumeYn() {
    return displayEbpVolumeYn;
  }

  @Nullable
  @Override
  public String modelType() {
    return modelType;
  }

  @Nullable
  @Override
  public String highlighting() {
    return highlighting;
  }

  @Nullable
  @Override
  public String stats() {
    return stats;
  }

  @Nullable
  @Override
  public String groups() {
    return groups;
  }

  @Nullable
  @Override
  public String facets() {
    return facets;
  }

  @Nullable
  @Override
  public String queryTime() {
    return queryTime;
  }

  @Nullable
  @Override
  public String runTime() {
    return runTime;
  }

  @Nullable
  @Override
  public String cmsInfo() {
    return cmsInfo;
  }

  @Nullable
  @Override
  public String dataSource() {
    return dataSource;
  }

  /**
   * Builds the text with string concatenation, which prints a null field as the word null instead
   * of throwing. Fields appear in declaration order, separated by ", ", and every value is printed
   * in full, including email and notes.
   */
  @Override
  public String toString() {
    return "Alert{"
        + "alertId=" + alertId + ", "
        + "requestedDateDisp=" + requestedDateDisp + ", "
        + "wineKeywords=" + wineKeywords + ", "
        + "vintage=" + vintage + ", "
        + "country=" + country + ", "
        + "state=" + state + ", "
        + "shipto=" + shipto + ", "
        + "zipCode=" + zipCode + ", "
        + "zipMiles=" + zipMiles + ", "
        + "email=" + email + ", "
        + "keywordMode=" + keywordMode + ", "
        + "bottleSize=" + bottleSize + ", "
        + "currencyCode=" + currencyCode + ", "
        + "currencySymbol=" + currencySymbol + ", "
        + "currencyPrefix=" + currencyPrefix + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax + ", "
        + "favouriteOnly=" + favouriteOnly + ", "
        + "notes=" + notes + ", "
        + "requestedAlertType=" + requestedAlertType + ", "
        + "requestedWineName=" + requestedWineName + ", "
        + "requestedSortOrder=" + requestedSortOrder + ", "
        + "requestedSortVolume=" + requestedSortVolume + ", "
        + "displayEbpVolumeYn=" + displayEbpVolumeYn + ", "
        + "modelType=" + modelType + ", "
        + "highlighting=" + highlighting + ", "
        + "stats=" + stats + ", "
        + "groups=" + groups + ", "
        + "facets=" + facets + ", "
        + "queryTime=" + queryTime + ", "
        + "runTime=" + runTime + ", "
        + "cmsInfo=" + cmsInfo + ", "
        + "dataSource=" + dataSource
        + "}";
  }

  /**
   * Returns true for the same instance, or for any Alert whose accessors return equal values for
   * all 33 fields. Field order matches hashCode, so objects that are equal here also hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract Alert rather than this class and reads the other side only
    // through its accessors. The comparison therefore goes by values, not by concrete class.
    if (o instanceof Alert) {
      Alert that = (Alert) o;
      // In each clause, two nulls count as equal and a null against a non-null counts as unequal.
      // Otherwise String.equals or Integer.equals decides. The && chain stops at the first
      // mismatch, so later fields are not read.
      return (this.alertId == null ? that.alertId() == null : this.alertId.equals(that.alertId()))
          && (this.requestedDateDisp == null ? that.requestedDateDisp() == null : this.requestedDateDisp.equals(that.requestedDateDisp()))
          && (this.wineKeywords == null ? that.wineKeywords() == null : this.wineKeywords.equals(that.wineKeywords()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.shipto == null ? that.shipto() == null : this.shipto.equals(that.shipto()))
          && (this.zipCode == null ? that.zipCode() == null : this.zipCode.equals(that.zipCode()))
          && (this.zipMiles == null ? that.zipMiles() == null : this.zipMiles.equals(that.zipMiles()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.keywordMode == null ? that.keywordMode() == null : this.keywordMode.equals(that.keywordMode()))
          && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
          && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
          && (this.currencySymbol == null ? that.currencySymbol() == null : this.currencySymbol.equals(that.currencySymbol()))
          && (this.currencyPrefix == null ? that.currencyPrefix() == null : this.currencyPrefix.equals(that.currencyPrefix()))
          && (this.priceMin == null ? that.priceMin() == null : this.priceMin.equals(that.priceMin()))
          && (this.priceMax == null ? that.priceMax() == null : this.priceMax.equals(that.priceMax()))
          && (this.favouriteOnly == null ? that.favouriteOnly() == null : this.favouriteOnly.equals(that.favouriteOnly()))
          && (this.notes == null ? that.notes() == null : this.notes.equals(that.notes()))
          && (this.requestedAlertType == null ? that.requestedAlertType() == null : this.requestedAlertType.equals(that.requestedAlertType()))
          && (this.requestedWineName == null ? that.requestedWineName() == null : this.requestedWineName.equals(that.requestedWineName()))
          && (this.requestedSortOrder == null ? that.requestedSortOrder() == null : this.requestedSortOrder.equals(that.requestedSortOrder()))
          && (this.requestedSortVolume == null ? that.requestedSortVolume() == null : this.requestedSortVolume.equals(that.requestedSortVolume()))
          && (this.displayEbpVolumeYn == null ? that.displayEbpVolumeYn() == null : this.displayEbpVolumeYn.equals(that.displayEbpVolumeYn()))
          && (this.modelType == null ? that.modelType() == null : this.modelType.equals(that.modelType()))
          && (this.highlighting == null ? that.highlighting() == null : this.highlighting.equals(that.highlighting()))
          && (this.stats == null ? that.stats() == null : this.stats.equals(that.stats()))
          && (this.groups == null ? that.groups() == null : this.groups.equals(that.groups()))
          && (this.facets == null ? that.facets() == null : this.facets.equals(that.facets()))
          && (this.queryTime == null ? that.queryTime() == null : this.queryTime.equals(that.queryTime()))
          && (this.runTime == null ? that.runTime() == null : this.runTime.equals(that.runTime()))
          && (this.cmsInfo == null ? that.cmsInfo() == null : this.cmsInfo.equals(that.cmsInfo()))
          && (this.dataSource == null ? that.dataSource() == null : this.dataSource.equals(that.dataSource()));
    }
    // Also reached when o is null, because null instanceof Alert is false.
    return false;
  }

  /**
   * Folds the fields in the same order as equals. Each step multiplies the running value by
   * 1000003 and then XORs in the field's hash, with null counting as 0. int overflow wraps around,
   * as Java defines, so the result can be negative.
   */
  @Override
  public int hashCode() {
    // Starts at 1, so the first step gives 1000003. If alertId is null, XOR with 0 leaves 1000003
    // before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (alertId == null) ? 0 : this.alertId.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedDateDisp == null) ? 0 : this.requestedDateDisp.hashCode();
    h$ *= 1000003;
    h$ ^= (wineKeywords == null) ? 0 : this.wineKeywords.hashCode();
    h$ *= 1000003;
    // Integer.hashCode is the int value itself, so a vintage of 7 XORs in 7 at this step.
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (shipto == null) ? 0 : this.shipto.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (keywordMode == null) ? 0 : this.keywordMode.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (currencySymbol == null) ? 0 : this.currencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyPrefix == null) ? 0 : this.currencyPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (favouriteOnly == null) ? 0 : this.favouriteOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : this.notes.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedAlertType == null) ? 0 : this.requestedAlertType.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedWineName == null) ? 0 : this.requestedWineName.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedSortOrder == null) ? 0 : this.requestedSortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedSortVolume == null) ? 0 : this.requestedSortVolume.hashCode();
    h$ *= 1000003;
    h$ ^= (displayEbpVolumeYn == null) ? 0 : this.displayEbpVolumeYn.hashCode();
    h$ *= 1000003;
    h$ ^= (modelType == null) ? 0 : this.modelType.hashCode();
    h$ *= 1000003;
    h$ ^= (highlighting == null) ? 0 : this.highlighting.hashCode();
    h$ *= 1000003;
    h$ ^= (stats == null) ? 0 : this.stats.hashCode();
    h$ *= 1000003;
    h$ ^= (groups == null) ? 0 : this.groups.hashCode();
    h$ *= 1000003;
    h$ ^= (facets == null) ? 0 : this.facets.hashCode();
    h$ *= 1000003;
    h$ ^= (queryTime == null) ? 0 : this.queryTime.hashCode();
    h$ *= 1000003;
    h$ ^= (runTime == null) ? 0 : this.runTime.hashCode();
    h$ *= 1000003;
    h$ ^= (cmsInfo == null) ? 0 : this.cmsInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (dataSource == null) ? 0 : this.dataSource.hashCode();
    // Depends only on field values, so two Alerts built with equal arguments return the same hash.
    return h$;
  }

}
