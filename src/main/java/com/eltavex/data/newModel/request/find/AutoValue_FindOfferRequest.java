package com.eltavex.data.newModel.request.find;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Concrete value type returned by the builder. All state and accessors live in the superclass.
 */
final class AutoValue_FindOfferRequest extends $AutoValue_FindOfferRequest {
  public AutoValue_FindOfferRequest(
      @Nullable String autoExpandYn,
      @Nullable String searchType,
      @Nullable String name,
      @Nullable String xrwi,
      @Nullable String winenameId,
      @Nullable String url,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable Integer firstWine,
      @Nullable String includeShipToStateYn,
      @Nullable String currencyCode,
      @Nullable String bottleSize,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String zipMiles,
      @Nullable String zipCode,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable String taxMode,
      @Nullable String favoriteYn,
      @Nullable String offerSortOrder,
      @Nullable Integer offerCount,
      @Nullable List<String> offerType) {
    // Arguments go to the superclass strictly by position, so this order must match its
    // constructor.
    super(autoExpandYn, searchType, name, xrwi, winenameId, url, vintage, location, state, firstWine, includeShipToStateYn, currencyCode, bottleSize, deviceLat, deviceLong, zipMiles, zipCode, priceMin, priceMax, taxMode, favoriteYn, offerSortOrder, offerCount, offerType);
  }
}
