/*
 * Describes an email-to-merchant request whose fixed fields come from the factories, while the
 * authentication fields are worked out from AppPreferences each time they are read. When the
 * stored session id is empty, the request carries a fixed API user and password, plus the stored
 * pro username and password if that credential is valid; otherwise only the session id is sent.
 * setAppPreferencesHelper must be called before any of these getters or before Gson writes the
 * request, because they dereference the helper. JSON output goes through
 * EmailMerchantRequestGsonTypeAdapter.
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
public abstract class EmailMerchantRequest {

  @SerializedName("merchant_id")
  public abstract String merchantId();

  @SerializedName("email_reply")
  public abstract String emailReply();

  @SerializedName("debug")
  public abstract String debug();

  @SerializedName("offer_description")
  @Nullable
  public abstract String offerDescription();

  @Nullable
  public abstract String notes();

  @Nullable
  public abstract String wineId();

  /**
   * This field is not part of the value's components, so it is left out of equality and must be
   * set after creation.
   */
  private AppPreferences appPreferencesHelper;

  public static EmailMerchantRequest createEmailRequest(String merchantId, String emailReply,
      String offerDescription, String notes, String wineId) {
    // debug is always "N" from both factories.
    return new AutoValue_EmailMerchantRequest(merchantId, emailReply, "N",
        offerDescription, notes, wineId);
  }

  /**
   * Like createEmailRequest, but offerDescription and wineId are always null.
   */
  public static EmailMerchantRequest createLogRequest(String merchantId, String emailReply,
      String notes) {
    return new AutoValue_EmailMerchantRequest(merchantId, emailReply, "N",
        null, notes,null);
  }

  /**
   *  Fallback API credentials, sent only when there is no session id.
   */
  @SerializedName("api_user")
  @Nullable
  public String apiUserName() {
    // TextUtils.isEmpty treats both null and "" as no session, so either one switches to the fixed
    // API credentials.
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
    // The value is read from preferences on every call rather than fixed when the request is
    // created.
    return appPreferencesHelper.getSessionId();
  }

  @Nullable
  public String username() {
   // Both conditions must hold. For example, a valid pro credential with session "abc" yields
   // null, so only the session id goes out.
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
   * Required before any credential getter or serialization, because each getter calls into this
   * helper.
   */
  public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
    this.appPreferencesHelper = appPreferencesHelper;
  }

  /**
   * Returns the hand-built writer below, which is how Gson learns the custom keys, including the
   * credential keys derived from preferences.
   */
  public static TypeAdapter<EmailMerchantRequest> typeAdapter(Gson gson) {
    return new EmailMerchantRequestGsonTypeAdapter(gson);
  }
}
