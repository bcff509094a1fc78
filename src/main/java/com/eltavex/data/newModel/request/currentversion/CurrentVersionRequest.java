/*
 * Request body for the current version check. It has no fields of its own, only the session and
 * credential values computed from the AppPreferences injected through setAppPreferencesHelper.
 * create makes an instance without preferences, so the setter must run before serialization.
 * typeAdapter hands serialization to CurrentVersionRequestGsonTypeAdapter, which writes these five
 * computed values. The nested adapter of the generated class is not used here, and it would write
 * an empty object.
 */
package com.eltavex.data.newModel.request.currentversion;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import unnamed.AppPreferences;

@AutoValue
public abstract class CurrentVersionRequest {

    // API credentials are only sent when there is no active session
    @Nullable
    @SerializedName("api_user")
    public String apiUserName() {
        // A null or empty session id selects the fixed API user string; any non-empty id gives
        // null.
        return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId())
                ? "API_PASSWORD_PLACEHOLDER"
                : null;
    }

    @Nullable
    @SerializedName("session_id")
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // Returns the stored user name only when a valid pro credential exists and no session is
        // stored; otherwise null.
        return appPreferencesHelper.hasValidProCredential()
                && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserName()
                : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential()
                && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserPassword()
                : null;
    }

    /**
     * Not a property of the value type; until it is set, every getter that reads the session
     * throws NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(AppPreferences appPreferences) {
        this.appPreferencesHelper = appPreferences;
    }

    public static CurrentVersionRequest create() {
        return new AutoValue_CurrentVersionRequest();
    }

    public static TypeAdapter<CurrentVersionRequest> typeAdapter(Gson gson) {
        return new CurrentVersionRequestGsonTypeAdapter(gson);
    }
}
