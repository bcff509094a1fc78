/*
 * Describes the body of a delete-alert call: the alert id is the only value property, set through
 * the builder, while the credential members are computed on each call from an AppPreferences
 * object attached afterwards. A stored session id makes every other credential member null;
 * without one, the API pair is always returned, and the user's own name and password only when the
 * preferences report a valid pro credential.
 */
package com.eltavex.data.newModel.request.alert;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DeleteAlertRequest {

    @Nullable
    public abstract String alertid();

    /**
     * This is a plain field, not an AutoValue property, so build never sets it;
     * setAppPreferencesHelper must run before any credential accessor, which otherwise fails with
     * NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(final AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    public static Builder builder() {
        return new $AutoValue_DeleteAlertRequest.Builder();
    }

    public static TypeAdapter<DeleteAlertRequest> typeAdapter(Gson gson) {
        return new DeleteAlertRequestGsonTypeAdapter(gson);
    }

    // API credentials are only sent when there is no session.
    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @Nullable
    public String username() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserName() : null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserPassword() : null;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setAlertid(String value);

        public abstract DeleteAlertRequest build();
    }
}
