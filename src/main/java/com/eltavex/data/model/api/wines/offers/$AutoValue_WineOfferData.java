/*
 * Converts WineOfferData values to and from JSON objects with two keys, "merchant" and "offer",
 * through the nested Gson adapter. Writing and reading both hand each present field to the adapter
 * Gson supplies for its type. That adapter is fetched on first use and kept in a field that later
 * calls share. Reading ends by building an AutoValue_WineOfferData from whatever fields were
 * found.
 */
package com.eltavex.data.model.api.wines.offers;

import androidx.annotation.Keep;
import com.eltavex.data.model.api.common.Merchant;
import com.eltavex.data.model.api.wines.common.OfferInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_WineOfferData extends $$AutoValue_WineOfferData {

  /**
   * Hands both values, either of which may be null, to the superclass unchanged.
   */
  $AutoValue_WineOfferData(
      Merchant merchant,
      OfferInfo offer) {
    super(merchant, offer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineOfferData> {
    /**
     * Filled lazily from gson the first time a merchant is written or read. It is volatile so
     * other threads see the stored adapter, and a race only makes each thread look it up once
     * more.
     */
    private volatile TypeAdapter<Merchant> merchant_adapter;
    private volatile TypeAdapter<OfferInfo> offerinfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineOfferData object) throws IOException {
      // A null record becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("merchant");
      // A null merchant is written as a null value, so the nested adapter is never called with
      // null.
      if (object.merchant() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Merchant> merchant_adapter = this.merchant_adapter;
        if (merchant_adapter == null) {
          this.merchant_adapter = merchant_adapter = gson.getAdapter(Merchant.class);
        }
        merchant_adapter.write(jsonWriter, object.merchant());
      }
      jsonWriter.name("offer");
      if (object.offer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OfferInfo> offerinfo_adapter = this.offerinfo_adapter;
        if (offerinfo_adapter == null) {
          this.offerinfo_adapter = offerinfo_adapter = gson.getAdapter(OfferInfo.class);
        }
        offerinfo_adapter.write(jsonWriter, object.offer());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineOfferData read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level returns a null record after the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Merchant merchant = null;
      OfferInfo offer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving that field null. A missing
        // key has the same result, and if a key repeats, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "merchant":
          {
            TypeAdapter<Merchant> merchant_adapter = this.merchant_adapter;
            if (merchant_adapter == null) {
              this.merchant_adapter = merchant_adapter = gson.getAdapter(Merchant.class);
            }
            merchant = merchant_adapter.read(jsonReader);
            break;
          }
          case "offer":
          {
            TypeAdapter<OfferInfo> offerinfo_adapter = this.offerinfo_adapter;
            if (offerinfo_adapter == null) {
              this.offerinfo_adapter = offerinfo_adapter = gson.getAdapter(OfferInfo.class);
            }
            offer = offerinfo_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields in the input
          // do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_WineOfferData(merchant, offer);
    }

    @Override
    public String toString() {
      return "TypeAdapter(WineOfferData)";
    }
  }
}
