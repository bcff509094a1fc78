/*
 * Concrete Award value type plus a Gson TypeAdapter that converts Award objects to and from JSON
 * objects with eight keys: id, name, result, year, url, vintage, description and tastingNote.
 * Writing emits every key in that fixed order. It uses Integer and String adapters fetched lazily
 * from the supplied Gson instance and then kept. Reading walks the object's keys in any order. It
 * keeps the last value seen for each known key and skips unknown keys and JSON nulls. It then
 * constructs the Award from whatever it found, leaving absent values null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_Award extends $AutoValue_Award {
  public AutoValue_Award(@Nullable Integer id, @Nullable String name, @Nullable String result, @Nullable Integer year, @Nullable String url, @Nullable Integer vintage, @Nullable String description, @Nullable String tastingNote) {
    super(id, name, result, year, url, vintage, description, tastingNote);
  }

  /**
   * Holds the Gson instance it was created with and two adapter caches that fill on first use. One
   * instance can serve many reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Award> {

    private final Gson gson;
    /**
     * Volatile so that a cache filled by one thread is seen by others. If two threads race, each
     * may fetch from Gson, and the later assignment is the one kept.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null Award writes JSON null. Otherwise each null field is written as an explicit null
     * rather than left out, so the output always carries all eight keys.
     */
    @Override
    public void write(JsonWriter jsonWriter, Award object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and fetches from Gson only if it is still
        // empty. The branch then works only with the local, so a concurrent change to the field
        // cannot affect it. The same pattern repeats for every field below.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("result");
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.result());
      }
      jsonWriter.name("year");
      if (object.year() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.year());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("tastingNote");
      if (object.tastingNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tastingNote());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; any other token that is not an object makes beginObject throw.
     * Worked example: for {"id":7,"name":"Gold","year":null,"extra":[1]} the loop sets id to 7 and
     * name to "Gold". It skips year because its value is null and skips extra through the default
     * case. The result has id 7, name "Gold" and the other six values null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Award read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer id = null;
      String name = null;
      String result = null;
      Integer year = null;
      String url = null;
      Integer vintage = null;
      String description = null;
      String tastingNote = null;
      while (jsonReader.hasNext()) {
        // The value is peeked right after its name so that a JSON null is consumed here and never
        // reaches the typed adapters. The field then keeps any earlier value, so a repeated key
        // set to null does not clear it.
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice with non-null values overwrites the earlier value, so the last
        // occurrence wins.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            id = integerAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "result": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            result = stringAdapter.read(jsonReader);
            break;
          }
          case "year": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            year = integerAdapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            break;
          }
          case "tastingNote": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            tastingNote = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed whole, including nested arrays or objects, which keeps the
          // reader aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object so that an enclosing
      // adapter can continue from there.
      jsonReader.endObject();
      return new AutoValue_Award(id, name, result, year, url, vintage, description, tastingNote);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Award" + ")";
    }
  }

}
