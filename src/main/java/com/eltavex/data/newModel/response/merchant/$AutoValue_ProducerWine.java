/*
 * Converts ProducerWine values to and from JSON objects with six members: wine_name_id and
 * wine_image_id as strings, wine_name_display and avg_price as nested values, and avg_score and
 * rank_monthly as integers. The nested GsonTypeAdapter delegates each member to an adapter looked
 * up from the Gson instance by type and cached in one volatile field per type. WineNameDisplay and
 * Price are therefore encoded by whatever adapters that Gson holds for them. Writing always emits
 * all six keys. Reading accepts the keys in any order, skips nulls and unknown keys, and builds a
 * new AutoValue_ProducerWine.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_ProducerWine extends $$AutoValue_ProducerWine {

  $AutoValue_ProducerWine(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      @Nullable String wineImageId,
      @Nullable Price avgPrice,
      @Nullable Integer avgScore,
      @Nullable Integer rankMonthly) {
    super(wineNameId, wineNameDisplay, wineImageId, avgPrice, avgScore, rankMonthly);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProducerWine> {
    /**
     * Each of the four adapter fields is filled only when first needed. For example, writing an
     * object whose avgPrice is null never looks up the Price adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    /**
     * Shared by avg_score and rank_monthly because both are Integer. Whichever of the two is
     * handled first caches the adapter for the other.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProducerWine object) throws IOException {
      // A null ProducerWine becomes a bare JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        // Hands the nested value to the Gson adapter for WineNameDisplay, which writes it at the
        // current position right after the wine_name_display name.
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("avg_price");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.avgPrice());
      }
      // Because avgScore is a boxed Integer, a missing score is written as JSON null, distinct
      // from a score of 0.
      jsonWriter.name("avg_score");
      if (object.avgScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.avgScore());
      }
      jsonWriter.name("rank_monthly");
      if (object.rankMonthly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.rankMonthly());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProducerWine read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed before returning null, so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String wineNameId = null;
      WineNameDisplay wineNameDisplay = null;
      String wineImageId = null;
      Price avgPrice = null;
      Integer avgScore = null;
      Integer rankMonthly = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and its local stays null, exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_name_display": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = wineNameDisplayAdapter.read(jsonReader);
            break;
          }
          case "wine_image_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineImageId = stringAdapter.read(jsonReader);
            break;
          }
          case "avg_price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            // The Price adapter must consume the whole nested value so the loop resumes at the
            // next key.
            avgPrice = priceAdapter.read(jsonReader);
            break;
          }
          case "avg_score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // With Gson's built-in Integer adapter, both 87 and "87" read as 87, while a
            // non-numeric string makes the whole read throw.
            avgScore = integerAdapter.read(jsonReader);
            break;
          }
          case "rank_monthly": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            rankMonthly = integerAdapter.read(jsonReader);
            break;
          }
          // Skips the entire value of any unknown key, including nested arrays or objects.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      // For example, {"wine_name_id":"w1","avg_score":87,"rank_monthly":null} yields wineNameId
      // "w1", avgScore 87 and null for the other four fields.
      return new AutoValue_ProducerWine(wineNameId, wineNameDisplay, wineImageId, avgPrice, avgScore, rankMonthly);
    }

    @Override
    public String toString() {
      // Labels the adapter by type for debugging output and plays no part in parsing.
      return "TypeAdapter(" + "ProducerWine" + ")";
    }
  }
}
