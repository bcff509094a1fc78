/*
 * Immutable holder of one award record made of seven optional strings: name, date, type, month,
 * year, a name list and a name location. The constructor stores each value without checks, and the
 * accessors return them as stored. The @SerializedName on each accessor gives its snake_case JSON
 * key. equals, hashCode and toString all walk the seven fields in the same order.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WsAward extends WsAward {

  @Nullable
  private final String awardName;
  @Nullable
  private final String awardDate;
  @Nullable
  private final String awardType;
  @Nullable
  private final String awardMonth;
  @Nullable
  private final String awardYear;
  @Nullable
  private final String awardNameList;
  @Nullable
  private final String awardNameLocation;

  /**
   * No argument is validated or normalised. An empty string stays distinct from null, and date,
   * month and year are kept independently with nothing tying them together.
   */
  public $$AutoValue_WsAward(
      @Nullable String awardName,
      @Nullable String awardDate,
      @Nullable String awardType,
      @Nullable String awardMonth,
      @Nullable String awardYear,
      @Nullable String awardNameList,
      @Nullable String awardNameLocation) {
    this.awardName = awardName;
    this.awardDate = awardDate;
    this.awardType = awardType;
    this.awardMonth = awardMonth;
    this.awardYear = awardYear;
    this.awardNameList = awardNameList;
    this.awardNameLocation = awardNameLocation;
  }

  @SerializedName("award_name")
  @Nullable
  @Override
  public String awardName() {
    return awardName;
  }

  @SerializedName("award_date")
  @Nullable
  @Override
  public String awardDate() {
    return awardDate;
  }

  @SerializedName("award_type")
  @Nullable
  @Override
  public String awardType() {
    return awardType;
  }

  @SerializedName("award_month")
  @Nullable
  @Override
  public String awardMonth() {
    return awardMonth;
  }

  @SerializedName("award_year")
  @Nullable
  @Override
  public String awardYear() {
    return awardYear;
  }

  @SerializedName("award_name_list")
  @Nullable
  @Override
  public String awardNameList() {
    return awardNameList;
  }

  @SerializedName("award_name_location")
  @Nullable
  @Override
  public String awardNameLocation() {
    return awardNameLocation;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "WsAward{"
        + "awardName=" + awardName + ", "
        + "awardDate=" + awardDate + ", "
        + "awardType=" + awardType + ", "
        + "awardMonth=" + awardMonth + ", "
        + "awardYear=" + awardYear + ", "
        + "awardNameList=" + awardNameList + ", "
        + "awardNameLocation=" + awardNameLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WsAward) {
      WsAward that = (WsAward) o;
      // Two awards are equal only if all seven strings match exactly, case included, and a null
      // matches only a null. The other side is read through its accessors, so any WsAward with the
      // same values qualifies.
      return (this.awardName == null ? that.awardName() == null : this.awardName.equals(that.awardName()))
          && (this.awardDate == null ? that.awardDate() == null : this.awardDate.equals(that.awardDate()))
          && (this.awardType == null ? that.awardType() == null : this.awardType.equals(that.awardType()))
          && (this.awardMonth == null ? that.awardMonth() == null : this.awardMonth.equals(that.awardMonth()))
          && (this.awardYear == null ? that.awardYear() == null : this.awardYear.equals(that.awardYear()))
          && (this.awardNameList == null ? that.awardNameList() == null : this.awardNameList.equals(that.awardNameList()))
          && (this.awardNameLocation == null ? that.awardNameLocation() == null : this.awardNameLocation.equals(that.awardNameLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the seven fields in declaration order, multiplying by 1000003 before XORing in each
    // hash and using 0 for null, so awards that are equal under equals give the same result.
    // Moving a value from awardMonth to awardYear generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (awardName == null) ? 0 : awardName.hashCode();
    h *= 1000003;
    h ^= (awardDate == null) ? 0 : awardDate.hashCode();
    h *= 1000003;
    h ^= (awardType == null) ? 0 : awardType.hashCode();
    h *= 1000003;
    h ^= (awardMonth == null) ? 0 : awardMonth.hashCode();
    h *= 1000003;
    h ^= (awardYear == null) ? 0 : awardYear.hashCode();
    h *= 1000003;
    h ^= (awardNameList == null) ? 0 : awardNameList.hashCode();
    h *= 1000003;
    h ^= (awardNameLocation == null) ? 0 : awardNameLocation.hashCode();
    return h;
  }
}
