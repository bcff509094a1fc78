/*
 * Holds one award record as an immutable value: a numeric id, a required name and six optional
 * text fields, all fixed at construction. Values arrive either through the constructor or through
 * the nested Builder. The Builder collects values through chained setters and checks that the id
 * and name were supplied. It then passes everything to the AutoValue_AwardInfo constructor. equals
 * and hashCode cover all eight fields and treat the optional ones null-safely, so two records
 * holding the same values compare equal and hash alike.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AwardInfo extends AwardInfo {

  private final long awardId;

  private final String awardName;

  @Nullable
  private final String awardResult;

  @Nullable
  private final String awardYear;

  @Nullable
  private final String vintage;

  @Nullable
  private final String resultUrl;

  @Nullable
  private final String description;

  @Nullable
  private final String tastingNote;

  public $$AutoValue_AwardInfo(
      long awardId,
      String awardName,
      @Nullable String awardResult,
      @Nullable String awardYear,
      @Nullable String vintage,
      @Nullable String resultUrl,
      @Nullable String description,
      @Nullable String tastingNote) {
    // awardId is a primitive and cannot be null, so awardName is the only value checked here; a
    // null name throws a NullPointerException before the remaining fields are stored.
    this.awardId = awardId;
    if (awardName == null) {
      throw new NullPointerException("Null awardName");
    }
    this.awardName = awardName;
    this.awardResult = awardResult;
    this.awardYear = awardYear;
    this.vintage = vintage;
    this.resultUrl = resultUrl;
    this.description = description;
    this.tastingNote = tastingNote;
  }

  @SerializedName("award_id")
  @Override
  public long awardId() {
    return awardId;
  }

  @SerializedName("award_name")
  @Override
  public String awardName() {
    return awardName;
  }

  @SerializedName("award_result")
  @Nullable
  @Override
  public String awardResult() {
    return awardResult;
  }

  @SerializedName("award_year")
  @Nullable
  @Override
  public String awardYear() {
    return awardYear;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("result_url")
  @Nullable
  @Override
  public String resultUrl() {
    return resultUrl;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @SerializedName("tasting_note")
  @Nullable
  @Override
  public String tastingNote() {
    return tastingNote;
  }

  @Override
  public String toString() {
    // A null optional field prints as the text null (for example awardResult=null) rather than
    // being left out.
    return "AwardInfo{"
        + "awardId=" + awardId + ", "
        + "awardName=" + awardName + ", "
        + "awardResult=" + awardResult + ", "
        + "awardYear=" + awardYear + ", "
        + "vintage=" + vintage + ", "
        + "resultUrl=" + resultUrl + ", "
        + "description=" + description + ", "
        + "tastingNote=" + tastingNote
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AwardInfo, not only this class, and reads the other side through its accessors,
    // so equality depends only on the values.
    if (o instanceof AwardInfo) {
      AwardInfo that = (AwardInfo) o;
      // An optional field matches when both sides are null or when equals holds; a null on one
      // side only makes the records unequal.
      return this.awardId == that.awardId()
          && this.awardName.equals(that.awardName())
          && (this.awardResult == null ? that.awardResult() == null : this.awardResult.equals(that.awardResult()))
          && (this.awardYear == null ? that.awardYear() == null : this.awardYear.equals(that.awardYear()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.resultUrl == null ? that.resultUrl() == null : this.resultUrl.equals(that.resultUrl()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.tastingNote == null ? that.tastingNote() == null : this.tastingNote.equals(that.tastingNote()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field, in the same order as equals, so equal
    // records hash alike; a null field folds in 0.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for awardId 4294967298
    // the high half is 1 and the low half is 2, giving 3.
    h ^= ((int) (awardId >>> 32) ^ awardId);
    h *= 1000003;
    h ^= awardName.hashCode();
    h *= 1000003;
    h ^= (awardResult == null) ? 0 : awardResult.hashCode();
    h *= 1000003;
    h ^= (awardYear == null) ? 0 : awardYear.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : vintage.hashCode();
    h *= 1000003;
    h ^= (resultUrl == null) ? 0 : resultUrl.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (tastingNote == null) ? 0 : tastingNote.hashCode();
    return h;
  }

  public static class Builder extends AwardInfo.Builder {
    private long awardId;
    /**
     * Bit 1 records that setAwardId was called, because a primitive long defaults to 0 and cannot
     * show absence the way a null reference does.
     */
    private byte set$0;
    private String awardName;
    private String awardResult;
    private String awardYear;
    private String vintage;
    private String resultUrl;
    private String description;
    private String tastingNote;
    @Override
    public AwardInfo.Builder setAwardId(long awardId) {
      this.awardId = awardId;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public AwardInfo.Builder setAwardName(String awardName) {
      if (awardName == null) {
        throw new NullPointerException("Null awardName");
      }
      this.awardName = awardName;
      return this;
    }
    @Override
    public AwardInfo.Builder setAwardResult(String awardResult) {
      this.awardResult = awardResult;
      return this;
    }
    @Override
    public AwardInfo.Builder setAwardYear(String awardYear) {
      this.awardYear = awardYear;
      return this;
    }
    @Override
    public AwardInfo.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AwardInfo.Builder setResultUrl(String resultUrl) {
      this.resultUrl = resultUrl;
      return this;
    }
    @Override
    public AwardInfo.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public AwardInfo.Builder setTastingNote(String tastingNote) {
      this.tastingNote = tastingNote;
      return this;
    }
    @Override
    public AwardInfo build() {
      // Only bit 1 of set$0 is ever set, so any value other than 1 means awardId was never
      // supplied.
      if (set$0 != 1
          || this.awardName == null) {
        // Lists every missing required property, not just the first; with neither one set, the
        // message reads Missing required properties: awardId awardName.
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" awardId");
        }
        if (this.awardName == null) {
          missing.append(" awardName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder fields are not reset, so build can run again or after more setter calls, each time
      // making a new record from the current values.
      return new AutoValue_AwardInfo(
          this.awardId,
          this.awardName,
          this.awardResult,
          this.awardYear,
          this.vintage,
          this.resultUrl,
          this.description,
          this.tastingNote);
    }
  }

}
