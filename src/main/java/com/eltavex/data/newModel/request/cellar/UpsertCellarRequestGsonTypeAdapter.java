/*
 * Serializes an UpsertCellarRequest to a JSON object under fixed names: first the five session and
 * credential values, then the eight cellar fields. Every value comes from calling the request's
 * getter, so the computed ones reflect the preferences at write time. String and Integer delegate
 * adapters are fetched lazily from the supplied Gson and cached in fields shared by all calls on
 * this instance. Reading is not implemented and yields null.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class UpsertCellarRequestGsonTypeAdapter extends TypeAdapter<UpsertCellarRequest> {
  private final Gson gson;
  /**
   * Cached on first use. It is volatile so a reference stored by one thread is seen by others; a
   * race only makes two threads both fetch the adapter from Gson.
   */
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
  private volatile TypeAdapter<ArrayList<Integer>> arrayList__integer_adapter;
  private volatile TypeAdapter<Integer> integer_adapter;

  public UpsertCellarRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
   }

  @Override
  public void write(JsonWriter jsonWriter, UpsertCellarRequest object) throws IOException {
    // A null request becomes a JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The name is written before the null check, so for a null value the writer decides: with
    // serializeNulls off, Gson's JsonWriter drops the pending name and leaves the pair out, and
    // with it on, "api_user": null is emitted.
    jsonWriter.name("api_user");
    // The getter runs twice, once for the test and once for the write, and each run re-reads the
    // session from preferences.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is copied into a local so the null test and the write use the same
      // reference; the adapter is fetched from Gson and stored only on first use.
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
    // A non-empty session id makes api_user, api_passwd, username and password all null, so with a
    // session only session_id carries a value among these first five fields.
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
    // username and password are non-null only when a valid pro credential exists and no session is
    // stored, and in that case api_user and api_passwd are set as well.
    jsonWriter.name("username");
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
    jsonWriter.name("id");
    if (object.id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.id());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("wine_name_id");
    if (object.wineNameId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.wineNameId());
    }
    // vintage is the only field written through the Integer adapter, so it appears as a JSON
    // number, for example 2015 rather than "2015".
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integer_adapter = this.integer_adapter;
      if (integer_adapter == null) {
        integer_adapter = this.gson.getAdapter(Integer.class);
        this.integer_adapter = integer_adapter;
      }
      integer_adapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.bottleSize());
    }
    // quantity is a String property, so a count such as 6 is written as the JSON string "6".
    jsonWriter.name("quantity");
    if (object.quantity() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.quantity());
    }
    jsonWriter.name("notes");
    if (object.notes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.notes());
    }
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.currencyCode());
    }
    // The object must be closed before the writer accepts further tokens at the enclosing level.
    jsonWriter.endObject();
  }

  @Override
  public UpsertCellarRequest read(JsonReader jsonReader) throws IOException {
    // Returns null for any input without reading from the reader, so this adapter only supports
    // writing.
    return null;
  }

  @Override
  public String toString() {
    // Identifies the adapter by the type it handles, for logging and error messages.
    return "TypeAdapter(" + "UpsertCellarRequest" + ")";
  }
}
