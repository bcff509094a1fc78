/*
 * Converts cellar wine entries to and from JSON with Gson, and passes a fixed list of twenty-three
 * values up to the superclass constructor. GsonTypeAdapter.read walks one JSON object key by key
 * and matches each snake_case key to a local variable. It then builds an AutoValue_WineInCellar
 * from those locals in one positional call. write does the reverse: it emits every key in a fixed
 * order through the accessors. Both directions share five lazily fetched Gson adapters, one per
 * value type, cached in volatile fields of the adapter instance.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;
import java.util.Date;

/**
 * Holds no state of its own; its only members are the forwarding constructor and the nested Gson
 * adapter, and the accessors that write calls are inherited.
 */
abstract class $AutoValue_WineInCellar extends $$AutoValue_WineInCellar {

  /**
   * All arguments are positional, so their order must match both the super call below and the
   * constructor call at the end of read; swapping two values of the same type, such as the two
   * Dates or two of the many Strings, still compiles but silently mislabels data.
   */
  public $AutoValue_WineInCellar(
      @Nullable String id,
      @Nullable Integer vintage,
      String wineNameId,
      @Nullable String wineName,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String bottleSize,
      @Nullable Integer quantity,
      @Nullable String currencyCode,
      @Nullable Price unitPrice,
      @Nullable Price totalPrice,
      @Nullable String wineImageUrl,
      @Nullable String priceRegion,
      @Nullable String priceRegionMismatch,
      @Nullable Date valuedDate,
      @Nullable Date itemCreatedDate,
      @Nullable String notes,
      @Nullable String drinkWindow,
      @Nullable String ratingId,
      @Nullable String wishlistId,
      @Nullable Integer rating,
      @Nullable String colour,
      @Nullable Integer criticScore,
      @Nullable Integer criticScoreCount) {
    super(
        id,
        vintage,
        wineNameId,
        wineName,
        wineNameDisplay,
        bottleSize,
        quantity,
        currencyCode,
        unitPrice,
        totalPrice,
        wineImageUrl,
        priceRegion,
        priceRegionMismatch,
        valuedDate,
        itemCreatedDate,
        notes,
        drinkWindow,
        ratingId,
        wishlistId,
        rating,
        colour,
        criticScore,
        criticScoreCount);
  }

  /**
   * Gson calls read and write on one instance per Gson, so the cached adapter fields below are
   * reused across every entry parsed or written by that Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineInCellar> {
    /**
     * Used only to look up delegate adapters, never to serialise a whole object directly.
     */
    private final Gson gson;
    /**
     * Each cache serves several fields: stringAdapter alone backs fourteen keys and integerAdapter
     * five, so whichever key is met first fills it. The fields are volatile, and every use copies
     * the field into a local and fills it only when null.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<Date> dateAdapter;

    /**
     * No adapter lookup happens here; each type is resolved on first use, so an entry whose JSON
     * has no date keys never asks Gson for a Date adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public WineInCellar read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null WineInCellar instead of throwing,
      // after nextNull consumes the token so the enclosing reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws if the next token is not the start of an object, so arrays or bare
      // values here fail fast.
      jsonReader.beginObject();
      // Every value starts as null, so a key absent from the JSON reaches the constructor as null.
      String id = null;
      Integer vintage = null;
      String wineNameId = null;
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      String bottleSize = null;
      Integer quantity = null;
      String currencyCode = null;
      Price unitPrice = null;
      Price totalPrice = null;
      String wineImageUrl = null;
      String priceRegion = null;
      String priceRegionMismatch = null;
      Date valuedDate = null;
      Date itemCreatedDate = null;
      String notes = null;
      String drinkWindow = null;
      String ratingId = null;
      String wishlistId = null;
      Integer rating = null;
      String colour = null;
      Integer criticScore = null;
      Integer criticScoreCount = null;
      // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
      // one, because each case simply assigns its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the loop moves on, leaving that local at null, so
        // none of the typed adapters below is ever handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are snake_case and mostly map to camelCase locals, for example "wine_name_id"
        // to wineNameId. A key matching no case falls to default.
        switch (_name) {
          case "id": {
            // Copy the volatile field once; if it is still empty, fetch from Gson and store into
            // both field and local. Two threads racing here may each fetch, but each reads with
            // the adapter it holds.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wineName = stringAdapter.read(jsonReader);
            break;
          }
          // The nested object is parsed by whatever adapter Gson supplies for WineNameDisplay, so
          // its shape is defined outside this file.
          case "wine_name_display": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = wineNameDisplayAdapter.read(jsonReader);
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            quantity = integerAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            break;
          }
          // unit_price and total_price share the single Price adapter, so both nested objects must
          // have the same JSON shape.
          case "unit_price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
            }
            unitPrice = priceAdapter.read(jsonReader);
            break;
          }
          case "total_price": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
            }
            totalPrice = priceAdapter.read(jsonReader);
            break;
          }
          // The key here is "image_url" while the value lands in wineImageUrl; write uses the same
          // key, so the two directions stay symmetric.
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wineImageUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "price_region": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            priceRegion = stringAdapter.read(jsonReader);
            break;
          }
          // Read as a String, so with Gson's built-in String adapter a JSON boolean true arrives
          // as the string "true" and a number arrives as its text.
          case "price_region_mismatch": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            priceRegionMismatch = stringAdapter.read(jsonReader);
            break;
          }
          // Parsing uses the Date adapter from the supplied Gson, so the accepted date text
          // depends on how that Gson was configured; valued_date and item_created_date share it.
          case "valued_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
            }
            valuedDate = dateAdapter.read(jsonReader);
            break;
          }
          case "item_created_date": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
            }
            itemCreatedDate = dateAdapter.read(jsonReader);
            break;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            break;
          }
          case "drink_window": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            drinkWindow = stringAdapter.read(jsonReader);
            break;
          }
          case "rating_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            ratingId = stringAdapter.read(jsonReader);
            break;
          }
          case "wishlist_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wishlistId = stringAdapter.read(jsonReader);
            break;
          }
          case "rating": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            rating = integerAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "critic_score": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            criticScore = integerAdapter.read(jsonReader);
            break;
          }
          case "critic_score_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            criticScoreCount = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // a response do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must follow the loop so the reader consumes the closing brace and is positioned for
      // whatever follows this object.
      jsonReader.endObject();
      // Arguments go in the same order as the constructor above; any field whose key was absent or
      // null is passed as null.
      return new AutoValue_WineInCellar(
          id,
          vintage,
          wineNameId,
          wineName,
          wineNameDisplay,
          bottleSize,
          quantity,
          currencyCode,
          unitPrice,
          totalPrice,
          wineImageUrl,
          priceRegion,
          priceRegionMismatch,
          valuedDate,
          itemCreatedDate,
          notes,
          drinkWindow,
          ratingId,
          wishlistId,
          rating,
          colour,
          criticScore,
          criticScoreCount);
    }

    @Override
    public void write(JsonWriter jsonWriter, WineInCellar object) throws IOException {
      // Symmetric with read: a null entry is written as a JSON null value.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written every time, in this fixed order, whether or not its value is null.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null accessor writes a null value. If the JsonWriter has serializeNulls turned off,
      // Gson's writer drops both the name and the null, so the key disappears from the output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Same lazy lookup as in read, filling the same shared field, so whichever direction runs
        // first populates the cache for the other.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("quantity");
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.quantity());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("unit_price");
      if (object.unitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.unitPrice());
      }
      jsonWriter.name("total_price");
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.totalPrice());
      }
      // The Java accessor is wineImageUrl, but the key written is "image_url", matching the case
      // in read.
      jsonWriter.name("image_url");
      if (object.wineImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageUrl());
      }
      jsonWriter.name("price_region");
      if (object.priceRegion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceRegion());
      }
      jsonWriter.name("price_region_mismatch");
      if (object.priceRegionMismatch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceRegionMismatch());
      }
      // Dates are written by Gson's configured Date adapter, so a value written here parses back
      // in read only if the same Gson configuration is used.
      jsonWriter.name("valued_date");
      if (object.valuedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.valuedDate());
      }
      jsonWriter.name("item_created_date");
      if (object.itemCreatedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.itemCreatedDate());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.notes());
      }
      jsonWriter.name("drink_window");
      if (object.drinkWindow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.drinkWindow());
      }
      jsonWriter.name("rating_id");
      if (object.ratingId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ratingId());
      }
      jsonWriter.name("wishlist_id");
      if (object.wishlistId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wishlistId());
      }
      jsonWriter.name("rating");
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.rating());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("critic_score");
      if (object.criticScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScore());
      }
      jsonWriter.name("critic_score_count");
      if (object.criticScoreCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScoreCount());
      }
      // Closes the object opened at the start of write; every begin must be paired or the writer
      // rejects later output.
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Gives a readable label when the adapter is printed or logged, for example
      // "TypeAdapter(WineInCellar)".
      return "TypeAdapter("+"WineInCellar"+")";
    }
  }
}
