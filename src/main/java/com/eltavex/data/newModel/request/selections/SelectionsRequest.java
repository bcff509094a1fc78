/*
 * Builds the selections request body from stored login state at the moment of writing. Each
 * credential accessor consults the AppPreferences handed in through setAppPreferencesHelper, and
 * the Gson adapter writes five keys from those accessors. Nothing is captured at creation, so the
 * helper must be set before any accessor or write is called.
 */
package com.eltavex.data.newModel.request.selections;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.AppPreferences;

/**
 * The home selections request carries only the credentials, sent the way the other requests send
 * them: API credentials while there is no session, user credentials for a valid pro credential.
 */
public class SelectionsRequest {

    private AppPreferences appPreferencesHelper;

    public static SelectionsRequest create() {
        return new SelectionsRequest();
    }

    public String apiUserName() {
        // Empty means null or "", as TextUtils.isEmpty defines it. With no session, both API
        // fields are filled; once a session exists, both are null.
        return TextUtils.isEmpty(sessionId()) ? "<API_USER>" : null;
    }

    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "<API_PASSWORD>" : null;
    }

    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    public String username() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserName() : null;
    }

    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserPassword() : null;
    }

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    public static TypeAdapter<SelectionsRequest> typeAdapter(Gson gson) {
        return new TypeAdapter<SelectionsRequest>() {
            @Override
            public void write(JsonWriter out, SelectionsRequest request) throws IOException {
                out.beginObject();
                // A null from an accessor goes through value(null), which writes JSON null, or
                // drops the key when the writer is not set to serialize nulls.
                out.name("api_user").value(request.apiUserName());
                out.name("api_passwd").value(request.apiPasswd());
                out.name("session_id").value(request.sessionId());
                out.name("username").value(request.username());
                out.name("password").value(request.password());
                out.endObject();
            }

            @Override
            public SelectionsRequest read(JsonReader in) throws IOException {
                in.skipValue();
                return create();
            }
        };
    }
}
