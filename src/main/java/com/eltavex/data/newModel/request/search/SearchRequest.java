package com.eltavex.data.newModel.request.search;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SearchRequest {

  /**
   * Not part of equals, hashCode or toString. It must be set before username() or password() is
   * called, since both dereference it.
   */
  private AppPreferences appPreferencesHelper;

  /**
   * Returns the adapter that also writes the computed credential and session keys, not the
   * AutoValue nested one.
   */
  public static TypeAdapter<SearchRequest> typeAdapter(Gson gson) {
    return new SearchRequestGsonTypeAdapter(gson);
  }

  /**
   * General search: up to 20 products, 4 producers, 4 encyclopedia rows and 3 selections, with no
   * type filter.
   */
  public static SearchRequest createSearchRequest(String keyword) {
    String maxproductrows = "20";
    String maxproducerrows = "4";
    String maxencyclopediarows = "4";
    String maxselectionsrows = "3";
    String type = null;
    return new AutoValue_SearchRequest(keyword, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }

  /**
   * Products only: the other three sections are asked for with a count of "0".
   */
  public static SearchRequest createCellarProductSearchRequest(String keyword) {
    String maxproductrows = "20";
    String maxproducerrows = "0";
    String maxencyclopediarows = "0";
    String maxselectionsrows = "0";
    String type = null;
    return new AutoValue_SearchRequest(keyword, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }
  /**
   * Same row limits as the cellar search, but type "spirit" narrows the results.
   */
  public static SearchRequest createWhiskeySearchRequest(String keyword) {
    String maxproductrows = "20";
    String maxproducerrows = "0";
    String maxencyclopediarows = "0";
    String maxselectionsrows = "0";
    String type = "spirit";
    return new AutoValue_SearchRequest(keyword, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }

  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }

  /**
   * Always null here, so with TextUtils.isEmpty the credential accessors below take their
   * no-session branch.
   */
  @Nullable
  @SerializedName("session_id")
  public String sessionId() {
    return null;
  }

  /**
   * Custom accessor - differs depends on session_id param.
   * Returns the API user only when there is no session id.
   */
  @SerializedName("api_user")
  @Nullable
  public String apiUserName() {
    // TextUtils.isEmpty treats both null and "" as no session.
    return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
  }

  /**
   * Custom accessor - differs depends on session_id param.
   * Returns the API password only when there is no session id.
   */
  @SerializedName("api_passwd")
  @Nullable
  public String apiPasswd() {
    return TextUtils.isEmpty(sessionId()) ? "API_PASSWORD_PLACEHOLDER" : null;
  }

  /**
   * Custom accessor - differs depends on session_id param.
   * Returns the stored user name when pro credentials are valid and there is no session id.
   */
  @Nullable
  public String username() {
    // Both conditions must hold. Otherwise the stored user name is not sent.
    return (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
        ? appPreferencesHelper.getUserName()
        : null;
  }

  /**
   * Custom accessor - differs depends on session_id param.
   * Returns the stored user password when pro credentials are valid and there is no session id.
   */
  @Nullable
  public String password() {
    return (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
        ? appPreferencesHelper.getUserPassword()
        : null;
  }

  @Nullable
  @SerializedName("keyword")
  public abstract String keyWord();

  /**
   *
   * defines max product rows count
   *
   */
  @Nullable
  public abstract String maxproductrows();

  /**
   *
   * defines max producer rows count
   *
   */
  @Nullable
  public abstract String maxproducerrows();

  /**
   *
   * defines max encyclopedia rows count
   *
   */
  @Nullable
  public abstract String maxencyclopediarows();

  /**
   *
   * defines max wine selection rows count
   *
   */
  @Nullable
  public abstract String maxselectionsrows();

  /**
   *
   * Type of products to search for, e.g. "spirit".
   *
   */
  @Nullable
  public abstract String type();

}
