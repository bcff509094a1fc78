package com.eltavex.data.newModel.request.currentversion;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;

/**
 * This adapter only writes; read returns null for any input. The five credential keys are written
 * in a fixed order even when null, so the payload always names all five.
 */
public class CurrentVersionRequestGsonTypeAdapter extends Ne3<CurrentVersionRequest> {
  private final KQ0 gson;
  /**
   * Fetched from gson on first use and shared by all five keys. A race between threads only
   * repeats the lookup.
   */
  private volatile Ne3<String> string_adapter;

  public CurrentVersionRequestGsonTypeAdapter(KQ0 gson) {
    this.gson = gson;
   }

  @Override
  public void write(Ng1 jsonWriter, CurrentVersionRequest object) throws IOException {
    if (object == null) {
      jsonWriter.u();
      return;
    }
    jsonWriter.e();
    // Without a session, api_user and api_passwd are set and session_id is null or "". With a
    // session, only session_id is set.
    jsonWriter.s("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.s("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.s("session_id");
    if (object.sessionId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.sessionId());
    }
    // username and password are also null without a valid pro credential, even when there is no
    // session.
    jsonWriter.s("username");
    if (object.username() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.username());
    }
    jsonWriter.s("password");
    if (object.password() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.password());
    }
    jsonWriter.h();
  }

  @Override
  public CurrentVersionRequest read(fg1 jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "CurrentVersionRequest" + ")";
  }
}
