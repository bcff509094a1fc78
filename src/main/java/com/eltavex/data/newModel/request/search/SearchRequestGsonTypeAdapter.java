/*
 * Serializes a SearchRequest into the JSON object sent for a search. It merges the credential and
 * session values that SearchRequest computes with the six stored search fields.
 * SearchRequest.typeAdapter returns this class, so Gson reaches it through that factory. Each
 * value comes from an accessor and is written with one String adapter, cached lazily from the Gson
 * given at construction.
 */
package com.eltavex.data.newModel.request.search;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class SearchRequestGsonTypeAdapter extends TypeAdapter<SearchRequest> {

  private final Gson gson;
  /**
   * Fetched from gson on first use and then kept. Because the field is volatile and copied to a
   * local, a thread sees either null or a complete adapter.
   */
  private volatile TypeAdapter<String> stringAdapter;

  public SearchRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, SearchRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // sessionId() returns null in SearchRequest, so TextUtils.isEmpty holds and api_user and
    // api_passwd both get values. They become null only when sessionId() is non-empty.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    // username and password are non-null only when the preferences report a valid pro credential
    // and there is no session id. Otherwise the writer gets nullValue for them.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.password());
    }
    jsonWriter.name("keyword");
    if (object.keyWord() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.keyWord());
    }
    jsonWriter.name("maxproductrows");
    if (object.maxproductrows() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.maxproductrows());
    }
    jsonWriter.name("maxproducerrows");
    if (object.maxproducerrows() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.maxproducerrows());
    }
    jsonWriter.name("maxencyclopediarows");
    if (object.maxencyclopediarows() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.maxencyclopediarows());
    }
    jsonWriter.name("maxselectionsrows");
    if (object.maxselectionsrows() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.maxselectionsrows());
    }
    // createWhiskeySearchRequest sets type to spirit, and the other two factories leave it null.
    jsonWriter.name("type");
    if (object.type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.type());
    }
    jsonWriter.endObject();
  }

  @Override
  public SearchRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }


  @Override
  public String toString() {
    return "TypeAdapter(" + "SearchRequest" + ")";
  }
}
