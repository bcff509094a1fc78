/*
 * Adds a Gson TypeAdapter for Vintage, whose six fields are all optional: vintage, score and
 * myRating as Integers, averagePrice as a Price, local as a String and available as a Boolean.
 * write emits one JSON object in a fixed order, using keys spelled like the accessors. read
 * accepts those keys in any order, fills locals and builds an AutoValue_Vintage once the object
 * closes. Each value type's adapter is looked up from the shared Gson on first use and kept in a
 * field, so later writes and reads reuse it.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_Vintage extends $$AutoValue_Vintage {

  $AutoValue_Vintage(
      @Nullable Integer vintage,
      @Nullable Price averagePrice,
      @Nullable Integer score,
      @Nullable String local,
      @Nullable Boolean available,
      @Nullable Integer myRating) {
    // Forwards all six values unchanged and in the same order to the superclass.
    super(vintage, averagePrice, score, local, available, myRating);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Vintage> {
    /**
     * One Integer adapter serves vintage, score and myRating; it is cached by whichever of those
     * three fields is met first.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Supplies every field adapter, the Price one included, so averagePrice is handled by whatever
     * rules this Gson is configured with.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Vintage object) throws IOException {
      // A null object is written as a JSON null rather than as an object of six nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is still null, the adapter is
        // fetched and the chained assignment stores it in both the field and the local.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      // The Price value is handed whole to its own adapter, which writes it as the nested value
      // under averagePrice.
      jsonWriter.name("averagePrice");
      if (object.averagePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.averagePrice());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("local");
      if (object.local() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.local());
      }
      jsonWriter.name("available");
      if (object.available() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.available());
      }
      jsonWriter.name("myRating");
      if (object.myRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.myRating());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Vintage read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of a Vintage with every field null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts null and stays null if its key never appears, so {"vintage":2015} gives
      // vintage 2015 and the other five null.
      Integer vintage = null;
      Price averagePrice = null;
      Integer score = null;
      String local = null;
      Boolean available = null;
      Integer myRating = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed here so no field adapter ever sees a NULL token, and the field
        // keeps its null start value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          // The nested Price object is read by the Price adapter, which consumes it completely
          // before the loop moves on to the next name.
          case "averagePrice": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            averagePrice = priceAdapter.read(jsonReader);
            break;
          }
          case "score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            score = integerAdapter.read(jsonReader);
            break;
          }
          case "local": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            local = stringAdapter.read(jsonReader);
            break;
          }
          case "available": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            available = booleanAdapter.read(jsonReader);
            break;
          }
          case "myRating": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            myRating = integerAdapter.read(jsonReader);
            break;
          }
          // Any unknown key has its whole value skipped, arrays and objects included, so the
          // reader stays positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor: vintage, averagePrice, score, local, available,
      // myRating. Three of them are Integers, so swapping two of those would still compile but put
      // values into the wrong fields.
      return new AutoValue_Vintage(vintage, averagePrice, score, local, available, myRating);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Vintage" + ")";
    }
  }
}
