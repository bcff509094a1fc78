/*
 * Converts SearchParas values to and from JSON objects through a nested Gson TypeAdapter. Read
 * scans the object's members and picks an adapter for each key from five lazily cached fields
 * (String, Integer, list of String, Boolean, Double). It then passes the fourteen collected values
 * to the AutoValue_SearchParas constructor. Write emits the same fourteen keys in a fixed order.
 * Most JSON keys equal the accessor names, but price_max, price_min, tax_mode and currency_code
 * map to priceMax, priceMin, taxMode and currencyCode. Read and write use the same spellings.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_SearchParas extends $AutoValue_SearchParas {

  /**
   * Every parameter is boxed and nullable, so a missing number or flag arrives as null rather than
   * 0 or false. The values go to the superclass in this order, which read follows when it calls
   * this constructor.
   */
  public AutoValue_SearchParas(
      @Nullable String name,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zip,
      @Nullable String zipDistance,
      @Nullable String include_ship_to_state_yn,
      @Nullable ArrayList<String> offer_type,
      @Nullable String bottle_size,
      @Nullable Boolean favorite_yn,
      @Nullable Double priceMax,
      @Nullable Double priceMin,
      @Nullable String taxMode,
      @Nullable String currencyCode) {
    super(name, vintage, location, state, zip, zipDistance, include_ship_to_state_yn, offer_type, bottle_size, favorite_yn, priceMax, priceMin, taxMode, currencyCode);
  }

  /**
   * Holds the Gson instance and one cached adapter per distinct member type. Members of the same
   * type share one adapter: the nine String members use stringAdapter, and both prices use
   * doubleAdapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchParas> {

    private final Gson gson;
    /**
     * Each cache field is volatile and filled on first use by read or write. If two threads race,
     * each may fetch an adapter from gson and the last store wins, and the stored adapter is
     * usable either way.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Typed as ArrayList rather than List to match the ArrayList<String> that offer_type is
     * declared with.
     */
    private volatile TypeAdapter<ArrayList<String>> stringArrayListAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchParas read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and gives null, not a SearchParas with all members null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String name = null;
      Integer vintage = null;
      String location = null;
      String state = null;
      String zip = null;
      String zipDistance = null;
      String include_ship_to_state_yn = null;
      ArrayList<String> offer_type = null;
      String bottle_size = null;
      Boolean favorite_yn = null;
      Double priceMax = null;
      Double priceMin = null;
      String taxMode = null;
      String currencyCode = null;
      // Members may arrive in any order, since each key sets only its own local.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Explicit nulls are consumed before dispatch, so {"vintage": null} leaves vintage null
        // exactly as a missing key would, and no member adapter ever receives a NULL token.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; a repeated key is read again and its last value
        // wins.
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(reader);
            break;
          }
          // With Gson's built-in Integer adapter, both 2015 and "2015" give 2015, while 2015.5 or
          // "abc" makes it throw and aborts the whole read.
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(reader);
            break;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(reader);
            break;
          }
          case "state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            state = stringAdapter.read(reader);
            break;
          }
          case "zip": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            zip = stringAdapter.read(reader);
            break;
          }
          case "zipDistance": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            zipDistance = stringAdapter.read(reader);
            break;
          }
          case "include_ship_to_state_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            include_ship_to_state_yn = stringAdapter.read(reader);
            break;
          }
          case "offer_type": {
            TypeAdapter<ArrayList<String>> stringArrayListAdapter = this.stringArrayListAdapter;
            if (stringArrayListAdapter == null) {
              // getParameterized yields a wildcard TypeToken, hence the unchecked cast. Asking for
              // ArrayList<String> keeps the result assignable to offer_type, so ["a","b"] gives a
              // two-element list.
              this.stringArrayListAdapter = stringArrayListAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
            }
            offer_type = stringArrayListAdapter.read(reader);
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bottle_size = stringAdapter.read(reader);
            break;
          }
          // With Gson's built-in Boolean adapter, JSON true and false map directly. A string is
          // parsed instead, so "true" in any letter case gives true and any other text gives
          // false.
          case "favorite_yn": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            favorite_yn = booleanAdapter.read(reader);
            break;
          }
          // The JSON key price_max fills priceMax, so {"price_max": 30} gives priceMax 30.0. A key
          // spelled priceMax falls to default and is skipped.
          case "price_max": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            priceMax = doubleAdapter.read(reader);
            break;
          }
          case "price_min": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            priceMin = doubleAdapter.read(reader);
            break;
          }
          // tax_mode and currency_code also differ from their camel-case member names; write uses
          // the same snake-case keys.
          case "tax_mode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            taxMode = stringAdapter.read(reader);
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(reader);
            break;
          }
          // An unknown key has its entire value skipped, including nested arrays or objects, so
          // added fields do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Built even from {}, which gives a SearchParas with all fourteen members null.
      return new AutoValue_SearchParas(
          name,
          vintage,
          location,
          state,
          zip,
          zipDistance,
          include_ship_to_state_yn,
          offer_type,
          bottle_size,
          favorite_yn,
          priceMax,
          priceMin,
          taxMode,
          currencyCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, SearchParas object) throws IOException {
      // A null SearchParas is written as JSON null rather than as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      // All fourteen keys are written in this fixed order, whichever members are set.
      writer.beginObject();
      writer.name("name");
      // A null member goes through nullValue; Gson's JsonWriter also drops the pending key unless
      // serializeNulls is enabled, so by default unset members do not appear in the output.
      if (object.name() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.name());
      }
      writer.name("vintage");
      if (object.vintage() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(writer, object.vintage());
      }
      writer.name("location");
      if (object.location() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.location());
      }
      writer.name("state");
      if (object.state() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.state());
      }
      writer.name("zip");
      if (object.zip() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.zip());
      }
      // zipDistance keeps its camel-case spelling as the key, unlike price_max or tax_mode, which
      // matches what read expects.
      writer.name("zipDistance");
      if (object.zipDistance() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.zipDistance());
      }
      writer.name("include_ship_to_state_yn");
      if (object.include_ship_to_state_yn() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.include_ship_to_state_yn());
      }
      writer.name("offer_type");
      if (object.offer_type() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> stringArrayListAdapter = this.stringArrayListAdapter;
        if (stringArrayListAdapter == null) {
          this.stringArrayListAdapter = stringArrayListAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
        }
        stringArrayListAdapter.write(writer, object.offer_type());
      }
      writer.name("bottle_size");
      if (object.bottle_size() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.bottle_size());
      }
      writer.name("favorite_yn");
      if (object.favorite_yn() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(writer, object.favorite_yn());
      }
      writer.name("price_max");
      if (object.priceMax() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        // With Gson's built-in Double adapter, NaN or an infinite value makes this throw unless
        // special floating-point values are enabled on the Gson instance.
        doubleAdapter.write(writer, object.priceMax());
      }
      writer.name("price_min");
      if (object.priceMin() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(writer, object.priceMin());
      }
      writer.name("tax_mode");
      if (object.taxMode() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.taxMode());
      }
      writer.name("currency_code");
      if (object.currencyCode() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.currencyCode());
      }
      // Closes the object opened above. Each branch before it writes exactly one value after its
      // name, so names and values stay paired.
      writer.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchParas" + ")";
    }

  }

}
