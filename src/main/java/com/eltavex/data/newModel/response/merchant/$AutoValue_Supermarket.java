/*
 * Converts Supermarket values to and from JSON objects with the keys merchant, price, city, region
 * and country, and passes the five fields to the superclass constructor. The nested
 * GsonTypeAdapter holds a Gson instance and fetches one String adapter and one Price adapter on
 * first use, caching them for later calls. The String adapter is shared by all four text fields in
 * both directions. write emits each key in a fixed order, and read fills local variables from
 * whichever keys appear, then builds an AutoValue_Supermarket from them once the object has
 * closed.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Only forwards the five nullable fields to $$AutoValue_Supermarket; the concrete
 * AutoValue_Supermarket extends this class and adds parceling on top.
 */
abstract class $AutoValue_Supermarket extends $$AutoValue_Supermarket {

  $AutoValue_Supermarket(
      @Nullable String merchantName,
      @Nullable Price price,
      @Nullable String city,
      @Nullable String region,
      @Nullable String country) {
    super(merchantName, price, city, region, country);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Supermarket> {
    /**
     * Filled on first use and volatile, so a reference stored by one thread is visible to others;
     * if two threads race, both call gson.getAdapter and the later store simply replaces the
     * earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    /**
     * The Gson instance whose getAdapter supplies the String and Price delegates, so Price is
     * written with that instance's configuration.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Supermarket object) throws IOException {
      // A null Supermarket becomes the JSON null literal rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each null property is still written as its name followed by nullValue; whether that pair
      // appears in the output depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      // The JSON key is merchant while the accessor is merchantName; read maps the same key back
      // to the merchantName argument.
      jsonWriter.name("merchant");
      if (object.merchantName() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once; if no earlier call has
        // cached the String adapter, it is fetched and stored here.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantName());
      }
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Supermarket read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null Supermarket, and nextNull must consume the
      // token so the reader advances past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so a key missing from the JSON leaves that property null in
      // the result.
      String merchantName = null;
      Price price = null;
      String city = null;
      String region = null;
      String country = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the local at null, so the String
        // and Price delegates never receive a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; if a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "merchant": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantName = stringAdapter.read(jsonReader);
            break;
          }
          case "price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            region = stringAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including any nested object or array, so
          // extra keys do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built only after endObject succeeds, so an unclosed or malformed object
      // throws instead of returning a partial Supermarket.
      return new AutoValue_Supermarket(merchantName, price, city, region, country);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(Supermarket), naming the handled type when the adapter
      // is printed.
      return "TypeAdapter(" + "Supermarket" + ")";
    }
  }
}
