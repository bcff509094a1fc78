/*
 * Provides the concrete request type and a Gson `TypeAdapter` that converts a MerchantRequest to
 * and from a JSON object with fixed snake_case keys. Writing emits the fourteen keys in
 * declaration order, and null values go through `nullValue()`. Reading feeds each recognised key
 * into `MerchantRequest.builder()`, skips null values and unknown keys, and finishes with
 * `build()`. Adapters for Double, String and Integer are fetched lazily from the supplied Gson and
 * cached in volatile fields that `write` and `read` share.
 */
package com.eltavex.data.newModel.request.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adds nothing beyond the parent's fields and methods. It passes every constructor argument
 * straight to the parent.
 */
final class AutoValue_MerchantRequest extends $AutoValue_MerchantRequest {

  public AutoValue_MerchantRequest(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String business,
      @Nullable String query,
      @Nullable Integer queryLimit,
      @Nullable Integer resultNum,
      @Nullable String merchantId,
      @Nullable String redirectWineId,
      @Nullable String redirectLocation,
      @Nullable String redirectState,
      @Nullable String excludeNoAddress,
      @Nullable String currencyCode) {
    // The forwarding is positional and must match the parent's parameter order exactly.
    super(
        latitude,
        longitude,
        deviceLat,
        deviceLong,
        business,
        query,
        queryLimit,
        resultNum,
        merchantId,
        redirectWineId,
        redirectLocation,
        redirectState,
        excludeNoAddress,
        currencyCode);
  }

  /**
   * One instance can serve both directions. It keeps no per-call state other than the three cached
   * adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MerchantRequest> {

    /**
     * Used only to look up the Double, String and Integer adapters when they are first needed.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use. Two threads can both see null, and each
     * then looks up and uses its own adapter; the field keeps whichever value was written last.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MerchantRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null. With Gson's JsonWriter, a null after
      // `name()` is dropped together with the key unless the writer serializes nulls, so whether
      // such keys appear depends on the writer's settings.
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cache into a local so that the null check and the write both use the same
        // adapter, even if another thread updates the field in between.
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.longitude());
      }
      // Writes the device coordinates under their own keys, separate from "latitude" and
      // "longitude".
      jsonWriter.name("device_lat");
      if (object.deviceLat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.deviceLat());
      }
      jsonWriter.name("device_long");
      if (object.deviceLong() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.deviceLong());
      }
      // The String fields share a single cached String adapter.
      jsonWriter.name("business");
      if (object.business() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.business());
      }
      jsonWriter.name("query");
      if (object.query() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.query());
      }
      // The two Integer fields share a single cached Integer adapter, following the same lazy
      // lookup.
      jsonWriter.name("query_limit");
      if (object.queryLimit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.queryLimit());
      }
      jsonWriter.name("result_num");
      if (object.resultNum() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.resultNum());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("redirect_wine_id");
      if (object.redirectWineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirectWineId());
      }
      jsonWriter.name("redirect_location");
      if (object.redirectLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirectLocation());
      }
      jsonWriter.name("redirect_state");
      if (object.redirectState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redirectState());
      }
      jsonWriter.name("exclude_no_address");
      if (object.excludeNoAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.excludeNoAddress());
      }
      // Writes the last key, so the writer can close the object right after it.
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MerchantRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null request instead of failing at
      // `beginObject`.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder starts with every slot null. Keys that are missing from the JSON therefore
      // leave those fields null.
      MerchantRequest.Builder builder = MerchantRequest.builder();
      while (jsonReader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one through the setter.
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which gives the same result as a missing key. This
        // step must happen before the switch because the typed adapters would otherwise be given a
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive. For example, "Latitude" falls through to the
        // default branch.
        switch (_name) {
          case "latitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // The Double adapter is cached exactly as in `write`, so whichever method runs first
            // fills the cache for both.
            builder.latitude(doubleAdapter.read(jsonReader));
            break;
          }
          case "longitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.longitude(doubleAdapter.read(jsonReader));
            break;
          }
          case "device_lat": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.deviceLat(doubleAdapter.read(jsonReader));
            break;
          }
          case "device_long": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.deviceLong(doubleAdapter.read(jsonReader));
            break;
          }
          case "business": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.business(stringAdapter.read(jsonReader));
            break;
          }
          case "query": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.query(stringAdapter.read(jsonReader));
            break;
          }
          // Reads "query_limit" with the shared Integer adapter.
          case "query_limit": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.queryLimit(integerAdapter.read(jsonReader));
            break;
          }
          case "result_num": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.resultNum(integerAdapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.merchantId(stringAdapter.read(jsonReader));
            break;
          }
          case "redirect_wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.redirectWineId(stringAdapter.read(jsonReader));
            break;
          }
          case "redirect_location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.redirectLocation(stringAdapter.read(jsonReader));
            break;
          }
          case "redirect_state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.redirectState(stringAdapter.read(jsonReader));
            break;
          }
          case "exclude_no_address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.excludeNoAddress(stringAdapter.read(jsonReader));
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.currencyCode(stringAdapter.read(jsonReader));
            break;
          }
          // Consumes the whole value of an unknown key, including any nested object or array, so
          // the reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object that was opened at `beginObject`. Without this, the enclosing reader
      // would be left inside the object.
      jsonReader.endObject();
      // The result comes from the builder, so it contains every field read above and null for
      // every field that was not.
      return builder.build();
    }

    @Override
    public String toString() {
      // Names the handled type so the adapter can be identified in logs or debugging.
      return "TypeAdapter(" + "MerchantRequest" + ")";
    }
  }
}
