/*
 * Describes a cellar calculator request with two optional properties set at creation, currency
 * code and price region. It also computes authentication values on each call from an injected
 * preferences helper. Gson serialization goes through the hand-written adapter returned by
 * typeAdapter, which writes both kinds of fields.
 */
package com.eltavex.data.newModel.request.cellar;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import unnamed.AppPreferences;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CellarRequest {

    /**
     * This field is not an AutoValue property, so the constructor never receives it. It must be
     * set through setAppPreferencesHelper before sessionId, username or password is called, or
     * those calls throw NullPointerException.
     */
    private AppPreferences appPreferencesHelper;

    public static CellarRequest createCellarCalculatorRequestList() {
        return new AutoValue_CellarRequest(null, null);
    }

    public static CellarRequest createCellarCalculatorRequestList(String currencyCode, String priceRegion) {
        return new AutoValue_CellarRequest(currencyCode, priceRegion);
    }

    public static TypeAdapter<CellarRequest> typeAdapter(Gson gson) {
        return new CellarCalculatorRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty treats both null and "" as empty, so the fixed API user is returned
        // only when there is no stored session.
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

    @Nullable
    public String username() {
        // Example: with no session and a valid pro credential, this returns the stored user name.
        // With a session id of "abc", it returns null.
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

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @SerializedName("price_region")
    @Nullable
    public abstract String priceRegion();


    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
