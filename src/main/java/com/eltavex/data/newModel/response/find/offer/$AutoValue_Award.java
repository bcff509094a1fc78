/*
 * Immutable value describing an award entry: id, name, result, year, url, vintage, description and
 * tasting note, all optional. The constructor only stores the arguments. equals, hashCode and
 * toString each walk the eight components in the same declaration order, so they stay consistent
 * with one another. Comparison works against any Award through its accessors. The accessors below
 * appear in alphabetical rather than constructor order, which has no effect on behavior.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_Award extends Award {
  private final @Nullable Integer id;
  private final @Nullable String name;
  private final @Nullable String result;
  private final @Nullable Integer year;
  private final @Nullable String url;
  private final @Nullable Integer vintage;
  private final @Nullable String description;
  private final @Nullable String tastingNote;

  /**
   * Argument order matters here. id, year and vintage are all Integer, and name, result, url,
   * description and tastingNote are all String, so swapped arguments of the same type compile
   * without error and end up in the wrong component.
   */
  public $AutoValue_Award(
      @Nullable Integer id,
      @Nullable String name,
      @Nullable String result,
      @Nullable Integer year,
      @Nullable String url,
      @Nullable Integer vintage,
      @Nullable String description,
      @Nullable String tastingNote) {
    this.id = id;
    this.name = name;
    this.result = result;
    this.year = year;
    this.url = url;
    this.vintage = vintage;
    this.description = description;
    this.tastingNote = tastingNote;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Award) {
      Award that = (Award) o;
      // All eight components must match. An Award that differs only by having a null tastingNote
      // where the other has any non-null one is not equal, since null equals only null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
           && ((this.year == null) ? (that.year() == null) : this.year.equals(that.year()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.tastingNote == null) ? (that.tastingNote() == null) : this.tastingNote.equals(that.tastingNote()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eight rounds of multiplying by 1000003 and XOR-ing. An all-null Award therefore hashes
    // to 1000003 raised to the eighth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    h *= 1000003;
    h ^= (year == null) ? 0 : this.year.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (tastingNote == null) ? 0 : this.tastingNote.hashCode();
    return h;
  }

  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String result() {
    return result;
  }

  @Nullable
  @Override
  public String tastingNote() {
    return tastingNote;
  }

  @Override
  public String toString() {
    // The output follows constructor order, not the accessor order in this class.
    return "Award{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "result=" + result + ", "
         + "year=" + year + ", "
         + "url=" + url + ", "
         + "vintage=" + vintage + ", "
         + "description=" + description + ", "
         + "tastingNote=" + tastingNote
        + "}";
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public Integer year() {
    return year;
  }

}
