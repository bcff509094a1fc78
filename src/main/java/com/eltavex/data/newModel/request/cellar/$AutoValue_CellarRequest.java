package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_CellarRequest extends CellarRequest {

  private final String currencyCode;

  private final String priceRegion;

  public $AutoValue_CellarRequest(
      @Nullable String currencyCode,
      @Nullable String priceRegion) {
    this.currencyCode = currencyCode;
    this.priceRegion = priceRegion;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public String priceRegion() {
    return priceRegion;
  }
}
