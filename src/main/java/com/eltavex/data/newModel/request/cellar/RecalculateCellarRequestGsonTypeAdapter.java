/*
 * Writes a RecalculateCellarRequest as a JSON object holding only the five authentication keys, in
 * the order api_user, api_passwd, session_id, username, password. Each value is recomputed by
 * calling the request's getters during write. All five share one String adapter fetched from Gson
 * on first use.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class RecalculateCellarRequestGsonTypeAdapter extends TypeAdapter<RecalculateCellarRequest> {
    private final Gson gson;
    private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;
    /**
     * Fetched after the first lookup; volatile so an adapter stored by another thread is visible.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
    public RecalculateCellarRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }
    @Override
    public String toString() {
        return new StringBuilder("TypeAdapter(").append("RecalculateCellarRequest").append(")").toString();
    }
    @Override
    public RecalculateCellarRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }
    @Override
    public void write(JsonWriter jsonWriter, RecalculateCellarRequest object) throws IOException {
        // A null request becomes JSON null before any getter could reach an unset helper.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null request must have its helper set, or the first getter throws
        // NullPointerException.
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        // Worked case: no session and no valid pro credential give api_user and api_passwd their
        // fixed strings with the other three null, so with serializeNulls off only those two keys
        // appear.
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }
        // username and password are non-null together only when no session is stored and the
        // helper reports a valid pro credential.
        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.password());
        }
        // No request-specific fields follow, so the object holds authentication data only.
        jsonWriter.endObject();
    }
}
