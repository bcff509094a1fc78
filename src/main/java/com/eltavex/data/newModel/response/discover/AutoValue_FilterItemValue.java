/*
 * Converts FilterItemValue to and from a JSON object with the string keys name and value, using
 * one string adapter that is cached from the shared Gson. Reading accepts the keys in any order,
 * ignores unknown ones and builds a new instance from the two strings. The available flag is
 * outside the JSON on both paths, so every item that is read starts with the default true.
 */
package com.eltavex.data.newModel.response.discover;

import java.io.IOException;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_FilterItemValue extends $AutoValue_FilterItemValue {

  public AutoValue_FilterItemValue(
      @Nullable String name,
      @Nullable String value) {
    super(name, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FilterItemValue> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FilterItemValue object) throws IOException {
      // A null item becomes JSON null. Otherwise both keys are named in order, name then value.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        // The value key reuses the string adapter field that handling name may already have
        // filled.
        TypeAdapter<String> stringAdapter_ = this.stringAdapter;
        if (stringAdapter_ == null) {
          stringAdapter_ = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_;
        }
        stringAdapter_.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public FilterItemValue read(JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null stand for a missing item, which is returned as null after
      // the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and leave the local null. For example,
        // {"name":"Red","value":null} reads as name Red and value null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            TypeAdapter<String> stringAdapter_ = this.stringAdapter;
            if (stringAdapter_ == null) {
              stringAdapter_ = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_;
            }
            value = stringAdapter_.read(jsonReader);
            continue;
          }
          // An unrecognised key is skipped together with its whole value, so the loop lands on the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Only name and value reach the constructor, so setAvailable has to be called after reading
      // to change the flag.
      return new AutoValue_FilterItemValue(
          name,
          value);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("FilterItemValue").append(")").toString();
    }
  }

}
