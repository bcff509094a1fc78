/*
 * Describes an error report with app id, error id, error text and an optional function and API
 * name. It attaches the same preference-derived authentication as EmailMerchantRequest: fixed API
 * credentials and, when valid, the stored pro login if there is no session, otherwise just the
 * session id. setAppPreferencesHelper must be called before any credential getter runs.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ErrorLogRequest {

  @SerializedName("app_id")
  public abstract String appId();

  @SerializedName ("error_id")
  public abstract String errorId();

  @SerializedName("error_text")
  public abstract String errorText();

  @SerializedName("function_name")
  @Nullable
  public abstract String functionName();

  @SerializedName("api_name")
  @Nullable
  public abstract String apiName();

  /**
   * Kept outside the value's components, so it takes no part in equality and must be injected
   * after create.
   */
  private AppPreferences appPreferencesHelper;


  /**
   * The short form leaves functionName and apiName null.
   */
  public static ErrorLogRequest create(String appId, String errorId, String errorText) {
    return new AutoValue_ErrorLogRequest(appId, errorId, errorText, null, null);
  }

  public static ErrorLogRequest create(String appId, String errorId, String errorText,
      String functionName, String apiName) {
    return new AutoValue_ErrorLogRequest(appId, errorId, errorText, functionName, apiName);
  }

  /**
   *  Fallback API credentials, sent only when there is no session id.
   */
  @SerializedName("api_user")
  @Nullable
  public String apiUserName() {
    // Both null and "" count as no session, and either one selects the fixed API user.
    if (TextUtils.isEmpty(sessionId())) {
      return "API_USER_PLACEHOLDER";
    } else {
      return null;
    }
  }

  @SerializedName("api_passwd")
  @Nullable
  public String apiPasswd() {
    if (TextUtils.isEmpty(sessionId())) {
      return "API_PASSWORD_PLACEHOLDER";
    } else {
      return null;
    }
  }

  @SerializedName("session_id")
  @Nullable
  public String sessionId() {
    // Read fresh from preferences on every call; it throws if the helper was never set.
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
    // Sent only without a session and with a valid pro credential; for example, session "" plus a
    // valid credential returns the stored user name.
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserName();
    } else {
      return null;
    }
  }

  @Nullable
  public String password() {
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
      return appPreferencesHelper.getUserPassword();
    } else {
      return null;
    }
  }

  /**
   * Must run before serialization because every credential getter uses this helper.
   */
  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }

  /**
   * Gson uses ErrorLogRequestGsonTypeAdapter for this type; that adapter decides which keys are
   * written.
   */
  public static TypeAdapter<ErrorLogRequest> typeAdapter(Gson gson) {
    return new ErrorLogRequestGsonTypeAdapter(gson);
  }
}
