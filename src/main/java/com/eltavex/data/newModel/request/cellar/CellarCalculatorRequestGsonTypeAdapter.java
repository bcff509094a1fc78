/*
 * Serializes a CellarRequest into the JSON object sent for a cellar calculation, adding
 * authentication fields to the request's two properties. Each field comes from a CellarRequest
 * accessor, and the credential accessors read the app preferences, so the request's preferences
 * helper must be set before write is called. Keys are written in a fixed order: api_user,
 * api_passwd, session_id, username, password, currency_code, price_region. A single String adapter
 * is fetched from Gson on first use and cached in a volatile field.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

public class CellarCalculatorRequestGsonTypeAdapter extends TypeAdapter<CellarRequest>
{
  private final Gson gson;
  private volatile TypeAdapter<ArrayList<Integer>> integerListAdapter;
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<ArrayList<String>> stringListAdapter;
  
  public CellarCalculatorRequestGsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }

  @Override
  public CellarRequest read(JsonReader jsonReader) throws IOException
  {
    // Only serialization is supported.
    return null;
  }
  
  @Override
  public void write(JsonWriter jsonWriter, CellarRequest object) throws IOException
  {
    // A null request is written as a single JSON null, with no object and no fields.
    if (object == null)
    {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // api_user and api_passwd are non-null only when there is no session id. When a session
    // exists, both are written as null.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    // Each credential accessor calls sessionId() again, so the preferences are read once per field
    // rather than once per write.
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    // username and password are filled only when there is no session id and the preferences report
    // a valid pro credential. Otherwise both are null and are written as JSON nulls, subject to
    // the writer's serializeNulls setting.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.password());
    }
    // The request's own properties are written last, after all the authentication fields.
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("price_region");
    if (object.priceRegion() == null) {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.priceRegion());
    }
    jsonWriter.endObject();
  }

  @Override public String toString() {
    return "TypeAdapter(" + "CellarRequest" + ")";
  }
}
