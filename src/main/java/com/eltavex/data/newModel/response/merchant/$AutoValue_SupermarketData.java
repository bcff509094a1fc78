/*
 * Converts SupermarketData to and from a JSON object with the keys offer_count, offer_price_avg
 * and stores, and forwards the three fields to the superclass constructor. The nested
 * GsonTypeAdapter fetches three delegates from its Gson instance on first use: Integer, String,
 * and a parameterized ArrayList of Supermarket. Gson resolves the list type to its collection
 * adapter, which handles each element with the adapter registered for Supermarket. write emits the
 * three keys in order, and read collects whichever keys appear, ignoring null values and unknown
 * keys, before building an AutoValue_SupermarketData.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract class $AutoValue_SupermarketData extends $$AutoValue_SupermarketData {

  $AutoValue_SupermarketData(
      @Nullable Integer offerCount,
      @Nullable String offerPriceAvg,
      @Nullable ArrayList<Supermarket> stores) {
    super(offerCount, offerPriceAvg, stores);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SupermarketData> {
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Looked up by the full generic type so that Gson knows the element type is Supermarket; a
     * lookup by raw ArrayList.class would not carry the element type.
     */
    private volatile TypeAdapter<ArrayList<Supermarket>> arrayListSupermarketAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SupermarketData object) throws IOException {
      // A null SupermarketData is written as the JSON null literal.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // offer_count goes through the Integer adapter and is written as a JSON number, e.g. 12.
      jsonWriter.name("offer_count");
      if (object.offerCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.offerCount());
      }
      // offer_price_avg is held as a String, so whatever text it holds is written as a JSON
      // string, not a number.
      jsonWriter.name("offer_price_avg");
      if (object.offerPriceAvg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.offerPriceAvg());
      }
      jsonWriter.name("stores");
      if (object.stores() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Supermarket>> arrayListSupermarketAdapter = this.arrayListSupermarketAdapter;
        if (arrayListSupermarketAdapter == null) {
          // The unchecked cast is needed because getAdapter with a TypeToken from getParameterized
          // is typed with a wildcard; it holds because the token describes ArrayList of
          // Supermarket.
          this.arrayListSupermarketAdapter = arrayListSupermarketAdapter = (TypeAdapter<ArrayList<Supermarket>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Supermarket.class));
        }
        // Each element is written through the Supermarket adapter, and an empty list becomes [].
        arrayListSupermarketAdapter.write(jsonWriter, object.stores());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SupermarketData read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null result after the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer offerCount = null;
      String offerPriceAvg = null;
      ArrayList<Supermarket> stores = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped so the delegates never receive a null token, and
        // the matching local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "offer_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter fails with an exception on a fraction such as 3.5 or a number
            // beyond int range.
            offerCount = integerAdapter.read(jsonReader);
            break;
          }
          case "offer_price_avg": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number here and returns its text, so 9.99
            // becomes "9.99".
            offerPriceAvg = stringAdapter.read(jsonReader);
            break;
          }
          case "stores": {
            TypeAdapter<ArrayList<Supermarket>> arrayListSupermarketAdapter = this.arrayListSupermarketAdapter;
            if (arrayListSupermarketAdapter == null) {
              this.arrayListSupermarketAdapter = arrayListSupermarketAdapter = (TypeAdapter<ArrayList<Supermarket>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Supermarket.class));
            }
            // An empty JSON array yields an empty list; only an absent or null stores key leaves
            // stores null.
            stores = arrayListSupermarketAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped together with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built only after endObject succeeds, so a truncated object throws instead of
      // returning partial data.
      return new AutoValue_SupermarketData(offerCount, offerPriceAvg, stores);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(SupermarketData), naming the handled type when the
      // adapter is printed.
      return "TypeAdapter(" + "SupermarketData" + ")";
    }
  }
}
