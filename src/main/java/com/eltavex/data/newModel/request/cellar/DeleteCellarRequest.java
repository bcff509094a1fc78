/*
 * Describes a delete-cellar request that carries one id and derives its authentication fields at
 * call time from an AppPreferences helper. With a stored session, only session_id is set. Without
 * one, fixed api_user and api_passwd values are returned, plus username and password when the
 * helper reports a valid pro credential.
 */
package com.eltavex.data.newModel.request.cellar;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DeleteCellarRequest {

    /**
     * Not an AutoValue property, so generated equals and hashCode leave it out. It must be set
     * through setAppPreferencesHelper before any credential getter runs, or sessionId throws
     * NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public static DeleteCellarRequest createDeleteCellarRequest( String id) {
        return new AutoValue_DeleteCellarRequest(id);
    }

    public static TypeAdapter<DeleteCellarRequest> typeAdapter(Gson gson) {
        return new DeleteCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user") @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty treats both null and "" as no session, so either one switches the
        // fixed api values on.
        if (TextUtils.isEmpty(sessionId())) {
            return "YOUR_API_USER";
        }else {
            return null;
        }
    }

    @SerializedName("api_passwd") @Nullable
    public String apiPasswd() {
        if (TextUtils.isEmpty(sessionId())) {
            return "YOUR_API_PASSWORD";
        }else {
            return null;
        }
    }

    @SerializedName("session_id") @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
            return appPreferencesHelper.getUserName();
        }else {
            return null;
        }
    }

    @Nullable
    public String password() {
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
            return appPreferencesHelper.getUserPassword();
        }else {
            return null;
        }
    }

    @Nullable
    public abstract String id();

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
