/*
 * Describes a request to create an alert: the search criteria are abstract nullable properties
 * filled through the Builder, while five credential members are computed from an AppPreferences
 * object supplied afterwards through setAppPreferencesHelper. The session id decides which
 * credentials appear. With a non-empty session only session_id has a value; otherwise the fixed
 * API user and password are returned, plus the stored user name and password when the preferences
 * report a valid pro credential. Serialization uses the adapter returned by typeAdapter.
 */
package com.eltavex.data.newModel.request.alert;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AddAlertRequest {

  /**
   * Not a property and not set by the Builder; it must be assigned before any credential accessor
   * runs, because every one of them dereferences it.
   */
  private AppPreferences appPreferencesHelper;

  // API credentials are only sent when there is no session
  @Nullable
  @SerializedName("api_user")
  public String apiUserName() {
    if (TextUtils.isEmpty(sessionId())) {
      return "example-api-user";
    } else {
      return null;
    }
  }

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
    // Read from the preferences on every call rather than stored, so the result reflects the
    // preferences at the moment of serialization.
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
    // Both conditions must hold. With a valid pro credential and session id abc this returns null;
    // with the same credential and an empty or null session it returns the stored user name.
    if (appPreferencesHelper.hasValidProCredential() &&
            TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserName();
    } else {
      return null;
    }
  }

  @Nullable
  public String password() {
    if (appPreferencesHelper.hasValidProCredential() &&
            TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserPassword();
    } else {
      return null;
    }
  }

  @Nullable
  public abstract String type();

  @Nullable
  public abstract String winename();

  @Nullable
  public abstract Integer vintage();

  @Nullable
  public abstract String location();

  @Nullable
  public abstract String state();

  @Nullable
  public abstract String shipto();

  @Nullable
  @SerializedName("zip_code")
  public abstract String zipCode();

  @Nullable
  @SerializedName("zip_miles")
  public abstract String zipMiles();

  @Nullable
  @SerializedName("currency_code")
  public abstract String currencyCode();

  @Nullable
  @SerializedName("keyword_mode")
  public abstract String keywordMode();

  @Nullable
  @SerializedName("bottle_size")
  public abstract String bottleSize();

  /**
   * Prices are boxed Doubles, so an unset bound stays null instead of becoming 0.0.
   */
  @Nullable
  @SerializedName("price_min")
  public abstract Double priceMin();

  @Nullable
  @SerializedName("price_max")
  public abstract Double priceMax();

  @Nullable
  @SerializedName("price_max_init")
  public abstract Double priceMaxInit();

  @Nullable
  @SerializedName("favourite_only")
  public abstract String favouriteOnly();

  @Nullable
  @SerializedName("sort_order")
  public abstract String sortOrder();

  @Nullable
  @SerializedName("match_name")
  public abstract String matchName();

  @Nullable
  public abstract String notes();

  /**
   * The Builder never sets the preferences field, so the caller must call setAppPreferencesHelper
   * on the built object.
   */
  public static Builder builder() {
    return new com.eltavex.data.newModel.request.alert.$AutoValue_AddAlertRequest.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setType(String type);

    public abstract Builder setWinename(String winename);

    public abstract Builder setVintage(Integer vintage);

    public abstract Builder setLocation(String location);

    public abstract Builder setState(String state);

    public abstract Builder setShipto(String shipto);

    public abstract Builder setZipCode(String zipCode);

    public abstract Builder setZipMiles(String zipMiles);

    public abstract Builder setCurrencyCode(String currencyCode);

    public abstract Builder setKeywordMode(String keywordMode);

    public abstract Builder setBottleSize(String bottleSize);

    public abstract Builder setPriceMin(Double priceMin);

    public abstract Builder setPriceMax(Double priceMax);

    public abstract Builder setPriceMaxInit(Double priceMaxInit);

    public abstract Builder setFavouriteOnly(String favouriteOnly);

    public abstract Builder setSortOrder(String sortOrder);

    public abstract Builder setMatchName(String matchName);

    public abstract Builder setNotes(String notes);

    public abstract AddAlertRequest build();
  }

  /**
   * Creates a new adapter on each call, bound to the given Gson, which it uses to look up the
   * adapters for the member types.
   */
  public static TypeAdapter<com.eltavex.data.newModel.request.alert.AddAlertRequest> typeAdapter(Gson gson) {
    return new com.eltavex.data.newModel.request.alert.AddAlertRequestGsonTypeAdapter(gson);

  }

  /**
   * Changes an otherwise value-like object; assign it after build() and before the request is
   * written.
   */
  public void setAppPreferencesHelper(final AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }
}
