/*
 * Writes a ReviewsRequest as one JSON object with seven string keys: five auth keys derived from
 * the request's preferences helper, then wine_name_id and vintage. Which auth keys carry values
 * depends on the session. With a non-empty session id, only session_id is set. Without one,
 * api_user and api_passwd hold fixed literals, and username and password are filled only if the
 * stored pro credential is valid. A single String delegate is fetched from Gson on first use and
 * cached; read returns null for any input.
 */
package com.eltavex.data.newModel.request.reviews;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class ReviewsRequestGsonTypeAdapter extends TypeAdapter<ReviewsRequest> {

    private final Gson gson;
    /**
     * One delegate shared by all seven keys, filled on the first non-null value.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public ReviewsRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewsRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // If the request has no preferences helper, this first accessor throws
        // NullPointerException after beginObject has already been written.
        jsonWriter.name("api_user");
        // apiUserName is called twice, once for the test and once for the value, and each call
        // reads the session from preferences again.
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
                stringAdapter2 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter2;
            }
            stringAdapter2.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.name("session_id");
        // Only null is mapped to JSON null, so a stored empty session id is written as
        // "session_id":"". In that case the auth literals are also sent, because isEmpty treats ""
        // as no session.
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
                stringAdapter3 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter3;
            }
            stringAdapter3.write(jsonWriter, object.sessionId());
        }
        jsonWriter.name("username");
        // Non-null only when the pro credential is valid and there is no session. With session id
        // "abc", both username and password are written as null.
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
                stringAdapter4 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter4;
            }
            stringAdapter4.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
                stringAdapter5 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter5;
            }
            stringAdapter5.write(jsonWriter, object.password());
        }
        // The data fields come after the auth keys, so the key order in the output is fixed.
        jsonWriter.name("wine_name_id");
        if (object.wineNameId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
                stringAdapter6 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter6;
            }
            stringAdapter6.write(jsonWriter, object.wineNameId());
        }
        jsonWriter.name("vintage");
        // For instances made by create, the constructor has already rejected a null vintage, so
        // this takes the string branch.
        if (object.vintage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
                stringAdapter7 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter7;
            }
            stringAdapter7.write(jsonWriter, object.vintage());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for every input and consumes no tokens from jsonReader.
     */
    @Override public ReviewsRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }
    
    @Override
    public String toString() {
        return "TypeAdapter(" + "ReviewsRequest" + ")";
    }
}
