/*
 * Holds five optional strings as an immutable value, with accessors that return them as stored and
 * with value-based toString, equals and hashCode. Every field may be null, and toString prints a
 * null field as the text null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_StopWordData extends StopWordData {

  private final String word;
  private final String type;
  private final String detail;
  private final String url;
  private final String imageUrl;

  $AutoValue_StopWordData(
      @Nullable String word,
      @Nullable String type,
      @Nullable String detail,
      @Nullable String url,
      @Nullable String imageUrl) {
    this.word = word;
    this.type = type;
    this.detail = detail;
    this.url = url;
    this.imageUrl = imageUrl;
  }

  @Override
  @Nullable
  public String word() {
    return word;
  }

  @Override
  @Nullable
  public String type() {
    return type;
  }

  @Override
  @Nullable
  public String detail() {
    return detail;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "StopWordData{"
        + "word=" + word + ", "
        + "type=" + type + ", "
        + "detail=" + detail + ", "
        + "url=" + url + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StopWordData is compared through its accessors, field by field in declaration order. Two
    // nulls are equal, a null and a non-null string are not, and strings are compared by content
    // with case included.
    if (o instanceof StopWordData) {
      StopWordData that = (StopWordData) o;
      return (this.word == null ? that.word() == null : this.word.equals(that.word()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Seeding with 1 and multiplying by 1000003 before each field's XOR keeps field order in the
    // hash, so the same string in a different field usually gives a different hash. A null field
    // adds 0.
    h$ *= 1000003;
    h$ ^= (word == null) ? 0 : word.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (detail == null) ? 0 : detail.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    return h$;
  }
}
