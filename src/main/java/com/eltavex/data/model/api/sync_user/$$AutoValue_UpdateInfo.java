/*
 * Immutable record of fifteen values: type, rating, vintage and ratingTimestamp are required, and
 * the other eleven are optional and may be null. The constructor and the Builder's required
 * setters throw NullPointerException on null, while optional values are stored as given. equals
 * and hashCode treat two nulls as equal and a null as different from any value. build() reports
 * every unset required value in one IllegalStateException before passing all fifteen, in
 * declaration order, to the AutoValue_UpdateInfo constructor.
 */
package com.eltavex.data.model.api.sync_user;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_UpdateInfo extends UpdateInfo {

  /**
   * Optional: key, wineKey and color may be null, while rating and vintage may not.
   */
  private final Integer key;
  private final String type;
  /**
   * Required and null-checked, but no range is enforced, so any int value, negatives included, is
   * accepted.
   */
  private final Integer rating;
  private final Integer wineKey;
  /**
   * Required like rating and, likewise, accepted at any int value.
   */
  private final Integer vintage;
  /**
   * Stored as text and never parsed here, so equality is exact string equality; two timestamps for
   * the same instant written in different formats compare unequal.
   */
  private final String ratingTimestamp;
  /**
   * Equality and hashing of this field rely on WineNameDisplay's own equals and hashCode.
   */
  private final WineNameDisplay wineNameDisplay;
  private final String wineImageId;
  private final String grape;
  private final String region;
  private final Integer color;
  private final String note;
  private final String notePublic;
  private final String unmatchedWineName;
  private final String unmatchedImageId;

  /**
   * Checks only the four required values, in the order type, rating, vintage, ratingTimestamp, and
   * throws at the first null; with rating and vintage both null the message is "Null rating".
   */
  $$AutoValue_UpdateInfo(
      Integer key,
      String type,
      Integer rating,
      Integer wineKey,
      Integer vintage,
      String ratingTimestamp,
      WineNameDisplay wineNameDisplay,
      String wineImageId,
      String grape,
      String region,
      Integer color,
      String note,
      String notePublic,
      String unmatchedWineName,
      String unmatchedImageId) {
    this.key = key;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (rating == null) {
      throw new NullPointerException("Null rating");
    }
    this.rating = rating;
    this.wineKey = wineKey;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
    if (ratingTimestamp == null) {
      throw new NullPointerException("Null ratingTimestamp");
    }
    this.ratingTimestamp = ratingTimestamp;
    // Optional values are assigned without checks, so a null passes through and the accessors
    // return it unchanged.
    this.wineNameDisplay = wineNameDisplay;
    this.wineImageId = wineImageId;
    this.grape = grape;
    this.region = region;
    this.color = color;
    this.note = note;
    this.notePublic = notePublic;
    this.unmatchedWineName = unmatchedWineName;
    this.unmatchedImageId = unmatchedImageId;
  }

  @Override
  public Integer key() {
    return key;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Integer rating() {
    return rating;
  }

  @Override
  public Integer wineKey() {
    return wineKey;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String ratingTimestamp() {
    return ratingTimestamp;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Override
  public String grape() {
    return grape;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public Integer color() {
    return color;
  }

  @Override
  public String note() {
    return note;
  }

  @Override
  public String notePublic() {
    return notePublic;
  }

  @Override
  public String unmatchedWineName() {
    return unmatchedWineName;
  }

  @Override
  public String unmatchedImageId() {
    return unmatchedImageId;
  }

  /**
   * Optional fields that are null print as "null", e.g. "key=null", because string concatenation
   * renders null that way.
   */
  @Override
  public String toString() {
    return "UpdateInfo{"
        + "key=" + key + ", "
        + "type=" + type + ", "
        + "rating=" + rating + ", "
        + "wineKey=" + wineKey + ", "
        + "vintage=" + vintage + ", "
        + "ratingTimestamp=" + ratingTimestamp + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineImageId=" + wineImageId + ", "
        + "grape=" + grape + ", "
        + "region=" + region + ", "
        + "color=" + color + ", "
        + "note=" + note + ", "
        + "notePublic=" + notePublic + ", "
        + "unmatchedWineName=" + unmatchedWineName + ", "
        + "unmatchedImageId=" + unmatchedImageId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateInfo) {
      UpdateInfo that = (UpdateInfo) o;
      // Required fields are compared directly because they are never null on this side. Optional
      // ones use a null-aware test, so key null against key 3 gives false and null against null
      // gives true.
      return (this.key == null ? that.key() == null : this.key.equals(that.key()))
          && this.type.equals(that.type())
          && this.rating.equals(that.rating())
          && (this.wineKey == null ? that.wineKey() == null : this.wineKey.equals(that.wineKey()))
          && this.vintage.equals(that.vintage())
          && this.ratingTimestamp.equals(that.ratingTimestamp())
          && (this.wineNameDisplay == null ? that.wineNameDisplay() == null : this.wineNameDisplay.equals(that.wineNameDisplay()))
          && (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
          && (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()))
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.note == null ? that.note() == null : this.note.equals(that.note()))
          && (this.notePublic == null ? that.notePublic() == null : this.notePublic.equals(that.notePublic()))
          && (this.unmatchedWineName == null ? that.unmatchedWineName() == null : this.unmatchedWineName.equals(that.unmatchedWineName()))
          && (this.unmatchedImageId == null ? that.unmatchedImageId() == null : this.unmatchedImageId.equals(that.unmatchedImageId()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR steps over all fifteen fields, with a null optional
   * adding 0. A null color and a color of 0 therefore add the same amount, since Integer 0 hashes
   * to 0, but equals still tells the two records apart.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    // type is required and therefore non-null, so its hashCode is called directly.
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= rating.hashCode();
    h$ *= 1000003;
    h$ ^= (wineKey == null) ? 0 : wineKey.hashCode();
    h$ *= 1000003;
    h$ ^= vintage.hashCode();
    h$ *= 1000003;
    h$ ^= ratingTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (grape == null) ? 0 : grape.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : note.hashCode();
    h$ *= 1000003;
    h$ ^= (notePublic == null) ? 0 : notePublic.hashCode();
    h$ *= 1000003;
    h$ ^= (unmatchedWineName == null) ? 0 : unmatchedWineName.hashCode();
    h$ *= 1000003;
    h$ ^= (unmatchedImageId == null) ? 0 : unmatchedImageId.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields start null. For required fields null means unset; for optional
   * ones it is also the value the record will carry if no setter is called.
   */
  static final class Builder extends UpdateInfo.Builder {
    private Integer key;
    private String type;
    private Integer rating;
    private Integer wineKey;
    private Integer vintage;
    private String ratingTimestamp;
    private WineNameDisplay wineNameDisplay;
    private String wineImageId;
    private String grape;
    private String region;
    private Integer color;
    private String note;
    private String notePublic;
    private String unmatchedWineName;
    private String unmatchedImageId;
    Builder() {
    }
    /**
     * Optional setters accept null, so calling setKey(null) clears a key set earlier.
     */
    @Override
    public UpdateInfo.Builder setKey(Integer key) {
      this.key = key;
      return this;
    }
    /**
     * Required setters reject null at once instead of leaving it to build().
     */
    @Override
    public UpdateInfo.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public UpdateInfo.Builder setRating(Integer rating) {
      if (rating == null) {
        throw new NullPointerException("Null rating");
      }
      this.rating = rating;
      return this;
    }
    @Override
    public UpdateInfo.Builder setWineKey(Integer wineKey) {
      this.wineKey = wineKey;
      return this;
    }
    @Override
    public UpdateInfo.Builder setVintage(Integer vintage) {
      if (vintage == null) {
        throw new NullPointerException("Null vintage");
      }
      this.vintage = vintage;
      return this;
    }
    @Override
    public UpdateInfo.Builder setRatingTimestamp(String ratingTimestamp) {
      if (ratingTimestamp == null) {
        throw new NullPointerException("Null ratingTimestamp");
      }
      this.ratingTimestamp = ratingTimestamp;
      return this;
    }
    /**
     * The given object is stored as is, so later changes to it, if its type allows any, show up in
     * this record.
     */
    @Override
    public UpdateInfo.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public UpdateInfo.Builder setWineImageId(String wineImageId) {
      this.wineImageId = wineImageId;
      return this;
    }
    @Override
    public UpdateInfo.Builder setGrape(String grape) {
      this.grape = grape;
      return this;
    }
    @Override
    public UpdateInfo.Builder setRegion(String region) {
      this.region = region;
      return this;
    }
    @Override
    public UpdateInfo.Builder setColor(Integer color) {
      this.color = color;
      return this;
    }
    @Override
    public UpdateInfo.Builder setNote(String note) {
      this.note = note;
      return this;
    }
    @Override
    public UpdateInfo.Builder setNotePublic(String notePublic) {
      this.notePublic = notePublic;
      return this;
    }
    @Override
    public UpdateInfo.Builder setUnmatchedWineName(String unmatchedWineName) {
      this.unmatchedWineName = unmatchedWineName;
      return this;
    }
    @Override
    public UpdateInfo.Builder setUnmatchedImageId(String unmatchedImageId) {
      this.unmatchedImageId = unmatchedImageId;
      return this;
    }
    /**
     * Only the four required fields are checked; with just type set, the exception reads "Missing
     * required properties: rating vintage ratingTimestamp", each name prefixed by a space.
     */
    @Override
    public UpdateInfo build() {
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.rating == null) {
        missing += " rating";
      }
      if (this.vintage == null) {
        missing += " vintage";
      }
      if (this.ratingTimestamp == null) {
        missing += " ratingTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameters; several arguments share the types
      // Integer or String, so a swap would compile and store values under the wrong names.
      return new AutoValue_UpdateInfo(
          this.key,
          this.type,
          this.rating,
          this.wineKey,
          this.vintage,
          this.ratingTimestamp,
          this.wineNameDisplay,
          this.wineImageId,
          this.grape,
          this.region,
          this.color,
          this.note,
          this.notePublic,
          this.unmatchedWineName,
          this.unmatchedImageId);
    }
  }

}
