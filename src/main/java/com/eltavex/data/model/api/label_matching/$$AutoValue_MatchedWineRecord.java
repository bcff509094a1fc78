/*
 * Immutable value for a label-matching result: imageId, imageFaulty, returnedWines, vintage,
 * googleString and the matchedWines list, all nullable except the int count. equals, hashCode and
 * toString cover every field. The nested Builder collects values through chained setters before
 * build creates the concrete AutoValue_MatchedWineRecord, and it tracks whether returnedWines was
 * set, because an unset int cannot be told apart from 0.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_MatchedWineRecord extends MatchedWineRecord {

  private final @Nullable String imageId;
  private final @Nullable String imageFaulty;
  private final int returnedWines;
  private final @Nullable String vintage;
  private final @Nullable String googleString;
  /**
   * The list is stored as passed, not copied, so later changes a caller makes to it show through
   * matchedWines() and alter equals and hashCode.
   */
  private final @Nullable ArrayList<MatchedWine> matchedWines;

  public $$AutoValue_MatchedWineRecord(
      @Nullable String imageId, 
      @Nullable String imageFaulty, 
      int returnedWines, 
      @Nullable String vintage, 
      @Nullable String googleString, 
      @Nullable ArrayList<MatchedWine> matchedWines) {
    this.imageId = imageId;
    this.imageFaulty = imageFaulty;
    this.returnedWines = returnedWines;
    this.vintage = vintage;
    this.googleString = googleString;
    this.matchedWines = matchedWines;
  }

  @SerializedName("image_id")
  @Nullable
  @Override
  public String imageId() {
    return imageId;
  }

  @SerializedName("image_faulty")
  @Nullable
  @Override
  public String imageFaulty() {
    return imageFaulty;
  }

  @SerializedName("returned_wines")
  @Override
  public int returnedWines() {
    return returnedWines;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("google_string")
  @Nullable
  @Override
  public String googleString() {
    return googleString;
  }

  @SerializedName("winename")
  @Nullable
  @Override
  public ArrayList<MatchedWine> matchedWines() {
    return matchedWines;
  }

  @Override
  public String toString() {
    return "MatchedWineRecord{"
         + "imageId=" + imageId + ", "
         + "imageFaulty=" + imageFaulty + ", "
         + "returnedWines=" + returnedWines + ", "
         + "vintage=" + vintage + ", "
         + "googleString=" + googleString + ", "
         + "matchedWines=" + matchedWines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchedWineRecord) {
      MatchedWineRecord that = (MatchedWineRecord) o;
      // Fields are compared null-safely through the other object's accessors, and the list with
      // ArrayList.equals, so two records with element-wise equal lists are equal.
      return ((this.imageId == null) ? (that.imageId() == null) : this.imageId.equals(that.imageId()))
           && ((this.imageFaulty == null) ? (that.imageFaulty() == null) : this.imageFaulty.equals(that.imageFaulty()))
           && (this.returnedWines == that.returnedWines())
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.googleString == null) ? (that.googleString() == null) : this.googleString.equals(that.googleString()))
           && ((this.matchedWines == null) ? (that.matchedWines() == null) : this.matchedWines.equals(that.matchedWines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and XORs in its hash. returnedWines is
    // XORed as the raw int, nulls add 0, and overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (imageId == null) ? 0 : imageId.hashCode();
    h$ *= 1000003;
    h$ ^= (imageFaulty == null) ? 0 : imageFaulty.hashCode();
    h$ *= 1000003;
    h$ ^= returnedWines;
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (googleString == null) ? 0 : googleString.hashCode();
    h$ *= 1000003;
    h$ ^= (matchedWines == null) ? 0 : matchedWines.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining and can be called in any order or repeatedly, with the last
   * value winning.
   */
  public static class Builder extends MatchedWineRecord.Builder {
    private @Nullable String imageId;
    private @Nullable String imageFaulty;
    private int returnedWines;
    private @Nullable String vintage;
    private @Nullable String googleString;
    private @Nullable ArrayList<MatchedWine> matchedWines;
    /**
     * Bit 0 records that setReturnedWines was called; the nullable fields need no bit because null
     * is an acceptable default.
     */
    private byte set$0;
    @Override
    public MatchedWineRecord.Builder setImageId(@Nullable String imageId) {
      this.imageId = imageId;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setImageFaulty(@Nullable String imageFaulty) {
      this.imageFaulty = imageFaulty;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setReturnedWines(int returnedWines) {
      this.returnedWines = returnedWines;
      set$0 |= 1;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setVintage(@Nullable String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setGoogleString(@Nullable String googleString) {
      this.googleString = googleString;
      return this;
    }
    @Override
    public MatchedWineRecord.Builder setMatchedWines(@Nullable ArrayList<MatchedWine> matchedWines) {
      this.matchedWines = matchedWines;
      return this;
    }
    @Override
    public MatchedWineRecord build() {
      // Example: a builder with only setImageId called has set$0 == 0, so build throws
      // IllegalStateException "Missing required properties: returnedWines". After
      // setReturnedWines(0), a count of 0 is accepted.
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" returnedWines");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed as held, so later setter calls on this builder do not affect records
      // already built, except through a shared list.
      return new AutoValue_MatchedWineRecord(
          this.imageId, 
          this.imageFaulty, 
          this.returnedWines, 
          this.vintage, 
          this.googleString, 
          this.matchedWines);
    }
  }

}
