/*
 * Serializes an AddAlertRequest into a JSON object for Gson, writing a fixed set of keys in a
 * fixed order: the five credential members first, then the search criteria from type through
 * notes. Each member is read through its accessor and written as JSON null when absent. A non-null
 * value goes to a String, Integer or Double adapter, which is looked up from the Gson instance the
 * first time it is needed and then kept in a volatile field. The credential accessors consult the
 * request's preferences, so those preferences must be set before write is called.
 */
package com.eltavex.data.newModel.request.alert;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Holds no state besides the Gson reference and three lazily filled adapter caches.
 */
public final class AddAlertRequestGsonTypeAdapter extends TypeAdapter<AddAlertRequest> {
  /**
   * Used only to resolve the wrapper-type adapters below, so any adapter registered on this Gson
   * for String, Integer or Double is the one applied.
   */
  private final Gson gson;

  /**
   * Volatile, so an adapter cached by one thread is visible to others. If two threads race, both
   * may look up the adapter, and the later assignment replaces the earlier one.
   */
  private volatile TypeAdapter<String> string_adapter;

  private volatile TypeAdapter<Integer> integer_adapter;

  private volatile TypeAdapter<Double> double__adapter;

  public AddAlertRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override public void write(JsonWriter jsonWriter, AddAlertRequest object) throws IOException {
    // A null request is written as a JSON null value rather than as an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Every key is named, but when a value is null JsonWriter drops the name along with it if the
    // writer's serialize-nulls setting is off. Whether null keys reach the output therefore
    // depends on how the writer was configured.
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // Each accessor is called twice, once for the null check and once for the write; for the
    // credential members that means two reads from the preferences per key.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // Copies the volatile field into a local so it is read once, and fills the cache only when
      // it is empty; every member below repeats this pattern.
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.apiUserName());
    }
    // With a non-empty session id such as abc, api_user, api_passwd, username and password all
    // come out null, and only session_id carries a value; with an empty session the two API keys
    // carry their fixed values.
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.sessionId());
    }
    // username and password need both an empty session and a valid pro credential. With an empty
    // session but no pro credential they are null while api_user and api_passwd are not.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.password());
    }
    jsonWriter.name("type");
    if (object.type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.type());
    }
    jsonWriter.name("winename");
    if (object.winename() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.winename());
    }
    // vintage is the only Integer member, so integer_adapter is filled here or not at all.
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integer_adapter = this.integer_adapter;
      if (integer_adapter == null) {
        this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
      }
      integer_adapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("state");
    if (object.state() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.state());
    }
    jsonWriter.name("shipto");
    if (object.shipto() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.shipto());
    }
    jsonWriter.name("zip_code");
    if (object.zipCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.zipCode());
    }
    jsonWriter.name("zip_miles");
    if (object.zipMiles() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.zipMiles());
    }
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("keyword_mode");
    if (object.keywordMode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.keywordMode());
    }
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.bottleSize());
    }
    // The three price members share double__adapter, and the first non-null one among them
    // triggers the lookup.
    jsonWriter.name("price_min");
    if (object.priceMin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      double__adapter.write(jsonWriter, object.priceMin());
    }
    jsonWriter.name("price_max");
    if (object.priceMax() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      double__adapter.write(jsonWriter, object.priceMax());
    }
    jsonWriter.name("price_max_init");
    if (object.priceMaxInit() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      double__adapter.write(jsonWriter, object.priceMaxInit());
    }
    jsonWriter.name("favourite_only");
    if (object.favouriteOnly() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.favouriteOnly());
    }
    jsonWriter.name("sort_order");
    if (object.sortOrder() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.sortOrder());
    }
    jsonWriter.name("match_name");
    if (object.matchName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.matchName());
    }
    jsonWriter.name("notes");
    if (object.notes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
      }
      string_adapter.write(jsonWriter, object.notes());
    }
    // Closes the object opened above. Reordering the keys changes the JSON text, but a standard
    // JSON parser reads object members without regard to order.
    jsonWriter.endObject();
  }

  @Override
  public AddAlertRequest read(JsonReader in) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // The initial capacity of 30 fits the 28 characters of TypeAdapter(AddAlertRequest), so the
    // builder never has to grow.
    return new StringBuilder(30).append("TypeAdapter(").append("AddAlertRequest").append(")").toString();
  }
}
