/*
 * Writes a ListCellarRequest as one flat JSON object of nine string keys. The first five are
 * authentication keys computed from the request's preferences helper, followed by currency_code,
 * location, recalculate and query. Every value passes through a single String adapter that Gson
 * supplies on first use and this instance caches. The key names are literals here, independent of
 * the SerializedName annotations on the request, so the two must be kept in step by hand.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class ListCellarRequestGsonTypeAdapter extends TypeAdapter<ListCellarRequest> {
    private final Gson gson;
    private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;
    /**
     * Fetched after the first lookup and shared by all nine fields; volatile so the cache is
     * visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
    public ListCellarRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }
    @Override
    public String toString() {
        return new StringBuilder("TypeAdapter(").append("ListCellarRequest").append(")").toString();
    }
    @Override
    public ListCellarRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }
    @Override
    public void write(JsonWriter jsonWriter, ListCellarRequest object) throws IOException {
        // A null request is written as JSON null and no getter is called.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // The request's helper must already be set, because the first getter reaches sessionId,
        // which dereferences it.
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        // Each getter runs once for the null test and again for the write, reading preferences
        // each time.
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
        // With no session and a helper reporting a valid pro credential, the five keys hold the
        // fixed api_user and api_passwd values, null, the stored user name and the stored
        // password. With a session, only session_id is non-null.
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
        // Worked case: createListCellarRequest("EUR", null, "merlot") with session "s1" and
        // serializeNulls off produces
        // {"session_id":"s1","currency_code":"EUR","recalculate":"Y","query":"merlot"}, because
        // the null location and null credential keys drop out.
        jsonWriter.name("currency_code");
        if (object.currencyCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.currencyCode());
        }
        jsonWriter.name("location");
        if (object.location() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.location());
        }
        // Written like any other string; requests from createListCellarRequest always carry "Y"
        // here.
        jsonWriter.name("recalculate");
        if (object.recalculate() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.recalculate());
        }
        jsonWriter.name("query");
        if (object.query() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.query());
        }
        jsonWriter.endObject();
    }
}
