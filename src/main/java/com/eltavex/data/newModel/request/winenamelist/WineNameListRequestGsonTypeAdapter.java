/*
 * Serializes a WineNameListRequest into the JSON object sent for a wine name search, placing
 * authentication fields ahead of the search properties. Field order is fixed: api_user,
 * api_passwd, session_id, username, password, keyword, maxrows. Values come from the request's
 * accessors, and the credential accessors read the preferences helper, which must be set on the
 * request first. One String adapter is fetched from Gson on first use and cached in a volatile
 * field.
 */
package com.eltavex.data.newModel.request.winenamelist;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

public class WineNameListRequestGsonTypeAdapter extends TypeAdapter<WineNameListRequest>
{
  private final Gson gson;
  /**
   * Filled lazily. If threads race here, the adapter can be fetched more than once, and whichever
   * one is stored is used.
   */
  private volatile TypeAdapter<String> string_adapter;
  
  public WineNameListRequestGsonTypeAdapter(Gson gson)
  {
    this.gson = gson;
  }
  
  @Override
  public WineNameListRequest read(JsonReader jsonReader)
    throws IOException
  {
    // Only serialization is supported.
    return null;
  }
  
  @Override
  public String toString()
  {
    return "TypeAdapter(" + "WineNameListRequest" + ")";
  }
  
  @Override
  public void write(JsonWriter jsonWriter, WineNameListRequest object)
    throws IOException
  {
    // A null request becomes a single JSON null with no fields.
    if (object == null)
    {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // With a stored session id, the two API fields are null and the session id is sent. Without
    // one, the fixed API strings are sent instead.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    // username and password are non-null only when there is no session and the preferences hold a
    // valid pro credential. For example, a user with no session but a valid pro login sends both.
    jsonWriter.name("username");
    if (object.username() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.password());
    }
    jsonWriter.name("keyword");
    if (object.keyword() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.keyword());
    }
    jsonWriter.name("maxrows");
    // maxrows is written as a JSON string such as "25", not as a number, because the property is a
    // String.
    if (object.maxrows() == null)
    {
      jsonWriter.nullValue();
    }
    else
    {
      TypeAdapter<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.maxrows());
    }
    jsonWriter.endObject();
  }
}
