/*
 * Immutable value implementing ProducerNews for a producer news item. URL, image id and tiny file
 * name are required and checked for null in the constructor. Headline, intro, publish date and
 * author are optional. equals and hashCode cover all seven properties, skipping the null check
 * only for the required ones, because those can never be null.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProducerNews extends ProducerNews {

  /**
   * url, imageId and tinyFileName are never null once constructed, so equals and hashCode call
   * methods on them directly.
   */
  private final String url;

  private final String imageId;

  private final String tinyFileName;

  @Nullable
  private final String headline;

  @Nullable
  private final String contentIntro;

  @Nullable
  private final String pubDate;

  @Nullable
  private final String author;

  /**
   * Checks run in the order url, imageId, tinyFileName. If several are null, only the first is
   * named in the NullPointerException and the constructor stops there.
   */
  public $$AutoValue_ProducerNews(
      String url,
      String imageId,
      String tinyFileName,
      @Nullable String headline,
      @Nullable String contentIntro,
      @Nullable String pubDate,
      @Nullable String author) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (imageId == null) {
      throw new NullPointerException("Null imageId");
    }
    this.imageId = imageId;
    if (tinyFileName == null) {
      throw new NullPointerException("Null tinyFileName");
    }
    this.tinyFileName = tinyFileName;
    this.headline = headline;
    this.contentIntro = contentIntro;
    this.pubDate = pubDate;
    this.author = author;
  }

  @Override
  @SerializedName("url")
  public String url() {
    return url;
  }

  @Override
  @SerializedName("image_id")
  public String imageId() {
    return imageId;
  }

  @Override
  @SerializedName("tiny_file_name")
  public String tinyFileName() {
    return tinyFileName;
  }

  /**
   * Headline, intro and publish date may be null, and callers must check them before use.
   */
  @Override
  @SerializedName("headline")
  @Nullable public String headline() {
    return headline;
  }

  @Override
  @SerializedName("content_intro")
  @Nullable public String contentIntro() {
    return contentIntro;
  }

  @Override
  @SerializedName("pub_date")
  @Nullable public String pubDate() {
    return pubDate;
  }

  /**
   * Unlike the other accessors, author carries no SerializedName, so its JSON name is not
   * overridden here.
   */
  @Override
  @Nullable public String author() {
    return author;
  }

  /**
   * Prints every property in declaration order, and optional ones that are null print as "null".
   */
  @Override
  public String toString() {
    return "ProducerNews{"
        + "url=" + url + ", "
        + "imageId=" + imageId + ", "
        + "tinyFileName=" + tinyFileName + ", "
        + "headline=" + headline + ", "
        + "contentIntro=" + contentIntro + ", "
        + "pubDate=" + pubDate + ", "
        + "author=" + author
        + "}";
  }

  /**
   * The required strings are compared directly. Each optional one counts as equal only if both
   * sides are null or both hold equal values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProducerNews) {
      ProducerNews that = (ProducerNews) o;
      return (this.url.equals(that.url()))
           && (this.imageId.equals(that.imageId()))
           && (this.tinyFileName.equals(that.tinyFileName()))
           && ((this.headline == null) ? (that.headline() == null) : this.headline.equals(that.headline()))
           && ((this.contentIntro == null) ? (that.contentIntro() == null) : this.contentIntro.equals(that.contentIntro()))
           && ((this.pubDate == null) ? (that.pubDate() == null) : this.pubDate.equals(that.pubDate()))
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes. The three
    // required fields are hashed directly, and a null optional field adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= imageId.hashCode();
    h$ *= 1000003;
    h$ ^= tinyFileName.hashCode();
    h$ *= 1000003;
    h$ ^= (headline == null) ? 0 : headline.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntro == null) ? 0 : contentIntro.hashCode();
    h$ *= 1000003;
    h$ ^= (pubDate == null) ? 0 : pubDate.hashCode();
    h$ *= 1000003;
    h$ ^= (author == null) ? 0 : author.hashCode();
    return h$;
  }

}
