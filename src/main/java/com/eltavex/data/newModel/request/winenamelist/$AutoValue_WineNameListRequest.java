/*
 * Holds a keyword and a maxrows string as an immutable pair. Values are set through the nested
 * Builder's chained setters, and build passes them to the AutoValue_WineNameListRequest
 * constructor. That constructor fills the final fields that the two accessors return.
 */
package com.eltavex.data.newModel.request.winenamelist;


/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_WineNameListRequest extends WineNameListRequest {

  private final String keyword;

  private final String maxrows;

  public $AutoValue_WineNameListRequest(
      String keyword,
      String maxrows) {
    this.keyword = keyword;
    this.maxrows = maxrows;
  }

  @Override
  public String keyword() {
    return keyword;
  }

  @Override
  public String maxrows() {
    return maxrows;
  }

  public static class Builder extends WineNameListRequest.Builder {
    private String keyword;
    private String maxrows;
    @Override
    public WineNameListRequest.Builder setKeyword(String keyword) {
      this.keyword = keyword;
      return this;
    }
    @Override
    public WineNameListRequest.Builder setMaxrows(String maxrows) {
      this.maxrows = maxrows;
      return this;
    }
    @Override
    public WineNameListRequest build() {
      // Nothing is checked here, so a field never set reaches the value as null. maxrows stays a
      // string and is never parsed as a number.
      return new AutoValue_WineNameListRequest(
          this.keyword,
          this.maxrows);
    }
  }
}
