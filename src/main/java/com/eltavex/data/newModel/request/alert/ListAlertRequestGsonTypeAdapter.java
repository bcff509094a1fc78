/*
 * Turns a ListAlertRequest into a JSON object with fourteen keys in a fixed order: five string
 * keys, then three groups of a string key followed by its page-number and page-size integer keys.
 * Each value comes from the request's accessor and is written by a String or Integer adapter that
 * is fetched once from the shared Gson instance and kept in a field for later keys and later
 * calls. Key names are literal strings, so renaming an accessor leaves the JSON unchanged.
 */
package com.eltavex.data.newModel.request.alert;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ListAlertRequestGsonTypeAdapter extends TypeAdapter<ListAlertRequest> {

  /**
   * Supplied by the caller and used only to look up the String and Integer adapters when they are
   * first needed.
   */
  private final Gson gson;
  /**
   * Cached String adapter, filled on the first non-null string value. It is volatile so a thread
   * sees an adapter another thread has stored. If two threads miss at once, both fetch one and the
   * later store stays.
   */
  private volatile TypeAdapter<String> stringAdapter;
  /**
   * Same lazy cache, for the Integer adapter used by the six page-number and page-size keys.
   */
  private volatile TypeAdapter<Integer> integerAdapter;

  public ListAlertRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Writes each key before its value, as JsonWriter requires inside an object. A null accessor
   * result becomes an explicit null, and whether that key then appears depends on the writer's
   * serializeNulls setting.
   */
  @Override
  public void write(JsonWriter jsonWriter, ListAlertRequest object) throws IOException {
    // A null request becomes a JSON null rather than an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // Reads the volatile field once into a local, fetches from gson on a miss and stores the
      // result, so later blocks and later calls skip the lookup. The same steps repeat for every
      // key.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter2 = this.stringAdapter;
      if (stringAdapter2 == null) {
        stringAdapter2 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter2;
      }
      stringAdapter2.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter3 = this.stringAdapter;
      if (stringAdapter3 == null) {
        stringAdapter3 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter3;
      }
      stringAdapter3.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter4 = this.stringAdapter;
      if (stringAdapter4 == null) {
        stringAdapter4 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter4;
      }
      stringAdapter4.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter5 = this.stringAdapter;
      if (stringAdapter5 == null) {
        stringAdapter5 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter5;
      }
      stringAdapter5.write(jsonWriter, object.password());
    }
    // First of three groups with the same shape: a string value, then its page number and page
    // size.
    jsonWriter.name("activeAlerts");
    if (object.activeAlerts() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter6 = this.stringAdapter;
      if (stringAdapter6 == null) {
        stringAdapter6 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter6;
      }
      stringAdapter6.write(jsonWriter, object.activeAlerts());
    }
    jsonWriter.name("activeAlertsPageNum");
    if (object.activeAlertsPageNum() == null) {
      jsonWriter.nullValue();
    } else {
      // Integer values go through the Integer adapter, so a page number of 2 is written as the
      // number 2, not the string "2".
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.activeAlertsPageNum());
    }
    jsonWriter.name("activeAlertsPageSize");
    if (object.activeAlertsPageSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
      if (integerAdapter2 == null) {
        integerAdapter2 = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter2;
      }
      integerAdapter2.write(jsonWriter, object.activeAlertsPageSize());
    }
    jsonWriter.name("triggeredAlerts");
    if (object.triggeredAlerts() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter7 = this.stringAdapter;
      if (stringAdapter7 == null) {
        stringAdapter7 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter7;
      }
      stringAdapter7.write(jsonWriter, object.triggeredAlerts());
    }
    jsonWriter.name("triggeredAlertsPageNum");
    if (object.triggeredAlertsPageNum() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
      if (integerAdapter3 == null) {
        integerAdapter3 = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter3;
      }
      integerAdapter3.write(jsonWriter, object.triggeredAlertsPageNum());
    }
    jsonWriter.name("triggeredAlertsPageSize");
    if (object.triggeredAlertsPageSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
      if (integerAdapter4 == null) {
        integerAdapter4 = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter4;
      }
      integerAdapter4.write(jsonWriter, object.triggeredAlertsPageSize());
    }
    jsonWriter.name("expiredAlerts");
    if (object.expiredAlerts() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter8 = this.stringAdapter;
      if (stringAdapter8 == null) {
        stringAdapter8 = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter8;
      }
      stringAdapter8.write(jsonWriter, object.expiredAlerts());
    }
    jsonWriter.name("expiredAlertsPageNum");
    if (object.expiredAlertsPageNum() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter5 = this.integerAdapter;
      if (integerAdapter5 == null) {
        integerAdapter5 = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter5;
      }
      integerAdapter5.write(jsonWriter, object.expiredAlertsPageNum());
    }
    jsonWriter.name("expiredAlertsPageSize");
    if (object.expiredAlertsPageSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter6 = this.integerAdapter;
      if (integerAdapter6 == null) {
        integerAdapter6 = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter6;
      }
      integerAdapter6.write(jsonWriter, object.expiredAlertsPageSize());
    }
    // Closes the object opened at the start, so each write call leaves the writer at the same
    // nesting depth it began with.
    jsonWriter.endObject();
  }

  @Override
  public ListAlertRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  /**
   * Fixed label naming the handled type; it says nothing about instance state.
   */
  @Override
  public String toString() {
    return "TypeAdapter(ListAlertRequest)";
  }
}
