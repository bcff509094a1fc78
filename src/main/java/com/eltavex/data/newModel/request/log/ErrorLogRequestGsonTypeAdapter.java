/*
 * Serializes an ErrorLogRequest into one flat JSON object of ten string fields, in a fixed key
 * order from api_user through api_name. Each field is read through its accessor on the request. A
 * null value goes to JsonWriter.nullValue, and a non-null value is handed to a String adapter
 * taken from the Gson instance given at construction. That adapter is looked up the first time it
 * is needed and cached in a volatile field, so later writes on this instance reuse it.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class ErrorLogRequestGsonTypeAdapter extends TypeAdapter<ErrorLogRequest> {

    /**
     * Source of the String adapter; it is never replaced after construction.
     */
    private final Gson gson;
    /**
     * Null until the first non-null field is written. If two threads race here, each fetches an
     * adapter for String from the same Gson and stores it, and either one can serve later writes.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public ErrorLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ErrorLogRequest object) throws IOException {
        // A null request becomes a JSON null rather than an empty object, and no keys are written
        // for it.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        // Each name() is followed by exactly one value. For a null value, the writer's
        // serializeNulls setting decides whether the key stays in the output with null or is
        // dropped.
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // Reading the volatile field once into a local keeps the null check and the use on the
            // same reference. The same lazy lookup is repeated before each later field.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        // Same pattern as above; the order of these blocks sets the order of keys in the JSON
        // text.
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }
        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.password());
        }
        jsonWriter.name("app_id");
        if (object.appId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.appId());
        }
        jsonWriter.name("error_id");
        if (object.errorId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorId());
        }
        jsonWriter.name("error_text");
        if (object.errorText() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorText());
        }
        jsonWriter.name("function_name");
        if (object.functionName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.functionName());
        }
        jsonWriter.name("api_name");
        if (object.apiName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiName());
        }
        // Closes the object begun above. Every path through the field blocks reaches this line, so
        // the writer is left balanced.
        jsonWriter.endObject();
    }

    @Override
    public ErrorLogRequest read(JsonReader in) throws IOException { return null; }

    @Override
    public String toString() {
        return new StringBuilder().append("TypeAdapter(").append("EmailMerchantRequest").append(")").toString();
    }
}
