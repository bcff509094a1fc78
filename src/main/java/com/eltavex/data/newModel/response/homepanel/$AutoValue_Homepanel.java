/*
 * Holds the six nullable string properties of a Homepanel and gives it value semantics. The
 * accessors return the stored fields, equals compares each field with the other object's
 * accessors, and hashCode mixes the same fields in the same order. The fields are final, so an
 * instance does not change after construction.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

abstract class $AutoValue_Homepanel extends Homepanel {

  private final String id;
  private final String imageUrl;
  private final String imageDesc;
  private final String name;
  private final String contentIntroInner;
  private final String detailUrl;

  $AutoValue_Homepanel(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDesc = imageDesc;
    this.name = name;
    this.contentIntroInner = contentIntroInner;
    this.detailUrl = detailUrl;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @Nullable
  public String imageDesc() {
    return imageDesc;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String contentIntroInner() {
    return contentIntroInner;
  }

  @Override
  @Nullable
  public String detailUrl() {
    return detailUrl;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and the label says Homepanel rather than the concrete
    // class name.
    return "Homepanel{"
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageDesc=" + imageDesc + ", "
        + "name=" + name + ", "
        + "contentIntroInner=" + contentIntroInner + ", "
        + "detailUrl=" + detailUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Homepanel counts, not just this class, because the other side is read through its
    // accessors. Two nulls in a field count as equal, and a null against a non-null value does
    // not.
    if (o instanceof Homepanel) {
      Homepanel that = (Homepanel) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.imageDesc == null ? that.imageDesc() == null : this.imageDesc.equals(that.imageDesc()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.contentIntroInner == null ? that.contentIntroInner() == null : this.contentIntroInner.equals(that.contentIntroInner()))
          && (this.detailUrl == null ? that.detailUrl() == null : this.detailUrl.equals(that.detailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, with 0 for null; int overflow just wraps. With every field null the result is
    // 1 multiplied by 1000003 six times, modulo 2^32, so two instances that are equal under equals
    // get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageDesc == null) ? 0 : imageDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntroInner == null) ? 0 : contentIntroInner.hashCode();
    h$ *= 1000003;
    h$ ^= (detailUrl == null) ? 0 : detailUrl.hashCode();
    return h$;
  }
}
