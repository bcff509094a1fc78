package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import unnamed.JP1;

abstract class $AutoValue_HomePanelDiscover extends HomePanelDiscover {

  @JP1
  private final List<UrlTile> selections;

  @JP1
  private final List<UrlTile> top;

  /**
   * Both lists are optional, and unlike HomePanelCategory, nothing is checked here.
   */
  public $AutoValue_HomePanelDiscover(
      @JP1 List<UrlTile> selections,
      @JP1 List<UrlTile> top) {
    this.selections = selections;
    this.top = top;
  }

  @JP1
  @Override
  public List<UrlTile> selections() {
    return selections;
  }

  @JP1
  @Override
  public List<UrlTile> top() {
    return top;
  }

  @Override
  public boolean equals(@JP1 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelDiscover) {
      HomePanelDiscover that = (HomePanelDiscover) o;
      // Two null lists count as equal, but a null list never equals an empty one.
      return ((this.selections == null) ? (that.selections() == null) : this.selections.equals(that.selections()))
           && ((this.top == null) ? (that.top() == null) : this.top.equals(that.top()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0 and an empty list adds its hashCode of 1, so they hash apart, as equals
    // requires.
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
