/*
 * Pairs a required URL with a required title as an immutable value. The constructor rejects null
 * for either, which lets equals and hashCode call methods on both fields without null checks.
 */
package com.eltavex.data.newModel.response.homepanel;

abstract class $AutoValue_UrlTile extends UrlTile {

  private final String url;
  private final String title;

  public $AutoValue_UrlTile(
      String url,
      String title) {
    // Nulls are rejected in parameter order, so when both are null the message names url.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "UrlTile{"
        + "url=" + url + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlTile) {
      UrlTile that = (UrlTile) o;
      // this.url cannot be null, but another UrlTile's url() could return null, in which case
      // String.equals yields false.
      return (this.url.equals(that.url()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.url.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    return h$;
  }

}
