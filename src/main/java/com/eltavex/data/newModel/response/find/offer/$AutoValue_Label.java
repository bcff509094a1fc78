/*
 * Immutable label record of nine values: an id, full and thumbnail image strings with optional
 * integer heights and widths, a defaultValue string and an optional vintage. thumb is the only
 * required value. The constructor rejects null for it, and equals and hashCode rely on that by
 * using thumb without null checks. equals, hashCode and toString cover all nine values in
 * declaration order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Label extends Label {

  private final String id;
  private final String full;
  private final Integer fullHeight;
  private final Integer fullWidth;
  private final String thumb;
  private final Integer thumbHeight;
  private final Integer thumbWidth;
  private final String defaultValue;
  private final Integer vintage;

  public $AutoValue_Label(@Nullable String id, @Nullable String full, @Nullable Integer fullHeight, @Nullable Integer fullWidth, String thumb, @Nullable Integer thumbHeight, @Nullable Integer thumbWidth, @Nullable String defaultValue, @Nullable Integer vintage) {
    this.id = id;
    this.full = full;
    this.fullHeight = fullHeight;
    this.fullWidth = fullWidth;
    // Throws NullPointerException("Null thumb") before thumb is stored, so construction never
    // completes with a null thumb. The fields assigned before this check do not matter, because no
    // instance is returned.
    if (thumb == null) {
      throw new NullPointerException("Null thumb");
    }
    this.thumb = thumb;
    this.thumbHeight = thumbHeight;
    this.thumbWidth = thumbWidth;
    this.defaultValue = defaultValue;
    this.vintage = vintage;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String full() {
    return full;
  }

  @Nullable
  @Override
  public Integer fullHeight() {
    return fullHeight;
  }

  @Nullable
  @Override
  public Integer fullWidth() {
    return fullWidth;
  }

  @Override
  public String thumb() {
    return thumb;
  }

  @Nullable
  @Override
  public Integer thumbHeight() {
    return thumbHeight;
  }

  @Nullable
  @Override
  public Integer thumbWidth() {
    return thumbWidth;
  }

  /**
   * The accessor carries the JSON name default, a Java keyword that cannot be used as a member
   * name, so the value is exposed as defaultValue.
   */
  @SerializedName("default")
  @Nullable
  @Override
  public String defaultValue() {
    return defaultValue;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "Label{"
        + "id=" + id + ", "
        + "full=" + full + ", "
        + "fullHeight=" + fullHeight + ", "
        + "fullWidth=" + fullWidth + ", "
        + "thumb=" + thumb + ", "
        + "thumbHeight=" + thumbHeight + ", "
        + "thumbWidth=" + thumbWidth + ", "
        + "defaultValue=" + defaultValue + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the other Label's accessors, so any Label implementation can compare equal. thumb is
    // compared directly because it is never null here, while every other field treats two nulls as
    // equal.
    if (o instanceof Label) {
      Label that = (Label) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.full == null) ? (that.full() == null) : this.full.equals(that.full()))
          && ((this.fullHeight == null) ? (that.fullHeight() == null) : this.fullHeight.equals(that.fullHeight()))
          && ((this.fullWidth == null) ? (that.fullWidth() == null) : this.fullWidth.equals(that.fullWidth()))
          && this.thumb.equals(that.thumb())
          && ((this.thumbHeight == null) ? (that.thumbHeight() == null) : this.thumbHeight.equals(that.thumbHeight()))
          && ((this.thumbWidth == null) ? (that.thumbWidth() == null) : this.thumbWidth.equals(that.thumbWidth()))
          && ((this.defaultValue == null) ? (that.defaultValue() == null) : this.defaultValue.equals(that.defaultValue()))
          && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in each field's hash in declaration order, with null as 0.
    // thumb contributes its hash unconditionally, matching the constructor's guarantee.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (full == null) ? 0 : full.hashCode();
    h$ *= 1000003;
    h$ ^= (fullHeight == null) ? 0 : fullHeight.hashCode();
    h$ *= 1000003;
    h$ ^= (fullWidth == null) ? 0 : fullWidth.hashCode();
    h$ *= 1000003;
    h$ ^= thumb.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbHeight == null) ? 0 : thumbHeight.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbWidth == null) ? 0 : thumbWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

}
