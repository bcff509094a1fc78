package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.b23;
import unnamed.dx3;
import unnamed.qv3;
import unnamed.w58;

/**
 * Write-side adapter returned by CellarRequest.typeAdapter. It adds api_user, api_passwd,
 * session_id, username and password ahead of the two request properties.
 */
public class CellarCalculatorRequestGsonTypeAdapter extends w58<CellarRequest>
{
  private final b23 gson;
  private volatile w58<ArrayList<Integer>> integerListAdapter;
  /**
   * Looked up lazily and cached in a volatile field. Concurrent first calls may each do the
   * lookup, and the last assignment stays.
   */
  private volatile w58<String> string_adapter;
  private volatile w58<ArrayList<String>> stringListAdapter;
  
  public CellarCalculatorRequestGsonTypeAdapter(b23 gson)
  {
    this.gson = gson;
  }

  @Override
  public CellarRequest read(qv3 jsonReader) throws IOException
  {
    // Only serialization is supported.
    return null;
  }
  
  /**
   * Every credential accessor called below reaches the request's appPreferencesHelper, so
   * setAppPreferencesHelper must run on the object before it is written.
   */
  @Override
  public void write(dx3 jsonWriter, CellarRequest object) throws IOException
  {
    if (object == null)
    {
      jsonWriter.r();
      return;
    }
    jsonWriter.e();
    // Each key name is passed before its null test, so all seven keys come out in this fixed
    // order, with null values taking the r() branch.
    jsonWriter.p("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.p("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    // For example, session "abc" sends api_user, api_passwd, username and password through r() and
    // writes session_id "abc". Session "" writes the fixed api strings and session_id "", and adds
    // username and password only with a valid pro credential.
    jsonWriter.p("session_id");
    if (object.sessionId() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.p("username");
    if (object.username() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.p("password");
    if (object.password() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.password());
    }
    jsonWriter.p("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.p("price_region");
    if (object.priceRegion() == null) {
      jsonWriter.r();
    }
    else
    {
      w58 adapter = this.string_adapter;
      if (adapter == null) {
        adapter = this.gson.q(String.class);
        this.string_adapter = adapter;
      }
      adapter.write(jsonWriter, object.priceRegion());
    }
    jsonWriter.h();
  }

  @Override public String toString() {
    return "TypeAdapter(" + "CellarRequest" + ")";
  }
}
