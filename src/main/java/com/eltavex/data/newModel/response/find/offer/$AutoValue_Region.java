/*
 * Holds a region as six nullable values, five strings and a list of RegionInProductName entries,
 * with field-by-field value equality. equals reads the other object through its accessors, so any
 * Region whose accessors return equal values counts as equal. hashCode mixes the same fields in
 * the same order, so equal objects hash alike. The list is kept as the very reference passed in,
 * so later changes a caller makes to it show through hierarchy(), equals and hashCode.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_Region extends Region {

  private final String id;
  private final String name;
  private final String full;
  private final String desc;
  private final String image;
  private final List<RegionInProductName> hierarchy;

  /**
   * Every argument may be null, and none is checked or copied.
   */
  public $AutoValue_Region(
      @Nullable String id,
      @Nullable String name,
      @Nullable String full,
      @Nullable String desc,
      @Nullable String image,
      @Nullable List<RegionInProductName> hierarchy) {
    this.id = id;
    this.name = name;
    this.full = full;
    this.desc = desc;
    this.image = image;
    this.hierarchy = hierarchy;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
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
  public String desc() {
    return desc;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public List<RegionInProductName> hierarchy() {
    return hierarchy;
  }

  @Override
  public String toString() {
    return "Region{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "full=" + full + ", "
        + "desc=" + desc + ", "
        + "image=" + image + ", "
        + "hierarchy=" + hierarchy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test and so gives false, with no exception.
    if (o instanceof Region) {
      Region that = (Region) o;
      // Each field is compared null-safely: two nulls match, while a null on one side only does
      // not. The list comparison uses the list's own equals, which is order-sensitive for standard
      // List implementations.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.full == null) ? (that.full() == null) : this.full.equals(that.full()))
           && ((this.desc == null) ? (that.desc() == null) : this.desc.equals(that.desc()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.hierarchy == null) ? (that.hierarchy() == null) : this.hierarchy.equals(that.hierarchy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with null contributing 0. Order matters: swapping the id and name strings
    // changes the result even though the same strings are used.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (full == null) ? 0 : this.full.hashCode();
    h *= 1000003;
    h ^= (desc == null) ? 0 : this.desc.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (hierarchy == null) ? 0 : this.hierarchy.hashCode();
    return h;
  }

}
