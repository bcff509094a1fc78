/*
 * Holds one critic's score for a wine offer as an immutable value with fifteen properties, and
 * defines equality, hashing and a readable string over all of them. The constructor is the only
 * place fields are set: six properties are required and checked for null there, and the other nine
 * may be null. Accessors return the stored references, and equals and hashCode treat a null
 * optional on both sides as a match, so instances work as keys in hash-based collections.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_CriticScore extends CriticScore {

  private final String criticCode;

  private final String proOnly;

  private final Integer criticId;

  private final String criticName;

  private final Integer drinkWindowHigh;

  private final Integer drinkWindowLow;

  private final Integer noteCount;

  private final Integer noteUserCount;

  private final Float scoreHigh;

  private final Float scoreLow;

  private final Integer scoreMax;

  private final String scoreUrl;

  private final String tastedDate;

  private final String tastingNote;

  private final Integer vintage;

  /**
   * Parameters come in the same order as the fields, and callers must pass the required ones
   * (criticCode, criticId, criticName, scoreHigh, scoreLow, scoreMax) as non-null, or construction
   * fails.
   */
  public $AutoValue_CriticScore(
      String criticCode,
      @Nullable String proOnly,
      Integer criticId,
      String criticName,
      @Nullable Integer drinkWindowHigh,
      @Nullable Integer drinkWindowLow,
      @Nullable Integer noteCount,
      @Nullable Integer noteUserCount,
      Float scoreHigh,
      Float scoreLow,
      Integer scoreMax,
      @Nullable String scoreUrl,
      @Nullable String tastedDate,
      @Nullable String tastingNote,
      @Nullable Integer vintage) {
    // Checks run in parameter order, and each one comes before its assignment, so the first null
    // required argument decides the message; for example, with criticId and scoreMax both null the
    // exception reads "Null criticId".
    if (criticCode == null) {
      throw new NullPointerException("Null criticCode");
    }
    this.criticCode = criticCode;
    // Optional values such as proOnly are stored without any check, so a null here later shows up
    // as null in toString and counts as 0 in hashCode.
    this.proOnly = proOnly;
    if (criticId == null) {
      throw new NullPointerException("Null criticId");
    }
    this.criticId = criticId;
    if (criticName == null) {
      throw new NullPointerException("Null criticName");
    }
    this.criticName = criticName;
    this.drinkWindowHigh = drinkWindowHigh;
    this.drinkWindowLow = drinkWindowLow;
    this.noteCount = noteCount;
    this.noteUserCount = noteUserCount;
    if (scoreHigh == null) {
      throw new NullPointerException("Null scoreHigh");
    }
    this.scoreHigh = scoreHigh;
    if (scoreLow == null) {
      throw new NullPointerException("Null scoreLow");
    }
    this.scoreLow = scoreLow;
    if (scoreMax == null) {
      throw new NullPointerException("Null scoreMax");
    }
    this.scoreMax = scoreMax;
    this.scoreUrl = scoreUrl;
    this.tastedDate = tastedDate;
    this.tastingNote = tastingNote;
    this.vintage = vintage;
  }

  @Override
  public String criticCode() {
    return criticCode;
  }

  @Override
  public Integer criticId() {
    return criticId;
  }

  @Override
  public String criticName() {
    return criticName;
  }

  @Nullable
  @Override
  public Integer drinkWindowHigh() {
    return drinkWindowHigh;
  }

  @Nullable
  @Override
  public Integer drinkWindowLow() {
    return drinkWindowLow;
  }

  @Override
  public String toString() {
    // Every property is listed in constructor order, and string concatenation prints a null
    // optional as the text "null" rather than skipping it.
    return "CriticScore{"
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
    // Comparing with itself returns true at once, before any property is read.
    if (o == this) {
      return true;
    }
    // The instanceof test rejects a null argument, and it accepts any CriticScore, whose values
    // are read through its accessors rather than its fields, so another subclass holding the same
    // values compares equal.
    if (o instanceof CriticScore) {
      CriticScore that = (CriticScore) o;
      // The required fields are compared with equals without a null guard, which relies on the
      // constructor having rejected nulls; scoreHigh and scoreLow are Float objects, so
      // Float.equals applies, where NaN equals NaN but 0.0f and -0.0f differ.
      return (this.criticCode.equals(that.criticCode()))
           && ((this.proOnly == null) ? (that.proOnly() == null) : this.proOnly.equals(that.proOnly()))
           && (this.criticId.equals(that.criticId()))
           && (this.criticName.equals(that.criticName()))
           && ((this.drinkWindowHigh == null) ? (that.drinkWindowHigh() == null) : this.drinkWindowHigh.equals(that.drinkWindowHigh()))
           && ((this.drinkWindowLow == null) ? (that.drinkWindowLow() == null) : this.drinkWindowLow.equals(that.drinkWindowLow()))
           && ((this.noteCount == null) ? (that.noteCount() == null) : this.noteCount.equals(that.noteCount()))
           && ((this.noteUserCount == null) ? (that.noteUserCount() == null) : this.noteUserCount.equals(that.noteUserCount()))
           && (this.scoreHigh.equals(that.scoreHigh()))
           && (this.scoreLow.equals(that.scoreLow()))
           && (this.scoreMax.equals(that.scoreMax()))
           && ((this.scoreUrl == null) ? (that.scoreUrl() == null) : this.scoreUrl.equals(that.scoreUrl()))
           && ((this.tastedDate == null) ? (that.tastedDate() == null) : this.tastedDate.equals(that.tastedDate()))
           && ((this.tastingNote == null) ? (that.tastingNote() == null) : this.tastingNote.equals(that.tastingNote()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in constructor order multiplies by 1000003 and XORs in
    // that property's hash, using 0 for a null optional; int overflow simply wraps. For example,
    // the first step gives 1 * 1000003 = 1000003, which is then XORed with criticCode's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.criticCode.hashCode();
    h$ *= 1000003;
    h$ ^= (proOnly == null) ? 0 : this.proOnly.hashCode();
    h$ *= 1000003;
    h$ ^= this.criticId.hashCode();
    h$ *= 1000003;
    h$ ^= this.criticName.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindowHigh == null) ? 0 : this.drinkWindowHigh.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindowLow == null) ? 0 : this.drinkWindowLow.hashCode();
    h$ *= 1000003;
    h$ ^= (noteCount == null) ? 0 : this.noteCount.hashCode();
    h$ *= 1000003;
    h$ ^= (noteUserCount == null) ? 0 : this.noteUserCount.hashCode();
    h$ *= 1000003;
    h$ ^= this.scoreHigh.hashCode();
    h$ *= 1000003;
    h$ ^= this.scoreLow.hashCode();
    h$ *= 1000003;
    h$ ^= this.scoreMax.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreUrl == null) ? 0 : this.scoreUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (tastedDate == null) ? 0 : this.tastedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (tastingNote == null) ? 0 : this.tastingNote.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    return h$;
  }

  @Nullable
  @Override
  public Integer noteCount() {
    return noteCount;
  }

  @Nullable
  @Override
  public Integer noteUserCount() {
    return noteUserCount;
  }

  @Nullable
  @Override
  public String proOnly() {
    return proOnly;
  }

  @Override
  public Float scoreHigh() {
    return scoreHigh;
  }

  @Override
  public Float scoreLow() {
    return scoreLow;
  }

  @Override
  public Integer scoreMax() {
    return scoreMax;
  }

  @Nullable
  @Override
  public String scoreUrl() {
    return scoreUrl;
  }

  @Nullable
  @Override
  public String tastedDate() {
    return tastedDate;
  }

  @Nullable
  @Override
  public String tastingNote() {
    return tastingNote;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

}
