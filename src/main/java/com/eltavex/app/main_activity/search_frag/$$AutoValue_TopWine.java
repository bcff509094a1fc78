/*
 * Holds the five string fields of a TopWine, set once in the constructor, with accessors, a
 * toString that lists them, and value-based equals and hashCode. The nested Builder collects the
 * same fields one setter at a time and passes them to AutoValue_TopWine. Any field may be null:
 * equals treats two nulls as equal, and hashCode counts a null as 0. equals reads the other object
 * through its accessors, so it matches any TopWine with the same five values, not only this class.
 */
package com.eltavex.app.main_activity.search_frag;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/** Value class for TopWine: its fields, equality and builder. */
abstract class $$AutoValue_TopWine extends TopWine {

  private final String wineNameId;
  private final String display;
  private final String image;
  private final String name;
  private final String vintage;

  $$AutoValue_TopWine(String wineNameId, String display, String image, String name, String vintage) {
    this.wineNameId = wineNameId;
    this.display = display;
    this.image = image;
    this.name = name;
    this.vintage = vintage;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String display() {
    return display;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "TopWine{"
        + "wineNameId=" + wineNameId + ", "
        + "display=" + display + ", "
        + "image=" + image + ", "
        + "name=" + name + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopWine) {
      TopWine that = (TopWine) o;
      // Compares the fields in declaration order and stops at the first one that differs.
      return ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
          && ((this.display == null) ? (that.display() == null) : this.display.equals(that.display()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in order, multiplies by 1000003 and then XORs in that
    // field's hash; int overflow wraps silently. Because of the multiply-then-XOR steps, swapping
    // display and image yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (display == null) ? 0 : display.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

  /**
   * The Builder makes no checks, so build() with nothing set yields a TopWine with all fields
   * null. Each setter returns the builder for chaining, and calling a setter twice keeps the last
   * value.
   */
  static final class Builder extends TopWine.TopWineBuilder {
    private String wineNameId;
    private String display;
    private String image;
    private String name;
    private String vintage;

    Builder() {
    }

    @Override
    public TopWine.TopWineBuilder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }

    @Override
    public TopWine.TopWineBuilder setDisplay(String display) {
      this.display = display;
      return this;
    }

    @Override
    public TopWine.TopWineBuilder setImage(String image) {
      this.image = image;
      return this;
    }

    @Override
    public TopWine.TopWineBuilder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public TopWine.TopWineBuilder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }

    @Override
    public TopWine build() {
      return new AutoValue_TopWine(this.wineNameId, this.display, this.image, this.name, this.vintage);
    }
  }
}
