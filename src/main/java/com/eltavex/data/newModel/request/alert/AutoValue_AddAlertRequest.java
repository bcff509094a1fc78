/*
 * Converts an alert-creation request to and from JSON through Gson, mapping its eighteen optional
 * fields, which are text plus one integer and three decimal values, to fixed JSON keys. The outer
 * class only passes its constructor arguments up to its superclass. The nested adapter is built
 * once per Gson instance and looks up the String, Integer and Double delegates from that Gson the
 * first time each is needed, then caches them in fields shared by write and read. Writing emits
 * every key in a fixed order. Reading fills a builder key by key and then builds the request.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds no logic of its own; storage and accessors come from the superclass it extends.
 */
final class AutoValue_AddAlertRequest extends $AutoValue_AddAlertRequest {
  /**
   * Every argument may be null, and the order must match the superclass constructor exactly: most
   * are Strings, so swapping two of them still compiles but stores each value under the wrong
   * field.
   */
  public AutoValue_AddAlertRequest(@Nullable String type,
      @Nullable String winename,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String currencyCode,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable Double priceMaxInit,
      @Nullable String favouriteOnly,
      @Nullable String sortOrder,
      @Nullable String matchName,
      @Nullable String notes) {
    super(type, winename, vintage, location, state, shipto, zipCode, zipMiles, currencyCode, keywordMode, bottleSize, priceMin, priceMax, priceMaxInit, favouriteOnly, sortOrder, matchName, notes);
  }

  /**
   * Turns an AddAlertRequest into a JSON object and back, using the same key strings in both
   * directions so that a written request reads back into the same field values.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AddAlertRequest> {

    private final Gson gson;
    /**
     * The three delegate caches start null and are filled lazily; volatile lets a delegate fetched
     * on one thread be seen by the others, and if two threads race, both ask Gson for the same
     * type, so whichever result is kept serves equally.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Only keeps the Gson instance; no delegate is looked up here, so building this adapter does
     * not ask Gson for any other adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AddAlertRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cache into a local first, so the volatile field is read once and the same
        // adapter is used for this write even if another thread fills the field meanwhile.
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("winename");
      if (object.winename() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.winename());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // vintage is the only field that goes through the Integer delegate.
        TypeAdapter<Integer> adapter = integerAdapter;
        if (adapter == null) {
          integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("shipto");
      if (object.shipto() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.shipto());
      }
      // From here on, the JSON keys use underscores while the accessors are camel case; read
      // matches the same literal strings, so renaming a key on one side only breaks the round
      // trip.
      jsonWriter.name("zip_code");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("zip_miles");
      if (object.zipMiles() == null) {
        jsonWriter.nullValue();
      } else {
        // zip_miles is a String field, so it is written as a JSON string even when it holds
        // digits.
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.zipMiles());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("keyword_mode");
      if (object.keywordMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.keywordMode());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("price_min");
      if (object.priceMin() == null) {
        jsonWriter.nullValue();
      } else {
        // price_min, price_max and price_max_init share the single Double delegate.
        TypeAdapter<Double> adapter = doubleAdapter;
        if (adapter == null) {
          doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.priceMin());
      }
      jsonWriter.name("price_max");
      if (object.priceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> adapter = doubleAdapter;
        if (adapter == null) {
          doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.priceMax());
      }
      jsonWriter.name("price_max_init");
      if (object.priceMaxInit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> adapter = doubleAdapter;
        if (adapter == null) {
          doubleAdapter = adapter = gson.getAdapter(Double.class);
        }
        adapter.write(jsonWriter, object.priceMaxInit());
      }
      jsonWriter.name("favourite_only");
      if (object.favouriteOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.favouriteOnly());
      }
      jsonWriter.name("sort_order");
      if (object.sortOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.sortOrder());
      }
      jsonWriter.name("match_name");
      if (object.matchName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.matchName());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.notes());
      }
      // A new field on the request needs a matching block both above and in read; otherwise it is
      // silently left out of the JSON or ignored when parsing.
      jsonWriter.endObject();
    }

    @Override
    public AddAlertRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level gives a null request rather than an empty one; nextNull
      // consumes the token so the reader is positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder starts with nothing set, and a setter runs only for a key that is present with
      // a non-null value.
      AddAlertRequest.Builder builder = AddAlertRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"notes":null} leaves notes exactly as if the
        // key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, its setter runs again and the later value replaces the earlier one.
        switch (_name) {
          case "type": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setType(adapter.read(jsonReader));
            break;
          }
          case "winename": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setWinename(adapter.read(jsonReader));
            break;
          }
          case "vintage": {
            TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            // If the Integer delegate cannot read the value, its exception propagates out of read
            // and no request is built.
            builder.setVintage(adapter.read(jsonReader));
            break;
          }
          case "location": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setLocation(adapter.read(jsonReader));
            break;
          }
          case "state": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setState(adapter.read(jsonReader));
            break;
          }
          case "shipto": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setShipto(adapter.read(jsonReader));
            break;
          }
          case "zip_code": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setZipCode(adapter.read(jsonReader));
            break;
          }
          case "zip_miles": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setZipMiles(adapter.read(jsonReader));
            break;
          }
          case "currency_code": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setCurrencyCode(adapter.read(jsonReader));
            break;
          }
          case "keyword_mode": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setKeywordMode(adapter.read(jsonReader));
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setBottleSize(adapter.read(jsonReader));
            break;
          }
          case "price_min": {
            TypeAdapter<Double> adapter = doubleAdapter;
            if (adapter == null) {
              doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.setPriceMin(adapter.read(jsonReader));
            break;
          }
          case "price_max": {
            TypeAdapter<Double> adapter = doubleAdapter;
            if (adapter == null) {
              doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.setPriceMax(adapter.read(jsonReader));
            break;
          }
          case "price_max_init": {
            TypeAdapter<Double> adapter = doubleAdapter;
            if (adapter == null) {
              doubleAdapter = adapter = gson.getAdapter(Double.class);
            }
            builder.setPriceMaxInit(adapter.read(jsonReader));
            break;
          }
          case "favourite_only": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setFavouriteOnly(adapter.read(jsonReader));
            break;
          }
          case "sort_order": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setSortOrder(adapter.read(jsonReader));
            break;
          }
          case "match_name": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setMatchName(adapter.read(jsonReader));
            break;
          }
          case "notes": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            builder.setNotes(adapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested objects and arrays
            // included, so extra fields in the input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader on whatever follows this object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Gives a fixed label naming the handled type, useful when adapters are printed or logged.
      return "TypeAdapter(" + "AddAlertRequest" + ")";
    }
  }

}
