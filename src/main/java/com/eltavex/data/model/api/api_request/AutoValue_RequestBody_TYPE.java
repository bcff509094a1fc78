/*
 * Concrete RequestBody variant whose Gson adapter, returned by RequestBody.typeAdapter, also
 * writes the derived session id and API credential members. Every JSON key is looked up in a map
 * that TypeUtils.translateNames builds once in the adapter constructor from the listed names and
 * the Gson naming strategy. Writing emits format, version, api_user, api_passwd, session_id and
 * then action. Reading keeps only format, version and action, reads and drops the three derived
 * values, and skips anything else. Adapters are fetched lazily and cached in volatile fields, and
 * the preferences object is never restored on read.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import unnamed.TypeUtils;

final class AutoValue_RequestBody_TYPE<T> extends $AutoValue_RequestBody<T> {

  public AutoValue_RequestBody_TYPE(
      @Nullable AppPreferences preferencesRepository,
      String format,
      String version,
      List<T> action) {
    super(preferencesRepository, format, version, action);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<RequestBody<T>> {
    private final Gson gson;
    /**
     * Maps each logical member name to the JSON key to use. Every get below depends on the seven
     * names listed in the constructor; a missing entry would give null and make name() or equals()
     * throw.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<T>> listAdapter;

    private final Type[] typeArgs;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.typeArgs = typeArgs;
      // The list includes the three derived members, which have no backing field in the value
      // class.
      ArrayList<String> fieldsList = new ArrayList<>();
      fieldsList.add("preferencesRepository");
      fieldsList.add("format");
      fieldsList.add("version");
      fieldsList.add("action");
      fieldsList.add("api_user");
      fieldsList.add("api_passwd");
      fieldsList.add("session_id");
      this.gson = gson;
      // Resolved once per adapter, with the naming strategy of the Gson instance that created it.
      this.realFieldNames = TypeUtils.translateNames($AutoValue_RequestBody.class, fieldsList, gson.fieldNamingStrategy());
    }

    /**
     * Writes the derived values as RequestBody computes them at write time, so one body can
     * serialize differently if its preferences change between writes.
     */
    @Override
    public void write(JsonWriter jsonWriter, RequestBody<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys come from the translated map rather than string literals, so they follow whatever
      // names translateNames produced.
      jsonWriter.name(realFieldNames.get("format"));
      if (object.format() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.format());
      }
      jsonWriter.name(realFieldNames.get("version"));
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.version());
      }
      // With a non-empty session id, apiUser returns an empty string and that empty string is
      // written. Without one, the placeholder user is written instead, and api_passwd follows the
      // same rule.
      jsonWriter.name(realFieldNames.get("api_user"));
      if (object.apiUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.apiUser());
      }
      jsonWriter.name(realFieldNames.get("api_passwd"));
      if (object.apiPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.apiPassword());
      }
      // With no preferences object, sessionId returns an empty string, which is written as ""
      // rather than as null.
      jsonWriter.name(realFieldNames.get("session_id"));
      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
        if (tmpStringAdapter == null) {
          this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.sessionId());
      }
      // The action list is written last, after the derived members.
      jsonWriter.name(realFieldNames.get("action"));
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<T>> tmpListAdapter = this.listAdapter;
        if (tmpListAdapter == null) {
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
      // Member order in the input does not matter, because each name is tested against the
      // translated keys in turn.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("format").equals(name)) {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }
          format = tmpStringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("version").equals(name)) {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }
          version = tmpStringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("action").equals(name)) {
          TypeAdapter<List<T>> tmpListAdapter = this.listAdapter;
          if (tmpListAdapter == null) {
            this.listAdapter = tmpListAdapter =
                (TypeAdapter<List<T>>) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
          }
          action = tmpListAdapter.read(jsonReader);
          continue;
        }
        // Derived properties: the value is read as a string and discarded
        if (realFieldNames.get("api_user").equals(name)) {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }
          // Reading the value moves the reader past it to the next name. An object or array here
          // makes the String adapter throw instead of being skipped.
          tmpStringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("api_passwd").equals(name)) {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }
          tmpStringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("session_id").equals(name)) {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }
          tmpStringAdapter.read(jsonReader);
          continue;
        }
        // Any other member is skipped, whatever its value type.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Only format, version and action survive a round trip. With preferences null, the rebuilt
      // body derives an empty session id and the placeholder credentials. A missing format,
      // version or action makes the constructor throw.
      return new AutoValue_RequestBody_TYPE<T>(
          null,
          format,
          version,
          action);
    }
  }
}
