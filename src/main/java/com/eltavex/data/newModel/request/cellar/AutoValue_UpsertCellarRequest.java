/*
 * Turns upsert-cellar request objects to and from JSON through Gson's streaming API. The outer
 * class only forwards its eight nullable values to its superclass constructor, and the nested
 * adapter does the parsing and writing. On read, the adapter walks one JSON object, maps
 * snake_case keys onto local variables and builds a new instance at the end. On write, it emits
 * the same eight keys in a fixed order. Both directions share two lazily fetched delegate
 * adapters, one for strings and one for integers, which the Gson instance passed in supplies on
 * first use.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_UpsertCellarRequest extends $AutoValue_UpsertCellarRequest {
  /**
   * Arguments keep the order id, wineNameId, location, vintage, bottleSize, quantity, notes,
   * currencyCode. read passes them by position, so swapping two String parameters here would
   * silently swap their values.
   */
  public AutoValue_UpsertCellarRequest(@Nullable String id, @Nullable String wineNameId,
      @Nullable String location, @Nullable Integer vintage, @Nullable String bottleSize,
      @Nullable String quantity, @Nullable String notes, @Nullable String currencyCode) {
    super(id, wineNameId, location, vintage, bottleSize, quantity, notes, currencyCode);
  }
  /**
   * Needs a Gson instance to resolve its delegate adapters; apart from those cached adapters it
   * keeps nothing between calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UpsertCellarRequest> {
    private final Gson gson;
    /**
     * Fetched on first use and then shared by every String field in both read and write; volatile
     * so a thread sees an adapter another thread stored. If two threads race on a null cache, each
     * fetches one and the later store simply replaces the earlier.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("UpsertCellarRequest").append(")").toString();
    }
    @Override
    public UpsertCellarRequest read(JsonReader jsonReader) throws IOException {
      // A bare JSON null at the top level yields a null request instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts null, so a key missing from the input leaves that property null in the
      // result.
      jsonReader.beginObject();
      @Nullable String id = null;
      @Nullable String wineNameId = null;
      @Nullable String location = null;
      @Nullable Integer vintage = null;
      @Nullable String bottleSize = null;
      @Nullable String quantity = null;
      @Nullable String notes = null;
      @Nullable String currencyCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, not assigned, so it cannot clear an earlier value:
        // {"id":"a","id":null} still gives id "a". For a repeated non-null key the later value
        // wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively on the snake_case names, e.g. "wine_name_id"
        // fills wineNameId and "bottle_size" fills bottleSize.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            break;
          }
          // vintage is the one numeric field; a value the Integer adapter cannot read as an int,
          // such as 2015.5, makes read throw rather than skip it.
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            quantity = stringAdapter.read(jsonReader);
            break;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays:
          // {"vintage":2015,"extra":[1,2]} gives vintage 2015 and every other property null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built through this class's constructor, so a read result is always this subclass.
      return new AutoValue_UpsertCellarRequest(id, wineNameId, location, vintage, bottleSize, quantity, notes, currencyCode);
    }
    @Override
    public void write(JsonWriter jsonWriter, UpsertCellarRequest object) throws IOException {
      // A null request is written as JSON null, mirroring the null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is named even when its value is null. Whether a null pair appears in the output
      // depends on the writer's serializeNulls setting, since JsonWriter drops a pending name
      // together with a null value when that setting is off.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      // vintage goes out as a JSON number through the Integer adapter; every other field goes out
      // as a JSON string.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("quantity");
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quantity());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.notes());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      // All eight keys match the names read accepts, so writing and then reading restores every
      // value, with dropped nulls coming back as null.
      jsonWriter.endObject();
    }
  }
}
