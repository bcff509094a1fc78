/*
 * Implements HomePanelDiscover as an immutable value holding two optional lists of UrlTile,
 * selections and top. Both may be null, so equals, hashCode and toString treat a null list as a
 * value of its own.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import androidx.annotation.Nullable;

abstract class $AutoValue_HomePanelDiscover extends HomePanelDiscover {

  @Nullable
  private final List<UrlTile> selections;

  @Nullable
  private final List<UrlTile> top;

  public $AutoValue_HomePanelDiscover(
      @Nullable List<UrlTile> selections,
      @Nullable List<UrlTile> top) {
    // The lists are stored as passed, with no null check and no copy.
    this.selections = selections;
    this.top = top;
  }

  @Nullable
  @Override
  public List<UrlTile> selections() {
    return selections;
  }

  @Nullable
  @Override
  public List<UrlTile> top() {
    return top;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelDiscover) {
      HomePanelDiscover that = (HomePanelDiscover) o;
      // A null field equals only a null accessor result on the other side; a null list is never
      // equal to an empty one.
      return ((this.selections == null) ? (that.selections() == null) : this.selections.equals(that.selections()))
           && ((this.top == null) ? (that.top() == null) : this.top.equals(that.top()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0 to the hash, so the hash of an empty list and that of a null list both
    // mix in as 1 here.
    h ^= (selections == null) ? 0 : this.selections.hashCode();
    h *= 1000003;
    h ^= (top == null) ? 0 : this.top.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "HomePanelDiscover{"
        + "selections=" + selections + ", "
        + "top=" + top
        + "}";
  }

}
