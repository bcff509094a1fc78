/*
 * Turns a RecommendationRequest into one flat JSON object with ten keys in a fixed order: seven
 * strings (api_user, api_passwd, session_id, username, password, currency_code, merchant_id), then
 * three integers (price_base, result_num, grape_colour). Every key is written every time, and a
 * null accessor result becomes JSON null. The String and Integer delegate adapters are fetched
 * from the supplied Gson on first use and then kept in volatile fields that all later calls share.
 * The read side returns null for any input, so this adapter only serves the write direction.
 */
package com.eltavex.data.newModel.request.recommendation;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class RecommendationRequestGsonTypeAdapter extends TypeAdapter<RecommendationRequest> {

    private final Gson gson;
    /**
     * Cached delegate shared by all seven string keys; it stays null until the first non-null
     * string value is written.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached delegate shared by the three integer keys, filled in the same lazy way as
     * stringAdapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public RecommendationRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationRequest object) throws IOException {
        // A null request is written as a bare JSON null, not as an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is emitted before its null check, so it is always present; for example, a null
        // apiUserName produces "api_user":null.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local so that the check and the use see the
            // same reference. If two threads race, both call getAdapter and store the result, and
            // either adapter from the same Gson is usable.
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
        jsonWriter.name("currency_code");
        if (object.currencyCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
                stringAdapter6 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter6;
            }
            stringAdapter6.write(jsonWriter, object.currencyCode());
        }
        jsonWriter.name("merchant_id");
        if (object.merchantId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
                stringAdapter7 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter7;
            }
            stringAdapter7.write(jsonWriter, object.merchantId());
        }
        // Integer values go through the Integer delegate, so a priceBase of 1500 is written as the
        // JSON number 1500, not as a string.
        jsonWriter.name("price_base");
        if (object.priceBase() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.priceBase());
        }
        jsonWriter.name("result_num");
        if (object.resultNum() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
                integerAdapter2 = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter2;
            }
            integerAdapter2.write(jsonWriter, object.resultNum());
        }
        // The JSON key is spelled grape_colour while the accessor is grapeColor, so renaming the
        // accessor does not change the wire name.
        jsonWriter.name("grape_colour");
        if (object.grapeColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
            if (integerAdapter3 == null) {
                integerAdapter3 = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter3;
            }
            integerAdapter3.write(jsonWriter, object.grapeColor());
        }
        // Closes the object opened by beginObject; the two calls must stay paired or the writer
        // throws.
        jsonWriter.endObject();
    }

    /**
     * Returns null for every input and consumes no tokens from jsonReader.
     */
    @Override public RecommendationRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "RecommendationRequest" + ")";
    }
}
