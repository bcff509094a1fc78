/*
 * Turns a MerchantLogRequest into a flat JSON object for Gson, writing seventeen keys in a fixed
 * order, each taken from one accessor of the request. Text values go through Gson's String
 * adapter, and the one numeric value, vintage, goes through its Integer adapter. Both delegates
 * are fetched from the Gson instance the first time they are needed and then kept in fields shared
 * by every later call on this adapter instance. The JSON key names come from the strings written
 * here, not from the accessor names.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class MerchantLogRequestGsonTypeAdapter extends TypeAdapter<MerchantLogRequest> {

  /**
   * Source of the delegate adapters; whatever String and Integer adapters it has registered are
   * the ones used for every value written here.
   */
  private final Gson gson;
  /**
   * Cached String adapter, null until the first non-null text value is written; volatile so a
   * value stored by one thread is seen by other threads.
   */
  private volatile TypeAdapter<java.lang.String> stringAdapter;
  /**
   * Cached Integer adapter, fetched only when a request with a non-null vintage is written, so it
   * can stay null for the whole life of this adapter.
   */
  private volatile TypeAdapter<Integer> integerAdapter;

  public MerchantLogRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * A null request becomes a bare JSON null rather than an empty object. Otherwise every key is
   * named even when its value is null, so a writer that serializes nulls always gets all seventeen
   * keys, while one that does not drops each null pair. Each accessor is called twice, once for
   * the null test and once for the write.
   */
  @Override public void write(JsonWriter jsonWriter, MerchantLogRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The field is copied to a local so the volatile is read once per value; if two threads both
      // find it null, each fetches an adapter from gson and the last store stays in the field for
      // later calls.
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
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.bottleSize());
    }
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
    // The pro_user_yn value comes from proUser() and goes through the String adapter, so it is
    // written as JSON text, not as a JSON boolean.
    jsonWriter.name("pro_user_yn");
    if (object.proUser() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.proUser());
    }
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      // vintage is the only value using the Integer adapter, so a vintage of 2015 is written as
      // the JSON number 2015, not the string "2015".
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("app_id");
    if (object.appId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.appId());
    }
    jsonWriter.name("wine_name_display");
    if (object.wineNameDisplay() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.wineNameDisplay());
    }
    jsonWriter.name("wine_price");
    if (object.winePrice() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.winePrice());
    }
    jsonWriter.name("wine_name_id");
    if (object.wineNameId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.wineNameId());
    }
    // ccy_code takes its value from currency(); the key and the accessor are named differently, so
    // renaming one leaves the other unchanged.
    jsonWriter.name("ccy_code");
    if (object.currency() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.currency());
    }
    jsonWriter.name("phone_no");
    if (object.phoneNo() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.phoneNo());
    }
    jsonWriter.name("device_type");
    if (object.deviceType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.deviceType());
    }
    jsonWriter.name("contact_type");
    if (object.contactType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(java.lang.String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.contactType());
    }
    // Closing the object after contact_type ends the fixed key order; a key added to the request
    // must be written before this point to appear in the JSON.
    jsonWriter.endObject();
  }

  @Override public MerchantLogRequest read(JsonReader in) throws IOException {return null;}

  /**
   * Names the adapter by the type it writes, which is what shows when the adapter itself is
   * printed.
   */
  @Override public java.lang.String toString() {
    return "TypeAdapter(" + "MerchantLogRequest" + ")";
  }
}
