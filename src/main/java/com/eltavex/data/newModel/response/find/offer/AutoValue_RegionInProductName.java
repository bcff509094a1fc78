/*
 * Converts RegionInProductName values to and from JSON objects with four string keys: id, name,
 * full and url. Read collects each known key through one lazily cached String adapter and builds
 * an AutoValue_RegionInProductName. Write emits all four keys in that order through the same
 * cached adapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AutoValue_RegionInProductName extends $AutoValue_RegionInProductName {

  public AutoValue_RegionInProductName(
      @Nullable String id,
      String name,
      @Nullable String full,
      @Nullable String url) {
    super(id, name, full, url);
  }

  /**
   * One instance serves both directions; its only state is the Gson instance and the cached String
   * adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegionInProductName> {

    private final Gson gson;
    /**
     * Filled on first use by read or write. It is volatile, so a racing thread at worst fetches
     * its own copy from gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public RegionInProductName read(JsonReader reader) throws IOException {
      // A JSON null at this position, such as a null list element, is consumed and returns null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String id = null;
      String name = null;
      String full = null;
      String url = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON null values are consumed and skipped, so the member stays null just as when the key
        // is missing; this holds for name too.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly; a repeated key overwrites the earlier value.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(reader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(reader);
            break;
          }
          case "full": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            full = stringAdapter.read(reader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(reader);
            break;
          }
          // The value of any other key is skipped whole, including nested structures.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Example: {"id":"7","name":"X","extra":[1,2]} yields id "7" and name "X", leaves full and
      // url null, and discards extra.
      return new AutoValue_RegionInProductName(
          id,
          name,
          full,
          url);
    }

    @Override
    public void write(JsonWriter writer, RegionInProductName object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Every key is written even when its value is null; nullValue leaves it to the writer's
      // serializeNulls setting whether that pair appears.
      writer.beginObject();
      writer.name("id");
      if (object.id() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.id());
      }
      writer.name("name");
      if (object.name() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.name());
      }
      writer.name("full");
      if (object.full() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.full());
      }
      writer.name("url");
      if (object.url() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.url());
      }
      writer.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RegionInProductName" + ")";
    }

  }

}
