/*
 * Describes a recommendation request whose currency, merchant, price base, grape colour and result
 * count are fixed at creation, while session and credential values are computed on each call from
 * an AppPreferences object set later. setAppPreferencesHelper must run before any of those
 * computed getters, which would otherwise throw NullPointerException. The credential rules match
 * MerchantRequest: with a null or empty session id, the fixed API user and password are returned,
 * plus the stored login if a valid pro credential exists.
 */
package com.eltavex.data.newModel.request.recommendation;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RecommendationRequest {

    @SerializedName("currency_code")
    public abstract String currencyCode();

    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("price_base")
    public abstract Integer priceBase();

    @Nullable
    @SerializedName("grape_colour")
    public abstract Integer grapeColor();

    @Nullable
    @SerializedName("result_num")
    public abstract Integer resultNum();

    // Defaults to 3 results
    public static RecommendationRequest create(
            String currencyCode, String merchantId, Integer priceBase, Integer grapeColor) {
        // Passes resultNum ahead of grapeColor, which is the constructor's order.
        return new AutoValue_RecommendationRequest(
                currencyCode, merchantId, priceBase, 3, grapeColor);
    }

    /**
     * The parameters put grapeColor before resultNum while the constructor wants the reverse. The
     * call below swaps them, so keep that in mind when adding arguments.
     */
    public static RecommendationRequest create(
            String currencyCode, String merchantId, Integer priceBase, Integer grapeColor, Integer resultNum) {
        return new AutoValue_RecommendationRequest(
                currencyCode, merchantId, priceBase, resultNum, grapeColor);
    }

    public static TypeAdapter<RecommendationRequest> typeAdapter(Gson gson) {
        return new RecommendationRequestGsonTypeAdapter(gson);
    }

    // API credentials are only sent when there is no session
    @Nullable
    @SerializedName("api_user")
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @Nullable
    @SerializedName("session_id")
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserName() : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserPassword() : null;
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    /**
     * This is not part of the value: the constructor never takes it, so every created instance
     * starts with it null.
     */
    private AppPreferences appPreferencesHelper;
}
