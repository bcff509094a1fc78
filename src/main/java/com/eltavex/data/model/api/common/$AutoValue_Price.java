/*
 * Converts Price values to and from JSON objects with Gson, and has a constructor that passes six
 * values unchanged to $$AutoValue_Price. write emits the keys primary, decimal, original,
 * needShowDecimal, isDecimal and isNaN in that fixed order. read accepts those keys in any order,
 * skips all others, and then builds an AutoValue_Price. Both directions share two adapters, one
 * for String and one for Boolean, which are fetched lazily from the Gson instance given at
 * construction.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_Price extends $$AutoValue_Price {

  /**
   * Takes the six values in the order original, isNaN, isDecimal, needShowDecimal, primary,
   * decimal, which is also the argument order read uses. read passes null for every key that is
   * absent or null in the JSON.
   */
  $AutoValue_Price(
      String original,
      Boolean isNaN,
      Boolean isDecimal,
      Boolean needShowDecimal,
      String primary,
      String decimal) {
    super(original, isNaN, isDecimal, needShowDecimal, primary, decimal);
  }

  /**
   * One instance can serve many reads and writes. Its only state is the Gson it was built with and
   * the two cached adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Price> {
    /**
     * Filled by whichever String field is reached first, then reused for every later String field.
     * It is volatile so that a value stored by one thread is seen by other threads.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Price object) throws IOException {
      // A null Price becomes a JSON null rather than an empty object, and read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("primary");
      if (object.primary() == null) {
        // If the writer does not serialize nulls, JsonWriter drops this key as well. read then
        // sees the key as absent, and both cases leave the field null.
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local. If two threads both find it null, each asks
        // Gson, and the later store simply replaces the earlier one.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.primary());
      }
      jsonWriter.name("decimal");
      if (object.decimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.decimal());
      }
      jsonWriter.name("original");
      if (object.original() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.original());
      }
      jsonWriter.name("needShowDecimal");
      if (object.needShowDecimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.needShowDecimal());
      }
      jsonWriter.name("isDecimal");
      if (object.isDecimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.isDecimal());
      }
      jsonWriter.name("isNaN");
      if (object.isNaN() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.isNaN());
      }
      jsonWriter.endObject();
    }

    @Override
    public Price read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed with nextNull before returning, so the reader moves past
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String primary = null;
      String decimal = null;
      String original = null;
      Boolean needShowDecimal = null;
      Boolean isDecimal = null;
      Boolean isNaN = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped whatever its key. An explicit null and a missing
        // key therefore both leave the local at null; for example, {"primary": null} yields a null
        // primary.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "primary":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            primary = string_adapter.read(jsonReader);
            break;
          }
          case "decimal":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            decimal = string_adapter.read(jsonReader);
            break;
          }
          case "original":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            original = string_adapter.read(jsonReader);
            break;
          }
          case "needShowDecimal":
          {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            needShowDecimal = boolean_adapter.read(jsonReader);
            break;
          }
          case "isDecimal":
          {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            isDecimal = boolean_adapter.read(jsonReader);
            break;
          }
          case "isNaN":
          {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            isNaN = boolean_adapter.read(jsonReader);
            break;
          }
          default:
            // For an unknown key the whole value, including any nested object or array, is
            // skipped, so the loop stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A repeated key keeps the last value read. Arguments follow the constructor order, not the
      // JSON key order, so primary goes fifth.
      return new AutoValue_Price(original, isNaN, isDecimal, needShowDecimal, primary, decimal);
    }

    @Override
    public String toString() {
      return "TypeAdapter(Price)";
    }
  }
}
