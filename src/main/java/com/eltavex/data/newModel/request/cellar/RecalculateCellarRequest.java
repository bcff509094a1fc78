/*
 * Describes a recalculate-cellar request with no data of its own: every serialized field comes
 * from the AppPreferences helper at call time, under the same session rule as the other cellar
 * requests.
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
public abstract class RecalculateCellarRequest {

    /**
     * Must be set before any getter runs, because sessionId dereferences it directly.
     */
    private AppPreferences appPreferencesHelper;

    /**
     * There are no abstract properties, so the generated constructor takes no arguments and
     * AutoValue treats all instances as equal.
     */
    public static RecalculateCellarRequest createRecalculateCellarRequestRequest(){
        return new AutoValue_RecalculateCellarRequest();
    }

    public static TypeAdapter<RecalculateCellarRequest> typeAdapter(Gson gson) {
        return new RecalculateCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user") @Nullable
    public String apiUserName() {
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
        // Both conditions are needed: a valid pro credential alone does not yield the user name
        // while a session is stored, since only session_id is sent then.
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

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
