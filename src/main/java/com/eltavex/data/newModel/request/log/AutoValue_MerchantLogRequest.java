/*
 * Holds one merchant log request and turns it into JSON and back with Gson, using the snake_case
 * keys the requests use. The constructor only forwards its twelve values to the superclass, which
 * the nested adapter then reads through accessors. Writing emits all twelve keys in a fixed order
 * and sends nulls to the writer explicitly. Reading accepts keys in any order, drops unknown keys
 * and nulls, and assembles the result through MerchantLogRequest's builder. Both directions share
 * two Gson adapters, one for String and one for Integer, which are looked up lazily the first time
 * they are needed and then reused.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_MerchantLogRequest extends $AutoValue_MerchantLogRequest {

  public AutoValue_MerchantLogRequest(
      @Nullable String bottleSize,
      String merchantId,
      String proUser,
      @Nullable Integer vintage,
      String appId,
      @Nullable String wineNameDisplay,
      @Nullable String winePrice,
      @Nullable String wineNameId,
      @Nullable String currency,
      @Nullable String phoneNo,
      @Nullable String deviceType,
      @Nullable String contactType) {
    super(bottleSize, merchantId, proUser, vintage, appId, wineNameDisplay, winePrice, wineNameId, currency, phoneNo, deviceType, contactType);
  }

  /**
   * Registered with Gson for MerchantLogRequest values; a single instance may serve many calls, so
   * its only mutable state is the two cached delegate adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MerchantLogRequest> {
    /**
     * Source of the delegate adapters, so any custom String or Integer handling registered on this
     * Gson also applies to these fields.
     */
    private final Gson gson;
    /**
     * Stays null until the first vintage value is written or read. It is volatile so a thread that
     * sees it set also sees a fully built adapter.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by all eleven String fields, in both write and read.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantLogRequest object) throws IOException {
      // A null request becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each null field goes through nullValue() right after its name. Gson's writer drops both
      // the name and the null when null serialization is off, so the keys actually emitted depend
      // on how the writer is configured.
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and Gson is asked for the adapter only if
        // that local is null; after that first fetch every field reuses the cached instance. The
        // same pattern repeats for every field below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      // The key here is pro_user_yn while the accessor is proUser; the value is written as a plain
      // string, not as a boolean.
      jsonWriter.name("pro_user_yn");
      if (object.proUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.proUser());
      }
      // The only numeric field: vintage 2015 is written as the JSON number 2015, not as the string
      // "2015".
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("app_id");
      if (object.appId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.appId());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("wine_price");
      if (object.winePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.winePrice());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      // The JSON key ccy_code maps to the currency accessor, so renaming either side alone breaks
      // the pairing with the read branch below.
      jsonWriter.name("ccy_code");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("phone_no");
      if (object.phoneNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.phoneNo());
      }
      jsonWriter.name("device_type");
      if (object.deviceType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceType());
      }
      jsonWriter.name("contact_type");
      if (object.contactType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.contactType());
      }
      // The object is closed only after all twelve names have been written, so the output always
      // lists the keys in this fixed order.
      jsonWriter.endObject();
    }

    @Override
    public MerchantLogRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, mirroring the null case in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields are collected in a builder because keys may arrive in any order; the request is
      // assembled only once the whole object has been read.
      MerchantLogRequest.Builder builder = MerchantLogRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the key ignored, so its setter is never called and the
        // builder keeps whatever it held before, exactly as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on the exact, case-sensitive JSON key. If a key appears twice, its setter
        // runs again with the later value.
        switch (_name) {
          case "bottle_size": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setBottleSize(string_adapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMerchantId(string_adapter.read(jsonReader));
            break;
          }
          case "pro_user_yn": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setProUser(string_adapter.read(jsonReader));
            break;
          }
          // The Integer adapter needs a JSON number or numeric string here; for example "vintage":
          // "2015" reads as 2015.
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setVintage(integer_adapter.read(jsonReader));
            break;
          }
          case "app_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setAppId(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWineNameDisplay(string_adapter.read(jsonReader));
            break;
          }
          case "wine_price": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWinePrice(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWineNameId(string_adapter.read(jsonReader));
            break;
          }
          // ccy_code is the read-side twin of the write key above and feeds setCurrency.
          case "ccy_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCurrency(string_adapter.read(jsonReader));
            break;
          }
          case "phone_no": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPhoneNo(string_adapter.read(jsonReader));
            break;
          }
          case "device_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceType(string_adapter.read(jsonReader));
            break;
          }
          case "contact_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setContactType(string_adapter.read(jsonReader));
            break;
          }
          // Unknown keys, including whole nested objects or arrays, are skipped so that extra
          // server fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace; it must run after the loop, otherwise the reader stays
      // positioned inside the object.
      jsonReader.endObject();
      // Any checks on required fields happen in build(), not here.
      return builder.build();
    }

    @Override
    public String toString() {
      // Produces the fixed text "TypeAdapter(MerchantLogRequest)" for logging and debugging.
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("MerchantLogRequest")
          .append(")")
          .toString();
    }
  }
}
