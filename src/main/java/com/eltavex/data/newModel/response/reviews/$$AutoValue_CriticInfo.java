/*
 * Holds one critic's review entry as an immutable value made of four required strings and eleven
 * optional fields, among them score bounds, counts and drink-window text. Values arrive either
 * through the constructor or through the nested Builder. The Builder's chained setters collect
 * fields until build checks the four required ones and passes all fifteen, in declaration order,
 * to the AutoValue_CriticInfo constructor. equals, hashCode and toString each walk all fifteen
 * fields in that same order. Each of them treats a null optional field as a value in its own
 * right.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CriticInfo extends CriticInfo {

  private final String criticCode;

  private final String proOnly;

  private final String criticId;

  private final String criticName;

  /**
   * The drink-window bounds are kept as text, so no range or ordering between low and high is
   * checked anywhere here.
   */
  @Nullable
  private final String drinkWindowHigh;

  @Nullable
  private final String drinkWindowLow;

  /**
   * The numeric optional fields are boxed, so null stands for an absent value, separate from 0.
   */
  @Nullable
  private final Integer noteCount;

  @Nullable
  private final Integer noteUserCount;

  /**
   * scoreLow and scoreHigh are stored independently; nothing here requires scoreLow to stay at or
   * below scoreHigh, or either to stay within scoreMax.
   */
  @Nullable
  private final Float scoreHigh;

  @Nullable
  private final Float scoreLow;

  @Nullable
  private final Integer scoreMax;

  @Nullable
  private final String scoreUrl;

  @Nullable
  private final String tastedDate;

  @Nullable
  private final String tastingNote;

  @Nullable
  private final Integer vintage;

  public $$AutoValue_CriticInfo(
      String criticCode,
      String proOnly,
      String criticId,
      String criticName,
      @Nullable String drinkWindowHigh,
      @Nullable String drinkWindowLow,
      @Nullable Integer noteCount,
      @Nullable Integer noteUserCount,
      @Nullable Float scoreHigh,
      @Nullable Float scoreLow,
      @Nullable Integer scoreMax,
      @Nullable String scoreUrl,
      @Nullable String tastedDate,
      @Nullable String tastingNote,
      @Nullable Integer vintage) {
    // Each required string is checked just before it is stored, so the first null in parameter
    // order is the one named; with proOnly and criticId both null, the message is Null proOnly.
    if (criticCode == null) {
      throw new NullPointerException("Null criticCode");
    }
    this.criticCode = criticCode;
    if (proOnly == null) {
      throw new NullPointerException("Null proOnly");
    }
    this.proOnly = proOnly;
    if (criticId == null) {
      throw new NullPointerException("Null criticId");
    }
    this.criticId = criticId;
    if (criticName == null) {
      throw new NullPointerException("Null criticName");
    }
    this.criticName = criticName;
    // Optional values are stored as passed, including null, and the boxed numbers are never
    // unboxed, so no NullPointerException can arise from them here.
    this.drinkWindowHigh = drinkWindowHigh;
    this.drinkWindowLow = drinkWindowLow;
    this.noteCount = noteCount;
    this.noteUserCount = noteUserCount;
    this.scoreHigh = scoreHigh;
    this.scoreLow = scoreLow;
    this.scoreMax = scoreMax;
    this.scoreUrl = scoreUrl;
    this.tastedDate = tastedDate;
    this.tastingNote = tastingNote;
    this.vintage = vintage;
  }

  @SerializedName("critic_code")
  @Override
  public String criticCode() {
    return criticCode;
  }

  @SerializedName("pro_only")
  @Override
  public String proOnly() {
    return proOnly;
  }

  @SerializedName("critic_id")
  @Override
  public String criticId() {
    return criticId;
  }

  @SerializedName("critic_name")
  @Override
  public String criticName() {
    return criticName;
  }

  @SerializedName("drink_window_high")
  @Nullable
  @Override
  public String drinkWindowHigh() {
    return drinkWindowHigh;
  }

  @SerializedName("drink_window_low")
  @Nullable
  @Override
  public String drinkWindowLow() {
    return drinkWindowLow;
  }

  @SerializedName("note_count")
  @Nullable
  @Override
  public Integer noteCount() {
    return noteCount;
  }

  @SerializedName("note_user_count")
  @Nullable
  @Override
  public Integer noteUserCount() {
    return noteUserCount;
  }

  @SerializedName("score_high")
  @Nullable
  @Override
  public Float scoreHigh() {
    return scoreHigh;
  }

  @SerializedName("score_low")
  @Nullable
  @Override
  public Float scoreLow() {
    return scoreLow;
  }

  @SerializedName("score_max")
  @Nullable
  @Override
  public Integer scoreMax() {
    return scoreMax;
  }

  @SerializedName("score_url")
  @Nullable
  @Override
  public String scoreUrl() {
    return scoreUrl;
  }

  @SerializedName("tasted_date")
  @Nullable
  @Override
  public String tastedDate() {
    return tastedDate;
  }

  @SerializedName("tasting_note")
  @Nullable
  @Override
  public String tastingNote() {
    return tastingNote;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    // A null optional field appears as the text null, and a Float prints with a decimal point, so
    // a scoreHigh of 93 shows as 93.0.
    return "CriticInfo{"
        + "criticCode=" + criticCode + ", "
        + "proOnly=" + proOnly + ", "
        + "criticId=" + criticId + ", "
        + "criticName=" + criticName + ", "
        + "drinkWindowHigh=" + drinkWindowHigh + ", "
        + "drinkWindowLow=" + drinkWindowLow + ", "
        + "noteCount=" + noteCount + ", "
        + "noteUserCount=" + noteUserCount + ", "
        + "scoreHigh=" + scoreHigh + ", "
        + "scoreLow=" + scoreLow + ", "
        + "scoreMax=" + scoreMax + ", "
        + "scoreUrl=" + scoreUrl + ", "
        + "tastedDate=" + tastedDate + ", "
        + "tastingNote=" + tastingNote + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CriticInfo is accepted and read through its accessors, so equality depends on the
    // values, not on the concrete class.
    if (o instanceof CriticInfo) {
      CriticInfo that = (CriticInfo) o;
      // Required fields call equals directly because they are never null in this class; the Float
      // fields use Float.equals, which compares bit patterns, so two NaN scores are equal while
      // 0.0 and -0.0 are not.
      return this.criticCode.equals(that.criticCode())
          && this.proOnly.equals(that.proOnly())
          && this.criticId.equals(that.criticId())
          && this.criticName.equals(that.criticName())
          && (this.drinkWindowHigh == null ? that.drinkWindowHigh() == null : this.drinkWindowHigh.equals(that.drinkWindowHigh()))
          && (this.drinkWindowLow == null ? that.drinkWindowLow() == null : this.drinkWindowLow.equals(that.drinkWindowLow()))
          && (this.noteCount == null ? that.noteCount() == null : this.noteCount.equals(that.noteCount()))
          && (this.noteUserCount == null ? that.noteUserCount() == null : this.noteUserCount.equals(that.noteUserCount()))
          && (this.scoreHigh == null ? that.scoreHigh() == null : this.scoreHigh.equals(that.scoreHigh()))
          && (this.scoreLow == null ? that.scoreLow() == null : this.scoreLow.equals(that.scoreLow()))
          && (this.scoreMax == null ? that.scoreMax() == null : this.scoreMax.equals(that.scoreMax()))
          && (this.scoreUrl == null ? that.scoreUrl() == null : this.scoreUrl.equals(that.scoreUrl()))
          && (this.tastedDate == null ? that.tastedDate() == null : this.tastedDate.equals(that.tastedDate()))
          && (this.tastingNote == null ? that.tastingNote() == null : this.tastingNote.equals(that.tastingNote()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the order used by equals, multiplies by 1000003 and then
    // XORs in that field's hash, so the result depends on field order.
    int h = 1;
    h *= 1000003;
    h ^= criticCode.hashCode();
    h *= 1000003;
    h ^= proOnly.hashCode();
    h *= 1000003;
    h ^= criticId.hashCode();
    h *= 1000003;
    h ^= criticName.hashCode();
    h *= 1000003;
    h ^= (drinkWindowHigh == null) ? 0 : drinkWindowHigh.hashCode();
    h *= 1000003;
    h ^= (drinkWindowLow == null) ? 0 : drinkWindowLow.hashCode();
    h *= 1000003;
    // Integer.hashCode is the value itself, so a noteCount of 7 folds in 7, while null folds in 0
    // and hashes like a count of 0, although equals still tells the two apart.
    h ^= (noteCount == null) ? 0 : noteCount.hashCode();
    h *= 1000003;
    h ^= (noteUserCount == null) ? 0 : noteUserCount.hashCode();
    h *= 1000003;
    // Float.hashCode comes from the float's bit pattern, in step with the bit-pattern comparison
    // in equals.
    h ^= (scoreHigh == null) ? 0 : scoreHigh.hashCode();
    h *= 1000003;
    h ^= (scoreLow == null) ? 0 : scoreLow.hashCode();
    h *= 1000003;
    h ^= (scoreMax == null) ? 0 : scoreMax.hashCode();
    h *= 1000003;
    h ^= (scoreUrl == null) ? 0 : scoreUrl.hashCode();
    h *= 1000003;
    h ^= (tastedDate == null) ? 0 : tastedDate.hashCode();
    h *= 1000003;
    h ^= (tastingNote == null) ? 0 : tastingNote.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : vintage.hashCode();
    return h;
  }

  /**
   * No set-bit field is needed because every required property is a reference, so null alone marks
   * a property that has not been supplied yet.
   */
  public static class Builder extends CriticInfo.Builder {
    private String criticCode;
    private String proOnly;
    private String criticId;
    private String criticName;
    private String drinkWindowHigh;
    private String drinkWindowLow;
    private Integer noteCount;
    private Integer noteUserCount;
    private Float scoreHigh;
    private Float scoreLow;
    private Integer scoreMax;
    private String scoreUrl;
    private String tastedDate;
    private String tastingNote;
    private Integer vintage;
    @Override
    public CriticInfo.Builder setCriticCode(String criticCode) {
      // Required setters throw at once on null, so a required field can stay null only when its
      // setter was never called.
      if (criticCode == null) {
        throw new NullPointerException("Null criticCode");
      }
      this.criticCode = criticCode;
      return this;
    }
    @Override
    public CriticInfo.Builder setProOnly(String proOnly) {
      if (proOnly == null) {
        throw new NullPointerException("Null proOnly");
      }
      this.proOnly = proOnly;
      return this;
    }
    @Override
    public CriticInfo.Builder setCriticId(String criticId) {
      if (criticId == null) {
        throw new NullPointerException("Null criticId");
      }
      this.criticId = criticId;
      return this;
    }
    @Override
    public CriticInfo.Builder setCriticName(String criticName) {
      if (criticName == null) {
        throw new NullPointerException("Null criticName");
      }
      this.criticName = criticName;
      return this;
    }
    /**
     * Optional setters accept null, which clears any value set earlier on the same builder.
     */
    @Override
    public CriticInfo.Builder setDrinkWindowHigh(String drinkWindowHigh) {
      this.drinkWindowHigh = drinkWindowHigh;
      return this;
    }
    @Override
    public CriticInfo.Builder setDrinkWindowLow(String drinkWindowLow) {
      this.drinkWindowLow = drinkWindowLow;
      return this;
    }
    @Override
    public CriticInfo.Builder setNoteCount(Integer noteCount) {
      this.noteCount = noteCount;
      return this;
    }
    @Override
    public CriticInfo.Builder setNoteUserCount(Integer noteUserCount) {
      this.noteUserCount = noteUserCount;
      return this;
    }
    @Override
    public CriticInfo.Builder setScoreHigh(Float scoreHigh) {
      this.scoreHigh = scoreHigh;
      return this;
    }
    @Override
    public CriticInfo.Builder setScoreLow(Float scoreLow) {
      this.scoreLow = scoreLow;
      return this;
    }
    @Override
    public CriticInfo.Builder setScoreMax(Integer scoreMax) {
      this.scoreMax = scoreMax;
      return this;
    }
    @Override
    public CriticInfo.Builder setScoreUrl(String scoreUrl) {
      this.scoreUrl = scoreUrl;
      return this;
    }
    @Override
    public CriticInfo.Builder setTastedDate(String tastedDate) {
      this.tastedDate = tastedDate;
      return this;
    }
    @Override
    public CriticInfo.Builder setTastingNote(String tastingNote) {
      this.tastingNote = tastingNote;
      return this;
    }
    @Override
    public CriticInfo.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public CriticInfo build() {
      // The four null checks together catch every required property whose setter was never called.
      if (this.criticCode == null
          || this.proOnly == null
          || this.criticId == null
          || this.criticName == null) {
        // Each missing name is appended with a leading space; with only criticName set, the
        // message reads Missing required properties: criticCode proOnly criticId.
        StringBuilder missing = new StringBuilder();
        if (this.criticCode == null) {
          missing.append(" criticCode");
        }
        if (this.proOnly == null) {
          missing.append(" proOnly");
        }
        if (this.criticId == null) {
          missing.append(" criticId");
        }
        if (this.criticName == null) {
          missing.append(" criticName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; the builder keeps its values, so a
      // later build gives a new, equal record unless setters run in between.
      return new AutoValue_CriticInfo(
          this.criticCode,
          this.proOnly,
          this.criticId,
          this.criticName,
          this.drinkWindowHigh,
          this.drinkWindowLow,
          this.noteCount,
          this.noteUserCount,
          this.scoreHigh,
          this.scoreLow,
          this.scoreMax,
          this.scoreUrl,
          this.tastedDate,
          this.tastingNote,
          this.vintage);
    }
  }

}
