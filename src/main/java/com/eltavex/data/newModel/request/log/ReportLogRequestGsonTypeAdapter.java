/*
 * Writes a ReportLogRequest as a flat JSON object of twelve keys in a fixed order, first the four
 * credential keys and the session id, then the report's own fields. The credential values are
 * computed by the request from its preferences at write time, so the output follows whatever
 * session is stored at that moment, and setAppPreferencesHelper must already have been called on
 * the request. One String adapter, fetched lazily from the Gson instance, writes every value.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class ReportLogRequestGsonTypeAdapter extends TypeAdapter<ReportLogRequest> {

  private final Gson gson;
/**
 * Shared cache for Gson's String adapter; every value here is text, so no other delegate is
 * needed. It stays null until the first non-null value is written.
 */
private volatile TypeAdapter<java.lang.String> stringAdapter;

  public ReportLogRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Each credential accessor is called twice, once for the null test and once for the write, and
   * each call reads preferences again. Example: with session id "abc" stored, api_user,
   * api_passwd, username and password are written as null and session_id as "abc"; with no session
   * id, api_user and api_passwd carry their fixed strings, and username and password carry the
   * stored login only when the pro credential is valid.
   */
  @Override public void write(JsonWriter jsonWriter, ReportLogRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiPasswd());
    }
    // Only null becomes JSON null here; an empty session id is written as "", even though the
    // request treated it as absent when choosing the credential values.
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.password());
    }
    // From this key on, the values are the builder's stored properties, which do not depend on
    // preferences.
    jsonWriter.name("user_id");
    if (object.userId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.userId());
    }
    // The JSON names are spelled out in this method; the @SerializedName values on the request are
    // not read here, so changing one does not change the other.
    jsonWriter.name("merchant_id");
    if (object.merchantId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.merchantId());
    }
    jsonWriter.name("wine_id");
    if (object.wineId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.wineId());
    }
    jsonWriter.name("feedback_type");
    if (object.feedbackType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.feedbackType());
    }
    jsonWriter.name("feedback_key");
    if (object.feedbackKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.feedbackKey());
    }
    jsonWriter.name("view_type");
    if (object.viewType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.viewType());
    }
    // note has no @SerializedName on the request, and its key is written here as the plain
    // accessor name.
    jsonWriter.name("note");
    if (object.note() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.note());
    }
    jsonWriter.endObject();
  }

  @Override public ReportLogRequest read(JsonReader in) throws IOException {return null;}

  /**
   * Names the adapter by the type it writes, which is what shows when the adapter itself is
   * printed.
   */
  @Override public java.lang.String toString() {
    return "TypeAdapter(" + "ReportLogRequest" + ")";
  }
}
