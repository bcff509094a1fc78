/*
 * Writes a DeleteCellarRequest as a flat JSON object for Gson. write calls each getter of the
 * request, so every credential value is recomputed from the request's preferences helper at
 * serialization time rather than stored. Keys go out in a fixed order: the five authentication
 * keys, then id. All six values are strings and share one String adapter fetched lazily from the
 * Gson instance.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class DeleteCellarRequestGsonTypeAdapter extends TypeAdapter<DeleteCellarRequest> {
    private final Gson gson;
    private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;
    /**
     * Looked up from Gson on first use and reused for every field; volatile so writes on other
     * threads see the cached adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
    public DeleteCellarRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }
    @Override
    public String toString() {
        return new StringBuilder("TypeAdapter(").append("DeleteCellarRequest").append(")").toString();
    }
    @Override
    public DeleteCellarRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }
    @Override
    public void write(JsonWriter jsonWriter, DeleteCellarRequest object) throws IOException {
        // A null request becomes JSON null without touching the helper.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // A request whose helper was never set fails at the first getter with
        // NullPointerException.
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        // Each getter is called twice, once to test and once to write, and each call reads the
        // preferences again.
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
        // Worked case: session "s1" and id "42" leave api_user, api_passwd, username and password
        // null, so with serializeNulls off the output is {"session_id":"s1","id":"42"}.
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }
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
        jsonWriter.name("id");
        // id is the only value taken from the request itself rather than from preferences.
        if (object.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.id());
        }
        jsonWriter.endObject();
    }
}
