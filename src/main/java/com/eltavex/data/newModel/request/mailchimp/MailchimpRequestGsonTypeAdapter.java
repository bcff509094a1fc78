/*
 * Serialises a MailchimpRequest into a JSON object with six keys in the fixed order api_user,
 * api_passwd, session_id, username, password, status. Every key is always present, because a null
 * accessor result becomes an explicit JSON null. The credential accessors read AppPreferences, so
 * setAppPreferencesHelper must have been called on the request before write. The Gson String
 * adapter is fetched on first need and cached in a volatile field for later values and calls.
 */
package com.eltavex.data.newModel.request.mailchimp;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;

public final class MailchimpRequestGsonTypeAdapter extends TypeAdapter<MailchimpRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;

    public MailchimpRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MailchimpRequest read(JsonReader in) throws IOException {
        return null;
    }

    /**
     * With a stored session id "abc", apiUserName, apiPasswd, username and password all return
     * null, which gives
     * {"api_user":null,"api_passwd":null,"session_id":"abc","username":null,"password":null,"status":...}.
     * With an empty session id, session_id is written as that stored value, and api_user and
     * api_passwd carry their fixed strings.
     */
    @Override
    public void write(JsonWriter jsonWriter, MailchimpRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // These key names match the @SerializedName values on MailchimpRequest but are written
        // here as literals, so renaming one side does not change the other.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.sessionId());
        }
        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.password());
        }
        // status comes from the stored AutoValue property, unlike the five computed keys above it.
        jsonWriter.name("status");
        if (object.status() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(java.lang.String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.status());
        }
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "MailchimpRequest" + ")";
    }
}
