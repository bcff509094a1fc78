/*
 * Converts AutoExpandRecord values to and from a JSON object of seven string properties using
 * Gson's streaming API. write emits every key in a fixed order, and read accepts keys in any
 * order. One String adapter, fetched lazily from the Gson instance, serves all seven properties in
 * both directions. Values are handed to AutoValue_AutoExpandRecord positionally, so the order of
 * arguments must stay in step with the superclass constructor.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Adds only a forwarding constructor and the nested Gson adapter. No null checks happen here, so
 * every property may be null, and read relies on that for keys that are absent or null.
 */
abstract class $AutoValue_AutoExpandRecord extends $$AutoValue_AutoExpandRecord {

  $AutoValue_AutoExpandRecord(
      String vintage,
      String bottleSize,
      String location,
      String state,
      String zipCode,
      String zipMiles,
      String auction) {
    // Arguments are positional and all of type String, so swapping two of them still compiles but
    // stores values under the wrong property.
    super(vintage, bottleSize, location, state, zipCode, zipMiles, auction);
  }

  /**
   * One instance is tied to one Gson. The same instance can be used for many records because its
   * only mutable state is the cached adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AutoExpandRecord> {
    /**
     * Filled on first use from gson and then reused for every property. Each use copies it into a
     * local so that the volatile field is read once. If two threads both find it null, each
     * fetches an adapter from gson and writes it, and either result works for that call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null record becomes a JSON null rather than an empty object, which lets read map that null
     * straight back to null.
     */
    @Override
    public void write(JsonWriter jsonWriter, AutoExpandRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always written in this order, whatever order they had when the record was read.
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      // A null property is written as name plus null. When the JsonWriter is not set to serialize
      // nulls, JsonWriter drops both, so the key is absent from the output.
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      // The JSON key differs from the accessor name: bottleSize is stored under "bottle_size".
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("zip_code");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("zip_miles");
      if (object.zipMiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.zipMiles());
      }
      // auction() is stored under "auction_yn", which is the only key here whose name is not a
      // plain snake_case form of the accessor.
      jsonWriter.name("auction_yn");
      if (object.auction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.auction());
      }
      jsonWriter.endObject();
    }

    @Override
    public AutoExpandRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top consumes the token and yields null instead of a record with seven
      // null properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException when the next token is an array or a primitive,
      // so a malformed payload stops here.
      jsonReader.beginObject();
      String vintage = null;
      String bottleSize = null;
      String location = null;
      String state = null;
      String zipCode = null;
      String zipMiles = null;
      String auction = null;
      // Keys may arrive in any order. A key that appears twice keeps the value read last, because
      // each case simply overwrites its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it leaves the property at its initial null,
        // the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names must match exactly, including case. Gson's String adapter also accepts JSON
        // numbers and booleans, so "zip_miles": 25 is read as the string "25".
        switch (_name) {
          case "vintage":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vintage = string_adapter.read(jsonReader);
            break;
          }
          case "bottle_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            bottleSize = string_adapter.read(jsonReader);
            break;
          }
          case "location":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            location = string_adapter.read(jsonReader);
            break;
          }
          case "state":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            state = string_adapter.read(jsonReader);
            break;
          }
          case "zip_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            zipCode = string_adapter.read(jsonReader);
            break;
          }
          case "zip_miles":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            zipMiles = string_adapter.read(jsonReader);
            break;
          }
          case "auction_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            auction = string_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes an unknown key's whole value, including nested objects or arrays,
          // so reading continues at the next key.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any of the seven values may be null here. The order must match the constructor's parameter
      // list exactly.
      return new AutoValue_AutoExpandRecord(vintage, bottleSize, location, state, zipCode, zipMiles, auction);
    }

    @Override
    public String toString() {
      return "TypeAdapter(AutoExpandRecord)";
    }
  }
}
