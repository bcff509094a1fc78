/*
 * Converts a related-wine entry between JSON and a value object with six strings, a
 * WineNameDisplay, a Price and an Integer score. GsonTypeAdapter.write emits all nine properties
 * under fixed keys in a set order. read accepts the keys in any order and builds one
 * AutoValue_OtherWine after the closing brace. The String, WineNameDisplay, Price and Integer
 * adapters are fetched lazily from the supplied Gson and cached in volatile fields that both write
 * and read use.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_OtherWine extends $AutoValue_OtherWine {

  AutoValue_OtherWine(
      @Nullable String name,
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String displayNameShort,
      @Nullable String displayNameUrl,
      @Nullable String colour,
      @Nullable Price averagePrice,
      @Nullable Integer averageScore,
      @Nullable String imageUrl) {
    super(name, id, displayName, displayNameShort, displayNameUrl, colour, averagePrice, averageScore, imageUrl);
  }

  /**
   * Relies on the Gson instance to supply adapters for WineNameDisplay and Price, which are
   * defined in the common response package. This adapter does not parse their inner fields itself.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OtherWine> {
    /**
     * One String adapter serves six properties: name, id, displayNameShort, displayNameUrl, colour
     * and imageUrl. Whichever of them is handled first fills the cache for the rest.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Supplies every delegate adapter. The cached fields are filled from it on first use and then
     * reused for the lifetime of this adapter.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OtherWine object) throws IOException {
      // A null OtherWine is written as JSON null, matching the branch at the top of read that
      // returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The output keys follow the property order, but read does not depend on that order.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null property is written through nullValue. Whether the key then appears as null or is
      // left out depends on the writer's serializeNulls setting.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local. On a miss, the lookup result is stored in both the
        // local and the field, so later properties skip the lookup.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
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
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          // displayName is a nested object and not a plain string. Its JSON shape is decided
          // entirely by the adapter Gson returns for WineNameDisplay.
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("displayNameShort");
      if (object.displayNameShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.displayNameShort());
      }
      jsonWriter.name("displayNameUrl");
      if (object.displayNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.displayNameUrl());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("averagePrice");
      if (object.averagePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          // averagePrice is delegated to Gson's Price adapter in the same way, so any change to
          // how Price is serialised is reflected here without edits.
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.averagePrice());
      }
      jsonWriter.name("averageScore");
      if (object.averageScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          // averageScore is written through the Integer adapter as a JSON number.
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.averageScore());
      }
      jsonWriter.name("imageUrl");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OtherWine read(JsonReader jsonReader) throws IOException {
      // Consumes a JSON null with nextNull before returning null, so the reader moves past the
      // token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts as null, so absent keys leave their slot null when the constructor
      // runs.
      String name = null;
      String id = null;
      WineNameDisplay displayName = null;
      String displayNameShort = null;
      String displayNameUrl = null;
      String colour = null;
      Price averagePrice = null;
      Integer averageScore = null;
      String imageUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and treated as absent. For example, {"id":"42","colour":null}
        // gives id "42" and colour null, with the other seven also null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key text. A repeated key such as two "name" entries keeps the last
        // value read.
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "displayName": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            // The nested displayName object is read in full by its own adapter, which leaves the
            // reader positioned at the next key.
            displayName = wineNameDisplayAdapter.read(jsonReader);
            break;
          }
          case "displayNameShort": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            displayNameShort = stringAdapter.read(jsonReader);
            break;
          }
          case "displayNameUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            displayNameUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "averagePrice": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            averagePrice = priceAdapter.read(jsonReader);
            break;
          }
          case "averageScore": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // averageScore is read as an Integer. A fractional or non-numeric value makes the
            // Integer adapter throw, so read fails instead of rounding.
            averageScore = integerAdapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageUrl = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys have their value skipped in full, nested content included, which
            // keeps the loop aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // The object is constructed only after endObject succeeds, so a truncated JSON object throws
      // instead of producing an incomplete instance.
      jsonReader.endObject();
      return new AutoValue_OtherWine(name, id, displayName, displayNameShort, displayNameUrl, colour, averagePrice, averageScore, imageUrl);
    }

    @Override
    public String toString() {
      // Returns a fixed label used when the adapter is printed.
      return "TypeAdapter(" + "OtherWine" + ")";
    }
  }
}
