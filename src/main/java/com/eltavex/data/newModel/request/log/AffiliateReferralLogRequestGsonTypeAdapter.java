/*
 * Serializes an affiliate-referral log request into one JSON object with ten string keys. Each
 * non-null value goes through Gson's String adapter and each null goes to nullValue. The adapter
 * comes from the Gson instance given at construction and is cached, so every write after the first
 * reuses it. Keys come out in a fixed order, starting with the two API fields, and reading is not
 * supported.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Writes the API pair, session_id, the login pair and the referral fields under the key names
 * shown. Every key is written, even when its value is null.
 */
public final class AffiliateReferralLogRequestGsonTypeAdapter extends TypeAdapter<AffiliateReferralLogRequest> {

    /**
     * Volatile so that a value cached by one thread is seen by other threads. Two threads racing
     * on first use may each look the adapter up, and the later store wins.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public AffiliateReferralLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TypeAdapter(").append("AffiliateReferralLogRequest").append(")").toString();
    }

    // The adapter is looked up lazily and cached on first use.
    private TypeAdapter<String> stringAdapter() {
        // The volatile field is read into a local first, so the null check and the return see the
        // same value and the common path reads the field only once.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
            string_adapter = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
        }
        return string_adapter;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AffiliateReferralLogRequest object) throws IOException {
        // A null request becomes a JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each key is named before its value, and a null value goes to nullValue instead of the
        // String adapter. With the writer set to serialize nulls, a request with no vintage gives
        // "vintage":null; otherwise the key is dropped.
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
        jsonWriter.name("vintage");
        if (object.vintage() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.vintage());
        }
        jsonWriter.name("refering_url");
        if (object.referingUrl() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.referingUrl());
        }
        jsonWriter.name("search_words");
        if (object.searchWords() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.searchWords());
        }
        jsonWriter.name("affiliate_ref");
        if (object.affiliateRef() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.affiliateRef());
        }
        jsonWriter.name("search_type");
        if (object.searchType() == null) {
            jsonWriter.nullValue();
        } else {
            stringAdapter().write(jsonWriter, object.searchType());
        }
        jsonWriter.endObject();
    }

    // Write-only adapter: requests are never read back.
    @Override
    public AffiliateReferralLogRequest read(final JsonReader jsonReader) throws IOException {
        return null;
    }
}
