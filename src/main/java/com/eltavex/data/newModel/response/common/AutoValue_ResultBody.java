/*
 * Converts a generic ResultBody to and from a JSON object with "header" and "body" keys using
 * Gson. The header goes through Gson's adapter for ResultHeader, and the body goes through the
 * adapter for the first type argument given at construction. Both adapters are fetched on first
 * use and kept in fields, so each instance handles a single T.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ResultBody<T> extends $AutoValue_ResultBody<T> {
  public static final class GsonTypeAdapter<T> extends TypeAdapter<ResultBody<T>> {

    private volatile TypeAdapter<ResultHeader> headerAdapter;
    private volatile TypeAdapter<T> bodyAdapter;
    /**
     * Element 0 is the concrete type of T and must be present, or the first non-null body that is
     * read or written throws ArrayIndexOutOfBoundsException.
     */
    private final Type[] typeArgs;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.typeArgs = typeArgs;
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(")
                      .append("ResultBody")
                      .append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ResultBody<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("header");

      if (object.header() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local. If two threads get here first at the same
        // time, each may look up the adapter, and the later store replaces the earlier one.
        TypeAdapter<ResultHeader> headerAdapter = this.headerAdapter;
        if (headerAdapter == null) {
          headerAdapter = gson.getAdapter(ResultHeader.class);
          this.headerAdapter = headerAdapter;
        }
        headerAdapter.write(jsonWriter, object.header());
      }
      jsonWriter.name("body");

      if (object.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<T> bodyAdapter = this.bodyAdapter;
        if (bodyAdapter == null) {
          bodyAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArgs[0]));
          this.bodyAdapter = bodyAdapter;
        }
        bodyAdapter.write(jsonWriter, object.body());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResultBody<T> read(JsonReader jsonReader) throws IOException {
      // A JSON null becomes a null ResultBody rather than an instance with empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ResultHeader header = null;
      T body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, which leaves header or body null, as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "header": {
            TypeAdapter<ResultHeader> headerAdapter = this.headerAdapter;
            if (headerAdapter == null) {
              headerAdapter = gson.getAdapter(ResultHeader.class);
              this.headerAdapter = headerAdapter;
            }
            header = headerAdapter.read(jsonReader);
            break;
          }
          case "body": {
            TypeAdapter<T> bodyAdapter = this.bodyAdapter;
            if (bodyAdapter == null) {
              bodyAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArgs[0]));
              this.bodyAdapter = bodyAdapter;
            }
            body = bodyAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects, so extra keys don't break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null header reaches the constructor as null.
      return new AutoValue_ResultBody<T>(
          header,
          body);
    }
  }

  public AutoValue_ResultBody(
      ResultHeader header,
      @Nullable T body) {
    super(header, body);
  }
}
