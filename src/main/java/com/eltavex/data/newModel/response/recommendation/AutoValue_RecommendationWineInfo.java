/*
 * Converts recommended-wine records between JSON objects and RecommendationWineInfo values. The
 * nested GsonTypeAdapter reads an object key by key into eleven locals, then passes them in one
 * fixed order to the AutoValue_RecommendationWineInfo constructor, which forwards them to its
 * superclass. Writing walks the accessors in the same order and emits the same snake_case keys
 * that reading accepts. Four lazily filled adapter fields are shared by read and write: one String
 * adapter for seven text fields, one Price adapter for both prices, and one each for
 * WineNameDisplay and Integer.
 */
package com.eltavex.data.newModel.response.recommendation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

/**
 * Concrete class that read instantiates; it holds no state of its own beyond what the forwarding
 * constructor hands upward, plus the nested adapter.
 */
final class AutoValue_RecommendationWineInfo extends $AutoValue_RecommendationWineInfo {

  public AutoValue_RecommendationWineInfo(
      final String wineNameId,
      final String wineId,
      final WineNameDisplay wineNameDisplay,
      final Integer vintage,
      final @Nullable String imageUrl,
      final @Nullable String score,
      final @Nullable Price price,
      final @Nullable Price avgPrice,
      final String bottleSize,
      final @Nullable String color,
      final @Nullable String redirect) {
    super(wineNameId, wineId, wineNameDisplay, vintage, imageUrl, score, price, avgPrice, bottleSize, color, redirect);
  }

  /**
   * Adapter returned by RecommendationWineInfo.typeAdapter; each instance keeps its own cache of
   * delegate adapters, so reusing one instance avoids repeated lookups.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationWineInfo> {
    /**
     * Used only to look up delegate adapters on first need, never to read or write values
     * directly.
     */
    private final Gson gson;

    /**
     * Filled on first use by either read or write and then reused. It is volatile so a value set
     * by one thread is visible to others; a race only causes an extra gson.getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;

    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Shared by the price and avg_price keys, so a Price adapter fetched for one field also serves
     * the other.
     */
    private volatile TypeAdapter<Price> priceAdapter;

    /**
     * No lookups happen here; delegates are resolved only when the first matching key is read or
     * written.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RecommendationWineInfo" + ")";
    }

    /**
     * Returns null for a JSON null, otherwise a new value. Absent keys, keys with a null value,
     * and unknown keys all leave the matching argument null, so {} yields a value whose eleven
     * properties are all null.
     */
    @SuppressWarnings({"unchecked", "CollectionUndeterminedVariableType"})
    @Override
    public RecommendationWineInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is neither null nor an
      // object start, for example an array.
      jsonReader.beginObject();
      String wineNameId_ = null;
      String wineId_ = null;
      WineNameDisplay wineNameDisplay_ = null;
      Integer vintage_ = null;
      String imageUrl_ = null;
      String score_ = null;
      Price price_ = null;
      Price avgPrice_ = null;
      String bottleSize_ = null;
      String color_ = null;
      String redirect_ = null;
      // With duplicate keys, the later non-null value wins: {"score":"8","score":"9"} ends with
      // score "9".
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null is consumed before the switch, so the local keeps any earlier value:
        // {"score":"9","score":null} keeps "9" rather than clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wine_name_id": {
            // The volatile field is read once into a local, so the rest of this case uses one
            // stable reference even if another thread fills the field meanwhile.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId_ = stringAdapter.read(jsonReader);
            continue;
          }
          case "wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineId_ = stringAdapter.read(jsonReader);
            continue;
          }
          case "wine_name_display": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay_ = wineNameDisplayAdapter.read(jsonReader);
            continue;
          }
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage_ = integerAdapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imageUrl_ = stringAdapter.read(jsonReader);
            continue;
          }
          case "score": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            score_ = stringAdapter.read(jsonReader);
            continue;
          }
          case "price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            price_ = priceAdapter.read(jsonReader);
            continue;
          }
          case "avg_price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            avgPrice_ = priceAdapter.read(jsonReader);
            continue;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize_ = stringAdapter.read(jsonReader);
            continue;
          }
          // The JSON key is spelled "colour" while the property is color, so renaming only one
          // side breaks the mapping.
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            color_ = stringAdapter.read(jsonReader);
            continue;
          }
          case "redirect": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            redirect_ = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, including nested objects and arrays, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // This must follow the loop so that the closing brace is consumed and the reader is left
      // after this object, for example at the next array element.
      jsonReader.endObject();
      return new AutoValue_RecommendationWineInfo(
          wineNameId_,
          wineId_,
          wineNameDisplay_,
          vintage_,
          imageUrl_,
          score_,
          price_,
          avgPrice_,
          bottleSize_,
          color_,
          redirect_);
    }

    /**
     * Writes a JSON null for a null argument, otherwise one object with all eleven keys in the
     * fixed order below. A null property is written through nullValue and never reaches a delegate
     * adapter.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final RecommendationWineInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wine_name_id");
      // Nulls are handled here, so delegate adapters only ever receive non-null values.
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineId());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.score());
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
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      // Written under "colour", matching the key read expects rather than the accessor name color.
      jsonWriter.name("colour");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("redirect");
      if (object.redirect() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirect());
      }
      // Closes the object opened above, so the writer stays balanced for whatever encloses this
      // value.
      jsonWriter.endObject();
    }
  }
}
