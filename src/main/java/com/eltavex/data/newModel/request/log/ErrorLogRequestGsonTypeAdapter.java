package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;

/**
 * Writes an ErrorLogRequest as one object with ten keys in a fixed order. Every key is written
 * even when its value is null, so the output always carries the same key set. To add a field, copy
 * one key block; a block only on the null branch would leave the key without a value.
 */
public class ErrorLogRequestGsonTypeAdapter extends Ne3<ErrorLogRequest> {

    private final KQ0 gson;
    /**
     * All ten fields share this adapter. It is fetched from gson the first time a non-null string
     * appears, then reused. It is volatile so a value stored by one thread is seen by others. Two
     * threads racing here may each fetch one, and the later store wins.
     */
    private volatile Ne3<String> stringAdapter;

    public ErrorLogRequestGsonTypeAdapter(KQ0 gson) {
        this.gson = gson;
    }

    @Override
    public void write(Ng1 jsonWriter, ErrorLogRequest object) throws IOException {
        // A null request returns before e() is called, so no partial object or dangling key is
        // emitted.
        if (object == null) {
            jsonWriter.u();
            return;
        }
        jsonWriter.e();
        jsonWriter.s("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.u();
        } else {
            // The field is read once into a local so the null check and the write use the same
            // reference, even if another thread stores concurrently.
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.s("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.s("session_id");
        if (object.sessionId() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }
        jsonWriter.s("username");
        if (object.username() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.username());
        }
        jsonWriter.s("password");
        if (object.password() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.password());
        }
        jsonWriter.s("app_id");
        if (object.appId() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.appId());
        }
        jsonWriter.s("error_id");
        if (object.errorId() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorId());
        }
        jsonWriter.s("error_text");
        if (object.errorText() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorText());
        }
        jsonWriter.s("function_name");
        if (object.functionName() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.functionName());
        }
        jsonWriter.s("api_name");
        if (object.apiName() == null) {
            jsonWriter.u();
        } else {
            Ne3<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.u(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiName());
        }
        jsonWriter.h();
    }

    @Override
    public ErrorLogRequest read(fg1 in) throws IOException { return null; }

    @Override
    public String toString() {
        return new StringBuilder().append("TypeAdapter(").append("EmailMerchantRequest").append(")").toString();
    }
}
