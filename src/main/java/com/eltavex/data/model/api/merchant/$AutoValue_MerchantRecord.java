/*
 * Maps the merchant value type to and from JSON with Gson, using the keys "returned_merchants" and
 * "merchants". The constructor just forwards to the parent, which does the null check on the
 * count. The nested adapter writes both keys and emits JSON null for an absent list. It reads by
 * scanning keys in any order into two locals before building an AutoValue_MerchantRecord.
 */
package com.eltavex.data.model.api.merchant;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Merchant;
import java.util.ArrayList;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_MerchantRecord extends $$AutoValue_MerchantRecord {

  $AutoValue_MerchantRecord(
      Integer returnedMerchants,
      ArrayList<Merchant> merchants) {
    super(returnedMerchants, merchants);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MerchantRecord> {
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Adapter for the whole list, fetched once and cached. It is built from the full generic type
     * so that each element is parsed as a Merchant.
     */
    private volatile TypeAdapter<ArrayList<Merchant>> arraylist_merchant_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned_merchants");
      if (object.returnedMerchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.returnedMerchants());
      }
      jsonWriter.name("merchants");
      // A null list is written as an explicit JSON null rather than leaving the key out.
      if (object.merchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Merchant>> arraylist_merchant_adapter = this.arraylist_merchant_adapter;
        if (arraylist_merchant_adapter == null) {
          // The anonymous TypeToken subclass keeps the ArrayList<Merchant> type argument at
          // runtime, which a plain ArrayList.class would lose.
          this.arraylist_merchant_adapter = arraylist_merchant_adapter = gson.getAdapter(new TypeToken<ArrayList<Merchant>>(){});
        }
        arraylist_merchant_adapter.write(jsonWriter, object.merchants());
      }
      jsonWriter.endObject();
    }

    @Override
    public MerchantRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both start null. If "returned_merchants" is absent or null, the null count is passed on to
      // the AutoValue_MerchantRecord constructor.
      Integer returnedMerchants = null;
      ArrayList<Merchant> merchants = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a null list in the input leaves merchants null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "returned_merchants":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            returnedMerchants = integer_adapter.read(jsonReader);
            break;
          }
          case "merchants":
          {
            TypeAdapter<ArrayList<Merchant>> arraylist_merchant_adapter = this.arraylist_merchant_adapter;
            if (arraylist_merchant_adapter == null) {
              this.arraylist_merchant_adapter = arraylist_merchant_adapter = gson.getAdapter(new TypeToken<ArrayList<Merchant>>(){});
            }
            merchants = arraylist_merchant_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, including nested objects or
          // arrays, so the reader lands on the next name.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MerchantRecord(returnedMerchants, merchants);
    }

    @Override
    public String toString() {
      return "TypeAdapter(MerchantRecord)";
    }
  }
}
