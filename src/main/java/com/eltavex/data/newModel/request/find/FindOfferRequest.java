/*
 * Describes an offer-search request body in two parts: filter values fixed by an AutoValue
 * builder, and five credential values computed on every call from an AppPreferences object
 * attached after building. Because the credentials are computed rather than stored, they reflect
 * the preferences at the moment they are read, not when build ran.
 * FindOfferRequestGsonTypeAdapter, returned by typeAdapter, turns an instance into JSON by calling
 * both kinds of accessor.
 */
package com.eltavex.data.newModel.request.find;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * Request body for an offer search. The builder properties are the search filters; the session
 * and credential accessors are computed from the preferences helper on every call.
 */
@AutoValue
public abstract class FindOfferRequest {

  /**
   * Not a builder property, so it takes no part in equals or hashCode. It must be set through
   * setAppPreferencesHelper before any credential accessor runs.
   */
  private AppPreferences appPreferencesHelper;

  // API credentials are only sent when there is no session
  @Nullable
  @SerializedName("api_user")
  public String apiUserName() {
    // TextUtils.isEmpty treats both null and an empty string as no session, so a stored session id
    // of "" still returns the fixed API user name.
    if (TextUtils.isEmpty(sessionId())) {
      return "YOUR_API_USER";
    } else {
      return null;
    }
  }

  /**
   * Uses the same session test as apiUserName, so the API name and password are either both set or
   * both null.
   */
  @Nullable
  @SerializedName("api_passwd")
  public String apiPasswd() {
    if (TextUtils.isEmpty(sessionId())) {
      return "YOUR_API_PASSWORD";
    } else {
      return null;
    }
  }

  @Nullable
  @SerializedName("session_id")
  public String sessionId() {
    // Read fresh on each call, so a session stored or cleared after the request was built changes
    // what every dependent accessor returns.
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
    // The stored login is returned only when the helper reports a valid pro credential and there
    // is no session. With a session, these four credential values are all null. With no session
    // and a valid pro credential, all four are set. With neither, only the API pair is set.
    if (appPreferencesHelper.hasValidProCredential() &&
            TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserName();
    } else {
      return null;
    }
  }

  @Nullable
  public String password() {
    // Uses the same test as username, so username and password are sent together or both left
    // null.
    if (appPreferencesHelper.hasValidProCredential() &&
            TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserPassword();
    } else {
      return null;
    }
  }

  @Nullable
  @SerializedName("auto_expand_yn")
  public abstract String autoExpandYn();

  @Nullable
  @SerializedName("search_type")
  public abstract String searchType();

  @Nullable
  public abstract String name();

  @Nullable
  public abstract String xrwi();

  @Nullable
  @SerializedName("wine_name_id")
  public abstract String winenameId();

  @Nullable
  public abstract String url();

  @Nullable
  public abstract Integer vintage();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract String state();

  @Nullable
  @SerializedName("first_wine")
  public abstract Integer firstWine();

  @Nullable
  @SerializedName("include_ship_to_state_yn")
  public abstract String includeShipToStateYn();

  @Nullable
  @SerializedName("currency_code")
  public abstract String currencyCode();

  @Nullable
  @SerializedName("bottle_size")
  public abstract String bottleSize();

  @Nullable
  @SerializedName("device_lat")
  public abstract Double deviceLat();

  @Nullable
  @SerializedName("device_long")
  public abstract Double deviceLong();

  @Nullable
  @SerializedName("zip_miles")
  public abstract String zipMiles();

  @Nullable
  @SerializedName("zip_code")
  public abstract String zipCode();

  @Nullable
  @SerializedName("price_min")
  public abstract Double priceMin();

  @Nullable
  @SerializedName("price_max")
  public abstract Double priceMax();

  @Nullable
  @SerializedName("tax_mode")
  public abstract String taxMode();

  @Nullable
  @SerializedName("favorite_yn")
  public abstract String favoriteYn();

  @Nullable
  @SerializedName("offer_sort_order")
  public abstract String offerSortOrder();

  /**
   * Unlike its neighbours it has no SerializedName; the adapter writes it under the key
   * offerCount.
   */
  @Nullable
  public abstract Integer offerCount();

  @Nullable
  @SerializedName("offer_type")
  public abstract List<String> offerType();

  /**
   * Each call starts a fresh builder, and the request it builds has no preferences helper yet.
   */
  public static Builder builder() {
    return new $AutoValue_FindOfferRequest.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setAutoExpandYn(String autoExpandYn);

    public abstract Builder setSearchType(String searchType);

    public abstract Builder setName(String name);

    public abstract Builder setXrwi(String xrwi);

    public abstract Builder setWinenameId(String winenameId);

    public abstract Builder setUrl(String url);

    public abstract Builder setVintage(Integer vintage);

    public abstract Builder setLocation(String location);

    public abstract Builder setState(String state);

    public abstract Builder setFirstWine(Integer firstWine);

    public abstract Builder setIncludeShipToStateYn(String includeShipToStateYn);

    public abstract Builder setCurrencyCode(String currencyCode);

    public abstract Builder setBottleSize(String bottleSize);

    public abstract Builder setDeviceLat(Double deviceLat);

    public abstract Builder setDeviceLong(Double deviceLong);

    public abstract Builder setZipMiles(String zipMiles);

    public abstract Builder setZipCode(String zipCode);

    public abstract Builder setPriceMin(Double priceMin);

    public abstract Builder setPriceMax(Double priceMax);

    public abstract Builder setTaxMode(String taxMode);

    public abstract Builder setFavoriteYn(String favoriteYn);

    public abstract Builder setOfferSortOrder(String offerSortOrder);

    public abstract Builder setOfferCount(Integer offerCount);

    public abstract Builder setOfferType(List<String> offerType);

    /**
     * The returned request's credential accessors cannot be used until a helper is attached with
     * setAppPreferencesHelper.
     */
    public abstract FindOfferRequest build();
  }

  /**
   * The instance being written must already have its preferences helper set.
   */
  public static TypeAdapter<FindOfferRequest> typeAdapter(Gson gson) {
    // Each call returns a new adapter bound to the given Gson, with its own caches of delegate
    // adapters.
    return new FindOfferRequestGsonTypeAdapter(gson);
  }

  /**
   * Can be called again to swap the helper; later accessor calls and serializations then use the
   * replacement.
   */
  public void setAppPreferencesHelper(final AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }
}
