/*
 * Carries a cellar summary and converts it to and from JSON with snake_case keys. The summary has
 * product and bottle counts, a total value as a Price, a currency code, a location and a
 * limit-reached flag, all nullable. The constructor only forwards the six values to
 * $$AutoValue_CellarSummary, which holds them. The nested GsonTypeAdapter writes every key in a
 * fixed order and reads keys in any order. It builds the result through the
 * AutoValue_CellarSummary constructor.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_CellarSummary extends $$AutoValue_CellarSummary {

  $AutoValue_CellarSummary(
      @Nullable Integer productCount,
      @Nullable Integer bottleCount,
      @Nullable Price totalValue,
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable Boolean limitReached) {
    super(productCount, bottleCount, totalValue, currencyCode, location, limitReached);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CellarSummary> {
    /**
     * One Integer adapter serves both product_count and bottle_count, and one String adapter
     * serves both currency_code and location. Each is fetched from gson on first use and reused
     * after that.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CellarSummary object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value. For a null field, nullValue follows the name, and
      // JsonWriter drops the whole pair unless null serialization is on. So a summary with only a
      // product count can come out as {"product_count":3}, with the other five keys absent.
      jsonWriter.name("product_count");
      if (object.productCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.productCount());
      }
      jsonWriter.name("bottle_count");
      if (object.bottleCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.bottleCount());
      }
      jsonWriter.name("total_value");
      if (object.totalValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.totalValue());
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
      jsonWriter.name("limit_reached");
      if (object.limitReached() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.limitReached());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CellarSummary read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer productCount = null;
      Integer bottleCount = null;
      Price totalValue = null;
      String currencyCode = null;
      String location = null;
      Boolean limitReached = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls skip straight to the next key. A null "total_value" therefore leaves
        // totalValue null, just as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "product_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads through JsonReader.nextInt. That accepts a quoted "12"
            // as 12 but rejects 12.5, which fails the whole read with a JsonSyntaxException.
            productCount = integerAdapter.read(jsonReader);
            break;
          }
          case "bottle_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            bottleCount = integerAdapter.read(jsonReader);
            break;
          }
          case "total_value": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            // The Price value is parsed by whatever adapter gson has for Price. This method only
            // hands it the reader.
            totalValue = priceAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also takes numbers and booleans as text, so a currency_code
            // sent as the number 42 would read as "42".
            currencyCode = stringAdapter.read(jsonReader);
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
          case "limit_reached": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a quoted value and parses it with
            // Boolean.parseBoolean. So "true" gives true, and any other string, such as "yes",
            // gives false.
            limitReached = booleanAdapter.read(jsonReader);
            break;
          }
          // Keys other than the six are skipped together with their values, so extra fields in the
          // payload do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Counts arrive as boxed Integers, so a missing product_count stays null instead of becoming
      // 0.
      return new AutoValue_CellarSummary(productCount, bottleCount, totalValue, currencyCode, location, limitReached);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CellarSummary" + ")";
    }
  }
}
