/*
 * An abstract reviews request whose two data values come from the instance made by create, and
 * whose auth values are worked out again from an AppPreferences helper on every call.
 * setAppPreferencesHelper must be called before sessionId, apiUserName, apiPasswd, username or
 * password, because each of them reaches the helper and would otherwise throw
 * NullPointerException. typeAdapter hands out ReviewsRequestGsonTypeAdapter, which writes these
 * derived values together with the data fields.
 */
package com.eltavex.data.newModel.request.reviews;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewsRequest {

    public static ReviewsRequest create(String wineNameId, String vintage) {
        return new AutoValue_ReviewsRequest(wineNameId, vintage);
    }

    public static TypeAdapter<ReviewsRequest> typeAdapter(Gson gson) {
        return new ReviewsRequestGsonTypeAdapter(gson);
    }

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();
    public abstract String vintage();

    /**
     * Mutable, set after construction, and not part of equals or hashCode.
     */
    private AppPreferences appPreferencesHelper;

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty treats null and "" alike. The fixed literal is returned only when
        // there is no session, and null is returned once a session id exists.
        if (TextUtils.isEmpty(sessionId())) {
            return "YOUR_API_USER";
        } else {
            return null;
        }
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        if (TextUtils.isEmpty(sessionId())) {
            return "YOUR_API_PASSWORD";
        } else {
            return null;
        }
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId(){
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // Both conditions must hold. With a valid pro credential and session id "abc", the result
        // is null; with the same credential and no session, it is the stored user name.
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

}
