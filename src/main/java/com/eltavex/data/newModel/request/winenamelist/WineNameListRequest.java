/*
 * Describes a wine name search request with a required keyword and a maximum row count, built
 * through an AutoValue builder. It also computes authentication values from an injected
 * preferences helper. The hand-written adapter from typeAdapter serializes both the properties and
 * the authentication values, so the helper must be set on each instance before it is written.
 */
package com.eltavex.data.newModel.request.winenamelist;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import unnamed.AppPreferences;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineNameListRequest {

    /**
     * This field is outside AutoValue's properties, so the builder does not set it and it stays
     * null until setAppPreferencesHelper is called. Before then, sessionId, username and password
     * throw NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public abstract String keyword();
    public abstract String maxrows();

    public static WineNameListRequest create(final String keyword) {
        // The row count is a string, and this overload supplies "25" as the default.
        return create(keyword, "25");
    }

    public static WineNameListRequest create(final String keyword, final String maxrows) {
        // The generated builder rejects a null keyword or maxrows, since neither property is
        // @Nullable.
        return builder().setKeyword(keyword).setMaxrows(maxrows).build();
    }

    public static Builder builder() {
        return new $AutoValue_WineNameListRequest.Builder();
    }

    public static TypeAdapter<WineNameListRequest> typeAdapter(Gson gson) {
        return new WineNameListRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "API_PASSWORD_PLACEHOLDER" : null;
    }

    @Nullable
    @SerializedName("session_id")
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @Nullable
    public String username() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
          ? appPreferencesHelper.getUserName()
          : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
          ? appPreferencesHelper.getUserPassword()
          : null;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setKeyword(String keyword);
        public abstract Builder setMaxrows(String maxrows);
        public abstract WineNameListRequest build();
    }
}
