/*
 * Holds seven nullable strings for a daily entry as an immutable value. It matches the item shape
 * but adds an image description field. Each accessor's @SerializedName ties it to a snake_case
 * JSON key. toString, equals and hashCode are derived from all seven fields in declaration order.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TodayInfo extends TodayInfo {

  private final @Nullable String id;
  private final @Nullable String imageUrl;
  /**
   * This is the one field the item shape lacks; it maps to the JSON key "image_desc".
   */
  private final @Nullable String imageDesc;
  private final @Nullable String name;
  private final @Nullable String contentIntroInner;
  private final @Nullable String detailUrl;
  private final @Nullable String socialUrl;

  public $AutoValue_TodayInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl,
      @Nullable String socialUrl) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDesc = imageDesc;
    this.name = name;
    this.contentIntroInner = contentIntroInner;
    this.detailUrl = detailUrl;
    this.socialUrl = socialUrl;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("image_url")
  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Inserted between image and name, it shifts the field order that equals, toString and hashCode
   * follow. Adding or reordering fields changes hash values.
   */
  @SerializedName("image_desc")
  @Nullable
  @Override
  public String imageDesc() {
    return imageDesc;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  /**
   * The JSON key "content_intro" does not match the accessor name, so this annotation alone keeps
   * the mapping.
   */
  @SerializedName("content_intro")
  @Nullable
  @Override
  public String contentIntroInner() {
    return contentIntroInner;
  }

  @SerializedName("detail_url")
  @Nullable
  @Override
  public String detailUrl() {
    return detailUrl;
  }

  @SerializedName("social_url")
  @Nullable
  @Override
  public String socialUrl() {
    return socialUrl;
  }

  @Override
  public String toString() {
    return "TodayInfo{"
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageDesc=" + imageDesc + ", "
        + "name=" + name + ", "
        + "contentIntroInner=" + contentIntroInner + ", "
        + "detailUrl=" + detailUrl + ", "
        + "socialUrl=" + socialUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TodayInfo) {
      TodayInfo that = (TodayInfo) o;
      // Null fields match only null on the other side. Non-null fields use String.equals, and any
      // TodayInfo is compared through its accessors.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.imageDesc == null) ? (that.imageDesc() == null) : this.imageDesc.equals(that.imageDesc()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.contentIntroInner == null) ? (that.contentIntroInner() == null) : this.contentIntroInner.equals(that.contentIntroInner()))
           && ((this.detailUrl == null) ? (that.detailUrl() == null) : this.detailUrl.equals(that.detailUrl()))
           && ((this.socialUrl == null) ? (that.socialUrl() == null) : this.socialUrl.equals(that.socialUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the value is multiplied by 1000003 before each field's hash is XOR-ed in,
    // with 0 for null. An id of "a" (hash 97) yields 999970 after the first step, and the int
    // overflow that follows wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageDesc == null) ? 0 : this.imageDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntroInner == null) ? 0 : this.contentIntroInner.hashCode();
    h$ *= 1000003;
    h$ ^= (detailUrl == null) ? 0 : this.detailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (socialUrl == null) ? 0 : this.socialUrl.hashCode();
    return h$;
  }

}
