/*
 * Turns ExpandSearchPara objects into JSON objects and back again through a Gson TypeAdapter
 * nested in an abstract subclass. The adapter maps six string properties to the keys vintage,
 * bottle_size, location, state, zip_code and zip_miles. write emits every key in a fixed order,
 * sending each null property to jsonWriter.nullValue(). read fills an ExpandSearchPara.Builder key
 * by key, skipping null values and unknown keys, and then calls build(). Both directions share one
 * String adapter that is fetched from Gson on first use.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_ExpandSearchPara extends $$AutoValue_ExpandSearchPara {

  public $AutoValue_ExpandSearchPara(
      @Nullable String vintage,
      @Nullable String bottleSize,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String zipMiles) {
    // All six values go unchanged to the superclass constructor in this order, so the argument
    // order must match that constructor's.
    super(vintage, bottleSize, location, state, zipCode, zipMiles);
  }

  /**
   * Holds the Gson instance it was created with and uses it only to look up the String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ExpandSearchPara> {
    private final Gson gson;
    /**
     * Filled lazily from gson.getAdapter(String.class) and shared by every property, since all of them are
     * strings. It is volatile so that a value set by one thread is seen by others.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Gives a fixed label, TypeAdapter(ExpandSearchPara), for logs and error messages.
      return new StringBuilder("TypeAdapter(").append("ExpandSearchPara").append(")").toString();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, ExpandSearchPara object) throws IOException {
      // A null object becomes a single JSON null, and no object is begun.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this order whether or not a value is present; for example, with
      // vintage "2015" and the rest null, the output is vintage first and then five null entries,
      // and whether those null keys survive depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      // A null property never reaches string_adapter; jsonWriter.nullValue() is called for it instead.
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local once means the null check and the write use the
        // same reference; if two threads find it null together, each fetches an adapter and the
        // last store stays in the field.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("zip_code");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("zip_miles");
      if (object.zipMiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.zipMiles());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ExpandSearchPara read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null, and no builder is created.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder gathers values as keys arrive, so the JSON keys may come in any order.
      ExpandSearchPara.Builder builder = ExpandSearchPara.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null has the null consumed and its setter is never called, so
        // that property keeps whatever the builder already held.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, with case and underscores as written; a key such as zipCode
        // falls to the default branch and is ignored.
        switch (_name) {
          case "vintage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // If a key appears twice, its setter is called once for each occurrence, in the order
            // they appear in the JSON.
            builder.setVintage(string_adapter.read(jsonReader));
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setBottleSize(string_adapter.read(jsonReader));
            break;
          }
          case "location": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setLocation(string_adapter.read(jsonReader));
            break;
          }
          case "state": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setState(string_adapter.read(jsonReader));
            break;
          }
          case "zip_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setZipCode(string_adapter.read(jsonReader));
            break;
          }
          case "zip_miles": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setZipMiles(string_adapter.read(jsonReader));
            break;
          }
          // Unknown keys go to jsonReader.skipValue(), and the loop then continues with the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject must come first so the reader is positioned after this object; build() then
      // turns the collected values into the result.
      return builder.build();
    }
  }

}
