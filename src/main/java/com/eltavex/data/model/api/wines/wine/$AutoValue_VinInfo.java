/*
 * Converts VinInfo values to and from JSON objects through a Gson TypeAdapter, mapping twelve
 * nullable fields of string, integer and float type. Writing emits every key in a fixed order.
 * Reading collects whatever keys arrive into locals, then passes them all at once to the
 * AutoValue_VinInfo constructor. Each Java type has one cached adapter, shared by all fields of
 * that type and fetched from the Gson instance the first time such a field is met. Two JSON keys
 * do not match their property names: vinMobileFriendly is stored under vin_mobile_friendly_yn and
 * vinUrl under vin_url_yn.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_VinInfo extends $$AutoValue_VinInfo {

  /**
   * Arguments are positional. vinPrice and vinPriceGbp are both Float, and several others are
   * Integer or String, so swapping two arguments of the same type would compile and silently store
   * values in the wrong fields.
   */
  $AutoValue_VinInfo(
      String vinClassifiedAdId,
      String vinHomeCountry,
      String vinMerchant,
      Integer vinMerchantId,
      String vinMobileFriendly,
      Float vinPrice,
      Float vinPriceGbp,
      Integer vinSortOrder,
      String vinUrl,
      Integer vinVintage,
      Integer vinWineId,
      String vinBottleSize) {
    super(vinClassifiedAdId, vinHomeCountry, vinMerchant, vinMerchantId, vinMobileFriendly, vinPrice, vinPriceGbp, vinSortOrder, vinUrl, vinVintage, vinWineId, vinBottleSize);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VinInfo> {
    /**
     * Three lazily filled caches, one per value type. They are volatile so an adapter stored by
     * one thread is visible to others, and a race at worst looks an adapter up twice, with either
     * result serving.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    /**
     * The Gson instance that supplies all three adapters, set once at construction.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VinInfo object) throws IOException {
      // A null VinInfo is written as a bare JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each of the twelve keys is written in this order whatever its value. A null field produces
      // the key with a null value, which the writer may drop when it is set not to serialize
      // nulls.
      jsonWriter.beginObject();
      jsonWriter.name("vin_classified_ad_id");
      if (object.vinClassifiedAdId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinClassifiedAdId());
      }
      jsonWriter.name("vin_home_country");
      if (object.vinHomeCountry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinHomeCountry());
      }
      jsonWriter.name("vin_merchant");
      if (object.vinMerchant() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinMerchant());
      }
      jsonWriter.name("vin_merchant_id");
      if (object.vinMerchantId() == null) {
        jsonWriter.nullValue();
      } else {
        // Integer fields all share this one cached adapter, so only the first integer field
        // written or read triggers the lookup.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vinMerchantId());
      }
      // This key carries a _yn suffix that the property name lacks. Writing and reading here both
      // use vin_mobile_friendly_yn, not vin_mobile_friendly.
      jsonWriter.name("vin_mobile_friendly_yn");
      if (object.vinMobileFriendly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinMobileFriendly());
      }
      jsonWriter.name("vin_price");
      if (object.vinPrice() == null) {
        jsonWriter.nullValue();
      } else {
        // Both price fields go through the shared Float adapter and are written as JSON numbers.
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.vinPrice());
      }
      jsonWriter.name("vin_price_gbp");
      if (object.vinPriceGbp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.vinPriceGbp());
      }
      jsonWriter.name("vin_sort_order");
      if (object.vinSortOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vinSortOrder());
      }
      // As with the mobile-friendly flag, vinUrl is stored under vin_url_yn, so a payload using a
      // plain vin_url key would be skipped on read.
      jsonWriter.name("vin_url_yn");
      if (object.vinUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinUrl());
      }
      jsonWriter.name("vin_vintage");
      if (object.vinVintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vinVintage());
      }
      jsonWriter.name("vin_wine_id");
      if (object.vinWineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vinWineId());
      }
      jsonWriter.name("vin_bottle_size");
      if (object.vinBottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinBottleSize());
      }
      // Closes the object opened at the top, so each call produces exactly one JSON object.
      jsonWriter.endObject();
    }

    @Override
    public VinInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null VinInfo, not an instance with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token does not start an object, for instance when an array or a string
      // appears here.
      jsonReader.beginObject();
      // All twelve locals start as null, so a key missing from the payload leaves its field null
      // in the result.
      String vinClassifiedAdId = null;
      String vinHomeCountry = null;
      String vinMerchant = null;
      Integer vinMerchantId = null;
      String vinMobileFriendly = null;
      Float vinPrice = null;
      Float vinPriceGbp = null;
      Integer vinSortOrder = null;
      String vinUrl = null;
      Integer vinVintage = null;
      Integer vinWineId = null;
      String vinBottleSize = null;
      // Keys are handled in whatever order they arrive, and a repeated key overwrites the earlier
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, leaving the local null just as an absent
        // key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vin_classified_ad_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinClassifiedAdId = string_adapter.read(jsonReader);
            break;
          }
          case "vin_home_country":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinHomeCountry = string_adapter.read(jsonReader);
            break;
          }
          case "vin_merchant":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinMerchant = string_adapter.read(jsonReader);
            break;
          }
          case "vin_merchant_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads an int. A value with a fraction, such as 3.5, or one
            // beyond int range makes the whole read fail rather than being truncated.
            vinMerchantId = integer_adapter.read(jsonReader);
            break;
          }
          case "vin_mobile_friendly_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinMobileFriendly = string_adapter.read(jsonReader);
            break;
          }
          case "vin_price":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // Gson's Float adapter narrows the parsed number to float, so a price such as 19.99 is
            // held as the nearest float value, not exactly.
            vinPrice = float_adapter.read(jsonReader);
            break;
          }
          case "vin_price_gbp":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            vinPriceGbp = float_adapter.read(jsonReader);
            break;
          }
          case "vin_sort_order":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vinSortOrder = integer_adapter.read(jsonReader);
            break;
          }
          case "vin_url_yn":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinUrl = string_adapter.read(jsonReader);
            break;
          }
          case "vin_vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vinVintage = integer_adapter.read(jsonReader);
            break;
          }
          case "vin_wine_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vinWineId = integer_adapter.read(jsonReader);
            break;
          }
          case "vin_bottle_size":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinBottleSize = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Any unrecognised key, including vin_url or vin_mobile_friendly without the _yn
            // suffix, has its whole value skipped, nested content included.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace so the reader is left just after this object, which matters
      // when the object sits inside an array or another object.
      jsonReader.endObject();
      // Passes the locals positionally in the constructor's declared order. As with the superclass
      // call, neighbours of the same type must not be swapped.
      return new AutoValue_VinInfo(vinClassifiedAdId, vinHomeCountry, vinMerchant, vinMerchantId, vinMobileFriendly, vinPrice, vinPriceGbp, vinSortOrder, vinUrl, vinVintage, vinWineId, vinBottleSize);
    }

    @Override
    public String toString() {
      // A fixed label for debug output that shows no field values.
      return "TypeAdapter(VinInfo)";
    }
  }
}
