/*
 * Implements HomePanelCategory as an immutable pair of a required id and a required list of
 * ItemInfo children. The constructor rejects nulls, so equals and hashCode call methods on both
 * fields without checking for null.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

abstract class $AutoValue_HomePanelCategory extends HomePanelCategory {

  private final String id;

  private final List<ItemInfo> children;

  public $AutoValue_HomePanelCategory(
      String id,
      List<ItemInfo> children) {
    // Each missing argument fails at once with a NullPointerException that names the field, so no
    // instance ever holds a null id or children.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    this.children = children;
  }

  @Override
  public List<ItemInfo> children() {
    return children;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any HomePanelCategory and reads the other object through its accessors, so any
    // implementation with the same id and an equal list compares equal.
    if (o instanceof HomePanelCategory) {
      HomePanelCategory that = (HomePanelCategory) o;
      return (this.id.equals(that.id()))
           && (this.children.equals(that.children()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field multiplies the running value by 1000003 and then XORs in its hash, so the order
    // of fields changes the result.
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.children.hashCode();
    return h;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "HomePanelCategory{"
        + "id=" + id + ", "
        + "children=" + children
        + "}";
  }

}
