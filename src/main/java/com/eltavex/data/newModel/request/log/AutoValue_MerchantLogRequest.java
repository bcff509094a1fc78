package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Holds the twelve request values through the parent constructor and adds a JSON adapter that uses
 * snake_case key names.
 */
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
   * Writes and reads MerchantLogRequest as one JSON object. The key names in write and read must
   * stay identical, or a written request will not read back into the same field.
   */
  public static final class GsonTypeAdapter extends Ne3<MerchantLogRequest> {
    private final KQ0 gson;
    /**
     * Both adapters are fetched from gson on first use and then cached. Volatile makes a stored
     * adapter visible to other threads. If two threads race, both may fetch and store one, which
     * only repeats the lookup.
     */
    private volatile Ne3<Integer> integer_adapter;
    private volatile Ne3<String> string_adapter;

    public GsonTypeAdapter(KQ0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(Ng1 jsonWriter, MerchantLogRequest object) throws IOException {
      // A null request is passed to u() without opening an object.
      if (object == null) {
        jsonWriter.u();
        return;
      }
      // Every key is written on every call, in this fixed order. A null value still gets its key,
      // followed by u() in place of the adapter.
      jsonWriter.e();
      jsonWriter.s("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.u();
      } else {
        // The field is read once into a local so that the null check and the write use the same
        // reference, even if another thread stores one in between.
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.s("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      // The key is "pro_user_yn" while the accessor is proUser(). The read branch below uses the
      // same key.
      jsonWriter.s("pro_user_yn");
      if (object.proUser() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.proUser());
      }
      jsonWriter.s("vintage");
      if (object.vintage() == null) {
        jsonWriter.u();
      } else {
        // vintage is the only Integer field, so it is the only user of integer_adapter.
        Ne3<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.u(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.s("app_id");
      if (object.appId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.appId());
      }
      jsonWriter.s("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.s("wine_price");
      if (object.winePrice() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.winePrice());
      }
      jsonWriter.s("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      // The currency value travels under "ccy_code", which matches the read case below.
      jsonWriter.s("ccy_code");
      if (object.currency() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.s("phone_no");
      if (object.phoneNo() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.phoneNo());
      }
      jsonWriter.s("device_type");
      if (object.deviceType() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceType());
      }
      jsonWriter.s("contact_type");
      if (object.contactType() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.contactType());
      }
      jsonWriter.h();
    }

    @Override
    public MerchantLogRequest read(fg1 jsonReader) throws IOException {
      // A JSON null at the top level yields a null request rather than an empty builder.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        return null;
      }
      jsonReader.c();
      // Fields absent from the input are never set on the builder, so build() decides what happens
      // to them.
      MerchantLogRequest.Builder builder = MerchantLogRequest.builder();
      while (jsonReader.r()) {
        String _name = jsonReader.A();
        // A null value is consumed and skipped, which leaves that field unset exactly as if the
        // key were absent.
        if (jsonReader.G() == sg1.NULL) {
          jsonReader.C();
          continue;
        }
        switch (_name) {
          case "bottle_size": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setBottleSize(string_adapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMerchantId(string_adapter.read(jsonReader));
            break;
          }
          case "pro_user_yn": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setProUser(string_adapter.read(jsonReader));
            break;
          }
          case "vintage": {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.u(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setVintage(integer_adapter.read(jsonReader));
            break;
          }
          case "app_id": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setAppId(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_display": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWineNameDisplay(string_adapter.read(jsonReader));
            break;
          }
          case "wine_price": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWinePrice(string_adapter.read(jsonReader));
            break;
          }
          case "wine_name_id": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setWineNameId(string_adapter.read(jsonReader));
            break;
          }
          case "ccy_code": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCurrency(string_adapter.read(jsonReader));
            break;
          }
          case "phone_no": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPhoneNo(string_adapter.read(jsonReader));
            break;
          }
          case "device_type": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceType(string_adapter.read(jsonReader));
            break;
          }
          case "contact_type": {
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setContactType(string_adapter.read(jsonReader));
            break;
          }
          // Names not listed here go to V() and are not stored in the builder.
          default: {
            jsonReader.V();
            break;
          }
        }
      }
      // build() runs only after the whole object has been read.
      jsonReader.h();
      return builder.build();
    }

    /**
     * Produces "TypeAdapter(MerchantLogRequest)".
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("MerchantLogRequest")
          .append(")")
          .toString();
    }
  }
}
