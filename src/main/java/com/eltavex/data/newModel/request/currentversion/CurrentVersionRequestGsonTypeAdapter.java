/*
 * Writes a CurrentVersionRequest as a JSON object of five fields: api_user, api_passwd,
 * session_id, username and password. Each value is taken from the request's getters at write time.
 * One String adapter is fetched lazily from the given Gson and cached for later writes. With no
 * session stored the API credential fields carry values, and with a session only session_id does.
 * Reading is not implemented.
 */
package com.eltavex.data.newModel.request.currentversion;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class CurrentVersionRequestGsonTypeAdapter extends TypeAdapter<CurrentVersionRequest> {
  private final Gson gson;
  /**
   * Shared by every field write. It is volatile so a cached reference is visible across threads,
   * and concurrent first writes may each fetch it from Gson.
   */
  private volatile TypeAdapter<String> string_adapter;

  public CurrentVersionRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
   }

  @Override
  public void write(JsonWriter jsonWriter, CurrentVersionRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // For a null value the pending name is left to the writer, which drops the pair unless
    // serializeNulls is on.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // A local copy of the cache keeps the null test and the write on one reference.
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    // Each getter is called twice, for the test and the write, and recomputes its value from
    // preferences both times.
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.password());
    }
    jsonWriter.endObject();
  }

  @Override
  public CurrentVersionRequest read(JsonReader jsonReader) throws IOException {
    // Ignores the reader and always returns null.
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "CurrentVersionRequest" + ")";
  }
}
