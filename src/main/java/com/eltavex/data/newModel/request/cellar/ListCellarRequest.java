/*
 * Describes a list-cellar request with filter values (currency code, location, query) and a
 * recalculate flag. It also carries authentication fields derived on each call from an
 * AppPreferences helper. A stored session suppresses api_user, api_passwd, username and password,
 * the same rule the other cellar requests follow.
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
public abstract class ListCellarRequest {

    /**
     * Must be set via setAppPreferencesHelper before serialization, because sessionId dereferences
     * it without a null check.
     */
    private AppPreferences appPreferencesHelper;

    /**
     * The generated constructor takes properties in declaration order, so "Y" lands in recalculate
     * and query comes last; every request built here carries recalculate "Y".
     */
    public static ListCellarRequest createListCellarRequest(String currencyCode , String location , String query){
        return new AutoValue_ListCellarRequest(currencyCode,location,"Y",query);
    }

    public static TypeAdapter<ListCellarRequest> typeAdapter(Gson gson) {
        return new ListCellarRequestGsonTypeAdapter(gson);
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

    /**
     * Only currency_code carries a SerializedName among the abstract properties. The adapter
     * writes location, recalculate and query under literal names of its own, so renaming a method
     * here does not change the JSON key.
     */
    @SerializedName("currency_code") @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String recalculate();

    @Nullable
    public abstract String query();

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
