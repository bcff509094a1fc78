package com.eltavex.data.newModel.request.alert;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;

/**
 * Writes the API pair, session_id, the login pair and alertid under the key names shown.
 */
public final class DeleteAlertRequestGsonTypeAdapter extends Ne3<DeleteAlertRequest> {

    private volatile Ne3<String> string_adapter;
    private final KQ0 gson;

    public DeleteAlertRequestGsonTypeAdapter(KQ0 gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TypeAdapter(").append("DeleteAlertRequest").append(")").toString();
    }

    // The adapter is looked up lazily and cached on first use.
    private Ne3<String> stringAdapter() {
        // The volatile field is read once into a local. A racing thread may store its own lookup;
        // each caller returns the one it fetched.
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
            string_adapter = this.gson.u(String.class);
            this.string_adapter = string_adapter;
        }
        return string_adapter;
    }

    @Override
    public void write(final Ng1 jsonWriter, final DeleteAlertRequest object) throws IOException {
        if (object == null) {
            jsonWriter.u();
            return;
        }
        jsonWriter.e();
        // Every key is written on each call, in this order, even when null. With a non-empty
        // session, api_user, api_passwd, username and password are all null.
        jsonWriter.s("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.apiUserName());
        }
        jsonWriter.s("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.apiPasswd());
        }

        // session_id is the raw preference value, so "" reaches the adapter while null takes the
        // other branch.
        jsonWriter.s("session_id");
        if (object.sessionId() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.sessionId());
        }

        jsonWriter.s("username");
        if (object.username() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.username());
        }

        jsonWriter.s("password");
        if (object.password() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.password());
        }

        jsonWriter.s("alertid");
        if (object.alertid() == null) {
            jsonWriter.u();
        } else {
            stringAdapter().write(jsonWriter, object.alertid());
        }
        jsonWriter.h();
    }

    @Override
    public DeleteAlertRequest read(final fg1 jsonReader) throws IOException {
        return null;
    }
}
