/*
 * Builds the usermerchant request body. The chosen factory fixes whether the request names
 * merchants by key, by sibling stem or neither, and the credentials are read from AppPreferences
 * only when the Gson adapter writes. The lists are joined with commas at write time, and
 * merchant_id and sibling are written only when their list was supplied. setAppPreferencesHelper
 * must be called before serialization, because every credential accessor reads through that
 * helper.
 */
package com.eltavex.data.newModel.request.usermerchant;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import unnamed.AppPreferences;

/**
 * Request of the usermerchant calls (list, add and remove favourite or excluded merchants). The
 * merchants are named either by their keys (merchant_id) or by the sibling stem of a chain
 * (sibling); several are sent comma separated. The list calls send neither.
 */
public final class UserMerchantRequest {

    /**
     * The factories never set both lists, so at most one of merchant_id and sibling is written.
     */
    @Nullable
    private final List<String> merchantKeys;
    @Nullable
    private final List<String> siblingStems;

    /**
     * This field is not final and no factory sets it; it is supplied afterwards through
     * setAppPreferencesHelper.
     */
    private AppPreferences appPreferencesHelper;

    private UserMerchantRequest(@Nullable List<String> merchantKeys, @Nullable List<String> siblingStems) {
        this.merchantKeys = merchantKeys;
        this.siblingStems = siblingStems;
    }

    public static UserMerchantRequest create() {
        return new UserMerchantRequest(null, null);
    }

    /**
     * The list is kept by reference, so any change the caller makes to it before the write shows
     * up in the joined merchant_id.
     */
    public static UserMerchantRequest createWithMerchantKeys(List<String> merchantKeys) {
        return new UserMerchantRequest(merchantKeys, null);
    }

    public static UserMerchantRequest createWithSiblingStem(List<String> siblingStems) {
        return new UserMerchantRequest(null, siblingStems);
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    // API credentials are only sent when there is no session
    @Nullable
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {
        // User credentials need both a valid pro credential and no session. With a session, or
        // without a valid credential, both username and password are null.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserName() : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())
                ? appPreferencesHelper.getUserPassword() : null;
    }

    @Nullable
    public String merchantId() {
        // For example, keys [a, b, c] give "a,b,c", and a single key comes back unchanged. An
        // empty list gives an empty string, which is still written because it is not null.
        return merchantKeys == null ? null : TextUtils.join(",", merchantKeys);
    }

    @Nullable
    public String sibling() {
        return siblingStems == null ? null : TextUtils.join(",", siblingStems);
    }

    public static TypeAdapter<UserMerchantRequest> typeAdapter(Gson gson) {
        return new TypeAdapter<UserMerchantRequest>() {
            @Override
            public void write(JsonWriter out, UserMerchantRequest value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                out.name("api_user").value(value.apiUserName());
                out.name("api_passwd").value(value.apiPasswd());
                out.name("session_id").value(value.sessionId());
                out.name("username").value(value.username());
                out.name("password").value(value.password());
                // merchant_id and sibling are left out entirely when null, unlike the credential
                // keys above, whose nulls go through value(null).
                if (value.merchantId() != null) {
                    out.name("merchant_id").value(value.merchantId());
                }
                if (value.sibling() != null) {
                    out.name("sibling").value(value.sibling());
                }
                out.endObject();
            }

            @Override
            public UserMerchantRequest read(JsonReader in) throws IOException {
                // Reading a request back is not supported
                in.skipValue();
                return null;
            }
        };
    }
}
