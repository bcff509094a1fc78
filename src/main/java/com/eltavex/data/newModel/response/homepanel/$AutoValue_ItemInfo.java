/*
 * Holds six nullable strings describing one item as an immutable value. Each accessor carries a
 * @SerializedName that ties it to a snake_case JSON key. toString, equals and hashCode are built
 * from all six fields. The class is abstract, so a concrete subclass must call the constructor,
 * which assigns every field exactly once.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is final and nullable, and nothing validates it, so a missing JSON key simply leaves
 * that field null.
 */
abstract class $AutoValue_ItemInfo extends ItemInfo {

  private final @Nullable String id;
  private final @Nullable String imageUrl;
  private final @Nullable String name;
  private final @Nullable String contentIntroInner;
  private final @Nullable String detailUrl;
  private final @Nullable String socialUrl;

  public $AutoValue_ItemInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl,
      @Nullable String socialUrl) {
    this.id = id;
    this.imageUrl = imageUrl;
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

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  /**
   * The JSON key "content_intro" differs from the accessor name, so renaming the method must keep
   * this annotation or the value stops mapping.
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
    return "ItemInfo{"
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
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
    if (o instanceof ItemInfo) {
      ItemInfo that = (ItemInfo) o;
      // The comparison works against any ItemInfo through its accessors, not only this class. A
      // null field matches only a null value on the other side, and a non-null field uses
      // String.equals, so "a" against null is false.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.contentIntroInner == null) ? (that.contentIntroInner() == null) : this.contentIntroInner.equals(that.contentIntroInner()))
           && ((this.detailUrl == null) ? (that.detailUrl() == null) : this.detailUrl.equals(that.detailUrl()))
           && ((this.socialUrl == null) ? (that.socialUrl() == null) : this.socialUrl.equals(that.socialUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with 0 for null,
    // so field order changes the result. For example, an id of "a" (hash 97) gives 1000003 ^ 97 =
    // 999970 after the first step. Later multiplications overflow and wrap in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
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
