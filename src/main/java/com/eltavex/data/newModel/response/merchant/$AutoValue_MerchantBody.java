/*
 * Converts MerchantBody objects to and from a JSON object with the keys returned_merchants and
 * merchants. The outer class only forwards the two values to its parent constructor, and the
 * nested adapter does the work. It writes both keys in a fixed order, and it reads keys in any
 * order into a MerchantBody builder before calling build. The integer and list adapters are
 * fetched from the shared Gson instance on first use and cached for later calls.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_MerchantBody extends $$AutoValue_MerchantBody {

  public $AutoValue_MerchantBody(
    Integer returnedMerchants,
    @Nullable ArrayList<Merchant> merchants) {
    super(returnedMerchants, merchants);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MerchantBody> {
    private final Gson gson;
    /**
     * Both caches are volatile, so a value set by one thread is seen by the others. In a race,
     * each thread may call gson.getAdapter, and the later assignment simply replaces the earlier
     * one.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<ArrayList<Merchant>> merchantsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned_merchants");
      if (object.returnedMerchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.returnedMerchants());
      }
      jsonWriter.name("merchants");
      if (object.merchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Merchant>> merchantsAdapter = this.merchantsAdapter;
        if (merchantsAdapter == null) {
          // The token describes ArrayList<Merchant>, so each element goes through Gson's adapter
          // for Merchant. The cast is needed because the token is typed with a wildcard.
          this.merchantsAdapter = merchantsAdapter = (TypeAdapter<ArrayList<Merchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Merchant.class));
        }
        merchantsAdapter.write(jsonWriter, object.merchants());
      }
      jsonWriter.endObject();
    }

    @Override
    public MerchantBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MerchantBody.Builder builder = MerchantBody.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped. The matching setter is then not called,
        // and the builder keeps whatever it held for that field.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
            case "returned_merchants":
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.setReturnedMerchants(integerAdapter.read(jsonReader));
            break;
            case "merchants":
            TypeAdapter<ArrayList<Merchant>> merchantsAdapter = this.merchantsAdapter;
            if (merchantsAdapter == null) {
              this.merchantsAdapter = merchantsAdapter = (TypeAdapter<ArrayList<Merchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Merchant.class));
            }
            builder.setMerchants(merchantsAdapter.read(jsonReader));
            break;
          // Unknown keys have their whole value skipped, nested values included, so extra fields
          // do not stop the read.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MerchantBody" + ")";
    }
  }
}
