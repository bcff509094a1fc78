/*
 * Describes a feedback report as an AutoValue value built through its Builder, with seven stored
 * properties and five credential values computed on every call from an AppPreferences instance.
 * The computed values switch on whether a session id is stored: without one, the request carries
 * the API credentials and, when the pro credential is valid, the user's login; with one, it
 * carries only the session id.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
abstract public class ReportLogRequest implements Parcelable {
  /**
   * Not an AutoValue property, so it is set after build() through setAppPreferencesHelper, and
   * that must happen before any credential accessor or the Gson adapter runs, since each of them
   * dereferences it.
   */
  private AppPreferences appPreferencesHelper;

  public static Builder builder() {
    return new $$AutoValue_ReportLogRequest.Builder();
  }

  public static TypeAdapter<ReportLogRequest> typeAdapter(Gson gson) {
    return new ReportLogRequestGsonTypeAdapter(gson);
  }

  @SerializedName("merchant_id")
  public abstract String merchantId();

  @SerializedName("feedback_key")
  @Nullable
  public abstract String feedbackKey();

  @SerializedName("feedback_type")
  public abstract String feedbackType();

  @SerializedName("user_id")
  public abstract String userId();

  @Nullable
  public abstract String note();

  @SerializedName("view_type")
  @Nullable
  public abstract String viewType();

  @SerializedName("wine_id")
  abstract public String wineId();

  @Nullable
  public String password() {
    // Both conditions must hold: a valid pro credential with session id "abc" still yields null
    // here.
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) { // * Check for password
      return appPreferencesHelper.getUserPassword();
    } else {
      return null;
    }
  }

  @SerializedName("api_passwd")
  @Nullable
  public String apiPasswd() {
    // TextUtils.isEmpty treats null and "" alike, so a stored empty session id also gets the API
    // credentials.
    if (TextUtils.isEmpty(sessionId())) { // * Check for apiPassword
      return "API_PASSWORD_PLACEHOLDER";
    } else {
      return null;
    }
  }

  @SerializedName("session_id")
  @Nullable
  public String sessionId() {
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
    if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) { // * Check for username
      return appPreferencesHelper.getUserName();
    } else {
      return null;
    }
  }

  @SerializedName("api_user")
  @Nullable
  public String apiUserName() {
    if (TextUtils.isEmpty(sessionId())) { // * Check for apiUserName
      return "API_USER_PLACEHOLDER";
    } else {
      return null;
    }
  }

  /**
   * Only the seven abstract properties can be set; the credential values cannot be supplied here
   * because each call reads them from the preferences helper.
   */
  @AutoValue.Builder
  abstract static public class Builder {

    public abstract Builder setMerchantId(String merchantId);

    public abstract Builder setFeedbackKey(String feedbackKey);

    public abstract Builder setFeedbackType(String feedbackType);

    public abstract Builder setUserId(String userId);

    public abstract Builder setNote(String note);

    public abstract Builder setViewType(String viewType);

    public abstract Builder setWineId(String wineId);

    public abstract ReportLogRequest build();



  }

  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }
}
