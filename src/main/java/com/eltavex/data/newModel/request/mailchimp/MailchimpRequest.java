/*
 * Describes a request body whose only stored property is status. The credential fields are
 * computed on each call from an AppPreferences, which must be set with setAppPreferencesHelper
 * before any of them is called or the request is serialised. When the stored session id is empty,
 * the request carries fixed API user and password strings, and it also carries the user's name and
 * password if the preferences hold a valid pro credential. Otherwise all four are null and only
 * the session id identifies the caller.
 */
package com.eltavex.data.newModel.request.mailchimp;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.TypeAdapter;
import unnamed.AppPreferences;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

@AutoValue
public abstract class MailchimpRequest {

  /**
   * Not an AutoValue property, so the builder never sets it and it plays no part in the generated
   * value methods.
   */
  private AppPreferences appPreferencesHelper;

  public static Builder builder() {
    return new $AutoValue_MailchimpRequest.Builder();
  }

  /**
   * Only the sign-up request sets a status ("pending"); the status and unsubscribe factories build
   * identical requests with a null status.
   */
  public static MailchimpRequest createSignupRequest() {
    Builder builder = MailchimpRequest.builder();
    builder.setStatus("pending");
    return builder.build();
  }

  public static MailchimpRequest createStatusRequest() {
    return MailchimpRequest.builder().build();
  }

  public static MailchimpRequest createUnsubscribeRequest() {
    return MailchimpRequest.builder().build();
  }

  public static TypeAdapter<MailchimpRequest> typeAdapter(Gson gson) {
    return new MailchimpRequestGsonTypeAdapter(gson);
  }

  @SerializedName("api_passwd")
  @Nullable
  public String apiPasswd() {
    return TextUtils.isEmpty(sessionId()) ? "API_PASSWORD_PLACEHOLDER" : null;
  }

  @SerializedName("api_user")
  @Nullable
  public String apiUserName() {
    return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
  }

  @Nullable
  public String password() {
    return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
            ? appPreferencesHelper.getUserPassword() : null;
  }

  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }

  @Nullable
  public abstract String status();

  @Nullable
  @SerializedName("session_id")
  public String sessionId() {
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
    return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
            ? appPreferencesHelper.getUserName() : null;
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract MailchimpRequest build();

    public abstract Builder setStatus(String status);
  }
}
