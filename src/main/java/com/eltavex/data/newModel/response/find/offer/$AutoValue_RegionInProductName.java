/*
 * Holds one region entry with a required name and nullable id, full and url, and gives it value
 * equality. The constructor's null check on name is what lets equals and hashCode call name
 * methods directly while guarding the other three fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

@SuppressWarnings("ALL")
abstract class $AutoValue_RegionInProductName extends RegionInProductName {

  private final String id;
  private final String name;
  private final String full;
  private final String url;

  public $AutoValue_RegionInProductName(
      @Nullable String id,
      String name,
      @Nullable String full,
      @Nullable String url) {
    this.id = id;
    // Rejects a null name with a NullPointerException whose message is "Null name", so an object
    // never exists with name unset.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.full = full;
    this.url = url;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String full() {
    return full;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "RegionInProductName{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "full=" + full + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegionInProductName) {
      RegionInProductName that = (RegionInProductName) o;
      // name is compared without a null guard because the constructor ensures it is set. If
      // another RegionInProductName returns null from name(), String.equals gives false rather
      // than throwing.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && ((this.full == null) ? (that.full() == null) : this.full.equals(that.full()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    // No null branch is needed here, unlike the other three fields, for the same constructor
    // reason.
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (full == null) ? 0 : this.full.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    return h;
  }

}
