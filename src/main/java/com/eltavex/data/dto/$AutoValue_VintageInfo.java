/*
 * Converts VintageInfo to and from JSON with Gson's streaming API. read() walks the object's
 * name/value pairs, hands each known key to the Gson adapter for its type and feeds the result
 * into a VintageInfo.Builder, whose build() makes the instance. write() emits all four keys in a
 * fixed order. Adapters for Integer, Price and String are fetched from the Gson instance on first
 * use and cached in volatile fields that read and write share.
 */
package com.eltavex.data.dto;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_VintageInfo extends $$AutoValue_VintageInfo {
  /**
   * Only passes the values on to the parent; the class mainly carries the nested adapter.
   */
  public $AutoValue_VintageInfo(
      @Nullable Integer vintage,
      @Nullable Price avgPrice,
      @Nullable Integer score,
      @Nullable String local) {
    super(vintage, avgPrice, score, local);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VintageInfo> {
    private final Gson gson;
    /**
     * Volatile so another thread sees a complete reference once it is cached; two threads may both
     * call getAdapter the first time, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VintageInfo" + ")";
    }

    @Override
    public VintageInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null VintageInfo rather than an instance with
      // empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VintageInfo.Builder builder = VintageInfo.builder();
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is consumed and skipped, leaving that builder field null, so {"score":null}
        // gives the same result as an object without "score".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one in the builder.
        switch (jsonName) {
          case "vintage": {
            // Copying to a local reads the volatile field once; "vintage" and "score" share this
            // Integer adapter.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            builder.setVintage(integerAdapter.read(jsonReader));
            continue;
          }
          case "avg": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = this.gson.getAdapter(Price.class);
            }
            builder.setAvgPrice(priceAdapter.read(jsonReader));
            continue;
          }
          case "score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            builder.setScore(integerAdapter.read(jsonReader));
            continue;
          }
          case "local": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLocal(stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown keys are skipped together with any nested value, so extra fields do not make
          // parsing fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VintageInfo object) throws IOException {
      // A null object is written as a JSON null, matching what read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      // Null fields are written as an explicit name with a null value; whether that pair appears
      // in the output depends on the JsonWriter's serializeNulls setting.
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      // Written under "avg", the key read() expects for the price.
      jsonWriter.name("avg");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = this.gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.avgPrice());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("local");
      if (object.local() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.local());
      }
      jsonWriter.endObject();
    }

  }

}
