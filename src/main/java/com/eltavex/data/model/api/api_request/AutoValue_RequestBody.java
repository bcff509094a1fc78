/*
 * Concrete RequestBody class with a Gson adapter that writes format, version and action in that
 * order and reads them back by name. Format and version share one lazily cached String adapter.
 * The action list uses a List adapter built from typeArgs[0], which is also cached on first use.
 * Reading never restores the preferences object, so a decoded body reports an empty session id.
 * RequestBody.typeAdapter returns the TYPE variant's adapter, not this one.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_RequestBody<T> extends $AutoValue_RequestBody<T> {

  public AutoValue_RequestBody(
      @Nullable AppPreferences preferencesRepository,
      String format,
      String version,
      List<T> action) {
    super(preferencesRepository, format, version, action);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<RequestBody<T>> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<T>> listAdapter;

    private final Type[] typeArgs;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.typeArgs = typeArgs;
      this.gson = gson;
    }

    /**
     * Unlike the TYPE variant, this writer emits no session or credential members.
     */
    @Override
    public void write(JsonWriter jsonWriter, RequestBody<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("format");
      // The value class already rejects a null format, so this branch matters only for other
      // RequestBody implementations passed in.
      if (object.format() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.format());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<T>> tmpListAdapter = this.listAdapter;
        if (tmpListAdapter == null) {
          // Builds the List<T> type from typeArgs[0], so for T = Foo Gson supplies the adapter for
          // List<Foo> and the actions are written as a JSON array.
          this.listAdapter = tmpListAdapter =
              (TypeAdapter<List<T>>) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
        }
        tmpListAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override public RequestBody<T> read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String format = null;
      String version = null;
      List<T> action = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null member is consumed and skipped, which leaves that local null and makes the
        // constructor below throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "format":
            TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
            if (tmpStringAdapter == null) {
              this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            format = tmpStringAdapter.read(jsonReader);
            continue;
          case "version":
            // A separate local name is needed because all switch cases share one scope; it still
            // reads and fills the same cached field.
            TypeAdapter<String> tmpStringAdapter1 = this.stringAdapter;
            if (tmpStringAdapter1 == null) {
              this.stringAdapter = tmpStringAdapter1 = gson.getAdapter(String.class);
            }
            version = tmpStringAdapter1.read(jsonReader);
            continue;
          case "action":
            TypeAdapter<List<T>> tmpListAdapter = this.listAdapter;
            if (tmpListAdapter == null) {
              this.listAdapter = tmpListAdapter =
                  (TypeAdapter<List<T>>) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
            }
            action = tmpListAdapter.read(jsonReader);
            continue;
          // Any other member name is skipped, including session or credential members written by
          // the TYPE adapter.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Passes null for preferences because this adapter never writes them; a missing format,
      // version or action makes the constructor throw NullPointerException.
      return new AutoValue_RequestBody<T>(
          null,
          format,
          version,
          action);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("RequestBody").append(")").toString();
    }
  }
}
