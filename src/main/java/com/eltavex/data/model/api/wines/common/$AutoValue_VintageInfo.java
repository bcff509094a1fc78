/*
 * Maps a vintage record to and from a JSON object with keys "avg", "score", "local" and "vintage".
 * The nested adapter writes those keys in that order and delegates the "avg" value to the Price
 * adapter taken from the supplied Gson. Its read accepts the keys in any order and then builds
 * AutoValue_VintageInfo with vintage as the first argument. Price, Integer and String adapters are
 * cached in separate volatile fields, with the Integer adapter serving both score and vintage.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Holds no state; it forwards the constructor and hosts the adapter.
 */
abstract class $AutoValue_VintageInfo extends $$AutoValue_VintageInfo {

  /**
   * Constructor order is vintage, avgPrice, score, local, which differs from the JSON key order.
   * The two Integer parameters can be swapped without a compile error.
   */
  $AutoValue_VintageInfo(
      Integer vintage,
      Price avgPrice,
      Integer score,
      String local) {
    super(vintage, avgPrice, score, local);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VintageInfo> {
    /**
     * Each adapter field is filled only when its type is first used. For example, a write whose
     * avgPrice() is null leaves price_adapter null.
     */
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Every property is a reference type, so each key is guarded by a null check and gets
     * nullValue when empty. For example, vintage 2015 with nothing else writes
     * {"avg":null,"score":null,"local":null,"vintage":2015}, provided the writer serialises nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, VintageInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("avg");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.avgPrice());
      }
      // score and vintage share integer_adapter, so whichever non-null one is written first
      // triggers the lookup.
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("local");
      if (object.local() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.local());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.endObject();
    }

    /**
     * All four locals start null, so an absent key and an explicit null both reach the constructor
     * as null; no field defaults to 0 here. Unknown keys are skipped, and a repeated key keeps its
     * last value.
     */
    @Override
    public VintageInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Price avgPrice = null;
      Integer score = null;
      String local = null;
      Integer vintage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "avg":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            avgPrice = price_adapter.read(jsonReader);
            break;
          }
          case "score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // A non-integral number such as 88.5 makes Gson's Integer adapter throw
            // JsonSyntaxException instead of rounding, which ends the whole read.
            score = integer_adapter.read(jsonReader);
            break;
          }
          case "local":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            local = string_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          default:
            // Names are matched exactly; any other key is skipped together with its value,
            // including nested structures.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Values are passed in constructor order, vintage first, regardless of the order in which
      // the keys arrived.
      return new AutoValue_VintageInfo(vintage, avgPrice, score, local);
    }

    @Override
    public String toString() {
      return "TypeAdapter(VintageInfo)";
    }
  }
}
