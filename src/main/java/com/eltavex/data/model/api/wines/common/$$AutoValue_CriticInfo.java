/*
 * Holds one critic's score entry as an immutable value of fifteen properties; criticCode,
 * criticId, criticName and proOnly must be non-null and the rest may be null. The constructor
 * enforces those four, equals and hashCode combine all fifteen, and toString lists them. The
 * nested Builder gathers values through chained setters and rejects a null for a required property
 * at the setter. Its build method reports any required property never set and otherwise creates an
 * AutoValue_CriticInfo.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_CriticInfo extends CriticInfo {

  private final String criticCode;
  private final String criticId;
  private final String criticName;
  /**
   * The drink window bounds and tastedDate are kept as raw strings; nothing here parses, validates
   * or orders them.
   */
  private final String drinkWindowHigh;
  private final String drinkWindowLow;
  private final Integer noteCount;
  private final Integer noteUserCount;
  /**
   * proOnly is a required String rather than a boolean, so any non-null text is accepted.
   */
  private final String proOnly;
  /**
   * Scores are boxed Float so that an absent score is null rather than 0.
   */
  private final Float scoreHigh;
  private final Float scoreLow;
  private final Integer scoreMax;
  private final String scoreUrl;
  private final String tastedDate;
  private final String tastingNote;
  private final Integer vintage;

  $$AutoValue_CriticInfo(
      String criticCode,
      String criticId,
      String criticName,
      String drinkWindowHigh,
      String drinkWindowLow,
      Integer noteCount,
      Integer noteUserCount,
      String proOnly,
      Float scoreHigh,
      Float scoreLow,
      Integer scoreMax,
      String scoreUrl,
      String tastedDate,
      String tastingNote,
      Integer vintage) {
    // The four required values are checked in declaration order, so when several are null the
    // exception names only the first, criticCode before criticId and so on.
    if (criticCode == null) {
      throw new NullPointerException("Null criticCode");
    }
    this.criticCode = criticCode;
    if (criticId == null) {
      throw new NullPointerException("Null criticId");
    }
    this.criticId = criticId;
    if (criticName == null) {
      throw new NullPointerException("Null criticName");
    }
    this.criticName = criticName;
    // Optional fields, the counts and scores included, are stored as given with null allowed; no
    // check ties scoreLow, scoreHigh and scoreMax together or limits their range.
    this.drinkWindowHigh = drinkWindowHigh;
    this.drinkWindowLow = drinkWindowLow;
    this.noteCount = noteCount;
    this.noteUserCount = noteUserCount;
    if (proOnly == null) {
      throw new NullPointerException("Null proOnly");
    }
    this.proOnly = proOnly;
    this.scoreHigh = scoreHigh;
    this.scoreLow = scoreLow;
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
  public String criticId() {
    return criticId;
  }

  @Override
  public String criticName() {
    return criticName;
  }

  @Override
  public String drinkWindowHigh() {
    return drinkWindowHigh;
  }

  @Override
  public String drinkWindowLow() {
    return drinkWindowLow;
  }

  @Override
  public Integer noteCount() {
    return noteCount;
  }

  @Override
  public Integer noteUserCount() {
    return noteUserCount;
  }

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

  @Override
  public String scoreUrl() {
    return scoreUrl;
  }

  @Override
  public String tastedDate() {
    return tastedDate;
  }

  @Override
  public String tastingNote() {
    return tastingNote;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "CriticInfo{"
        + "criticCode=" + criticCode + ", "
        + "criticId=" + criticId + ", "
        + "criticName=" + criticName + ", "
        + "drinkWindowHigh=" + drinkWindowHigh + ", "
        + "drinkWindowLow=" + drinkWindowLow + ", "
        + "noteCount=" + noteCount + ", "
        + "noteUserCount=" + noteUserCount + ", "
        + "proOnly=" + proOnly + ", "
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
    // Any CriticInfo is accepted and read through its accessors, so equality depends only on the
    // fifteen values.
    if (o instanceof CriticInfo) {
      CriticInfo that = (CriticInfo) o;
      // Required fields use equals directly because the constructor guarantees they are non-null.
      // Float fields compare with Float.equals, which treats two NaN values as equal and 0.0f and
      // -0.0f as different, unlike ==.
      return this.criticCode.equals(that.criticCode())
          && this.criticId.equals(that.criticId())
          && this.criticName.equals(that.criticName())
          && (this.drinkWindowHigh == null ? that.drinkWindowHigh() == null : this.drinkWindowHigh.equals(that.drinkWindowHigh()))
          && (this.drinkWindowLow == null ? that.drinkWindowLow() == null : this.drinkWindowLow.equals(that.drinkWindowLow()))
          && (this.noteCount == null ? that.noteCount() == null : this.noteCount.equals(that.noteCount()))
          && (this.noteUserCount == null ? that.noteUserCount() == null : this.noteUserCount.equals(that.noteUserCount()))
          && this.proOnly.equals(that.proOnly())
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
    // Same multiply-by-1000003-then-XOR fold over all fifteen fields, with null counting as 0;
    // Float.hashCode uses the float's bit pattern, consistent with Float.equals above.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= criticCode.hashCode();
    h$ *= 1000003;
    h$ ^= criticId.hashCode();
    h$ *= 1000003;
    h$ ^= criticName.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindowHigh == null) ? 0 : drinkWindowHigh.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindowLow == null) ? 0 : drinkWindowLow.hashCode();
    h$ *= 1000003;
    h$ ^= (noteCount == null) ? 0 : noteCount.hashCode();
    h$ *= 1000003;
    h$ ^= (noteUserCount == null) ? 0 : noteUserCount.hashCode();
    h$ *= 1000003;
    h$ ^= proOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreHigh == null) ? 0 : scoreHigh.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreLow == null) ? 0 : scoreLow.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreMax == null) ? 0 : scoreMax.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreUrl == null) ? 0 : scoreUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (tastedDate == null) ? 0 : tastedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (tastingNote == null) ? 0 : tastingNote.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

  /**
   * All fields start null; required ones are checked both in their setters and in build, and
   * optional ones are never checked.
   */
  static final class Builder extends CriticInfo.CriticInfoBuilder {
    private String criticCode;
    private String criticId;
    private String criticName;
    private String drinkWindowHigh;
    private String drinkWindowLow;
    private Integer noteCount;
    private Integer noteUserCount;
    private String proOnly;
    private Float scoreHigh;
    private Float scoreLow;
    private Integer scoreMax;
    private String scoreUrl;
    private String tastedDate;
    private String tastingNote;
    private Integer vintage;
    Builder() {
    }
    @Override
    public CriticInfo.CriticInfoBuilder setCriticCode(String criticCode) {
      // Null is refused immediately, so build only has to catch setters that were never called.
      if (criticCode == null) {
        throw new NullPointerException("Null criticCode");
      }
      this.criticCode = criticCode;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setCriticId(String criticId) {
      if (criticId == null) {
        throw new NullPointerException("Null criticId");
      }
      this.criticId = criticId;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setCriticName(String criticName) {
      if (criticName == null) {
        throw new NullPointerException("Null criticName");
      }
      this.criticName = criticName;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setDrinkWindowHigh(String drinkWindowHigh) {
      this.drinkWindowHigh = drinkWindowHigh;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setDrinkWindowLow(String drinkWindowLow) {
      this.drinkWindowLow = drinkWindowLow;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setNoteCount(Integer noteCount) {
      this.noteCount = noteCount;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setNoteUserCount(Integer noteUserCount) {
      this.noteUserCount = noteUserCount;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setProOnly(String proOnly) {
      // proOnly gets the same immediate null check as the three critic identifiers.
      if (proOnly == null) {
        throw new NullPointerException("Null proOnly");
      }
      this.proOnly = proOnly;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setScoreHigh(Float scoreHigh) {
      // Optional setters accept null, which clears any value set earlier on this builder.
      this.scoreHigh = scoreHigh;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setScoreLow(Float scoreLow) {
      this.scoreLow = scoreLow;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setScoreMax(Integer scoreMax) {
      this.scoreMax = scoreMax;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setScoreUrl(String scoreUrl) {
      this.scoreUrl = scoreUrl;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setTastedDate(String tastedDate) {
      this.tastedDate = tastedDate;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setTastingNote(String tastingNote) {
      this.tastingNote = tastingNote;
      return this;
    }
    @Override
    public CriticInfo.CriticInfoBuilder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public CriticInfo build() {
      // Collects every unset required name before throwing. Example: calling only setCriticCode
      // and setProOnly gives Missing required properties: criticId criticName.
      String missing = "";
      if (this.criticCode == null) {
        missing += " criticCode";
      }
      if (this.criticId == null) {
        missing += " criticId";
      }
      if (this.criticName == null) {
        missing += " criticName";
      }
      if (this.proOnly == null) {
        missing += " proOnly";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow constructor order; many are Strings, so a misplaced one would compile and
      // store the wrong value.
      return new AutoValue_CriticInfo(
          this.criticCode,
          this.criticId,
          this.criticName,
          this.drinkWindowHigh,
          this.drinkWindowLow,
          this.noteCount,
          this.noteUserCount,
          this.proOnly,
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
