/*
 * Immutable holder of ten home-panel strings. The constructor copies each argument into a final
 * field, and each accessor returns its field unchanged, so an instance never changes after it is
 * built.
 */
package com.eltavex.data.newModel.request.homepanel;

/**
 * Concrete value type returned by create(): the fields, constructor and accessors AutoValue
 * would generate.
 */
final class AutoValue_HomepanelsRequest extends HomepanelsRequest {

  private final String news;

  private final String regions;

  private final String discover;

  private final String grapes;

  private final String producers;

  private final String styles;

  private final String food;

  private final String critics;

  private final String awards;

  private final String vintages;

  /**
   * Arguments are stored in the order given and nothing is checked, so any of them may be null and
   * its accessor hands the null back. Every parameter is a String, so callers must keep exactly
   * this order, because two swapped values would still compile.
   */
  AutoValue_HomepanelsRequest(
      String news,
      String regions,
      String discover,
      String grapes,
      String producers,
      String styles,
      String food,
      String critics,
      String awards,
      String vintages) {
    this.news = news;
    this.regions = regions;
    this.discover = discover;
    this.grapes = grapes;
    this.producers = producers;
    this.styles = styles;
    this.food = food;
    this.critics = critics;
    this.awards = awards;
    this.vintages = vintages;
  }

  @Override
  public String news() {
    return news;
  }

  @Override
  public String regions() {
    return regions;
  }

  @Override
  public String discover() {
    return discover;
  }

  @Override
  public String grapes() {
    return grapes;
  }

  @Override
  public String producers() {
    return producers;
  }

  @Override
  public String styles() {
    return styles;
  }

  @Override
  public String food() {
    return food;
  }

  @Override
  public String critics() {
    return critics;
  }

  @Override
  public String awards() {
    return awards;
  }

  @Override
  public String vintages() {
    return vintages;
  }
}
