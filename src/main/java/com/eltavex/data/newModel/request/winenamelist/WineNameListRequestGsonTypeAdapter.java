package com.eltavex.data.newModel.request.winenamelist;

import java.io.IOException;

import unnamed.b23;
import unnamed.dx3;
import unnamed.qv3;
import unnamed.w58;

/**
 * Write-side adapter returned by WineNameListRequest.typeAdapter. It adds the session and
 * credential keys ahead of keyword and maxrows.
 */
public class WineNameListRequestGsonTypeAdapter extends w58<WineNameListRequest>
{
  private final b23 gson;
  /**
   * Looked up lazily and cached in a volatile field. Concurrent first calls may each do the
   * lookup, and the last assignment stays.
   */
  private volatile w58<String> string_adapter;
  
  public WineNameListRequestGsonTypeAdapter(b23 gson)
  {
    this.gson = gson;
  }
  
  @Override
  public WineNameListRequest read(qv3 jsonReader)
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
  
  /**
   * Every credential accessor reaches the request's appPreferencesHelper, so
   * setAppPreferencesHelper must be called on the object before writing.
   */
  @Override
  public void write(dx3 jsonWriter, WineNameListRequest object)
    throws IOException
  {
    if (object == null)
    {
      jsonWriter.r();
      return;
    }
    jsonWriter.e();
    // Each key name is passed before its null test, so all seven keys come out in this fixed order
    // for any non-null object.
    jsonWriter.p("api_user");
    if (object.apiUserName() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.p("api_passwd");
    if (object.apiPasswd() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    // For example, session "abc" sends api_user, api_passwd, username and password through r() and
    // writes session_id "abc". Session "" writes the fixed api strings and session_id "", and adds
    // username and password only with a valid pro credential.
    jsonWriter.p("session_id");
    if (object.sessionId() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.p("username");
    if (object.username() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.p("password");
    if (object.password() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.password());
    }
    jsonWriter.p("keyword");
    if (object.keyword() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.keyword());
    }
    jsonWriter.p("maxrows");
    // maxrows goes through the string adapter, so the limit appears quoted, for example "25".
    if (object.maxrows() == null)
    {
      jsonWriter.r();
    }
    else
    {
      w58<String> adapter = this.string_adapter;
      if (adapter == null)
      {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.maxrows());
    }
    jsonWriter.h();
  }
}
