/*
 * Serializes a DeleteAlertRequest into one JSON object of six members: api_user, api_passwd,
 * session_id, username, password and alertid, in that order. The first five come from the
 * request's computed accessors, so the attached AppPreferences decides which of them carry values.
 * The String delegate is looked up from Gson once and cached.
 */
package com.eltavex.data.newModel.request.alert;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public final class DeleteAlertRequestGsonTypeAdapter extends TypeAdapter<DeleteAlertRequest> {

    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public DeleteAlertRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TypeAdapter(").append("DeleteAlertRequest").append(")").toString();
    }

    // The adapter is looked up lazily and cached on first use.
    private TypeAdapter<String> stringAdapter() {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
            string_adapter = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
        }
        return string_adapter;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final DeleteAlertRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // The request must have its AppPreferences attached before reaching this point, since each
        // credential accessor reads it.
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.apiPasswd());
        }

        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.sessionId());
        }

        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.username());
        }

        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.password());
        }

        // alertid is the only member taken from the builder-set property; a missing id is written
        // as null.
        jsonWriter.name("alertid");
        if (object.alertid() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.alertid());
        }
        jsonWriter.endObject();
    }

    @Override
    public DeleteAlertRequest read(final JsonReader jsonReader) throws IOException {
        return null;
    }
}
