package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;

/**
 * This adapter only writes; read returns null for any input. All thirteen keys are written in this
 * fixed order, even those whose value is null.
 */
public class UpsertCellarRequestGsonTypeAdapter extends Ne3<UpsertCellarRequest> {
  private final KQ0 gson;
  /**
   * Fetched from gson on first use. Each branch works on a local copy, so two threads racing here
   * only repeat the lookup.
   */
  private volatile Ne3<String> string_adapter;
  private volatile Ne3<ArrayList<String>> arrayList__string_adapter;
  private volatile Ne3<ArrayList<Integer>> arrayList__integer_adapter;
  private volatile Ne3<Integer> integer_adapter;

  public UpsertCellarRequestGsonTypeAdapter(KQ0 gson) {
    this.gson = gson;
   }

  @Override
  public void write(Ng1 jsonWriter, UpsertCellarRequest object) throws IOException {
    if (object == null) {
      jsonWriter.u();
      return;
    }
    // The keys below are literal strings and ignore the annotations on the getters. Renaming a key
    // in an annotation does not change this output.
    jsonWriter.e();
    jsonWriter.s("api_user");
    // Each credential getter is called twice and re-reads preferences. A session change between
    // the null check and the write can make the written value differ from the one checked.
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
    // username and password are non-null only when the session is empty. So a payload never holds
    // both a non-empty session_id and a username.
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
    // id is null for requests built by the add factory.
    jsonWriter.s("id");
    if (object.id() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.id());
    }
    jsonWriter.s("location");
    if (object.location() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.location());
    }
    jsonWriter.s("wine_name_id");
    if (object.wineNameId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.wineNameId());
    }
    // vintage is the only non-string value, and it uses its own lazily cached Integer adapter.
    jsonWriter.s("vintage");
    if (object.vintage() == null) {
      jsonWriter.u();
    } else {
      Ne3<Integer> integer_adapter = this.integer_adapter;
      if (integer_adapter == null) {
        integer_adapter = this.gson.u(Integer.class);
        this.integer_adapter = integer_adapter;
      }
      integer_adapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.s("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.bottleSize());
    }
    jsonWriter.s("quantity");
    if (object.quantity() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.quantity());
    }
    jsonWriter.s("notes");
    if (object.notes() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.notes());
    }
    jsonWriter.s("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.h();
  }

  @Override
  public UpsertCellarRequest read(fg1 jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "UpsertCellarRequest" + ")";
  }
}
