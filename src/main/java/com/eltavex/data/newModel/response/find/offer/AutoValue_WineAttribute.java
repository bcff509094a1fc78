/*
 * Converts WineAttribute values to and from JSON objects with the keys "name", "val" and "unit"
 * for Gson. The nested GsonTypeAdapter reads all three as strings through one String adapter,
 * fetched from its Gson on first need and cached in a volatile field. Unlike the other adapters
 * here, read fills a WineAttribute.Builder as keys arrive and calls build() at the end. Write
 * emits the three keys in a fixed order, giving the writer a null value for each null field.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_WineAttribute extends $AutoValue_WineAttribute {

  /**
   * Hands name, val and unit to $AutoValue_WineAttribute unchanged; each may be null.
   */
  public AutoValue_WineAttribute(
      @Nullable String name,
      @Nullable String val,
      @Nullable String unit) {
    super(name, val, unit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAttribute> {
    private final Gson gson;
    /**
     * One String adapter serves all three keys in both directions, so it is fetched at most once
     * unless threads race on the first use.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WineAttribute read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and read returns null, never calling the builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key that is absent or null leaves its setter uncalled, so the value of that field is
      // whatever build() produces for an unset property.
      WineAttribute.Builder builder = WineAttribute.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means a JSON null never reaches a setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setName(string_adapter.read(jsonReader));
            break;
          }
          case "val": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // A numeric value is accepted and kept as text, so {"val":13.5} sets val to "13.5".
            builder.setVal(string_adapter.read(jsonReader));
            break;
          }
          case "unit": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setUnit(string_adapter.read(jsonReader));
            break;
          }
          default: {
            // Any other key is skipped with its whole value, so extra members do not break
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build() runs only after endObject has consumed the closing brace.
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, WineAttribute object) throws IOException {
      // A null WineAttribute is written as a JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("val");
      if (object.val() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.val());
      }
      jsonWriter.name("unit");
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.unit());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineAttribute").append(")").toString();
    }
  }
}
