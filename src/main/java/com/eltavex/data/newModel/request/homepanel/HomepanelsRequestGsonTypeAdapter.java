/*
 * Writes a HomepanelsRequest as one JSON object whose keys match the getters' names, calling each
 * getter at write time so the credential fields reflect the preferences at that moment. Every
 * non-null value goes through one String adapter that is fetched lazily and kept in a volatile
 * field, and a null getter result becomes a JSON null instead. Reading returns null, so this
 * adapter serves only the outgoing direction.
 */
package com.eltavex.data.newModel.request.homepanel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson type adapter for {@link HomepanelsRequest}.
 */
@SuppressWarnings("unused")
public class HomepanelsRequestGsonTypeAdapter extends TypeAdapter<HomepanelsRequest> {
  private final Gson gson;
  /**
   * This is the cached String adapter, fetched from gson on the first non-null field; volatile
   * makes a reference stored by one thread visible to others.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;

  public HomepanelsRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public HomepanelsRequest read(JsonReader jsonReader) throws IOException {
    // Requests are only serialized; reading is not supported.
    return null;
  }

  @Override
  public void write(JsonWriter jsonWriter, HomepanelsRequest object) throws IOException {
    // A null request becomes a bare JSON null rather than an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Keys are written in a fixed order that differs from the getter declarations: discover comes
    // after awards, just before vintages.
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // apiUserName() is called again when the value is written, so the preference lookup behind it
    // runs twice for this field. With a stored session id the value is null and the key gets
    // nullValue(); whether that name/null pair reaches the output depends on the writer's
    // serializeNulls setting.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local, the adapter is fetched from gson only if
      // that local is still null, and the result is written back; later fields in this call reuse
      // the cached adapter.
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
    // An empty but non-null session id is written as an empty string, while apiUserName and
    // apiPasswd above still treat it as no session and emit their fixed values.
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    // For example, a valid pro credential with no session gives api_user, api_passwd, username and
    // password as strings and session_id as null; a stored session turns all four to null.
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
    // The section flags from create() are plain strings, so news is written as "Y" and regions as
    // "N".
    jsonWriter.name("news");
    if (object.news() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.news());
    }
    jsonWriter.name("regions");
    if (object.regions() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.regions());
    }
    jsonWriter.name("grapes");
    if (object.grapes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.grapes());
    }
    jsonWriter.name("producers");
    if (object.producers() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.producers());
    }
    jsonWriter.name("styles");
    if (object.styles() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.styles());
    }
    jsonWriter.name("food");
    if (object.food() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.food());
    }
    jsonWriter.name("critics");
    if (object.critics() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.critics());
    }
    jsonWriter.name("awards");
    if (object.awards() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.awards());
    }
    jsonWriter.name("discover");
    if (object.discover() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.discover());
    }
    jsonWriter.name("vintages");
    if (object.vintages() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.vintages());
    }
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder("TypeAdapter(").append("HomePanelsRequest").append(")").toString();
  }
}
