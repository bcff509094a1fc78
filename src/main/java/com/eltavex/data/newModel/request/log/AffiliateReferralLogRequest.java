/*
 * Describes an affiliate-referral log request. Five values are fixed at build time through the
 * Builder, and session and credential values are computed on each call from an AppPreferences
 * object attached afterwards with setAppPreferencesHelper. sessionId, apiUserName, apiPasswd,
 * username and password all read that helper, directly or through sessionId, so it must be set
 * before any of them is called. apiUserName and apiPasswd return fixed values only while the
 * session id is empty, and username and password also require a valid pro credential.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AffiliateReferralLogRequest {

  /**
   * This is not an abstract property, so the Builder never sets it and the AutoValue-derived
   * equals and hashCode ignore it. It stays null until setAppPreferencesHelper is called.
   */
  private AppPreferences appPreferencesHelper;

  @Nullable
  @SerializedName("vintage") public abstract String vintage();

  @SerializedName("refering_url") public abstract String referingUrl();

  @SerializedName("search_words") public abstract String searchWords();

  @SerializedName("affiliate_ref") @Nullable public abstract String affiliateRef();

  @SerializedName("search_type") public abstract String searchType();

  // API credentials are only sent when there is no session.
  @Nullable
  @SerializedName("api_user") public String apiUserName() {
    // TextUtils.isEmpty treats both a null and a zero-length session id as having no session.
    if (TextUtils.isEmpty(sessionId())) {
      return "YOUR_API_USER";
    }
    return null;
  }

  @Nullable
  @SerializedName("api_passwd") public String apiPasswd() {
    if (TextUtils.isEmpty(sessionId())) {
      return "YOUR_API_PASSWORD";
    }
    return null;
  }


  @Nullable
  @SerializedName("session_id") public String sessionId() {
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String password() {
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserPassword();
    }
    return null;
  }

  @Nullable
  public String username() {
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserName();
    }
    return null;
  }

  /**
   * Only these five setters exist, so the builder cannot supply sessionId or any credential value;
   * those come from the helper.
   */
  public static Builder builder() {
    return new $AutoValue_AffiliateReferralLogRequest.Builder();
  }

  public static TypeAdapter<AffiliateReferralLogRequest> typeAdapter(Gson gson) {
    return new AffiliateReferralLogRequestGsonTypeAdapter(gson);
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setVintage(String value);
    public abstract Builder setReferingUrl(String value);
    public abstract Builder setSearchWords(String value);
    public abstract Builder setAffiliateRef(String value);
    public abstract Builder setSearchType(String value);

    public abstract AffiliateReferralLogRequest build();
  }


  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }

}
