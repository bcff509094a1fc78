/*
 * Converts WineVintageInfo values to and from JSON objects with the keys vintage, avg, avg_gbp,
 * max, min and score, which map to the vintage, avgPrice, avgPriceGbp, maxPrice, minPrice and
 * score accessors. The nested GsonTypeAdapter keeps the Gson instance it was built with and
 * borrows that instance's Integer and Price adapters. It fetches each adapter only on first use
 * and keeps it for later calls to both write and read. Reading collects the six values into locals
 * and hands them to the AutoValue_WineVintageInfo constructor in the same order that the
 * constructor here passes them up.
 */
package com.eltavex.data.model.api.wines.wine;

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

abstract class $AutoValue_WineVintageInfo extends $$AutoValue_WineVintageInfo {

  /**
   * Takes the six values in the order vintage, avgPrice, avgPriceGbp, maxPrice, minPrice, score
   * and passes them unchanged to the superclass; read relies on this order when it builds its
   * result.
   */
  $AutoValue_WineVintageInfo(
      Integer vintage,
      Price avgPrice,
      Price avgPriceGbp,
      Price maxPrice,
      Price minPrice,
      Integer score) {
    super(vintage, avgPrice, avgPriceGbp, maxPrice, minPrice, score);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineVintageInfo> {
    /**
     * Cached adapters start null and are filled on first need; volatile lets a store made by one
     * thread be seen by others, and one Price adapter serves all four price properties.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineVintageInfo object) throws IOException {
      // A null object becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      // A null property still emits its name followed by a null; whether that pair reaches the
      // output depends on the writer's serializeNulls setting.
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local so it is read once per use; if two threads get here
        // before it is set, both may look the adapter up and the later store wins.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      // Key strings written here must match the case labels in read, or a written value is skipped
      // on reading and comes back as null.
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
      jsonWriter.name("avg_gbp");
      if (object.avgPriceGbp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.avgPriceGbp());
      }
      jsonWriter.name("max");
      if (object.maxPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.maxPrice());
      }
      jsonWriter.name("min");
      if (object.minPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.minPrice());
      }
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
      jsonWriter.endObject();
    }

    /**
     * Missing keys and keys whose value is JSON null leave their property null; if a key repeats,
     * its last value is kept.
     */
    @Override
    public WineVintageInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer vintage = null;
      Price avgPrice = null;
      Price avgPriceGbp = null;
      Price maxPrice = null;
      Price minPrice = null;
      Integer score = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes an explicit null and moves on, so the property keeps its initial null without
        // calling the Integer or Price adapter; for example {"vintage":2015,"avg":null,"rank":3}
        // yields vintage 2015 and avgPrice null, and rank is dropped by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "avg":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            avgPrice = price_adapter.read(jsonReader);
            break;
          }
          case "avg_gbp":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            avgPriceGbp = price_adapter.read(jsonReader);
            break;
          }
          case "max":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            maxPrice = price_adapter.read(jsonReader);
            break;
          }
          case "min":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            minPrice = price_adapter.read(jsonReader);
            break;
          }
          case "score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            score = integer_adapter.read(jsonReader);
            break;
          }
          default:
            // An unknown key's whole value is skipped, including nested objects or arrays, so the
            // reader stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The locals go in the constructor's declared order; putting one Price local in another
      // Price slot would still compile and would silently swap the values.
      return new AutoValue_WineVintageInfo(vintage, avgPrice, avgPriceGbp, maxPrice, minPrice, score);
    }

    @Override
    public String toString() {
      // Returns a fixed label naming the adapted type, not any adapter state.
      return "TypeAdapter(WineVintageInfo)";
    }
  }
}
